/*
 * Builds one pager page: a four-column vertical grid, inflated from a layout and backed by an
 * adapter over the given emoticons. A tap goes first to the popup's external emoticon listener, if
 * one is set, and then to the pick listener with the page view's context, which the popup uses to
 * record recent emoticons.
 */
package app.emoticon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.inputmethod.R;

import java.util.List;

public class EmoticonPage {

    /**
     * The page's root view; the pager adds and removes this same instance, so it is built only
     * once here.
     */
    public View view;
    public List<Emoticon> emoticons;
    public EmoticonPickListener listener;
    public EmoticonPopup popup;

    public EmoticonPage(Context context,
                        int viewType,
                        List<Emoticon> emoticons,
                        EmoticonPickListener listener,
                        EmoticonPopup popup) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.popup = popup;
        this.emoticons = emoticons;
        // Inflated without a parent; the pager attaches it when the page is shown.
        view = inflater.inflate(R.layout.view_emoticon, null);
        this.listener = listener;
        RecyclerView gridView = view.findViewById(R.id.mGridView);
        gridView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        EmoticonAdapter adapter = new EmoticonAdapter(
                view.getContext(), this.popup, viewType, EmoticonPage.this.emoticons,
                new OnEmoticonClickListener() {
                    @Override
                    public final void onEmoticonClicked(Emoticon emoticon)
                    {
                        // The popup's listener is read at tap time, so setting it after
                        // construction still takes effect.
                        if (EmoticonPage.this.popup.emoticonListener != null) {
                            EmoticonPage.this.popup.emoticonListener.onEmoticonClicked(emoticon);
                        }
                        if (EmoticonPage.this.listener != null) {
                            EmoticonPage.this.listener.onEmoticonPicked(
                                    EmoticonPage.this.view.getContext(), emoticon);
                        }
                    }
                }
        );
        gridView.setAdapter(adapter);
    }
}

/*
 * Shows the shared recent list on the first pager page. The base constructor builds a grid over
 * the passed list; this page then swaps in an adapter over the RecentEmoticons singleton. That
 * adapter's taps only forward to the popup's external listener, so tapping a recent emoticon does
 * not reorder the list.
 */
package app.emoticon;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import java.util.List;

public final class RecentEmoticonPage
        extends EmoticonPage
        implements EmoticonPickListener
{

    /**
     * Kept so that a pick can call notifyDataSetChanged after the shared list changes.
     */
    public EmoticonAdapter recentAdapter;

    public RecentEmoticonPage(Context context,
                              List recentEmoticon,
                              EmoticonPickListener listener,
                              EmoticonPopup popup)
    {
        super(context, 0, recentEmoticon, listener, popup);

        RecentEmoticons recentEmoticons = RecentEmoticons.getInstance(view.getContext());

        recentAdapter = new EmoticonAdapter(
                view.getContext(), popup, 0, recentEmoticons, new ForwardingEmoticonListener
                (popup)
        );
        RecyclerView recyclerView = view.findViewById(R.id.mGridView);
        recyclerView.setAdapter(recentAdapter);
    }

    @Override
    public final void onEmoticonPicked(Context context, Emoticon emoticon) {
        RecentEmoticons recentEmoticons = RecentEmoticons.getInstance(context);
        recentEmoticons.addToFront(emoticon);
        if (recentAdapter != null) {
            recentAdapter.notifyDataSetChanged();
        }
    }
}

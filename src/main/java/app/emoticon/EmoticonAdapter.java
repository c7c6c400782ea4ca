/*
 * Binds a list of emoticons to grid cells of text and reports a tapped cell's emoticon to one
 * click listener. The layout, and whether a cell spans the whole row, depend on the popup's type
 * and on the viewType fixed at construction. The list is read live, so whoever changes it must
 * notify the adapter. A tap on the cell or on its label resolves the holder's current adapter
 * position before looking up the emoticon.
 */
package app.emoticon;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.inputmethod.R;

import dialog.KeyboardPopup;
import ui.BaseRecyclerAdapter;
import ui.BaseViewHolder;

import java.util.List;

public final class EmoticonAdapter
        extends BaseRecyclerAdapter<RecyclerView.ViewHolder>
{

    /**
     * Fixed per adapter and tested in onBindViewHolder; it is not the per-item type RecyclerView
     * passes to onCreateViewHolder.
     */
    public int viewType;
    public List<Emoticon> emoticons;
    public OnEmoticonClickListener listener;
    public EmoticonPopup popup;

    public EmoticonAdapter(Context context,
                           EmoticonPopup emoticonPopup,
                           int viewType,
                           List<Emoticon> emoticons,
                           OnEmoticonClickListener clickListener)
    {

        this.emoticons = emoticons;
        this.listener = clickListener;
        this.popup = emoticonPopup;
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        return emoticons == null ? 0 : emoticons.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on the popup type; the viewType argument is not read here.
        return new EmoticonViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(
                        popup instanceof KeyboardPopup ?
                                R.layout.item_list_art : R.layout.item_list_emoticon,
                        parent,
                        false
                )
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Full-span cells fill every column of the staggered grid. For example, the page built at
        // loop index 2 gets viewType 3, so it lays out one emoticon per row.
        if (popup instanceof KeyboardPopup
                || this.viewType == 35
                || this.viewType == 3
                || this.viewType == 13) {

            // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager, as EmoticonPage
            // sets up.
            StaggeredGridLayoutManager.LayoutParams
                    lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            lp.setFullSpan(true);
        }
        EmoticonViewHolder vh = (EmoticonViewHolder) holder;
        Emoticon current = vh.outer().emoticons.get(position);
        // A null entry or empty text leaves the label as it was, with no new text set.
        if (current != null && !TextUtils.isEmpty(current.text)) {
            vh.label.setText(current.text);
        }
    }

    public final class EmoticonViewHolder extends BaseViewHolder {

        public final TextView label;

        public EmoticonViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.mTvEmotionIcon);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v)
                {
                    EmoticonViewHolder vh = EmoticonViewHolder.this;
                    EmoticonAdapter adapter = vh.outer();
                    OnEmoticonClickListener listener = adapter.listener;
                    if (listener != null) {
                        // NO_POSITION means the item is gone or waiting for layout, so the tap is
                        // dropped rather than indexing the list with -1.
                        int pos = vh.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        listener.onEmoticonClicked(adapter.emoticons.get(pos));
                    }
                }
            });
            // The label gets the same handler, so a tap on the text reports the emoticon too.
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v)
                {
                    EmoticonViewHolder vh = EmoticonViewHolder.this;
                    EmoticonAdapter adapter = vh.outer();
                    OnEmoticonClickListener listener = adapter.listener;
                    if (listener != null) {
                        int pos = vh.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        listener.onEmoticonClicked(adapter.emoticons.get(pos));
                    }
                }
            });
        }

        /**
         * Lets the click handlers and onBindViewHolder reach the adapter's list and listener.
         */
        final EmoticonAdapter outer() {
            return EmoticonAdapter.this;
        }
    }
}

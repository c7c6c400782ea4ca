/*
 * RecyclerView adapter that shows a list of clipboard strings, one inflated text row each. Rows
 * are counted and bound straight from the public items list, so that list is the only data source.
 * Each row's click is passed to the public listener with the row position and its text view.
 */
package ui.clipboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import java.util.List;

import ui.BaseRecyclerAdapter;
import ui.BaseViewHolder;

/**
 * 剪切板Adapter
 */
public final class ClipAdapter extends BaseRecyclerAdapter {

    /**
     * Read on every count and bind, so a list assigned here is shown on the next refresh; null
     * counts as empty.
     */
    public List<String> items;
    /**
     * May be null; clicks are then ignored.
     */
    public OnItemClickListener listener;

    public ClipAdapter(Context context, List<String> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_clip, parent, false);
        return new ClipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClipViewHolder clipViewHolder = ((ClipViewHolder) holder);
        // Read through the enclosing adapter, so position must lie within its current items list
        // or get throws.
        String text = clipViewHolder.getOuter().items.get(position);
        clipViewHolder.textView.setText(text);
    }

    /**
     * Inner class so a row's click can reach the adapter's current listener instead of keeping its
     * own copy.
     */
    public final class ClipViewHolder extends BaseViewHolder {

        public final TextView textView;

        public ClipViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.mTvContent);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetched at click time, so a listener set after the row was created is still
                    // used.
                    OnItemClickListener listener = getOuter().listener;
                    if (listener != null) {
                        // getAdapterPosition can be NO_POSITION (-1) while the row is being
                        // removed; the listener gets the text view rather than the whole row.
                        listener.onItemClick(getAdapterPosition(), textView);
                    }
                }
            });
        }

        final ClipAdapter getOuter() {
            return ClipAdapter.this;
        }
    }

}

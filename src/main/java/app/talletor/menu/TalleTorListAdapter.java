/*
 * RecyclerView adapter that shows each Entry's value in a numbered row and reports row clicks to
 * an optional listener. Rows are inflated from item_list_text_art. Each view holder looks up its
 * position and content text views once and installs the click handler, and onBindViewHolder then
 * fills those views for the row's position.
 */
package app.talletor.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import java.util.List;

import model.Entry;
import ui.BaseRecyclerAdapter;
import ui.BaseViewHolder;

public final class TalleTorListAdapter extends BaseRecyclerAdapter {

    public List<Entry> items;
    public OnItemClickListener listener;

    public TalleTorListAdapter(Context context, List<Entry> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_text_art, parent, false);
        return new TalleTorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TalleTorViewHolder vh = (TalleTorViewHolder) holder;
        // Numbers are shown one-based: position 0 displays "1" and position 9 displays "10".
        vh.positionView.setText(String.valueOf(position + 1));
        String content = items.get(position).value;
        vh.contentView.setText(content);
    }

    public final class TalleTorViewHolder extends BaseViewHolder {
        public final AppCompatTextView positionView;
        public final AppCompatTextView contentView;

        public TalleTorViewHolder(View itemView) {
            super(itemView);
            positionView = itemView.findViewById(R.id.mTvPosition);
            contentView = itemView.findViewById(R.id.mTvContent);

            // The listener field is read at click time rather than when the holder is built, so a
            // listener assigned or cleared later still takes effect. The callback receives the
            // layout position and the content text view, not the Entry itself.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getLayoutPosition(), contentView);
                    }
                }
            });
        }
    }
}

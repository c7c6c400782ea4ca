/*
 * RecyclerView adapter that lists emoji codes, one row per AdvanceEmoji, each showing a one-based
 * number and the code text. Rows are inflated from a text-art layout. Each view holder attaches
 * its own click handler, which reports the row's layout position and its content text view to the
 * adapter's listener.
 */
package app.talletor.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import app.ads.BaseAdapter;
import app.ads.BaseViewHolder;
import emoji.cute.led.keyboard.model.AdvanceEmoji;

import java.util.List;

public final class TalleTorAdapter extends BaseAdapter {
    public List<AdvanceEmoji> items;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_text_art, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;

        // Displayed numbers start at 1, so position 0 shows "1" and position 4 shows "5".
        final int actualPosition = position + 1;
        viewHolder.positionView.setText(String.valueOf(actualPosition));

        String code = items.get(position).code;
        viewHolder.contentView.setText(code);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no bind happens; onBindViewHolder itself assumes items
        // is non-null.
        return items == null ? 0 : items.size();
    }

    public TalleTorAdapter(Context context, List<AdvanceEmoji> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public final class ItemViewHolder extends BaseViewHolder {
        public final AppCompatTextView positionView;
        public final AppCompatTextView contentView;

        public ItemViewHolder(View view) {
            super(view);
            positionView = view.findViewById(R.id.mTvPosition);
            contentView = view.findViewById(R.id.mTvContent);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Clicks are ignored while listener is null. The field is read at click time,
                    // so assigning a new listener affects rows that already exist.
                    if (listener != null) {
                        listener.onItemClick(getLayoutPosition(), contentView);
                    }
                }
            });
        }
    }
}

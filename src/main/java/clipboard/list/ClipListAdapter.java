/*
 * Shows a list of strings in a RecyclerView. Each row inflates item_list_clip, binds one string
 * into its TextView, and reports a tap to the listener with the row's layout position and that
 * TextView. The list is kept by reference, so a caller that changes it must also call the
 * adapter's notify methods.
 */
package clipboard.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdapter;
import app.ads.BaseViewHolder;

import com.android.inputmethod.R;

import java.util.List;

public final class ClipListAdapter extends BaseAdapter {

    public List<String> items;
    public OnItemClickListener listener;

    public ClipListAdapter(Context context, List<String> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int pos) {
        ClipViewHolder holder = (ClipViewHolder) vh;

        final String item = items.get(pos);
        holder.textView.setText(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_clip, parent, false);
        return new ClipViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    /* View holder for one clip */
    public final class ClipViewHolder extends BaseViewHolder {
        public final TextView textView;

        public ClipViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.mTvContent);

            // The listener field is read when the tap happens, not when the holder is built, so
            // replacing it later also affects rows that already exist; with a null listener a tap
            // does nothing.
            itemView.setOnClickListener((View v) -> {
                if (listener != null) {
                    listener.onItemClick(getLayoutPosition(), textView);
                }
            });
        }
    }
}

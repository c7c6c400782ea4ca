package app.nickname.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import java.util.List;

import ui.BaseRecyclerAdapter;
import ui.BaseViewHolder;

/**
 * List adapter for the symbol recycler list.
 */
public final class SymbolListAdapter extends BaseRecyclerAdapter {

    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is not reached.
     */
    public List<String> items;
    /**
     * May be null; taps are then ignored. The field is read at click time, so replacing it takes
     * effect for existing rows.
     */
    public OnItemClickListener itemClickListener;

    /**
     * Creates a new instance of the adapter.
     * @param context the current activity context
     * @param symbols the item elements
     * @param itemClickListener the callback handler to call when user taps an item
     */
    public SymbolListAdapter(final Context context, final List<String> symbols, final OnItemClickListener itemClickListener) {
        this.items = symbols;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated with the parent's context and attachToRoot false, since RecyclerView attaches
        // the row itself.
        View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_more_symbol, parent, false);
        return new SymbolViewHolder(vItem);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Bind the view to the text item
        SymbolViewHolder symbolViewHolder = (SymbolViewHolder) viewHolder;
        // Set on every bind because holders are recycled across positions.
        symbolViewHolder.label.setText(this.items.get(position));
    }

    /**
     * The symbol list view holder.
     */
    public final class SymbolViewHolder extends BaseViewHolder {

        public final AppCompatTextView label;

        /**
         * Creates a new instance of the holder.
         * @param view the view to hold the item view
         */
        public SymbolViewHolder(final View view) {
            super(view);
            this.label = view.findViewById(R.id.mTvContent);
            // The row and its label both get the same handler, so a tap on either one passes getLayoutPosition()
            // and the label view to the listener.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SymbolListAdapter.this.itemClickListener != null) {
                        SymbolListAdapter.this.itemClickListener.onItemClick(SymbolViewHolder.this.getLayoutPosition(), SymbolViewHolder.this.label);
                    }
                }
            });
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SymbolListAdapter.this.itemClickListener != null) {
                        SymbolListAdapter.this.itemClickListener.onItemClick(SymbolViewHolder.this.getLayoutPosition(), SymbolViewHolder.this.label);
                    }
                }
            });
        }
    }
}

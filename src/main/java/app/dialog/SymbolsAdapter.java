/*
 * Binds a list of symbol strings to grid cells and forwards taps to a listener. Each holder wires
 * both the cell and its text view to the same listener call, passing the cell's layout position
 * and the text view. A tap anywhere on the cell therefore reports the same way.
 */
package app.dialog;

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

public final class SymbolsAdapter extends BaseRecyclerAdapter {

    /**
     * May be null, which the adapter treats as an empty list.
     */
    public List<String> symbols;

    public OnItemClickListener itemClickListener;

    public SymbolsAdapter(Context context, List<String> listValue, OnItemClickListener itemClickListener) {
        super();
        this.symbols = listValue;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return symbols == null ? 0 : symbols.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_dialog_type_symbols, viewGroup, false);
        return new SymbolsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Holders here always come from onCreateViewHolder, so the cast to SymbolsViewHolder
        // holds.
        final SymbolsViewHolder itemHolder = (SymbolsViewHolder) holder;
        itemHolder.textView.setText(symbols.get(pos));
    }

    /**
     * Non-static, so its click handlers read the adapter's current listener at tap time; replacing
     * the field later changes where taps from existing rows go.
     */
    public final class SymbolsViewHolder extends BaseViewHolder {

        public final AppCompatTextView textView;

        public SymbolsViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.mTvContent);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getLayoutPosition gives the cell's index in the laid-out grid, which is
                        // used as the index into symbols.
                        itemClickListener.onItemClick(getLayoutPosition(), textView);
                    }
                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(getLayoutPosition(), textView);
                    }
                }
            });
        }
    }


}

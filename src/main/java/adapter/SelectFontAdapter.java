/*
 * Shows every font of the given list as one row and marks the one at selectedIndex; taps go, by
 * adapter position, to the listener given at construction. The mark is decided only in
 * onBindViewHolder, so after selectedIndex changes, the old and new rows must be rebound before
 * the screen shows the change.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdapter;
import app.ads.BaseViewHolder;
import app.items.Font;

import com.android.inputmethod.R;
import com.android.inputmethod.databinding.ItemListSelectFontBinding;

import java.util.List;

/** SelectFontActivity's grid: every font by its styled name; the current one is marked in the screen's colour. */
public final class SelectFontAdapter extends BaseAdapter {
    public final List<Font> fonts;
    /**
     * Row index compared with each bound position; it is not checked against the list size, so a
     * value outside it marks no row.
     */
    public int selectedIndex;
    public final BaseAdapter.OnItemClickListener listener;

    public SelectFontAdapter(Context context, List<Font> fonts, int selectedIndex, SelectFontItemListener listener) {
        this.fonts = fonts;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectFontViewHolder(ItemListSelectFontBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ItemListSelectFontBinding binding = ((SelectFontViewHolder) vh).binding;
        Font font = fonts.get(position);
        binding.mTvTitle.setText(font.getDisplayText());
        binding.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.getTextSizeScale() * 16);
        // Unmarked rows are set to transparent on purpose because holders are reused; a row
        // recycled from the marked one would otherwise keep its colour.
        binding.getRoot().setBackgroundColor(position == selectedIndex ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_select_font) : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public final class SelectFontViewHolder extends BaseViewHolder {
        public final ItemListSelectFontBinding binding;

        public SelectFontViewHolder(ItemListSelectFontBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Position is read at tap time, so a reused holder reports its current row.
            itemView.setOnClickListener(v -> listener.onItemClick(getLayoutPosition(), v));
        }
    }
}

/*
 * Turns each Font of the given list into one inflated row and sends row taps, by adapter position,
 * to the listener given at construction. A row shows a font's state only when it is rebound, so
 * whoever flips a font's selected flag must also ask the adapter to redraw that row.
 */
package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdapter;
import app.ads.BaseViewHolder;
import app.items.Font;

import com.android.inputmethod.databinding.ItemListFontBinding;

import java.util.List;

/**
 * FontActivity's grid: each font's number and its name in its own style; a ticked font shows the
 * check, an unticked one is dimmed.
 */
public final class FontAdapter extends BaseAdapter {
    public final List<Font> fonts;
    public final BaseAdapter.OnItemClickListener listener;

    public FontAdapter(Context context, List<Font> fonts, FontItemListener listener) {
        this.fonts = fonts;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder(ItemListFontBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ItemListFontBinding binding = ((FontViewHolder) vh).binding;
        Font font = fonts.get(position);
        // Numbering starts at one: position 0 shows 1.
        binding.mTvPosition.setText(String.valueOf(position + 1));
        binding.mTvTitle.setText(font.getDisplayText());
        // Size is 16sp times the font's scale, so a font at the default 1.0 shows at 16sp.
        binding.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.getTextSizeScale() * 16);
        // INVISIBLE, not GONE, keeps the check's space, so ticked and unticked rows line up.
        binding.mCbxEnable.setVisibility(font.isSelected() ? View.VISIBLE : View.INVISIBLE);
        binding.mViewOverlay.setAlpha(font.isSelected() ? 1f : 0.5f);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public final class FontViewHolder extends BaseViewHolder {
        public final ItemListFontBinding binding;

        public FontViewHolder(ItemListFontBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Position is read at tap time, so a recycled holder reports the row it now shows.
            itemView.setOnClickListener(v -> listener.onItemClick(getLayoutPosition(), v));
        }
    }
}

package adapter;

import android.view.View;

import app.ads.BaseAdapter;
import app.items.Font;

import emoji.cute.led.keyboard.ui.font.FontActivity;

/**
 * Ticks or unticks the tapped font. The first font stays ticked, as with the toolbar box, so the
 * keyboard strip is never left without a font.
 */
public final class FontItemListener implements BaseAdapter.OnItemClickListener {
    public final FontActivity activity;

    public FontItemListener(FontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (position <= 0) return;
        Font font = activity.fontList.get(position);
        font.setSelected(!font.isSelected());
        activity.recyclerView.getAdapter().notifyItemChanged(position);
    }
}

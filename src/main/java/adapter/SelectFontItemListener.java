package adapter;

import android.view.View;

import app.ads.BaseAdapter;

import app.font.FontManager;
import app.items.Font;

import emoji.cute.led.keyboard.ui.font.SelectFontActivity;

import prefs.PreferenceStore;

/**
 * Makes the tapped font the keyboard's current font and closes the screen. A font that is not
 * among the applied ones is added to them first, since the current font is kept as a position in
 * the applied list.
 */
public final class SelectFontItemListener implements BaseAdapter.OnItemClickListener {
    public final SelectFontActivity activity;

    public SelectFontItemListener(SelectFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        Font font = activity.fontList.get(position);
        if (activity.appliedFonts != null && !activity.appliedFonts.contains(String.valueOf(position))) {
            activity.appliedFonts.add(String.valueOf(position));
            PreferenceStore.getInstance(activity).saveSelectedItems(activity.appliedFonts);
        }
        FontManager.INSTANCE.setCurrentFont(font);
        activity.finish();
    }
}

/*
 * Keeps a single selected language on the home language screen. Tapping an unselected row clears
 * the first selected item, marks the tapped one and redraws just those two rows. Tapping the row
 * that is already selected does nothing.
 */
package app.ui.language;

import android.view.View;

import app.ads.BaseAdapter;
import model.LanguageItem;
import emoji.cute.led.keyboard.ui.language.LanguageHomeActivity;

import java.util.ArrayList;

public final class LanguageHomeItemClickListener implements BaseAdapter.OnItemClickListener {
    public final LanguageHomeActivity activity;

    public LanguageHomeItemClickListener(LanguageHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view) {
        LanguageItem item = (LanguageItem) activity.languages.get(position);
        if (!item.selected) {

            // The loop stops at the first selected item; for example, with the selection at row 2,
            // a tap on row 5 rebinds only rows 2 and 5.
            for (LanguageItem languageItem : (ArrayList<LanguageItem>) activity.languages) {
                if (languageItem.selected) {
                    languageItem.selected = false;
                    activity.adapter.notifyItemChanged(activity.languages.indexOf(languageItem));
                    break;
                }
            }
            ((LanguageItem) activity.languages.get(position)).selected = true;

            activity.adapter.notifyItemChanged(position);
        }
    }
}

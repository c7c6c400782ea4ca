/*
 * Handles taps in the language picker list: picking an unselected language moves the selection to
 * it by clearing the old item and flagging the new one, and only the two affected rows are
 * redrawn. A tap on the current choice is ignored.
 */
package app.ui.language;

import android.view.View;

import app.ads.BaseAdapter;
import model.LanguageItem;
import emoji.cute.led.keyboard.ui.language.LanguageActivity;

import java.util.ArrayList;

public final class LanguageItemClickListener implements BaseAdapter.OnItemClickListener {
    public final LanguageActivity activity;

    public LanguageItemClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view) {
        LanguageItem language = (LanguageItem) activity.languages.get(position);
        if (!language.selected) {
            // Only one language is selected at a time
            for (LanguageItem item : (ArrayList<LanguageItem>) activity.languages) {
                if (item.selected) {
                    item.selected = false;
                    // indexOf finds the row to redraw; with the selection at row 2, a tap on row 5
                    // notifies rows 2 and 5 and nothing else rebinds.
                    activity.adapter.notifyItemChanged(activity.languages.indexOf(item));
                    break;
                }
            }
            ((LanguageItem) activity.languages.get(position)).selected = true;
            activity.adapter.notifyItemChanged(position);
        }
    }
}

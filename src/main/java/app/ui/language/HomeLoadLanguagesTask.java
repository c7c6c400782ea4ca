/*
 * Fills the home language screen's list with the languages from LanguageUtils, marking the saved
 * one (English by default) as selected and placing it near the top. The activity's list, adapter
 * and progress bar are shared state: loadArtData changes only the data, and run pushes it to the
 * RecyclerView.
 */
package app.ui.language;

import android.view.View;

import com.android.inputmethod.R;
import com.android.inputmethod.databinding.ActivityLanguageBinding;

import app.util.LanguageUtils;
import model.LanguageItem;
import emoji.cute.led.keyboard.ui.language.LanguageHomeActivity;
import loader.ArtDataLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * loadArtData rebuilds activity.languages around the saved language, then run refreshes the
 * list. run does nothing once the activity is finishing or has no adapter.
 */
public final class HomeLoadLanguagesTask extends ArtDataLoader.ArtLoadCallback {
    public final LanguageHomeActivity activity;

    public HomeLoadLanguagesTask(LanguageHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void loadArtData() {
        activity.languages.clear();

        List languageList = LanguageUtils.getLanguageList();
        String selectedLanguage = LanguageUtils.getSelectedLanguage(activity, "en");

        // The saved language moves to the top, with English inserted above it
        boolean isLanguageAvailable = false;
        // For list [fr, de, es] with "de" saved, de is marked and swapped with index 0 to give
        // [de, fr, es]. English is then added in front, giving [English, de, fr, es].
        for (LanguageItem languageItem : (ArrayList<LanguageItem>) languageList) {
            if (languageItem.code.equals(selectedLanguage)) {
                languageItem.selected = true;
                Collections.swap(languageList, languageList.indexOf(languageItem), 0);
                languageList.add(0, new LanguageItem("English", "en", R.drawable.ic_flag_english, false));
                isLanguageAvailable = true;
                // Breaking right after the list was changed keeps the for-each iterator from
                // advancing over a modified list.
                break;
            }
        }

        if (!isLanguageAvailable) {
            // When the saved code matches no entry, the new English item itself becomes the
            // selected one.
            languageList.add(0, new LanguageItem("English", "en", R.drawable.ic_flag_english, true));
        }

        activity.languages.addAll(languageList);
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && activity.adapter != null) {
            ((ActivityLanguageBinding) activity.binding).mProgressBar.setVisibility(View.GONE);
            activity.adapter.notifyDataSetChanged();
            if (activity.recyclerView.getLayoutManager() != null) {
                activity.recyclerView.getLayoutManager().scrollToPosition(0);
            }
        }
    }
}

/*
 * Builds the language picker list from LanguageUtils, preselecting the device language and placing
 * it under English at the top. loadArtData changes only the activity's shared languages list; run
 * hides the progress bar and refreshes the adapter and scroll position.
 */
package app.ui.language;

import android.view.View;

import com.android.inputmethod.R;
import com.android.inputmethod.databinding.ActivityLanguageBinding;

import app.util.LanguageUtils;
import model.LanguageItem;
import emoji.cute.led.keyboard.ui.language.LanguageActivity;
import loader.ArtDataLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * loadArtData rebuilds activity.languages, then run refreshes the list. run does nothing once
 * the activity is finishing or has no adapter.
 */
public final class LoadLanguagesTask extends ArtDataLoader.ArtLoadCallback {
    public final LanguageActivity activity;

    public LoadLanguagesTask(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void loadArtData() {
        activity.languages.clear();

        List languageList = LanguageUtils.getLanguageList();
        // Locale.getLanguage gives only the language part, such as "fr" for a French-France
        // locale, so regional variants match the same entry.
        String defaultLanguage = Locale.getDefault().getLanguage();

        // The device language moves to the top, with English inserted above it
        boolean isLanguageAvailable = false;
        for (LanguageItem languageItem : (ArrayList<LanguageItem>) languageList) {
            if (languageItem.code.equals(defaultLanguage)) {
                languageItem.selected = true;
                // With device language "es" and list [fr, de, es], es swaps with fr to give [es,
                // de, fr], and English in front gives [English, es, de, fr].
                Collections.swap(languageList, languageList.indexOf(languageItem), 0);
                languageList.add(0, new LanguageItem("English", "en", R.drawable.ic_flag_english, false));
                isLanguageAvailable = true;
                break;
            }
        }

        if (!isLanguageAvailable) {
            // With no match, the inserted English item is selected instead, so one row is still
            // selected.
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
                // Scrolling to position 0 brings the selected language, which sits in row 0 or 1,
                // into view.
                activity.recyclerView.getLayoutManager().scrollToPosition(0);
            }
        }
    }
}

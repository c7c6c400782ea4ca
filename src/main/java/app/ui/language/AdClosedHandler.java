/*
 * Runs when the interstitial ad on the language screen closes: it applies and records the picked
 * language, then leaves the screen. The pick is read from the selected flags in
 * activity.languages, which the list click listener keeps. The next screen depends on whether this
 * keyboard is already enabled and active.
 */
package app.ui.language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import app.util.LanguageUtils;
import model.LanguageItem;
import ads.InterstitialManager;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;

import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.init.InitActivity;
import emoji.cute.led.keyboard.ui.language.LanguageActivity;

import java.util.Iterator;

public final class AdClosedHandler implements InterstitialManager.AdClosedListener {
    public final LanguageActivity activity;

    public AdClosedHandler(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        SharedPreferences.Editor edit;
        Intent intent;
        Iterator it = activity.languages.iterator();
        while (it.hasNext()) {
            LanguageItem next = (LanguageItem) it.next();
            if (next.selected) {
                // Only the first selected item is applied; if none is selected, neither the
                // language nor the preference flag is written.
                LanguageUtils.setLanguage(activity, next.code);
                edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously.
                edit.putInt("User_Setting_Language", 1);
                edit.apply();
                break;
            }
        }

        // Go home only when this keyboard is both enabled and the current IME
        InputMethodManager inputMethodManager = activity.inputMethodManager;
        // A null manager counts as not set up, so the user is sent to InitActivity.
        if (!(inputMethodManager == null || !UncachedInputMethodManagerUtils.isThisImeEnabled(activity, inputMethodManager) || !UncachedInputMethodManagerUtils.isThisImeCurrent(activity, activity.inputMethodManager))) {
            intent = new Intent(activity, HomeActivity.class);
        } else {
            intent = new Intent(activity, InitActivity.class);
        }
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

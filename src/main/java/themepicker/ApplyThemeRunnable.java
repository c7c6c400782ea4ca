/*
 * Runs once a chosen theme is applied. It closes the progress dialog, moves the selected flag to
 * the chosen theme and updates selectedIndex. It then refreshes the list, saves the theme's id to
 * default shared preferences and shows the activity's pending dialog.
 */
package themepicker;

import android.preference.PreferenceManager;

import com.android.inputmethod.keyboard.KeyboardTheme;

import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

import model.ThemeItem;

public final class ApplyThemeRunnable implements Runnable {
    public final ThemeDialogCallback callback;

    public ApplyThemeRunnable(ThemeDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.activity.dismissProgressDialog();
        ThemeActivity themeActivity = this.callback.activity;
        ((ThemeItem) themeActivity.themes.get(themeActivity.selectedIndex)).selected = false;
        // The old flag is cleared before the new one is set, so picking the theme that is already
        // selected leaves it selected.
        int indexOf = this.callback.activity.themes.indexOf(this.callback.theme);
        ((ThemeItem) this.callback.activity.themes.get(indexOf)).selected = true;
        this.callback.activity.selectedIndex = indexOf;
        this.callback.activity.themeAdapter.notifyDataSetChanged();
        KeyboardTheme.saveKeyboardThemeId(((ThemeItem) this.callback.activity.themes.get(indexOf)).themeId, PreferenceManager.getDefaultSharedPreferences(this.callback.activity));
        this.callback.activity.showPendingDialog();
    }
}

/*
 * Finishes applying a chosen theme once its dialog work is done. It closes the progress dialog,
 * moves the selected flag from the old theme to the new one, stores the new selectedIndex and
 * saves the theme id to default shared preferences, then shows a prompt.
 */
package ui.theme;

import android.preference.PreferenceManager;

import com.android.inputmethod.keyboard.KeyboardTheme;

public final class ThemeApplyRunnable implements Runnable {
    public final ThemeDialogCallback owner;

    @Override
    public void run() {
        owner.activity.dismissProgressDialog();

        // 先取消原来选中的
        owner.activity.themes.get(owner.activity.selectedIndex).selected = false;
        // indexOf matches by equals, so owner.theme must be in the list; a -1 result would make
        // get throw.
        final int newThemeIndex = owner.activity.themes.indexOf(owner.theme);
        owner.activity.themes.get(newThemeIndex).selected = true;
        owner.activity.selectedIndex = newThemeIndex;
        owner.activity.themeAdapter.d();
        KeyboardTheme.saveKeyboardThemeId(owner.activity.themes.get(newThemeIndex).themeId,
                PreferenceManager.getDefaultSharedPreferences(owner.activity));
        owner.activity.showPromptDialog();
    }

    public ThemeApplyRunnable(ThemeDialogCallback owner) {
        this.owner = owner;
    }
}

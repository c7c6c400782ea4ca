/*
 * Holds the ThemeActivity and the ThemeItem a ThemeDialog was opened for. ApplyThemeRunnable reads
 * both fields to select and save that theme.
 */
package themepicker;

import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

import model.ThemeItem;

import app.dialog.ThemeDialog;

public final class ThemeDialogCallback implements ThemeDialog.ThemeHost {
    public final ThemeActivity activity;
    public final ThemeItem theme;

    public ThemeDialogCallback(ThemeActivity themeActivity, ThemeItem themeItem) {
        this.activity = themeActivity;
        this.theme = themeItem;
    }
}

/*
 * Carries the activity and the chosen theme for ThemeDialog as its host; ThemeApplyRunnable reads
 * both fields.
 */
package ui.theme;

import app.dialog.ThemeDialog;

import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

import model.ThemeInfo;

public final class ThemeDialogCallback implements ThemeDialog.ThemeHost {
    public final ThemeActivity activity;
    public final ThemeInfo theme;

    public ThemeDialogCallback(ThemeActivity context, ThemeInfo theme) {
        this.activity = context;
        this.theme = theme;
    }
}

/*
 * Handles a tap on a theme in the list by showing an interstitial first. Only after that ad closes
 * does it build a ThemeDialog for the tapped theme, store it on the activity and show it.
 */
package themepicker;

import android.view.View;

import ads.InterstitialManager;

import app.ads.BaseAdapter;

import app.dialog.ThemeDialog;

import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

import model.ThemeItem;

public final class ThemeItemClickListener implements BaseAdapter.OnItemClickListener {
    public final ThemeActivity activity;

    public ThemeItemClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final int position, View view) {
        this.activity.showInterstitialAd(new InterstitialManager.AdClosedListener() {
            @Override
            public final void onAdClosed() {
                // position is the value captured at tap time, read only after the ad closes.
                ThemeActivity themeActivity = ThemeItemClickListener.this.activity;
                ThemeItem theme = (ThemeItem) themeActivity.themes.get(position);
                // Each tap builds a new dialog that replaces activity.themeDialog, and the
                // isShowing check applies to that new instance.
                if (!(themeActivity.themeDialog = new ThemeDialog(themeActivity, theme, new ThemeDialogCallback(themeActivity, theme))).isShowing()) {
                    themeActivity.themeDialog.show();
                }
            }
        });
    }
}

/*
 * Turns a theme row click into a theme dialog, shown only after an interstitial ad closes.
 */
package ui.theme;

import android.view.View;

import app.ads2.InterstitialAdManager;
import app.dialog.ThemeDialog;

import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

import model.ThemeInfo;

import ui.BaseRecyclerAdapter;

public final class ThemeItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final ThemeActivity activity;

    public ThemeItemClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final int position, View view) {
        // Everything runs in the ad-closed callback, so the dialog opens only after the ad is
        // gone.
        activity.showInterstitialThen(new InterstitialAdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                ThemeActivity activity = ThemeItemClickListener.this.activity;

                // The position captured at click time is used to look the theme up once the ad has
                // closed.
                ThemeInfo theme = activity.themes.get(position);
                activity.themeDialog = new ThemeDialog(activity, theme, new ThemeDialogCallback(activity, theme));
                // Guard against calling show on a dialog that is already visible.
                if (!activity.themeDialog.isShowing()) {
                    activity.themeDialog.show();
                }
            }
        });
    }
}

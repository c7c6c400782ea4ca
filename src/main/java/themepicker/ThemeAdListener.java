/*
 * On confirm in the congratulations dialog, shows an interstitial through the activity. Once that
 * ad closes, it opens TryKeyboardActivity and finishes the theme activity.
 */
package themepicker;

import android.content.Intent;

import ads.InterstitialManager;

import app.dialog.CongratulationsDialog;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;
import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

public final class ThemeAdListener implements CongratulationsDialog.ConfirmListener {
    public final ThemeActivity activity;

    public ThemeAdListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        this.activity.showInterstitialAd(new InterstitialManager.AdClosedListener() {
            @Override
            public final void onAdClosed() {
                ThemeAdListener.this.activity.startActivity(new Intent(ThemeAdListener.this.activity, TryKeyboardActivity.class));
                // Finishing after startActivity removes the theme screen from the back stack.
                ThemeAdListener.this.activity.finish();
            }
        });
    }
}

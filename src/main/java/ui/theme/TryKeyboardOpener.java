/*
 * On confirm, shows an interstitial and then moves from the theme screen to the try-keyboard
 * screen.
 */
package ui.theme;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import app.dialog.CongratulationsDialog;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;
import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

public final class TryKeyboardOpener implements CongratulationsDialog.ConfirmListener {
    public final ThemeActivity activity;

    public TryKeyboardOpener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showInterstitialThen(new InterstitialAdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(activity, TryKeyboardActivity.class);
                activity.startActivity(intent);
                // Finishing after starting the new screen drops the theme screen, so back does not
                // return to it.
                activity.finish();
            }
        });
    }
}

/*
 * Confirming the dialog shows an interstitial ad and finishes the activity only once that ad
 * reports it has closed.
 */
package app.keyboard;

import ads.InterstitialManager;
import app.dialog.CongratulationsDialog;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;

public final class ExitDialogCallback implements CongratulationsDialog.ConfirmListener {
    public final TryKeyboardActivity activity;

    public ExitDialogCallback(final TryKeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        TryKeyboardActivity activity = this.activity;
        InterstitialManager.AdClosedListener callback = new InterstitialManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                activity.finish();
            }
        };
        activity.showInterstitialAd(callback);
    }
}

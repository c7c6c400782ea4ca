/*
 * Confirm handler for the congratulations dialog. onConfirm gives the activity an ad-closed
 * callback, and that callback calls finish on the same activity, so the activity closes only once
 * onAdClosed is called on this listener.
 */
package app.talletor.action;

import ads.InterstitialManager;
import app.dialog.CongratulationsDialog;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

// Shows an interstitial ad and closes the activity once the ad is closed.
public final class AdClosedFinisher implements CongratulationsDialog.ConfirmListener {

    public final TalleTorActivity activity;

    public AdClosedFinisher(TalleTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        InterstitialManager.AdClosedListener listener = new InterstitialManager.AdClosedListener() {
            @Override
            public final void onAdClosed() {
                activity.finish();
            }
        };
        activity.showInterstitialAd(listener);
    }
}

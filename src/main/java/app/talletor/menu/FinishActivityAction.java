/*
 * Confirm handler for the congratulations dialog that asks the activity to show an interstitial
 * ad, passing a callback that finishes the activity. Finishing happens only when that callback
 * runs.
 */
package app.talletor.menu;

import app.dialog.CongratulationsDialog;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

public final class FinishActivityAction implements CongratulationsDialog.ConfirmListener {

    public final TalleTorActivity activity;

    public FinishActivityAction(TalleTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showInterstitialAd(() -> activity.finish());
    }
}

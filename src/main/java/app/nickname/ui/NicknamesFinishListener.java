package app.nickname.ui;

import ads.InterstitialManager;
import app.dialog.CongratulationsDialog;
import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Dialog complete listener.
 */
public final class NicknamesFinishListener implements CongratulationsDialog.ConfirmListener {

    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the listener.
     * @param activity the current activity context
     */
    public NicknamesFinishListener(final NicknamesActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity finishes only from inside the ad-closed callback, so the screen stays open
     * until that callback runs.
     */
    @Override
    public void onConfirm() {
        this.activity.showInterstitialAd(new InterstitialManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                NicknamesFinishListener.this.activity.finish();
            }
        });
    }
}

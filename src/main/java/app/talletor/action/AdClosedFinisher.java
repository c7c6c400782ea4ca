package app.talletor.action;

import ads.InterstitialManager;
import dialog.ExitDialog;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

// Shows an interstitial ad and closes the activity once the ad is closed.
public final class AdClosedFinisher implements ExitDialog.AdListener2 {

    public final TalleTorActivity activity;

    public AdClosedFinisher(TalleTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        // The activity is finished only from the ad-closed callback, so the interstitial can show
        // before the screen goes away.
        InterstitialManager.AdClosedListener listener = new InterstitialManager.AdClosedListener() {
            @Override
            public final void onAdClosed() {
                activity.finish();
            }
        };
        activity.showInterstitialAd(listener);
    }
}

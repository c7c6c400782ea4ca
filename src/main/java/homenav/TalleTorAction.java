/*
 * HomeButtonListener creates one for every mode other than 0 and passes it to showInterstitialAd;
 * the activity reference stays fixed from construction to the launch.
 */
package homenav;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import emoji.cute.led.keyboard.ui.home.HomeActivity;

/**
 * Runs when the interstitial closes and starts TalleTorActivity from the home activity.
 */
public final class TalleTorAction implements InterstitialManager.AdClosedListener {
    public final HomeActivity activity;

    public TalleTorAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, TalleTorActivity.class);
        activity.startActivity(intent);
    }
}

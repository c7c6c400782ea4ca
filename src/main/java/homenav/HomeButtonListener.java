/*
 * Click listener for home buttons that asks HomeActivity to show an interstitial ad, giving it the
 * ad-closed action that opens the next screen.
 */
package homenav;

import android.view.View;

import emoji.cute.led.keyboard.ui.home.HomeActivity;

public final class HomeButtonListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int mode;

    @Override
    public final void onClick(final View v) {
        // Mode 0 opens fonts; every other value, negatives included, opens TalleTorActivity.
        switch (mode) {
            case 0 -> {
                activity.showInterstitialAd(
                        new FontAction(activity)
                );
            }
            default -> {
                activity.showInterstitialAd(
                        new TalleTorAction(activity)
                );
            }
        }
    }

    public HomeButtonListener(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}

/*
 * Click listener for home menu entries that asks HomeActivity to show an interstitial ad, handing
 * over the action that opens the chosen screen once it closes.
 */
package homenav;

import android.view.View;

import emoji.cute.led.keyboard.ui.home.HomeActivity;

public final class HomeMenuListener implements View.OnClickListener{
    public final HomeActivity activity;

	public final int mode;

    @Override
    public final void onClick(final View v) {
        // Mode 0 picks nicknames; any other value picks the try-keyboard screen.
        switch (mode) {
            case 0 -> {
                activity.showInterstitialAd(
                        new NicknamesAction(activity)
                );
            }
            default -> {
                activity.showInterstitialAd(
                        new TryKeyboardAction(activity)
                );
            }
        }
    }

    public HomeMenuListener(HomeActivity activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}

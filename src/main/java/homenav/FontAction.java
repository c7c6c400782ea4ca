/*
 * Starts FontActivity from the held HomeActivity when onAdClosed runs; HomeButtonListener passes
 * one to showInterstitialAd for mode 0, so the font screen follows the interstitial.
 */
package homenav;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.font.FontActivity;
import emoji.cute.led.keyboard.ui.home.HomeActivity;

public final class FontAction implements InterstitialManager.AdClosedListener {
    public final HomeActivity activity;

    public FontAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, FontActivity.class);
        activity.startActivity(intent);
    }
}

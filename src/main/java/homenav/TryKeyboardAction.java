/*
 * Starts TryKeyboardActivity from HomeActivity in onAdClosed; HomeMenuListener builds one for
 * every mode other than 0 and hands it to showInterstitialAd.
 */
package homenav;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;
import emoji.cute.led.keyboard.ui.home.HomeActivity;

public final class TryKeyboardAction implements InterstitialManager.AdClosedListener {
    public final HomeActivity activity;

    public TryKeyboardAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, TryKeyboardActivity.class);
        activity.startActivity(intent);
    }
}

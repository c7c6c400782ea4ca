/*
 * Ad-closed callback that starts NicknamesActivity from HomeActivity; HomeMenuListener passes it
 * to showInterstitialAd for mode 0, and the screen is launched when onAdClosed runs.
 */
package homenav;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

public final class NicknamesAction implements InterstitialManager.AdClosedListener {
    public final HomeActivity activity;

    public NicknamesAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, NicknamesActivity.class);
        activity.startActivity(intent);
    }
}

package ui.setting.listener;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.setting.SettingActivity;
import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

/**
 * Given as the ad-closed listener, so the theme screen opens only when InterstitialManager calls
 * onAdClosed.
 */
public final class OpenThemeAfterAd implements InterstitialManager.AdClosedListener {
    public final SettingActivity activity;

    public OpenThemeAfterAd(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, ThemeActivity.class);
        activity.startActivity(intent);
    }
}

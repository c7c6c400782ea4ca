package ui.setting.listener;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.setting.SettingActivity;
import emoji.cute.led.keyboard.ui.sound.SoundActivity;

/**
 * Given as the ad-closed listener, so the sound screen opens only when InterstitialManager calls
 * onAdClosed.
 */
public final class OpenSoundAfterAd implements InterstitialManager.AdClosedListener {
    public final SettingActivity activity;

    public OpenSoundAfterAd(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, SoundActivity.class);
        activity.startActivity(intent);
    }
}

/*
 * Ad-closed callback that opens SettingActivity, keeping the HomeActivity reference from
 * construction until onAdClosed builds and starts the intent from it.
 */
package homenav;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.setting.SettingActivity;

public final class SettingsAction implements InterstitialManager.AdClosedListener {
    public final HomeActivity activity;

    public SettingsAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }
}

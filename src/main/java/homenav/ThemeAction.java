/*
 * Ad-closed callback that starts ThemeActivity, holding the HomeActivity from construction until
 * onAdClosed uses it both to build and to launch the intent.
 */
package homenav;

import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.theme.ThemeActivity;

public final class ThemeAction implements InterstitialManager.AdClosedListener {
    public final HomeActivity activity;

    public ThemeAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, ThemeActivity.class);
        activity.startActivity(intent);
    }

}

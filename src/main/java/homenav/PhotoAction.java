/*
 * Ad-closed callback that starts PhotoActivity, using the held HomeActivity as the Context for the
 * intent.
 */
package homenav;

import android.content.Context;
import android.content.Intent;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class PhotoAction implements InterstitialManager.AdClosedListener {
    public final HomeActivity activity;

    public PhotoAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The launching Context is an Activity, so the intent needs no FLAG_ACTIVITY_NEW_TASK.
        Context context = this.activity;
		Intent intent = new Intent(context, PhotoActivity.class);
		context.startActivity(intent);
    }
}

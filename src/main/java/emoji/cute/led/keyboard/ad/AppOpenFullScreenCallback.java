/*
 * Ends an app-open ad display for the shared AppOpenAdState. When the ad is dismissed or fails to
 * show, it clears the used ad and the showing flag, runs the completion callback that closes the
 * loading dialog, and starts loading the next ad for the stored activity. Only a dismissal records
 * the time in InterstitialManager, which onStart compares against the interval before showing
 * another ad.
 */
package emoji.cute.led.keyboard.ad;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.InterstitialManager;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback
{
    public final AppOpenManagerUtil.AppOpenAdState adState;
    public final AppOpenManagerUtil.AdCompletionCallback callback;
    public final Activity activity;

    public AppOpenFullScreenCallback(AppOpenManagerUtil.AppOpenAdState adStateHolder, AppOpenManagerUtil.AdCompletionCallback completionCallback, Activity currentActivity) {
        this.adState = adStateHolder;
        this.callback = completionCallback;
        this.activity = currentActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared first because loadAd skips loading while an ad is still available.
        this.adState.appOpenAd = null;
        this.adState.isShowing = false;
        this.callback.runOnDismiss();
        InterstitialManager.getInstance().lastDismissTime = SystemClock.elapsedRealtime();
        this.adState.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.adState.appOpenAd = null;
        this.adState.isShowing = false;
        this.callback.runOnDismiss();
        this.adState.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}

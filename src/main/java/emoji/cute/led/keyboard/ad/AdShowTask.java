/*
 * Runs after the loading-dialog delay to show the app-open ad on the activity currently held by
 * AppOpenManagerUtil. When no fresh ad exists, it closes the dialog and starts a load. Otherwise
 * it installs an AppOpenFullScreenCallback that closes the dialog and reloads when the ad ends,
 * marks the state as showing, and then shows the ad.
 */
package emoji.cute.led.keyboard.ad;

import android.app.Activity;

public final class AdShowTask implements Runnable
{
    public final AppOpenManagerUtil appOpenManagerUtil;

    public AdShowTask(AppOpenManagerUtil appOpenManagerUtil) {
        this.appOpenManagerUtil = appOpenManagerUtil;
    }

    @Override
    public final void run() {
        AppOpenManagerUtil appOpenManagerUtil2 = this.appOpenManagerUtil;
        AppOpenManagerUtil.AppOpenAdState appOpenAdState = appOpenManagerUtil2.adState;
        Activity activity = appOpenManagerUtil2.currentActivity;
        AppOpenManagerUtil.AdCompletionCallback runnable = new AppOpenManagerUtil.AdCompletionCallback() {
            @Override
            public final void runOnDismiss() {
                AdShowTask.this.appOpenManagerUtil.dismissDialog();
            }
        };
        // If an ad is already on screen, this run does nothing and leaves closing the dialog to
        // that ad's callback.
        if (!appOpenAdState.isShowing) {
            if (!appOpenAdState.isAdAvailable()) {
                runnable.runOnDismiss();
                appOpenAdState.loadAd(activity);
                return;
            }
            appOpenAdState.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(appOpenAdState, runnable, activity));
            // The flag is set before show(), so onActivityStarted stops replacing currentActivity
            // while the ad's full-screen activity starts.
            appOpenAdState.isShowing = true;
            appOpenAdState.appOpenAd.show(activity);
        }
    }
}

/*
 * Receives the result of an app-open ad load for one AppOpenManager. On success it stores the ad
 * on the manager, attaches an AppOpenAdCallback bound to the same manager, and records when the ad
 * arrived.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import emoji.cute.led.keyboard.ad.AppOpenAdCallback;
import emoji.cute.led.keyboard.ad.AppOpenManager;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.appOpenAd.c(new AppOpenAdCallback(manager));
        // Wall-clock milliseconds since the epoch, set only after the ad is stored.
        manager.loadTime = (new Date()).getTime();
    }

    /**
     * A failed load leaves the manager's appOpenAd and loadTime as they were.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

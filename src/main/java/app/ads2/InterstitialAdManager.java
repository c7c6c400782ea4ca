/*
 * Keeps one shared interstitial ad. loadAd requests one ad at a time, tracks progress in the
 * inherited state as AdState flags, and on success stores the ad with an InterstitialAdCallback
 * attached. That callback sets lastShownTime and asks for the next ad. canShowAd allows a show
 * only when an ad is held and the minimum gap since lastShownTime has passed. The gap comes from
 * Firebase Remote Config or a 60-second default. appContext is filled lazily from BaseApplication,
 * so getIntervalMillis and loadAd can each be called first.
 */
package app.ads2;

import android.content.Context;
import android.os.SystemClock;

import com.android.inputmethod.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import adcore.BaseAdManager;
import emoji.cute.led.keyboard.ad.AppOpenManager;
import emoji.cute.led.keyboard.base.BaseApplication;

public final class InterstitialAdManager extends BaseAdManager {

    /**
     * Created on first getInstance call and reused after that.
     */
    public static InterstitialAdManager instance;

    public AppOpenManager appOpenManager;
    public Context appContext;
    public InterstitialAd interstitialAd;

    /**
     * Starts at 0, so the first canShowAd check compares against time since boot.
     */
    public long lastShownTime = 0;

    public AdClosedListener adClosedListener;

    // đăng kí trình nghe để biết khi đóng ads
    public interface AdClosedListener { void onAdClosed(); }

    public InterstitialAdManager() {
        super(1);
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * Fallback gap in milliseconds, which is 60 seconds.
     */
    private static final long DEFAULT_TIME = 60000;

    // thời gian chờ tối thiểu giữa hai lần hiện ads
    public final long getIntervalMillis() {
        if (appContext == null) {
            appContext = BaseApplication.instance.
                    getApplicationContext();
        }
        long time;
        // The remote value is read in seconds and used only when FirebaseApp.b() is non-empty and
        // the value is nonzero; for example 30 gives 30000 ms. Otherwise, including a remote 0,
        // the result is DEFAULT_TIME.
        if (!FirebaseApp.b().isEmpty() && ((time = FirebaseRemoteConfig.getInstance()
                .getLong("interstitial_interval")) != 0)) {
            time = 1000 * FirebaseRemoteConfig.getInstance()
                    .getLong("interstitial_interval");
        } else {
            time = DEFAULT_TIME;
        }
        return time;
    }

    // kiểm tra có thể hiện ads
    public final boolean canShowAd() {
        // elapsedRealtime counts from boot, including sleep, and is unaffected by wall-clock
        // changes. Example: with a 60000 ms gap, now 200000 and lastShownTime 150000, 50000 is not
        // over 60000, so the result is false.
        long now = SystemClock.elapsedRealtime();
        return interstitialAd != null && (now - lastShownTime) > getIntervalMillis();
    }

    // kiểm tra ads đã load
    public final boolean isAdLoaded() {
        return interstitialAd != null;
    }

    public final void loadAd() {
        // Stops a second request while one is in flight and keeps an unshown ad from being
        // replaced.
        if (((AdState) state).isLoading || interstitialAd != null) {
            return;
        }

        if (appContext == null) {
            appContext = BaseApplication.instance.getApplicationContext();
        }

        String adUnitId = appContext.getString(R.string.g_full);
        AdRequest request = new AdRequest.Builder().build();

        // The isLoading and isLoaded flags are set after load() is called, so they assume the
        // result callback comes later. A callback that ran before them would have its flags
        // overwritten.
        InterstitialAd.load(appContext, adUnitId, request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        ((AdState) state).isLoaded = true;
                        ((AdState) state).isLoading = false;
                        interstitialAd = ad;
                        // Each new ad gets its own callback, which reaches this manager through
                        // the outer instance.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(InterstitialAdManager.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        ((AdState) state).isLoaded = false;
                        ((AdState) state).isLoading = false;
                        interstitialAd = null;
                    }
                });

        ((AdState) state).isLoading = true;
        ((AdState) state).isLoaded = false;
    }

}

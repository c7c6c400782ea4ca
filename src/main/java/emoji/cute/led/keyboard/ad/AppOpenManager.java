/*
 * Tracks the current activity through activity lifecycle callbacks and decides whether an app-open
 * ad may be shown. canShowAd requires three things: no ad currently showing, a loaded ad younger
 * than four hours, and more time since the last full-screen ad than the interval from
 * InterstitialAdManager. That last-shown timestamp is shared with AppOpenAdCallback, which also
 * clears appOpenAd and showingAd.
 */
package emoji.cute.led.keyboard.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.ads2.AppOpenLoadCallback;
import app.ads2.InterstitialAdManager;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set on every start and resume, and cleared on any activity's destroy regardless of which
     * one, so it can be null even while another activity is still alive.
     */
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback adLoader;
    public ShowListener listener;
    public static final int DEFAULT_FLAG = 0;
    public boolean showingAd = false;
    /**
     * Wall-clock milliseconds compared against new Date() in isAdAvailable; while it stays 0 the
     * age equals the current epoch time, far beyond four hours, so no ad counts as available.
     */
    public long loadTime = 0;

    public AppOpenManager(Application myApplication) {
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.u.r.a(this);
    }

    public interface ShowListener {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }
    public final boolean canShowAd() {
        // Strictly greater-than: with a 30000 ms interval an ad is allowed only after more than
        // 30000 ms have passed since lastShownTime, not at exactly 30000.
        boolean isTimePassed = SystemClock.elapsedRealtime() -
                InterstitialAdManager.getInstance().lastShownTime > InterstitialAdManager.getInstance().getIntervalMillis();
        return !showingAd && isAdAvailable() && isTimePassed;
    }
    public final boolean isAdAvailable() {
        if (appOpenAd != null) {
            long updateTime = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            // Four hours is 14400000 ms; an ad loaded 14399999 ms ago still counts as available,
            // while one loaded exactly 14400000 ms ago does not.
            return updateTime < (numMilliSecondsPerHour * 4);
        }
        return false;
    }

}

/*
 * Drives app-open ads for the whole process. The constructor registers the object for activity
 * callbacks and process lifecycle events, and the object keeps the latest started activity plus
 * one AppOpenAdState. When the app comes to the foreground, onStart preloads an ad on the splash
 * screen. On other eligible screens, once the interstitial interval has passed since the last
 * dismissal, it shows a non-cancelable loading dialog and posts an AdShowTask after a
 * remote-configured delay. That task and AppOpenFullScreenCallback then show the ad, close the
 * dialog through dismissDialog and reload.
 */
package emoji.cute.led.keyboard.ad;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.BaseActivity;
import ads.InterstitialManager;
import app.dialog.AdsLoadingDialog;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.font.SelectFontActivity;
import emoji.cute.led.keyboard.ui.help.HelpActivity;
import emoji.cute.led.keyboard.ui.splash.SplashActivity;

import java.util.Date;

public class AppOpenManagerUtil implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver
{
    public final Application application;
    /**
     * Updated on each activity start unless an ad is showing, and null until the first activity
     * has started.
     */
    public Activity currentActivity;
    public AppOpenAdState adState;
    /**
     * Only one loading dialog is tracked: onStart skips while it is visible, and dismissDialog
     * closes it.
     */
    public AdsLoadingDialog progressDialog;

    public AppOpenManagerUtil(Application myApplication)
    {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observing ProcessLifecycleOwner makes onStart fire when the app as a whole returns to
        // the foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.adState = new AppOpenAdState();
    }

    // Loads the app-open ad on the splash screen and shows it elsewhere once the interstitial interval has passed.
    @Override
    public final void onStart(@NonNull LifecycleOwner owner)
    {
        Activity currentActivity = this.currentActivity;
        if (currentActivity != null && (currentActivity instanceof BaseActivity) && (currentActivity instanceof SplashActivity))
        {
            AppOpenAdState appOpenAdState = this.adState;
            if (appOpenAdState != null) {
                appOpenAdState.loadAd(currentActivity);
            }
        }

        InterstitialManager interstitialManager = InterstitialManager.getInstance();
        // For example, with an interval of 30000 ms and a dismissal at elapsed time 100000, a
        // foreground event at 125000 gives 25000, which is not greater, so nothing is shown, while
        // one at 131000 passes.
        if (SystemClock.elapsedRealtime() - interstitialManager.lastDismissTime > interstitialManager.getIntervalMillis()) {
            Activity currentActivity2 = this.currentActivity;
            if (currentActivity2 != null && (currentActivity2 instanceof BaseActivity) && !(currentActivity2 instanceof SplashActivity) && !(currentActivity2 instanceof HelpActivity) && !(currentActivity2 instanceof SelectFontActivity)) {
                // Without a fresh ad, a load is started and nothing is shown this time, so a later
                // foreground event can use the loaded ad.
                if (!this.adState.isAdAvailable()) {
                    this.adState.loadAd(this.currentActivity);
                    return;
                }
                Dialog dialog = this.progressDialog;
                // A visible dialog means a show is already pending, so no second AdShowTask is
                // posted.
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                // The delay before showing is in milliseconds. The remote value time_dialog_ad
                // replaces the 1000 ms default unless it is 0, which is also what getLong returns
                // for an unset key.
                long j = 1000;
                if (FirebaseRemoteConfig.getInstance().getLong("time_dialog_ad") != 0) {
                    j = FirebaseRemoteConfig.getInstance().getLong("time_dialog_ad");
                }
                Activity activity = this.currentActivity;
                // The dialog is only created for a live activity, but the AdShowTask below is
                // posted either way.
                if (!(activity == null || activity.isFinishing())) {
                    dismissDialog();
                    // A failure to create or show the dialog is ignored, so the ad can still be
                    // shown without it.
                    try {
                        this.progressDialog = new AdsLoadingDialog(activity);
                        this.progressDialog.setCancelable(false);
                        this.progressDialog.show();
                    } catch (Exception exception) {
                    }
                }
                // The task reads currentActivity when it runs, not now, so it shows on whichever
                // activity started last.
                new Handler().postDelayed(new AdShowTask(this), j);
            }
        }
    }

    public final void dismissDialog()
    {
        // Any exception from dismiss is swallowed, so callbacks that close the dialog do not fail
        // here.
        try {
            Dialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        // An ad's own full-screen activity also starts while the ad shows. Skipping it keeps
        // currentActivity on the app's screen for the next reload and show.
        if (!this.adState.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {}

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {}

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {}

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {}

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    public interface AdCompletionCallback
    {
        void runOnDismiss();
    }

    /**
     * Holds the single app-open ad with its load time and its loading and showing flags. As an
     * inner class, it reads the ad unit id from the outer application.
     */
    public final class AppOpenAdState
    {
        public final String tag = AppOpenAdState.class.getSimpleName();
        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;
        public long loadTime = 0;

        // A loaded ad is only used for four hours.
        public final boolean isAdAvailable() {
            // An ad loaded at wall-clock time t passes this check until t + 14400000 ms, and a
            // null ad never passes.
            return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
        }

        public final void loadAd(Context context) {
            // Repeated calls collapse into one request, because isLoading blocks new loads until a
            // load callback clears it and an available ad blocks them as well.
            if (!this.isLoading && !isAdAvailable()) {
                this.isLoading = true;
                AdRequest adRequest = new AdRequest.Builder().build();
                AppOpenAd.load(context, AppOpenManagerUtil.this.application.getString(R.string.g_app_open), adRequest, 1, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        AppOpenAdState.this.appOpenAd = appOpenAd;
                        AppOpenAdState.this.isLoading = false;
                        // The timestamp is set only on success, and it starts the age that
                        // isAdAvailable measures.
                        AppOpenAdState.this.loadTime = new Date().getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure only clears isLoading, so the next onStart or ad dismissal can
                        // retry.
                        AppOpenAdState.this.isLoading = false;
                    }
                });
            }
        }
    }
}

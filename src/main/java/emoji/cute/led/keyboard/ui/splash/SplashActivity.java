/*
 * Runs the launch screen. Before super.onCreate, onCreate resets the interstitial ad state and
 * starts ad loading; after it, onCreate sets up remote config when a Firebase app exists. initData
 * shows either a version label or an ads notice, resets the progress bar to a maximum of 85 and
 * starts SplashLoadTask on a new thread. routeToNextScreen applies first-install defaults once and
 * picks the next activity from the phone-state and overlay permissions, the language setting and
 * whether this keyboard is enabled and current, then finishes the splash. The callback registered
 * in the constructor also runs routeToNextScreen when a result arrives.
 */
package emoji.cute.led.keyboard.ui.splash;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivitySplashBinding;
import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.calldorado.Calldorado;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import ads.AdState;
import ads.AdsInitListener;
import ads.InterstitialManager;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.init.InitActivity;
import emoji.cute.led.keyboard.ui.language.LanguageActivity;
import emoji.cute.led.keyboard.ui.permission.PermissionActivity;

import app.font.FontManager;

import app.core.DebugLog;

import prefs.PreferenceStore;

import splash.SplashLoadTask;

import app.util.LanguageUtils;

import app.ads.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SplashActivity extends BaseActivity {
    /**
     * Raw list refilled from FontManager.fonts in routeToNextScreen; its size decides how many
     * font indices are stored on first install.
     */
    public final ArrayList items = new ArrayList<>();
    public Handler handler = new Handler();
    /**
     * Shown on the bar by progressUpdater, and also used as that runnable's re-post delay in
     * milliseconds.
     */
    public int progress = INITIAL_VALUE;
    public static final int INITIAL_VALUE = 0;
    public ProgressBar progressBar;
    public AppCompatTextView versionText;
    /**
     * Each run pushes progress to the bar unless the activity is finishing. The finally block
     * re-posts it even if setProgress throws: with progress 40 the next run is 40 ms away, and at
     * 0 it is queued with no delay.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            try {
                if (progressBar != null && !isFinishing()) {
                    progressBar.setProgress(progress);
                }
            } catch (Exception e) {
            } finally {
                // Re-posts itself, using the current progress as the delay
                handler.postDelayed(progressUpdater, progress);
            }
        }
    };
    public InputMethodManager inputMethodManager;
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Registering in the constructor happens before the activity is created, which the Activity
     * Result API requires; any result that arrives is routed on through routeToNextScreen.
     */
    public SplashActivity() {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                SplashActivity.routeToNextScreen(SplashActivity.this);
            }
        });
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initViews() {
        progressBar = ((ActivitySplashBinding) binding).mHeaderProgress;
        versionText = ((ActivitySplashBinding) binding).mTvVersion;
    }

    @Override
    public final void initData() {
        int mConfigLanguage = LanguageUtils.getLanguageSetting(this);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_green_1));
        }
        // Language setting 0 shows the version label, and any other value shows the ads notice
        // instead. The same value is passed to SplashLoadTask below.
        if (mConfigLanguage == 0) {
            versionText.setText(String.format("%s: %s", getString(R.string.app_version), "1.6.7"));
        } else {
            versionText.setText(getString(R.string.dialog_contain_ads));
        }

        // The reset clears any progress left from an earlier run before the bar's range is set
        // from 0 to 85.
        progress = INITIAL_VALUE;
        progressBar.setProgress(progress);
        progressBar.setMax(85);
        // A plain new thread is used, not the handler's thread, so SplashLoadTask runs off the
        // thread that called initData.
        new Thread(new SplashLoadTask(this, mConfigLanguage)).start();


    }

    public static void routeToNextScreen(SplashActivity activity) {
        activity.items.clear();
        activity.items.addAll(Arrays.asList(FontManager.fonts));
        ArrayList<String> list = new ArrayList<>();

        SharedPreferences prefs = PreferenceStore.getInstance(activity).sharedPreferences;
        // This block runs while IS_INSTALL_FIRST is false or missing. Setting it true at the end
        // of the block makes these defaults apply only once.
        if (!prefs.getBoolean("IS_INSTALL_FIRST", false)) {

            // Collects each font index as a string, so three fonts give "0", "1" and "2", and
            // passes them to saveSelectedItems below.
            for (int i = 0; i < activity.items.size(); i++) {
                list.add(String.valueOf(i));
            }

            // A default theme name containing "border" selects keyboard theme id 5, and an empty
            // or any other name selects 7.
            if (!TextUtils.isEmpty(activity.getThemeDefault()) && activity.getThemeDefault().contains("border")) {
                KeyboardTheme.saveKeyboardThemeId(5, PreferenceManager.getDefaultSharedPreferences((activity)));
            } else {
                KeyboardTheme.saveKeyboardThemeId(7, PreferenceManager.getDefaultSharedPreferences((activity)));
            }
            // First-install defaults turn popup_on off and set the long-press timeout to 100.
            Settings.writeBoolean(PreferenceManager.getDefaultSharedPreferences(activity), "popup_on", false);
            Settings.writeInt(PreferenceManager.getDefaultSharedPreferences(activity), "pref_key_longpress_timeout",
                    100);
            PreferenceStore.getInstance(activity).saveSelectedItems(list);
            SharedPreferences.Editor editor = PreferenceStore.getInstance(activity).sharedPreferences.edit();
            editor.putBoolean("IS_INSTALL_FIRST", true);
            editor.apply();
        }
        int mConfigLanguage = LanguageUtils.getLanguageSetting(activity);
        Intent intent;
        // Without READ_PHONE_STATE granted, the user goes straight to PermissionActivity.
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            boolean hasPermission = true;
            // From Android M on, the overlay permission decides hasPermission. Below M,
            // hasPermission stays true and a start-conditions map with EULA and privacy policy set
            // to true is passed instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasPermission = android.provider.Settings.canDrawOverlays(activity);
            } else {
                HashMap<Calldorado.Condition, Boolean> startCondition = new HashMap<Calldorado.Condition, Boolean>() {
                    {
                        put(Calldorado.Condition.EULA, true);
                        put(Calldorado.Condition.PRIVACY_POLICY, true);

                    }
                };
                Calldorado.a(activity, startCondition);
            }
            if (hasPermission) {
                // Language setting 1 leads to HomeActivity when this keyboard is both enabled and
                // the current input method, otherwise to InitActivity; any other setting leads to
                // LanguageActivity. For example, setting 1 with the keyboard enabled but another
                // keyboard current gives InitActivity.
                if (mConfigLanguage == 1) {
                    // inputMethodManager is set in onCreate, and a null manager counts as not
                    // enabled.
                    boolean isInputEnabled = activity.inputMethodManager != null &&
                            UncachedInputMethodManagerUtils.isThisImeEnabled(activity, activity.inputMethodManager) &&
                            UncachedInputMethodManagerUtils.isThisImeCurrent(activity, activity.inputMethodManager);
                    if (isInputEnabled) {
                        intent = new Intent(activity, HomeActivity.class);
                    } else {
                        intent = new Intent(activity, InitActivity.class);
                    }
                } else {
                    intent = new Intent(activity, LanguageActivity.class);
                }
                // Every branch starts exactly one activity with FLAG_ACTIVITY_CLEAR_TOP and
                // finishes the splash, so back does not return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            } else {
                Intent permissionIntent = new Intent(activity, PermissionActivity.class);
                permissionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(permissionIntent);
                activity.finish();
            }
        } else {
            Intent permissionIntent = new Intent(activity, PermissionActivity.class);
            permissionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(permissionIntent);
            activity.finish();
        }

    }

    /**
     * Returns true as soon as a running process named after this package reports foreground
     * importance; a null process list gives false.
     */
    public static boolean isAppInForeground(SplashActivity activity, Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The interstitial singleton's context, last dismiss time, ad and both load flags are all
        // reset before loadAd, right after MobileAds.initialize is started, and all of this
        // happens before super.onCreate.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.context = this;
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        manager.lastDismissTime = 0L;
        manager.interstitialAd = null;
        AdState state = (AdState) manager.state;
        state.isLoaded = false;
        state.isLoading = false;
        manager.loadAd();


        super.onCreate(savedInstanceState);

        // Remote config is set up only when a Firebase app exists, so remoteConfig stays null
        // otherwise.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
            // 5000 seconds is about 83 minutes between allowed fetches.
            configSettings.setMinimumFetchIntervalInSeconds(5000L);
            FirebaseRemoteConfigSettings settings = configSettings.build();
            FirebaseRemoteConfig config = remoteConfig;
            config.setConfigSettingsAsync(settings);

            // Read the in-app defaults (<entry><key/><value/></entry>) from R.xml.default_config
            config.setDefaultsAsync(R.xml.default_config);

            // The fetch outcome is only logged. Until an activation succeeds, values read from
            // remote config come from the XML defaults.
            remoteConfig.fetchAndActivate().addOnCompleteListener(this,
                    task -> DebugLog.log(tag, "Remote config fetched: " + task.isSuccessful()));
        }


    }

    @Override
    public final void onPermissionGranted(int requestCode) {

    }
}

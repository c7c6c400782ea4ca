package emoji.cute.led.keyboard.ui.splash;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.l_2;
import com.android.inputmethod.databinding.ActivitySplashBinding;
import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.calldorado.Calldorado;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.messaging.i_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import d0.b_2;

import ads.AdState;
import ads.AdsInitListener;
import ads.InterstitialManager;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.init.InitActivity;
import emoji.cute.led.keyboard.ui.language.LanguageActivity;
import emoji.cute.led.keyboard.ui.permission.PermissionActivity;

import app.font.FontManager;

import listener.TaskCompleteListener;

import prefs.PreferenceStore;

import splash.SplashLoadTask;

import app.util.LanguageUtils;

import app.ads.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Splash screen: starts ad loading and remote config, runs SplashLoadTask behind a progress bar,
 * then sends the user to the permission, language, init or home screen.
 */
public class SplashActivity extends BaseActivity {
    public final ArrayList items = new ArrayList<>();
    public Handler handler = new Handler();
    public int progress = INITIAL_VALUE;
    public static final int INITIAL_VALUE = 0;
    public ProgressBar progressBar;
    public AppCompatTextView versionText;
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            try {
                // Exceptions are swallowed, so the finally block still re-posts the updater.
                if (progressBar != null && !isFinishing()) {
                    progressBar.setProgress(progress);
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                // Re-posts itself, using the current progress as the delay
                handler.postDelayed(progressUpdater, progress);
            }
        }
    };
    public InputMethodManager inputMethodManager;
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Result launchers must be registered before the activity reaches CREATED, which is why this
     * is done in the constructor. Whatever the result, routing continues.
     */
    public SplashActivity() {
        registerForActivityResult(new e.d_2(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                SplashActivity.routeToNextScreen(SplashActivity.this);
            }
        });
    }

    @Override
    public final t1.a_2 createBinding() {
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
            window.setStatusBarColor(b_2.getColor(this, R.color.color_green_1));
        }
        // Language setting 0 shows the version line, for example "<app version>: 1.6.7". Any other
        // value shows the contains-ads notice.
        if (mConfigLanguage == 0) {
            versionText.setText(String.format("%s: %s", getString(R.string.app_version), "1.6.7"));
        } else {
            versionText.setText(getString(R.string.dialog_contain_ads));
        }

        // The bar restarts at 0 with a maximum of 85.
        progress = INITIAL_VALUE;
        progressBar.setProgress(progress);
        progressBar.setMax(85);
        // SplashLoadTask runs on its own thread, off the main thread.
        new Thread(new SplashLoadTask(this, mConfigLanguage)).start();


    }

    /**
     * On the first run it writes the default settings, then picks the next screen. Every branch
     * finishes the splash.
     */
    public static void routeToNextScreen(SplashActivity activity) {
        activity.items.clear();
        activity.items.addAll(Arrays.asList(FontManager.fonts));
        ArrayList<String> list = new ArrayList<>();

        SharedPreferences prefs = PreferenceStore.getInstance(activity).sharedPreferences;
        // The flag is written only at the end of this block, so if the process dies before apply()
        // completes, the defaults are written again on the next launch.
        if (!prefs.getBoolean("IS_INSTALL_FIRST", false)) {

            // One index string per font, for example 3 fonts give "0", "1", "2". Saving these
            // marks every font as selected.
            for (int i = 0; i < activity.items.size(); i++) {
                list.add(String.valueOf(i));
            }

            // Theme 5 when the default theme name contains "border", otherwise 7. A null or empty
            // name falls through to 7.
            if (!TextUtils.isEmpty(activity.getThemeDefault()) && activity.getThemeDefault().contains("border")) {
                KeyboardTheme.saveKeyboardThemeId(5, PreferenceManager.getDefaultSharedPreferences((activity)));
            } else {
                KeyboardTheme.saveKeyboardThemeId(7, PreferenceManager.getDefaultSharedPreferences((activity)));
            }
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
        // READ_PHONE_STATE has to be granted first, and on API 23 and later overlay permission as
        // well; missing either leads to PermissionActivity. Below API 23 hasPermission stays true
        // and the EULA and PRIVACY_POLICY conditions are passed to Calldorado.a.
        if (b_2.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            boolean hasPermission = true;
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
                // Only language setting 1 continues to Home or Init. HomeActivity requires this
                // IME to be both enabled and current, and a null inputMethodManager counts as
                // neither.
                if (mConfigLanguage == 1) {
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
                // finish() keeps the splash out of the back stack.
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
     * True only when a process named exactly like the package has foreground importance. Processes
     * with a ":suffix" name do not match, and a null process list gives false.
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
        // All of this runs before super.onCreate. The singleton's old ad, dismiss time and
        // loaded/loading flags are reset, so loadAd always starts a fresh load.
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

        // With an empty list, remoteConfig stays null and no completion listener is attached.
        if (!FirebaseApp.c().isEmpty()) {
            remoteConfig = FirebaseRemoteConfig.c();
            FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
            configSettings.a(5000L);
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(configSettings);
            FirebaseRemoteConfig config = remoteConfig;
            Tasks.call(config.c, new l_2(config, settings, 1));

            // Read the in-app defaults (<entry><key/><value/></entry>) from R.xml.default_config
            Context configContext = config.a;
            // Each <entry> yields one pair, for example
            // <entry><key>a</key><value>b</value></entry> gives a=b. An entry missing its key or
            // value is dropped. For duplicate keys the later entry wins.
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = configContext.getResources();
                if (resources != null) {
                    XmlPullParser xml = resources.getXml(R.xml.default_config);
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            // Clearing tagName on every end tag keeps whitespace text between tags
                            // from overwriting key or value.
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
            }
            try {
                ConfigContainer.Builder containerBuilder = ConfigContainer.b();
                containerBuilder.a = new JSONObject(defaults);
                ConfigContainer container = containerBuilder.a();
                config.f.c(container).onSuccessTask(FirebaseExecutors.a(), i_2.d);
            } catch (JSONException e) {
                // If the JSON conversion fails, no in-app defaults are applied.
                Tasks.forResult(null);
            }

            // This listener is bound to the activity and is removed when the activity stops, so it
            // does not fire after the splash has gone.
            remoteConfig.b().addOnCompleteListener(this, new TaskCompleteListener(this, 11));
        }


    }

    @Override
    public final void onPermissionGranted(int requestCode) {

    }
}

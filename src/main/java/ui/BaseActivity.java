/*
 * Abstract activity base that inflates a view binding and wires up Firebase analytics and remote
 * config. It also manages a banner ad, an interstitial ad shown behind a loading dialog, a
 * runtime-permission flow and a set of share and utility helpers. onCreate builds the dialogs
 * first, then calls createBinding, bindViews, initViews and setupData in that order before setting
 * up the banner. All permission requests use code 10000; results come back through
 * onRequestPermissionsResult, which either calls onPermissionGranted or sends the user to the
 * app's settings screen. Delayed interstitial work is posted on a main-thread handler that
 * onDestroy clears before releasing the dialogs.
 */
package ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONException;

import app.ads2.InterstitialAdManager;
import ads.InterstitialCallback;
import app.dialog.AdsLoadingDialog;
import app.dialog.CongratulationsDialog;
import permission.NotificationPermission;
import views.ChildViewFinder;

/**
 * Subclasses supply the binding type T and the four setup hooks, and receive the permission result
 * through onPermissionGranted.
 */
public abstract class BaseActivity<T extends y1.a_2> extends AppCompatActivity {

    public T binding;

    public FirebaseAnalytics analytics;

    /**
     * Maps a permission request code to a message string resource; requestPermissions stores the
     * entry for 10000.
     */
    public SparseIntArray permissionMessages;
    public ProgressDialog progressDialog;
    public AdsLoadingDialog interstitialDialog;
    public CongratulationsDialog promptDialog;
    public AdView adView;

    /**
     * Taken from the runtime class, so each subclass gets its own name here.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * Bound to the main looper, so the delayed interstitial runnable runs on the UI thread;
     * onDestroy removes everything pending on it.
     */
    private final Handler adHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null checks let these objects survive a repeated onCreate call, while progressDialog
        // is rebuilt every time.
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(this);
            analytics.a.e(Boolean.TRUE);
            analytics.a.f();
        }
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.dialog_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        if (interstitialDialog == null) {
            interstitialDialog = new AdsLoadingDialog(this);
            interstitialDialog.setCancelable(false);
        }

        // createBinding is called twice, and only the second result is used. A null first result
        // ends onCreate here, which skips the content view, the setup hooks, the banner and the
        // default analytics parameters, and leaves permissionMessages null.
        if (createBinding() == null) return;

        permissionMessages = new SparseIntArray();

        binding = createBinding();
        setContentView(binding.getRoot());
        bindViews();
        initViews();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
        }

        setupData();

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.b();

        // The banner loads only when remote config show_ads_banner equals 1 and
        // ChildViewFinder.isEnabled passes. In every other case the mViewAds container is hidden,
        // if it is present.
        if (mFirebaseRemoteConfig.c("show_ads_banner") == 1L) {
            adView = findViewById(R.id.mAdView);
            if (adView != null) {
                if (ChildViewFinder.isEnabled(this)) {
                    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                    adView.loadAd(adRequest);
                    adView.setAdListener(new AdLoadListener(this));
                } else {
                    FrameLayout frameLayout = findViewById(R.id.mViewAds);
                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            FrameLayout frameLayout = findViewById(R.id.mViewAds);
            if (frameLayout != null) {
                frameLayout.setVisibility(View.GONE);
            }
        }

        // Every later analytics event from this activity carries the subclass's simple name as
        // ITEM_NAME, until shareToWhatsApp replaces it.
        Bundle propertiesName = new Bundle();
        propertiesName.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + this.getClass().getSimpleName());
        analytics.setDefaultEventParameters(propertiesName);
    }

    public abstract T createBinding();

    public abstract void initViews();

    public abstract void bindViews();

    public abstract void setupData();

    public abstract void onPermissionGranted(final int requestCode);

    /**
     * Looks up theme_default first in the container from handler.c, treating a JSONException as
     * absent. A value found there triggers callListeners and is returned. Otherwise the container
     * from handler.d is tried, and if that also lacks the key the result is an empty string, so
     * the method never returns null.
     */
    public final String getDefaultTheme() {
        ConfigGetParameterHandler handler = FirebaseRemoteConfig.b().h;
        ConfigContainer activeContainer = ConfigGetParameterHandler.getConfigsFromCache(handler.c);
        String defaultTheme = null;
        String theme;
        if (activeContainer != null) {
            try {
                theme = activeContainer.b.getString("theme_default");
            } catch (JSONException e) {
                theme = null;
            }
        } else {
            theme = null;
        }
        if (theme != null) {
            handler.callListeners("theme_default", ConfigGetParameterHandler.getConfigsFromCache(handler.c));
        } else {
            // Fall back to the default config values
            ConfigContainer defaultsContainer = ConfigGetParameterHandler.getConfigsFromCache(handler.d);
            if (defaultsContainer != null) {
                try {
                    defaultTheme = defaultsContainer.b.getString("theme_default");
                } catch (JSONException e) {}
            }
            if (defaultTheme != null) {
                theme = defaultTheme;
            } else {
                String.format("No value of type '%s' exists for parameter key '%s'.", "String", "theme_default");
                theme = "";
            }
        }
        return theme;
    }

    /**
     * Each permission adds its d0.b_2.a result to a running total, and a zero total calls
     * onPermissionGranted(10000) straight away. With a nonzero total, a rationale dialog whose
     * dismissal re-requests through PermissionRetryListener is shown if the rationale flag is set;
     * otherwise c0.b_2.e is called directly with code 10000.
     */
    public final void requestPermissions(final String[] permissions) {
        permissionMessages.put(10000, R.string.permissions_request);
        int shouldShowRationalePermission = 0;
        int totalPermissionDenied = 0;
        for (String permission : permissions) {
            totalPermissionDenied += d0.b_2.a(this, permission);
            // The rationale flag is evaluated only until it first becomes 1; later permissions
            // cannot reset it.
            if (shouldShowRationalePermission == 0) {
                int compatFlag = c0.b_2.b;
                // No rationale for an unsupported notification permission, before API 23, or when none is needed
                shouldShowRationalePermission = (!NotificationPermission.isAvailable() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission))
                        || Build.VERSION.SDK_INT < 23 || !c0.b_2.c_2.c(this, permission) ? 0 : 1;
            }
        }
        if (totalPermissionDenied != 0) {
            if (shouldShowRationalePermission != 0) {
                showPermissionDialog(getString(R.string.permissions_request), new PermissionRetryListener(this, permissions));
            } else {
                c0.b_2.e(this, permissions, 10000);
            }
        } else {
            onPermissionGranted(10000);
        }
    }

    /**
     * The isShowing guards make show and dismiss safe to call repeatedly without stacking dialogs.
     */
    public final void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Pending handler work is removed before the dialogs are dismissed and released, so a delayed
     * interstitial runnable cannot run against a destroyed activity. The fields are nulled before
     * super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (adView != null) adView.a();

        adHandler.removeCallbacksAndMessages(null);
        dismissAdDialog();

        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }

        interstitialDialog = null;
        promptDialog = null;
        progressDialog = null;
        analytics = null;

        super.onDestroy();
    }

    /**
     * Passing 0 for both animations makes the activity close without a transition.
     */
    @Override
    public final void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) adView.c();
        super.onPause();
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so a sum of 0 means every permission
     * was granted. For example, [0, -1] sums to -1 and leads to the dialog. An empty result array
     * counts as not granted.
     */
    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int permissionCheck = 0;
        for (final int result : grantResults) {
            permissionCheck += result;
        }
        if ((grantResults.length > 0) && permissionCheck == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        } else {
            // Dismissing this dialog opens the app's system details page, in a new task that is
            // kept out of history and recents.
            showPermissionDialog(getString(R.string.permissions_request), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    final Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.d();
    }

    /**
     * The yes button wraps the given listener in ButtonDismissListener, so a click on it runs that
     * listener with the dialog. The second listener created here only reads the tag.
     */
    public final void showPermissionDialog(String message, DialogInterface.OnDismissListener listener) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        dialogBuilder.a.c = R.mipmap.ic_launcher;
        dialogBuilder.d(android.R.string.dialog_alert_title);
        dialogBuilder.a.g = message;
        dialogBuilder.c(getString(android.R.string.yes), new ButtonDismissListener(listener));
        DialogInterface.OnDismissListener logListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                String activityTag = BaseActivity.this.tag;
            }
        };
        dialogBuilder.a.m = logListener;
        AlertDialog alertDialog = dialogBuilder.a();
        // The window can be null, so the animation style is applied only when it exists.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
        }
        alertDialog.show();
    }

    /**
     * Empty or null messages show nothing. The message appears in a custom layout with a short
     * duration.
     */
    public final void showToast(String message) {
        if (TextUtils.isEmpty(message)) return;
        LayoutInflater inflater = getLayoutInflater();
        // When mViewContainerToast exists in the current layout, inflate attaches the toast view
        // to it and returns that container; findViewById below still finds mTvContent inside it.
        View layout = inflater.inflate(R.layout.view_toast_with_data, (ViewGroup) findViewById(R.id.mViewContainerToast));
        ((AppCompatTextView) layout.findViewById(R.id.mTvContent)).setText(message);
        final Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is absent, which maps to
     * false; an empty name also gives false without a lookup.
     */
    public final boolean isPackageInstalled(final String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        final PackageManager packageManager = getPackageManager();
        boolean isInstalled;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (final PackageManager.NameNotFoundException ignored) {
            ignored.getMessage();
            isInstalled = false;
        }
        return isInstalled;
    }

    /**
     * Empty input is ignored. A SecurityException from the clipboard is caught, so the copy can
     * fail without notice.
     */
    public final void copyToClipboard(final String source) {
        if (TextUtils.isEmpty(source)) return;
        final ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clipData = ClipData.newPlainText("Text", (TextUtils.isEmpty(source)) ? "Error copy" : source);
        try {
            clipboardManager.setPrimaryClip(clipData);
        } catch (final SecurityException ignored) {
            ignored.getMessage();
        }
    }

    /**
     * With no app able to handle the view intent, the ActivityNotFoundException is caught and
     * nothing happens.
     */
    public final void openWebsite() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/view/page")));
        } catch (final ActivityNotFoundException ignored) {
            ignored.getMessage();
        }
    }

    /**
     * The package lookup comes before startActivity, so a missing WhatsApp jumps to the toast
     * without any chooser being shown.
     */
    public final void shareToWhatsApp(final String source) {
        if (TextUtils.isEmpty(source)) return;

        PackageManager packageManager = getPackageManager();
        try {
            // This replaces the default ITEM_NAME set in onCreate for all later events from this
            // activity.
            Bundle propertiesName = new Bundle();
            propertiesName.putString(FirebaseAnalytics.Param.ITEM_NAME, "SentToWhatsApp");
            analytics.setDefaultEventParameters(propertiesName);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, source);
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            showToast("WhatsApp not Installed \n Please install WhatsApp");
        }
    }

    /**
     * setPackage limits the send to Messenger; if it isn't installed, the
     * ActivityNotFoundException is caught and a long toast is shown.
     */
    public final void shareToMessenger(String message) {
        if (TextUtils.isEmpty(message)) return;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.setType("text/plain");
        shareIntent.setPackage("com.facebook.orca");
        try {
            startActivity(shareIntent);
        } catch (final ActivityNotFoundException ignored) {
            ignored.getMessage();
            Toast.makeText(this, "Please Install Or Login Facebook Messenger", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any failure while building or starting the SMS intent is caught and ignored.
     */
    public final void sendSms(final String message) {
        if (TextUtils.isEmpty(message)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("sms_body", message);
            intent.setType("vnd.android-dir/mms-sms");
            startActivity(intent);
        } catch (final Exception ignored) {
            ignored.getMessage();
        }
    }

    /**
     * Both getters read a long from remote config on every call, with no caching here.
     */
    public final long getEventPreDelay() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.b();
        return mFirebaseRemoteConfig.c("event_pre");
    }

    public final long getDialogAdTime() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.b();
        return mFirebaseRemoteConfig.c("time_dialog_ad");
    }

    /**
     * Hiển thị & Đóng quảng cáo
     */
    public final void showInterstitialThen(InterstitialAdManager.AdClosedListener listener) {
        // With no ad loaded, the caller's listener runs at once and a load is started, so a later
        // call may find an ad ready.
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        if (!manager.isAdLoaded()) {
            listener.onAdClosed();
            manager.loadAd();
            return;
        }

        // A configured time_dialog_ad of 0 becomes 1000 ms, while 2500 stays 2500 ms.
        long timeDelay = getDialogAdTime() == 0 ? 1000L : getDialogAdTime();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Frequency cap: the ad path is taken only if more than getShowInterval() has passed since
        // lastShowTime. Otherwise the listener runs immediately, in the else branch below.
        if (manager.isAdLoaded() && elapsedRealtime - manager.lastShowTime > manager.getShowInterval()) {
            // The loading dialog is skipped while the activity is finishing, but the runnable is
            // posted either way.
            if (interstitialDialog != null && !isFinishing()) {
                dismissAdDialog();
                interstitialDialog.show();
            }
            // Show the ad after the loading dialog has been visible for the configured delay
            adHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // State may have changed during the delay, so loaded status and interval are
                    // checked again here.
                    dismissAdDialog();
                    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
                    BaseActivity<T> activity = BaseActivity.this;
                    InterstitialAdManager.AdClosedListener closedListener = new InterstitialAdManager.AdClosedListener() {
                        @Override
                        public final void onAdClosed() {
                            listener.onAdClosed();
                        }
                    };
                    // The caller's listener is stored on the manager before the ad is shown. In
                    // every branch below that does not show the ad, it is called directly.
                    adManager.adClosedListener = closedListener;
                    if (adManager.isAdLoaded()) {
                        if (SystemClock.elapsedRealtime() - adManager.lastShowTime > adManager.getShowInterval()) {
                            InterstitialAd interstitialAd = adManager.interstitialAd;
                            // If no ad object exists despite the loaded check, a reload is started
                            // and the listener is then called directly.
                            if (interstitialAd != null) {
                                if (activity != null) {
                                    interstitialAd.show(activity);
                                    // contentCallback must be an InterstitialCallback, or this
                                    // cast throws ClassCastException. Its flags are set to the
                                    // showing state only after show is called.
                                    InterstitialCallback callback = (InterstitialCallback) adManager.contentCallback;
                                    callback.failed = false;
                                    callback.loading = false;
                                    callback.showing = true;
                                }
                                return;
                            }
                            adManager.loadAd();
                        }
                        // Reached when the interval has not yet passed, without a reload, or after
                        // a reload started because the ad was null.
                        closedListener.onAdClosed();
                    } else {
                        closedListener.onAdClosed();
                        adManager.loadAd();
                    }
                }
            }, timeDelay);
        } else {
            listener.onAdClosed();
        }
    }

    /**
     * Null- and showing-checked, so it can be called before the dialog exists or after it has
     * already closed.
     */
    public final void dismissAdDialog() {
        if (interstitialDialog != null && interstitialDialog.isShowing()) {
            interstitialDialog.dismiss();
        }
    }

    /**
     * Shows nothing unless promptDialog has been assigned, since this class never creates it, and
     * nothing while the activity is finishing.
     */
    public final void showPromptDialog() {
        if (promptDialog != null && !promptDialog.isShowing() && !isFinishing()) {
            promptDialog.show();
        }
    }
}

/*
 * Base for screens built on a view binding. onCreate sets up analytics and dialogs, inflates the
 * binding, runs the subclass hooks in a fixed order, and then uses remote config to decide whether
 * to show the banner ad. Permission requests sum the per-permission results, show an explanatory
 * dialog and fall back to the app settings screen, all under request code 10000. Interstitial ads
 * are shown after a delayed loading dialog, posted on a main-thread handler that onDestroy clears.
 * Other helpers share text, open links and read remote config values, each guarding against empty
 * input or a missing target app.
 */
package app.ads;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

import ads.AdState;
import ads.InterstitialManager;
import androidx.core.app.ActivityCompat;
import config.AdsConfig;
import androidx.core.content.ContextCompat;
import app.dialog.CongratulationsDialog;
import app.dialog.AdsLoadingDialog;
import app.util.LanguageUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Subclasses supply the binding and three init hooks, which onCreate calls in the order initViews,
 * initListeners, initData. onPermissionGranted receives the request code once every requested
 * permission is granted.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;
    public abstract T createBinding();
    public abstract void initViews();
    public abstract void initListeners();
    public abstract void initData();
    public abstract void onPermissionGranted(int requestCode);
    public final String tag = getClass().getSimpleName();
    /**
     * Bound to the main looper so the delayed interstitial runnable runs on the UI thread, where
     * dialogs are shown. onDestroy removes all of its callbacks.
     */
    private final Handler adHandler = new Handler(Looper.getMainLooper());
    public FirebaseAnalytics analytics;
    public ProgressDialog progressDialog;
    public AdsLoadingDialog loadingDialog;
    /**
     * This class only clears this field, so showPendingDialog does nothing unless it is assigned
     * elsewhere.
     */
    public CongratulationsDialog pendingDialog;

    /**
     * Stays null when the banner is switched off or the layout has no mAdView, so the pause,
     * resume and destroy calls below skip it.
     */
    public AdView adView;
    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale must be applied here, where the base context is set before onCreate. The
        // device's default language code is passed along with the context to look up the selected
        // language, and the context LanguageUtils returns becomes the activity's base.
        String localeCode = Locale.getDefault().getLanguage();
        String selectedLanguage = LanguageUtils.getSelectedLanguage(newBase, localeCode);
        super.attachBaseContext(LanguageUtils.setLanguage(newBase, selectedLanguage));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Analytics is created only when the field is still null. The session timeout is given in
        // milliseconds, so 500 means half a second.
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(this);
            analytics.setAnalyticsCollectionEnabled(true);
            analytics.setSessionTimeoutDuration(500);
        }
        // Neither back nor an outside touch can close this dialog; only dismissProgressDialog or
        // onDestroy does.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.dialog_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (loadingDialog == null) {
            loadingDialog = new AdsLoadingDialog(this);
            loadingDialog.setCancelable(false);
        }
        // A null binding ends setup early. The content view, permissionMessages, the banner and
        // the screen analytics event are then all skipped. requestPermissionsIfNeeded relies on
        // permissionMessages being set, so it needs a screen that returned a binding.
        // createBinding is called again below, so it must be safe to call twice.
        if (createBinding() == null) return;
        permissionMessages = new SparseIntArray();
        binding = createBinding();
        setContentView(binding.getRoot());
        // Views are prepared before listeners are attached, and initData runs last, after both.
        initViews();
        initListeners();
        final Intent intent = getIntent();
        if (intent != null) {
            intent.getExtras();
        }
        initData();
        // The banner is enabled only when the remote value is exactly 1. A missing key reads as 0,
        // and 0 or any other number takes the else branch and hides the ad container.
        if (FirebaseRemoteConfig.getInstance().getLong("show_ads_banner") == 1) {
            adView = findViewById(R.id.mAdView);
            if (adView != null) {
                // Even with the banner enabled, AdsConfig.canLoadAds can veto loading, and the
                // container is then hidden just as when the banner is switched off.
                if (AdsConfig.canLoadAds(this)) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // BannerAdListener shows or hides the container depending on whether this load
                    // succeeds or fails.
                    adView.setAdListener(new BannerAdListener(this));
                    } else {
                        FrameLayout mViewAds = findViewById(R.id.mViewAds);
                        if (mViewAds != null) mViewAds.setVisibility(View.GONE);
                    }
                }
        } else {
            FrameLayout mViewAds = findViewById(R.id.mViewAds);
            if (mViewAds != null)
                mViewAds.setVisibility(View.GONE);
        }



        // Logs one SELECT_CONTENT event per completed onCreate, with the concrete screen class
        // name as the item name.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getClass().getSimpleName() + "");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything gives an empty options menu unless a subclass
        // overrides this.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDestroy() {
        // Dialogs are dismissed before their fields are nulled, and super.onDestroy runs last.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (adView != null) adView.destroy();
        // Drops the pending interstitial runnable so it cannot run after the activity is
        // destroyed.
        adHandler.removeCallbacksAndMessages(null);
        dismissLoadingDialog();
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
        }
        // After these fields are nulled, the show and dismiss helpers see null and do nothing.
        loadingDialog = null;
        pendingDialog = null;
        progressDialog = null;
        analytics = null;
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, following
        // the activity lifecycle.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    public final boolean isPackageInstalled(String packageName) {
        // Null or empty names return false without a lookup. Otherwise getPackageInfo throws
        // NameNotFoundException for a package that is not installed, and that exception is what
        // flips the result to false.
        if (TextUtils.isEmpty(packageName)) return false;
        boolean found = true;
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }
        return found;
    }

    public final void copyToClipboard(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Text", TextUtils.isEmpty(content) ? "Error copy" : content);
        try {
            // If the clipboard rejects the clip with a SecurityException, the copy is dropped and
            // nothing is shown to the user.
            clipboard.setPrimaryClip(clip);
        } catch (SecurityException ex) {
        }
    }

    public final void openPrivacyPolicy() {
        try {
            // Opens the privacy policy address from the string resource in whatever app handles
            // VIEW. If no app handles it, the ActivityNotFoundException is swallowed.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_policy_url)));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public SparseIntArray permissionMessages;

    public final void requestPermissionsIfNeeded(String[] permissions) {
        // Ties request code 10000, the only code used in this class, to the permission request
        // message.
        permissionMessages.put(10000, R.string.permissions_request);
        int status = 0;
        boolean showRationale = false;
        for (String permission : permissions) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when every
            // permission is granted. For example, two permissions with one denied give 0 + (-1) =
            // -1, which goes to the request branch.
            status += ContextCompat.checkSelfPermission(this, permission);
            // Becomes true if the system asks for a rationale for at least one of the permissions.
            showRationale = showRationale || ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }
        if (status != PackageManager.PERMISSION_GRANTED) {
            // With a rationale due, the explanation dialog comes first, and
            // PermissionRetryListener makes the request only when the user confirms. Otherwise the
            // system prompt is shown directly.
            if (showRationale) {
                showPermissionDialog(getString(R.string.permissions_request),
                        new PermissionRetryListener(this, permissions));
            } else {
                ActivityCompat.requestPermissions(this, permissions, 10000);
            }
        } else {
            // When everything is already granted, the callback runs at once with code 10000 and no
            // prompt is shown.
            onPermissionGranted(10000);
        }
    }

    public final void showPermissionDialog(String text, DialogInterface.OnDismissListener onDismissListener) {
        // The given listener is wrapped as the positive button action, so it runs only when "yes"
        // is tapped. The dialog's own dismiss listener does nothing, so closing the dialog any
        // other way, such as with back, skips the action.
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this, R.style.AppCompatAlertDialogStyle);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(android.R.string.dialog_alert_title);
        builder.setMessage(text);
        builder.setPositiveButton(getString(android.R.string.yes), new ConfirmDismissListener(onDismissListener));
        DialogInterface.OnDismissListener dialogOnDismissCommonListener = new DialogDismissListener(BaseActivity.this);
        builder.setOnDismissListener(dialogOnDismissCommonListener);
        Dialog dialog = builder.create();
        // The window animation must be set before show; a dialog without a window simply keeps the
        // default animation.
        if (dialog.getWindow() != null) dialog.getWindow().getAttributes().windowAnimations = R
                .style.AlertDialogAnimation;
        dialog.show();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each result is 0 when granted and -1 when denied, so a zero sum over a non-empty array
        // means all were granted. An empty array, which occurs when the request is interrupted,
        // takes the else branch.
        int sum = 0;
        for (int result : grantResults) {
            sum += result;
        }
        if (grantResults.length > 0 && sum == 0) {
            onPermissionGranted(requestCode);
        } else {
            // On denial, confirming the dialog sends the user to this app's system settings page,
            // where permissions can be granted by hand.
            showPermissionDialog(getString(R.string.permissions_request), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    i.addCategory(Intent.CATEGORY_DEFAULT);
                    // The "package:" URI points the details screen at this app instead of showing
                    // a list.
                    i.setData(Uri.parse("package:" + getPackageName()));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back
                    // stack and the recent apps list once the user leaves it.
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(i);
                }
            });
        }
    }

    public final void showProgressDialog() {
        // The isShowing check prevents a second show call on a dialog that is already visible.
        if (progressDialog != null && !progressDialog.isShowing()) progressDialog.show();
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void showPendingDialog() {
        if (pendingDialog != null && !pendingDialog.isShowing()) {
            // Showing a dialog on a finishing activity can fail because its window is going away,
            // so the dialog is skipped in that case.
            if (!isFinishing())
                pendingDialog.show();
        }
    }

    public final void showToast(final String content) {
        // An empty or null message produces no toast.
        if (TextUtils.isEmpty(content)) return;
        final LayoutInflater inflater = getLayoutInflater();
        // The custom toast layout is inflated with the container found by id as its parent. That
        // container may be null when the current layout lacks it.
        final View view = inflater.inflate(R.layout.view_toast_with_data, findViewById(R.id.mViewContainerToast));
        final AppCompatTextView mTvContent = view.findViewById(R.id.mTvContent);
        mTvContent.setText(content);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
    @Override
    public final void finish() {
        // Passing 0 for both animations makes every finish happen without a transition.
        overridePendingTransition(0, 0);
        super.finish();
    }
    public final void shareToWhatsApp(String content) {
        if (TextUtils.isEmpty(content)) return;
        PackageManager packageManager = getPackageManager();
        try {
            Bundle params = new Bundle();
            // The event is logged before the install check, so it is recorded even when the app
            // turns out to be missing.
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "SentToWhatsApp");
            analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
            Intent sentIntent = new Intent(Intent.ACTION_SEND);
            sentIntent.setType("text/plain");
            // This lookup serves only as an install check. It throws NameNotFoundException when
            // the package is absent, which jumps straight to the toast.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            sentIntent.setPackage("com.whatsapp");
            sentIntent.putExtra(Intent.EXTRA_TEXT, content);
            // The intent is pinned to one package and still goes through a chooser titled "Share
            // with".
            startActivity(Intent.createChooser(sentIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            showToast("WhatsApp not Installed \n Please install WhatsApp");
        }
    }

    public final void sendSms(String content) {
        if (TextUtils.isEmpty(content)) return;
        try {
            final Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            // The text goes in the sms_body extra with the SMS MIME type. Any failure to start an
            // activity is ignored.
            smsIntent.putExtra("sms_body", content);
            smsIntent.setType("vnd.android-dir/mms-sms");
            startActivity(smsIntent);
        } catch (Exception e) {
        }
    }

    public final void shareToMessenger(String content) {
        if (TextUtils.isEmpty(content)) return;
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, content);
        share.setType("text/plain");
        // With the package pinned, startActivity throws ActivityNotFoundException when that app is
        // absent, and the catch shows a long toast instead.
        share.setPackage("com.facebook.orca");
        try {
            startActivity(share);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(BaseActivity.this, "Please Install Or Login Facebook Messenger", Toast.LENGTH_LONG).show();
        }
    }

    public final String getThemeDefault() {
        // Get FRC singleton instance.
        FirebaseRemoteConfig frc = FirebaseRemoteConfig.getInstance();
        return frc.getString("theme_default");
    }

    public final long getNativeLanguageSize() {
        FirebaseRemoteConfig frc = FirebaseRemoteConfig.getInstance();
        // Remote config returns 0 for a missing long key, so callers see 0 when these values are
        // not configured.
        return frc.getLong("native_language_size");
    }

    public final long getEventPre() {
        FirebaseRemoteConfig frc = FirebaseRemoteConfig.getInstance();
        return frc.getLong("event_pre");
    }

    public final long getTimeDialogAdDelay() {
        FirebaseRemoteConfig frc = FirebaseRemoteConfig.getInstance();
        return frc.getLong("time_dialog_ad");
    }

    public final void showInterstitialAd(InterstitialManager.AdClosedListener listener) {
        // Without a loaded ad, the caller continues right away, and a load is started so an ad may
        // be ready next time.
        if (!InterstitialManager.getInstance().isLoaded()) {
            listener.onAdClosed();
            InterstitialManager.getInstance().loadAd();
            return;
        }
        // The delay defaults to 1000 ms and is replaced by the remote "time_dialog_ad" value only
        // when that value is non-zero.
        long delayMillis = 1000;
        if (getTimeDialogAdDelay() != 0) delayMillis = getTimeDialogAdDelay();
        final InterstitialManager interstitialManager = InterstitialManager.getInstance();
        long now = SystemClock.elapsedRealtime();
        // Only show when an ad is loaded and enough time has passed since the last one.
        if (interstitialManager.isLoaded() && now - interstitialManager.lastDismissTime > interstitialManager.getIntervalMillis()) {
            if (loadingDialog != null && !isFinishing()) {
                // Dismissing first and then showing resets the loading dialog even if an earlier
                // call left it open.
                dismissLoadingDialog();
                loadingDialog.show();
            }

            // Everything is checked again after the delay, because the ad may have been used or
            // expired while the loading dialog was up.
            adHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    InterstitialManager manager = InterstitialManager.getInstance();
                    BaseActivity<T> activity = BaseActivity.this;
                    InterstitialManager.AdClosedListener closedListener = new InterstitialManager.AdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            listener.onAdClosed();
                        }
                    };
                    // The caller's continuation is registered on the manager before the ad is
                    // shown. On the paths where no ad is shown, the continuation is called
                    // directly.
                    manager.closeListener = closedListener;
                    if (manager.isLoaded()) {
                        // Same interval rule as above, measured again at the moment the ad would
                        // actually be shown.
                        if (SystemClock.elapsedRealtime() - manager.lastDismissTime > manager.getIntervalMillis()) {
                            InterstitialAd interstitialAd = manager.interstitialAd;
                            if (interstitialAd != null) {
                                if (activity != null) {
                                    interstitialAd.show(activity);
                                    // After show, the shared ad state is marked as shown and
                                    // neither loaded nor loading, so later calls take the
                                    // not-loaded path until a new load succeeds.
                                    AdState state = (AdState) manager.state;
                                    state.isLoaded = false;
                                    state.isLoading = false;
                                    state.isShowed = true;
                                }
                            } else {
                                // The manager reports loaded but holds no ad object, so a new load
                                // is started and the caller continues without an ad.
                                manager.loadAd();
                                closedListener.onAdClosed();
                            }
                        } else {
                            closedListener.onAdClosed();
                        }
                    } else {
                        closedListener.onAdClosed();
                        manager.loadAd();
                    }
                }
            }, delayMillis);
        } else {
            // Not loaded or still inside the interval, so the caller continues at once, with no
            // dialog and no delay.
            listener.onAdClosed();
        }
    }
}

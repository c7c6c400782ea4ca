/*
 * Shows a theme's banner and name with buttons to close, share the app's store link, or apply the
 * theme. Two share buttons target fixed packages through shareToApp, which falls back to a toast
 * when that package is not installed. The third opens the system chooser with any text-sharing
 * app. Apply closes the host activity's theme dialog, shows its progress dialog, and 500 ms later
 * runs ApplyThemeRunnable on the main looper.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import model.ThemeItem;

import themepicker.ApplyThemeRunnable;
import themepicker.ThemeDialogCallback;

public final class ThemeDialog extends Dialog {

    /**
     * May be null; the name then shows blank and the banner keeps the layout's default image.
     */
    public ThemeItem theme;
    /**
     * Must be a ThemeDialogCallback when set, since Apply casts it; when null, Apply does nothing.
     */
    public ThemeHost host;

    public interface ThemeHost {
    }

    public ThemeDialog(Context context, ThemeItem info, ThemeHost host) {
        super(context, R.style.BottomSheetSetting);
        this.theme = info;
        this.host = host;
    }

    /**
     * Shares the store link through the given app, or asks to install it
     *
     * @param packageName package of the target app
     * @param appName     name shown when the app is missing
     * @param context     context used to start the share
     */
    public final void shareToApp(String packageName, String appName, Context context) {
        // Stays false when packageName is null or empty, so those inputs always end in the install
        // toast.
        boolean appInstalled = false;
        Intent share = new Intent("android.intent.action.SEND");
        share.putExtra("android.intent.extra.TEXT", context.getString(R.string.name_app) + "Try it Now https://play.google.com/store/apps/details?id=" + context.getPackageName());
        share.setType("text/plain");
        share.putExtra("android.intent.extra.SUBJECT", "");
        share.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for a package not on the device;
            // catching it leaves appInstalled false.
            try {
                pm.getPackageInfo(packageName, 1);
                appInstalled = true;
            } catch (PackageManager.NameNotFoundException e2) {
            }
        }
        if (appInstalled) {
            // Limiting the intent to that package makes only that app's share targets appear in
            // the chooser.
            share.setPackage(packageName);
            context.startActivity(Intent.createChooser(share, "Share"));
            return;
        }
        // Example: a missing target with appName "X" shows "Please Install X".
        Toast.makeText(context, "Please Install " + appName, Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_theme);

        //init
        final AppCompatImageView mImgContent = findViewById(R.id.mImgContent);
        final AppCompatTextView mTvName = findViewById(R.id.mTvName);
        final AppCompatButton mBtnApply = findViewById(R.id.mBtnApply);

        // close dialog
        findViewById(R.id.mImgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
            }
        });

        // Fixed package names and labels; shareToApp decides between the share chooser and the
        // install toast.
        findViewById(R.id.mBtnFace).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
                shareToApp("com.facebook.katana", "Facebook", getContext());
            }
        });

        findViewById(R.id.mBtnInta).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
                shareToApp("com.instagram.android", "Instagram", getContext());
            }
        });

        findViewById(R.id.mBtnMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
                final Context context = getContext();
                // Unlike shareToApp, no package is set, so any app that accepts plain text can be
                // picked; a missing handler is caught and ignored.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    context.startActivity(Intent.createChooser(shareIntent, "Options"));
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        mBtnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (host != null) {
                    // Unchecked cast: a ThemeHost of another type throws ClassCastException here.
                    ThemeDialogCallback callback = (ThemeDialogCallback) host;
                    callback.activity.themeDialog.dismiss();
                    callback.activity.showProgressDialog();

                    // Bound to the main looper, so the runnable runs on the UI thread whichever
                    // thread posts it.
                    Handler handler = new Handler(Looper.getMainLooper());
                    Runnable r = new ApplyThemeRunnable(callback);
                    handler.postDelayed(r, 500);

                }
            }
        });

        // init content & name
        mTvName.setText(theme == null ? "" : theme.name);
        if (theme != null) {
            mImgContent.setImageResource(theme.bannerRes);
        }

        if (getWindow() != null) {
            // Applied after the content view is set.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }


    }
}

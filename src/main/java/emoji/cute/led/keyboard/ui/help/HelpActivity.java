/*
 * Views come from ActivityHelpBinding: initViews keeps the content layout, and initData, which
 * needs that layout, attaches the touch handler and the OK action and clears the status bar
 * colour. On Android 8.0, onCreate resets the requested orientation.
 */
package emoji.cute.led.keyboard.ui.help;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityHelpBinding;

import app.ads.BaseActivity;
import help.HelpTouchListener;

/**
 * Help screen; touches on the content area go to HelpTouchListener and the OK button closes it.
 */
public class HelpActivity extends BaseActivity {
    public RelativeLayout contentLayout;

    @Override
    public final ViewBinding createBinding() {
        return ActivityHelpBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initViews() {
        contentLayout = ((ActivityHelpBinding) binding).mViewContent;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void initData() {
        if (getWindow() != null) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // contentLayout is assigned in initViews, so this relies on that method having run first.
        contentLayout.setOnTouchListener(new HelpTouchListener(this));
        ((ActivityHelpBinding) binding).mTvOK.setOnClickListener(v -> finish());

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 8.0 rejects a fixed orientation on translucent activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Unspecified lets the system choose the orientation in place of a fixed one.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public final void onPermissionGranted(int requestCode) {}
}

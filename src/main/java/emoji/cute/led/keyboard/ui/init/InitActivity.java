/*
 * Guides the user to turn this keyboard on in the system input settings and then pick it as the
 * current input method, opening HomeActivity once it is current. onCreate registers a receiver for
 * input-method changes. When a change arrives, the receiver finishes this screen if the keyboard
 * is now current, or otherwise calls showPermissionDialog with a message asking to select it. On
 * every resume, such as after a return from settings, the screen checks the enabled and current
 * states again and shows either the enable button or the select button. While
 * InterstitialManager's interval has not passed since its lastDismissTime, it also opens the
 * picker dialog. onDestroy unregisters the receiver and dismisses the dialog.
 */
package emoji.cute.led.keyboard.ui.init;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityInitBinding;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.home.HomeActivity;

import ads.InterstitialManager;

import app.ads.BaseActivity;

import app.dialog.ChooseInputDialog;

import picker.InputPickerController;

import app.util.ToolbarSetup;

public class InitActivity
        extends BaseActivity {

    public Toolbar toolbar;
    /**
     * onResume switches their visibility depending on whether the keyboard is enabled.
     */
    public AppCompatButton enableButton, selectButton;
    public AppCompatTextView privateText;
    /**
     * Created in initData; each use checks for null first.
     */
    public ChooseInputDialog enableDialog;
    /**
     * Set in onCreate after super.onCreate; onResume and the receiver rely on it being set.
     */
    public InputMethodManager inputMethodManager;
    public InputMethodChangedReceiver receiver;

    public static final int defaultFlag = 0;

    /**
     * The receiver is an inner class, so it can reach the activity's manager, start screens and
     * finish it.
     */
    public final class InputMethodChangedReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts with no action, or with any other action, are ignored.
            if (action != null) {
                if (action.equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                    if (UncachedInputMethodManagerUtils.isThisImeCurrent(InitActivity.this,
                            InitActivity.this.inputMethodManager)) {
                        InitActivity activity = InitActivity.this;
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        // Finishing removes this screen, so going back from the home screen does
                        // not return here.
                        activity.finish();
                    } else {
                        // The keyboard changed but is not this one, so the user is asked again to
                        // select it.
                        showPermissionDialog(
                                getString(R.string.string_enable_please_select)
                                        + " "
                                        + getString(R.string.init_keyboard),
                                null);
                    }
                }
            }
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityInitBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        toolbar = ((ActivityInitBinding) binding).mViewToolbar.mToolbar;
        enableButton = ((ActivityInitBinding) binding).mBtnEnable;
        selectButton = ((ActivityInitBinding) binding).mBtnSelected;
        privateText = ((ActivityInitBinding) binding).mTvPrivate;
    }

    @Override
    public final void initListeners() {
        ToolbarSetup.setupToolbar(toolbar, this);
        // Unlike a sub screen, this toolbar shows no up button.
        toolbar.setTitle(getString(R.string.string_enable_title));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
    }

    @Override
    public final void initData() {
        // The dialog is titled with the keyboard name and uses an InputPickerController bound to
        // this activity.
        this.enableDialog = new ChooseInputDialog(this, getString(R.string.init_keyboard),
                new InputPickerController(this));
        // Trimming first keeps the underline off any spaces at the ends.
        SpannableString spanString = new SpannableString(privateText.getText().toString().trim());
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        privateText.setText(spanString);
        // Each label is the action text, then a space, then the keyboard name.
        String string = getString(R.string.string_enable_allow) + " " + getString(R.string.init_keyboard);
        enableButton.setText(string);
        String string2 = getString(R.string.string_enable_select) + " " + getString(R.string.init_keyboard);
        selectButton.setText(string2);
        // Enable opens the system's input-method settings, where this keyboard is switched on.
        ((ActivityInitBinding) binding).mBtnEnable.setOnClickListener(
                v -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        // Select shows the dialog only if it is not already showing, which avoids stacking a
        // second show.
        ((ActivityInitBinding) binding).mBtnSelected.setOnClickListener(v -> {
            if (enableDialog != null && !enableDialog.isShowing()) {
                enableDialog.show();
            }
        });
        ((ActivityInitBinding) binding).mTvPrivate.setOnClickListener(v -> openPrivacyPolicy());
    }

    /**
     * Grants are ignored on this screen.
     */
    @Override
    public final void onPermissionGranted(int requestCode) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onResume runs after onCreate, so the manager is set before the first state check.
        this.inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        this.receiver = new InputMethodChangedReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
        // The receiver is not exported, so other apps cannot send it this action, while the system
        // broadcast still arrives.
        ContextCompat.registerReceiver(this, this.receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // The receiver was registered in onCreate; unregistering it here stops callbacks from
        // reaching a destroyed screen.
        if (this.receiver != null) {
            unregisterReceiver(this.receiver);
        }
        Dialog dialog = this.enableDialog;
        // Dismissing a dialog that is still showing before the activity is destroyed avoids a
        // leaked window.
        if (dialog != null && dialog.isShowing()) {
            this.enableDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemid = item.getItemId();
        // The toolbar home item is treated as the back key.
        if (itemid == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both states are read again on each resume because the user may have changed them in
        // settings.
        boolean isEnable = UncachedInputMethodManagerUtils.isThisImeEnabled(this,
                this.inputMethodManager);
        boolean isCurrent = UncachedInputMethodManagerUtils.isThisImeCurrent(this,
                this.inputMethodManager);
        // While the keyboard is disabled, any picker dialog is closed, because nothing can be
        // selected yet.
        if (!isEnable) {
            this.enableButton.setVisibility(View.VISIBLE);
            this.selectButton.setVisibility(View.GONE);
            if (this.enableDialog != null && this.enableDialog.isShowing()) {
                this.enableDialog.dismiss();
            }
        } else {
            // When the keyboard is enabled and already current, only the enable button is hidden,
            // and the select button keeps its last visibility.
            this.enableButton.setVisibility(View.GONE);
            if (!isCurrent) {
                this.selectButton.setVisibility(View.VISIBLE);
                // Example: with lastDismissTime 10000 ms and an interval of 30000 ms, resuming at
                // 35000 ms gives 25000, which is within the interval, so the dialog shows. At
                // 45000 ms it does not.
                InterstitialManager interstitialManager = InterstitialManager.getInstance();
                // Shows the dialog only while the interval since the last show has not passed
                if (SystemClock.elapsedRealtime() - interstitialManager.lastDismissTime
                        <= interstitialManager.getIntervalMillis()) {
                    // The guard keeps a second show from stacking on a dialog that is already
                    // open.
                    if (this.enableDialog != null && !this.enableDialog.isShowing()) {
                        this.enableDialog.show();
                    }
                }
            }
        }
    }
}

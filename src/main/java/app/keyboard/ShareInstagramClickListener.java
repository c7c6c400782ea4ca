/*
 * Mode 0 sends the untrimmed text to shareToApp with a package id and a label, or shows a prompt
 * toast when the field is empty.
 */
package app.keyboard;

import android.text.TextUtils;
import android.view.View;

import prefs.PreferenceStore;
import app.util.KeyboardUtils;
import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;

public final class ShareInstagramClickListener implements View.OnClickListener {

    public final int mode;
    public final TryKeyboardActivity activity;

    public ShareInstagramClickListener(final TryKeyboardActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Mode 0 shares the text to Instagram; any other mode closes the rate view.
        switch (mode) {
            case 0: {
                TryKeyboardActivity activity = this.activity;
                KeyboardUtils.hideKeyboard(activity);
                if (activity.editText.getText() != null && !TextUtils.isEmpty(activity.editText.getText().toString())) {
                    activity.shareToApp("com.instagram.android", "Instagram", activity.editText.getText().toString());
                } else {
                    activity.showToast(activity.getString(R.string.home_menu_test_input));
                }
                return;
            }
            // This path doesn't hide the keyboard. It thanks the user, hides the mViewRate view,
            // and saves REVIEW_FIRST as 1 in PreferenceStore, so the value persists beyond this
            // activity.
            default: {
                TryKeyboardActivity activity = this.activity;
                activity.showToast("\ud83d\udc9a Thank you for the feedback");
                activity.findViewById(R.id.mViewRate).setVisibility(View.GONE);
                PreferenceStore.getInstance(activity).putInt("REVIEW_FIRST", 1);
                return;
            }
        }
    }
}

/*
 * Mode 0 sends the untrimmed text to shareToApp with a package id and a label, or shows a prompt
 * toast when the field is empty. Any other mode swaps the two views.
 */
package app.keyboard;

import android.text.TextUtils;
import android.view.View;

import app.util.KeyboardUtils;
import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;

public final class ShareAppClickListener implements View.OnClickListener {
    public final int mode;
    public final TryKeyboardActivity activity;

    public ShareAppClickListener(final TryKeyboardActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Mode 0 shares the text to Facebook; any other mode swaps the two rate views.
        switch (mode) {
            case 0: {
                TryKeyboardActivity activity = this.activity;
                KeyboardUtils.hideKeyboard(activity);
                if (activity.editText.getText() != null && !TextUtils.isEmpty(activity.editText.getText().toString())) {
                    activity.shareToApp("com.facebook.katana", "Facebook", activity.editText.getText().toString());
                } else {
                    activity.showToast(activity.getString(R.string.home_menu_test_input));
                }
                return;
            }
            default: {
                TryKeyboardActivity activity = this.activity;
                KeyboardUtils.hideKeyboard(activity);
                // GONE collapses likeView's space so frameContainer takes its place rather than
                // sitting beside an empty gap.
                activity.likeView.setVisibility(View.GONE);
                activity.frameContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}

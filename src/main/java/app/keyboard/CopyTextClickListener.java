/*
 * Handles clicks for the try-keyboard screen: mode 0 shares the typed text through a send chooser,
 * and every other mode copies it. Both paths hide the soft keyboard first.
 */
package app.keyboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ads.InterstitialManager;
import app.dialog.CongratulationsDialog;
import app.util.KeyboardUtils;
import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;

public final class CopyTextClickListener implements View.OnClickListener {
    public final int mode;
    public final TryKeyboardActivity activity;

    public CopyTextClickListener(final TryKeyboardActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Mode 0 opens the share chooser; any other mode copies the text.
        switch (mode) {
            case 0: {
                TryKeyboardActivity activity = this.activity;
                KeyboardUtils.hideKeyboard(activity);
                // This check doesn't trim, so text that is only whitespace still reaches the
                // chooser.
                if (activity.editText.getText() != null && !TextUtils.isEmpty(activity.editText.getText().toString())) {
                    String content = activity.editText.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        try {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, content);

                            // If no app can take the send intent, the ActivityNotFoundException is
                            // swallowed and nothing is shown.
                            activity.startActivity(Intent.createChooser(sendIntent, "Option:"));
                        } catch (ActivityNotFoundException ex) {
                        }
                    }
                } else {
                    activity.showToast(activity.getString(R.string.home_menu_test_input));
                }
                return;
            }
            default: {
                TryKeyboardActivity activity = this.activity;
                KeyboardUtils.hideKeyboard(activity);
                // Copying trims, so whitespace-only text does nothing, not even a toast.
                if (activity.editText.getText() != null && !TextUtils.isEmpty(activity.editText.getText().toString().trim())) {
                    activity.copyToClipboard(activity.editText.getText().toString().trim());
                    // When an ad may be shown, a dialog replaces the toast, and confirming it goes
                    // through ExitDialogCallback.
                    if (InterstitialManager.getInstance().canShowAd()) {
                        // pendingDialog keeps repeated taps from stacking dialogs, and no dialog
                        // opens on a finishing activity.
                        if (!activity.isFinishing() && (activity.pendingDialog == null || !activity.pendingDialog.isShowing())) {
                            activity.pendingDialog = new CongratulationsDialog(activity, activity.getString(R.string.string_clip_copied), new ExitDialogCallback(activity));
                            activity.pendingDialog.show();
                        }
                    } else {
                        activity.showToast(activity.getString(R.string.string_clip_copied));
                    }
                }
                return;
            }
        }
    }
}

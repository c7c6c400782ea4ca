/*
 * Handles the share button of a nickname bottom sheet: it closes the sheet and, if the chip view
 * is a text view, passes that view's text to the activity's share-to-messenger method.
 */
package app.nickname.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Click listener for the chip dialog's share action.
 */
public final class ShareToMessengerClickListener implements View.OnClickListener {

    public final NicknamesActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    public ShareToMessengerClickListener(NicknamesActivity activity, BottomSheetDialog dialog, View view) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        if (view instanceof AppCompatTextView) {
            String nickStr = ((AppCompatTextView) view).getText().toString();
            // No emptiness check is made here, unlike the copy action, so an empty string is
            // passed on as it is.
            activity.shareToMessenger(nickStr);
        }
    }
}

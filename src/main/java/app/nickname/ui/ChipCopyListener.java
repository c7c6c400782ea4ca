/*
 * Handles the copy button of a nickname bottom sheet: it closes the sheet, reads the text of the
 * chip view it was built with, and copies that text through the activity. It then shows the
 * activity's pending dialog when an interstitial can be shown, and otherwise shows a "copied"
 * toast.
 */
package app.nickname.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Click listener for the chip dialog's copy action.
 */
public final class ChipCopyListener implements View.OnClickListener {

    public final NicknamesActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    @Override
    public final void onClick(View it) {
        // The sheet is closed first, so it goes away even when the view is not a text view or its
        // text is empty.
        dialog.dismiss();
        if (view instanceof AppCompatTextView) {
            String nickStr = ((AppCompatTextView) view).getText().toString();
            if (!TextUtils.isEmpty(nickStr)) {
                activity.copyToClipboard(nickStr);
                if (InterstitialManager.getInstance().canShowAd())
                    activity.showPendingDialog();
                else
                    activity.showToast(activity.getString(R.string.string_clip_copied));
            } else {
                String tag = activity.tag;
            }
        }
    }

    public ChipCopyListener(NicknamesActivity activity, BottomSheetDialog dialog, View view) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }
}

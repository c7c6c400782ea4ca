/*
 * Click action that dismisses the bottom sheet and copies the emoji's code to the clipboard. It
 * then either opens the activity's pending dialog, when an interstitial may be shown, or confirms
 * the copy with a toast.
 */
package app.talletor.action;

import android.text.TextUtils;

import com.android.inputmethod.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads.InterstitialManager;
import click.ClickAction;
import emoji.cute.led.keyboard.model.AdvanceEmoji;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

public final class CopyTextAction extends ClickAction {
    public final TalleTorActivity activity;
    public final BottomSheetDialog dialog;
    public final AdvanceEmoji emoji;

    public CopyTextAction(TalleTorActivity activity, BottomSheetDialog dialog, AdvanceEmoji emoji) {
        this.activity = activity;
        this.dialog = dialog;
        this.emoji = emoji;
    }

    @Override
    public final void run() {
        // The sheet is dismissed first, even when there is nothing to copy.
        dialog.dismiss();
        // Null or empty code skips both the copy and any feedback.
        if (!TextUtils.isEmpty(emoji.code)) {
            activity.copyToClipboard(emoji.code);
            if (InterstitialManager.getInstance().canShowAd()) {
                activity.showPendingDialog();
            } else {
                activity.showToast(activity.getString(R.string.string_clip_copied));
            }
        }
    }
}

package app.nickname.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Callback handler that passes the tapped text to the activity's share action.
 */
public final class ShareToWhatsAppClickListener implements View.OnClickListener {

    public final NicknamesActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    /**
     * Creates a new instance of the share action handler.
     * @param activity the current activity context
     * @param dialog the bottom sheet dialog
     * @param view the view holding the text
     */
    public ShareToWhatsAppClickListener(final NicknamesActivity activity, final BottomSheetDialog dialog, final View view) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        // The sheet closes even when the held view is not a text view, in which case nothing is
        // shared.
        this.dialog.dismiss();
        if(this.view instanceof AppCompatTextView) {
            // Text is read at click time, so it reflects the view's current content.
            String str = ((AppCompatTextView) this.view).getText().toString();
            this.activity.shareToWhatsApp(str);
        }
    }
}

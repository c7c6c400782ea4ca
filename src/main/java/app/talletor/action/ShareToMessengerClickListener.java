/*
 * Click listener that dismisses the bottom sheet and hands the text of a captured view to the
 * activity's shareToMessenger.
 */
package app.talletor.action;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

public final class ShareToMessengerClickListener implements View.OnClickListener {
    public final TalleTorActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    public ShareToMessengerClickListener(TalleTorActivity activity, BottomSheetDialog dialog, View view) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // The text is read from the view passed at construction rather than from the clicked view
        // v. Any other view type leaves only the dismissal.
        if (view instanceof AppCompatTextView) {
            final String text = ((AppCompatTextView) view).getText().toString();
            activity.shareToMessenger(text);
        }
    }
}

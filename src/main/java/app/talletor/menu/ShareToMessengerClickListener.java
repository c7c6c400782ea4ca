/*
 * Closes the bottom sheet and, when the view captured at construction is an AppCompatTextView,
 * hands its current text to the activity's shareToMessenger.
 */
package app.talletor.menu;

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
    public void onClick(View v) {
        dialog.dismiss();
        // The captured view is checked, not the clicked v, so a captured view of any other type
        // leaves the dismissal as the only effect.
        if (view instanceof AppCompatTextView) {
            activity.shareToMessenger(((AppCompatTextView) view).getText().toString());
        }
    }
}

/*
 * Closes the bottom sheet and, when the view captured at construction is an AppCompatTextView,
 * hands its current text to the activity's shareToWhatsApp.
 */
package app.talletor.menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

public final class ShareToWhatsAppClickListener implements View.OnClickListener {

    public final TalleTorActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    public ShareToWhatsAppClickListener(TalleTorActivity activity, BottomSheetDialog dialog, View view) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The click parameter shadows the field named view, so the this qualifier is needed to
        // reach the captured view; without it the clicked view would be tested and read instead.
        if (this.view instanceof AppCompatTextView) {
            activity.shareToWhatsApp(((AppCompatTextView) this.view).getText().toString());
        }
    }
}

/*
 * Closes the bottom sheet and, when the view captured at construction is an AppCompatTextView,
 * passes its current text to the activity's sendSms.
 */
package app.talletor.menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

public final class SendSmsClickListener implements View.OnClickListener {

    public final TalleTorActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    public SendSmsClickListener(TalleTorActivity activity, BottomSheetDialog dialog, View view) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is ignored and the text comes from the captured view. Any other view
        // type means the sheet closes but nothing is sent.
        dialog.dismiss();
        if (view instanceof AppCompatTextView) {
            activity.sendSms(((AppCompatTextView) view).getText().toString());
        }
    }
}

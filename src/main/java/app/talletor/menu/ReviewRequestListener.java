/*
 * Closes the bottom sheet, raises the activity's allowExit flag and then opens ReviewActivity.
 */
package app.talletor.menu;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import emoji.cute.led.keyboard.ui.review.ReviewActivity;

public final class ReviewRequestListener implements View.OnClickListener {

    public final TalleTorActivity activity;
    public final BottomSheetDialog dialog;

    public ReviewRequestListener(TalleTorActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The flag is set before startActivity, so it already reads true by the time the review
        // screen is launched.
        activity.allowExit = true;
        activity.startActivity(new Intent(activity, ReviewActivity.class));
    }
}

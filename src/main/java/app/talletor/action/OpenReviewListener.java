/*
 * Click listener that closes the bottom sheet and then opens the review screen from the activity.
 */
package app.talletor.action;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import emoji.cute.led.keyboard.ui.review.ReviewActivity;

public final class OpenReviewListener implements View.OnClickListener {
    public final TalleTorActivity activity;
    public final BottomSheetDialog dialog;

    public OpenReviewListener(TalleTorActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // The activity's allowExit flag is set before launching, so it is already true when the
        // activity is left for the review screen.
        activity.allowExit = true;
        activity.startActivity(new Intent(activity, ReviewActivity.class));
    }
}

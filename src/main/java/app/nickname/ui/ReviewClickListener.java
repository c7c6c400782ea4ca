package app.nickname.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.ui.review.ReviewActivity;

/**
 * Click listener that opens the review screen.
 */
public final class ReviewClickListener implements View.OnClickListener {

    public final NicknamesActivity activity;
    public final BottomSheetDialog dialog;

    /**
     * Creates a new instance of the click action listener.
     * @param activity the current activity context
     * @param dialog the bottom sheet dialog
     */
    public ReviewClickListener(final NicknamesActivity activity, final BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // The sheet is closed before the next screen opens.
        this.dialog.dismiss();
        // Set before launching; this listener never resets it.
        this.activity.exitAllowed = true;
        this.activity.startActivity(new Intent(this.activity, ReviewActivity.class));
    }
}

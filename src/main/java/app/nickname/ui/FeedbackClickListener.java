package app.nickname.ui;

import android.view.View;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import prefs.PreferenceStore;

/**
 * Click listener that thanks the user and hides the rating stars.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    public final NicknamesActivity activity;
    public final View view;

    /**
     * Creates a new instance of the feedback listener.
     * @param activity the current activity context
     * @param view the view holding the rating stars
     */
    public FeedbackClickListener(final NicknamesActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        // Every click shows the toast and rewrites the same preference value.
        this.activity.showToast("\ud83d\udc9a Thank you for the feedback");
        PreferenceStore.getInstance(this.activity).putInt("REVIEW_FIRST", 1);
        // Hides the star view inside the held view rather than the tapped one, so that view must
        // contain mViewStar.
        this.view.findViewById(R.id.mViewStar).setVisibility(View.GONE);
    }
}

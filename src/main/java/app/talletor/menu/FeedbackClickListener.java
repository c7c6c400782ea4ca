/*
 * Handles a feedback click by showing a thank-you toast, storing REVIEW_FIRST as 1 in the
 * preference store, and hiding the star view. The star view is looked up inside the root view
 * given at construction, not inside the clicked view.
 */
package app.talletor.menu;

import android.view.View;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import prefs.PreferenceStore;

public final class FeedbackClickListener implements View.OnClickListener {

    public final TalleTorActivity activity;
    public final View rootView;

    public FeedbackClickListener(TalleTorActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onClick(View view) {
        activity.showToast("\uD83D\uDC9A Thank you for the feedback");
        PreferenceStore.getInstance(activity).putInt("REVIEW_FIRST", 1);
        rootView.findViewById(R.id.mViewStar).setVisibility(View.GONE);
    }
}

/*
 * Click listener that thanks the user with a toast, stores 1 under REVIEW_FIRST in the preference
 * store and hides the star view inside the view it was given.
 */
package app.talletor.action;

import android.view.View;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import prefs.PreferenceStore;

public final class ThankFeedbackListener implements View.OnClickListener {
    public final TalleTorActivity activity;
    public final View view;

    public ThankFeedbackListener(TalleTorActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        activity.showToast("\ud83d\udc9a Thank you for the feedback");
        PreferenceStore.getInstance(activity).putInt("REVIEW_FIRST", 1);
        // The star view is looked up inside the captured view, not inside the clicked one.
        view.findViewById(R.id.mViewStar).setVisibility(View.GONE);
    }
}

/*
 * Native-ad callback for the first-run language screen: a request to hide the ad takes the shimmer
 * placeholder and the ad label out of the layout, while onAdLoaded leaves the views untouched.
 */
package app.ui.language;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import emoji.cute.led.keyboard.ui.language.LanguageActivity;
import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

public final class LanguageAdListener implements NativeAdsMod.AdListener2 {
    public final LanguageActivity activity;

    public LanguageAdListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void hideAdViews() {

        // The two views are found and null-checked one at a time, so either can be absent from the
        // layout without stopping the other from hiding.
        ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.mShimmerFrameLayout);
        if (shimmerFrameLayout != null) {
            String str = activity.tag;
            shimmerFrameLayout.setVisibility(View.GONE);
        }

        AppCompatTextView textView = activity.findViewById(R.id.mTvAd);
        if (textView != null) {
            String str2 = activity.tag;
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdLoaded() {
    }
}

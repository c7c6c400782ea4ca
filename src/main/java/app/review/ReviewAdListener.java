/*
 * Native ad listener for ReviewActivity: once an ad has loaded it hides the loading indicator, the
 * shimmer layout and the mTvAd text view; closing the ad does nothing.
 */
package app.review;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

import emoji.cute.led.keyboard.ui.review.ReviewActivity;
import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

public final class ReviewAdListener implements NativeAdsMod.AdListener {
    public final ReviewActivity activity;

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdLoaded() {
        // Skips all view work once the activity is finishing, since a load can complete after the
        // user has left.
        if(!activity.isFinishing()) {
            AVLoadingIndicatorView loadingIndicator
                    = activity.findViewById(R.id.mAVLoadingIndicatorView);
            // findViewById returns null when the current layout lacks a view, so each view is
            // checked on its own and a missing one does not stop the others.
            if(loadingIndicator != null) {
                loadingIndicator.setVisibility(View.GONE);
            }

            ShimmerFrameLayout shimmerFrameLayout
                    = activity.findViewById(R.id.mShimmerFrameLayout);
            if(shimmerFrameLayout != null) {
                shimmerFrameLayout.setVisibility(View.GONE);
            }

            AppCompatTextView adBlockTextView = activity.findViewById(R.id.mTvAd);
            if(adBlockTextView != null) {
                adBlockTextView.setVisibility(View.GONE);
            }
        }
    }

    public ReviewAdListener(ReviewActivity activity) {
        this.activity = activity;
    }
}

/*
 * Handles native ad callbacks for HomeActivity: after a load it hides the loading indicator, the
 * shimmer placeholder and the mTvAd text view, while a failure changes nothing, so those stay
 * visible.
 */
package homenav;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

public final class AdsLoadListener implements NativeAdsMod.AdsListener {
    public final HomeActivity activity;

    public AdsLoadListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsLoaded() {
        // Skipped entirely while the activity is finishing.
        if (!activity.isFinishing()) {
            // Each view is looked up and null-checked separately, so a layout lacking one of them
            // still hides the others.
            AVLoadingIndicatorView indicatorView = activity.findViewById(R.id.mAVLoadingIndicatorView);
            if (indicatorView != null) {
                indicatorView.setVisibility(View.GONE);
            }
            ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.mShimmerFrameLayout);
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.setVisibility(View.GONE);
            }
            AppCompatTextView mTvAd = activity.findViewById(R.id.mTvAd);
            if (mTvAd != null) {
                mTvAd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdsFailed() {
    }
}

/*
 * Callback for banner ad results that toggles views looked up by id on the hosting activity. A
 * failed load hides the ad container. A successful load shows the container and hides the shimmer
 * placeholder and the ad label. Each lookup is null-checked, so layouts without some of these
 * views still work.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    public final BaseActivity activity;

    public BannerAdListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The container is looked up on every callback instead of being cached, so it always
        // reflects the activity's current layout; a missing view is simply skipped.
        final FrameLayout mViewAds = activity.findViewById(R.id.mViewAds);
        if (mViewAds != null) {
            mViewAds.setVisibility(View.GONE);
}
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        final FrameLayout mViewAds = activity.findViewById(R.id.mViewAds);
        if (mViewAds != null) mViewAds.setVisibility(View.VISIBLE);
        // Once the ad is in, the shimmer placeholder and the ad text label are no longer needed
        // and are removed from layout with GONE.
        final ShimmerFrameLayout mShimmerFrameLayout = activity.findViewById(R.id.mShimmerFrameLayout);
        if (mShimmerFrameLayout != null)
            mShimmerFrameLayout.setVisibility(View.GONE);

        final AppCompatTextView mTvAd = activity.findViewById(R.id.mTvAd);
        if (mTvAd != null)
            mTvAd.setVisibility(View.GONE);
    }
}

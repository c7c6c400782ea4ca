/*
 * Ad listener that BaseActivity attaches to its banner AdView, toggling the ad area's views. On a
 * load failure it hides the mViewAds container. In l() it shows that container and hides both the
 * shimmer placeholder and the mTvAd label. Each lookup is null-checked, so layouts lacking any of
 * these ids are tolerated.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {

    public final BaseActivity activity;

    public AdLoadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void f() {}

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String tag = activity.tag;
        // Hiding with GONE rather than INVISIBLE frees the space the banner container took in the
        // layout.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.mViewAds);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void l() {
        String tag = activity.tag;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.mViewAds);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        ShimmerFrameLayout frameLayoutLoad = (ShimmerFrameLayout) activity.findViewById(R.id.mShimmerFrameLayout);
        if (frameLayoutLoad != null) {
            frameLayoutLoad.setVisibility(View.GONE);
        }

        AppCompatTextView tvAd = (AppCompatTextView) activity.findViewById(R.id.mTvAd);
        if (tvAd != null) {
            tvAd.setVisibility(View.GONE);
        }
    }
}

/*
 * Builds the rate-us screen. After the binding is inflated, initViews stores the toolbar and ad
 * container, initListeners titles the toolbar, and initData adds the review fragment and a native
 * ad view. initListeners depends on initViews having set toolbar first. The nativeAds reference
 * found in initData is released in onDestroy.
 */
package emoji.cute.led.keyboard.ui.review;

import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityReviewBinding;

import config.AdsConfig;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

import app.review.ReviewAdListener;
import app.review.RateReviewFragment;

import app.util.ToolbarSetup;

import app.ads.BaseActivity;

/**
 * Hosts RateReviewFragment in mFrameContainer and one native ad view in mNativeAdContainer, under a
 * toolbar titled with the rate-us string.
 */
public class ReviewActivity extends BaseActivity {

    public Toolbar toolbar;
    public FrameLayout adContainer;
    /**
     * Assigned only in initData and null until then, which is why onDestroy checks it before
     * release.
     */
    public NativeAdsMod nativeAds;

    @Override
    public final ViewBinding createBinding() {
        return ActivityReviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.nav_draw_rate_us);
    }

    @Override
    public final void initViews() {
        toolbar = ((ActivityReviewBinding) binding).mViewToolbar.mToolbar;
        adContainer = ((ActivityReviewBinding) binding).mNativeAdContainer;
    }

    @Override
    public final void initData() {
        final Fragment fragment = new RateReviewFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.mFrameContainer, fragment);
        transaction.commit();

        // Clearing first keeps the container at a single ad view if initData runs more than once.
        adContainer.removeAllViews();
        // Inflated without a parent so it can be attached to adContainer next; mNativeAdsLoading
        // is then looked up inside that inflated layout.
        final View nativeAdsView = getLayoutInflater().inflate(R.layout.view_native_normal, null);
        adContainer.addView(nativeAdsView);
        nativeAds = adContainer.findViewById(R.id.mNativeAdsLoading);
        // With ads disabled the ad view is still shown, but no ReviewAdListener is attached to it.
        if (AdsConfig.isAdsEnabled(this))
            nativeAds.setListenerAds(new ReviewAdListener(this));
    }

    @Override
    public final void onDestroy() {
        if (nativeAds != null) {
            nativeAds.release();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow reports android.R.id.home and is handled as a back press.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public final void onPermissionGranted(int requestCode) {

    }

}

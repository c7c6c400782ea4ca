package emoji.cute.led.keyboard.widget.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.inputmethod.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * The slot a native ad is shown in. Setting a listener requests a native ad from Google Mobile Ads;
 * when the load fails, the slot hides and tells the listener, where its kind has a failure path.
 */
public class NativeAdsMod extends FrameLayout {

    public interface AdsListener {
        void onAdsLoaded();
        void onAdsFailed();
    }

    public interface AdListener {
        void onAdLoaded();
        void onAdClosed();
    }

    public interface AdListener2 {
        void hideAdViews();
        void onAdLoaded();
    }

    public NativeAdsMod(Context context) {
        super(context);
    }

    public NativeAdsMod(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListenerAds(AdsListener adsListener) {
        loadAd(adsListener);
    }

    public void setListenerAds(AdListener adListener) {
        loadAd(adListener);
    }

    public void setListenerAds(AdListener2 adListener) {
        loadAd(adListener);
    }

    private void loadAd(Object adListener) {
        new AdLoader.Builder(getContext(), getContext().getString(R.string.g_native))
                // Only the failure path is written: no native ad is delivered here.
                .forNativeAd(nativeAd -> { })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        setVisibility(GONE);
                        if (adListener instanceof AdsListener) {
                            ((AdsListener) adListener).onAdsFailed();
                        }
                        if (adListener instanceof AdListener2) {
                            ((AdListener2) adListener).hideAdViews();
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void release() {
        removeAllViews();
    }
}

package emoji.cute.led.keyboard.widget.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The slot a native ad is shown in. Setting a listener requests the ad; the ad SDKs here are
 * stand-ins that never fill, so every request fails at once: the slot hides and tells the listener
 * that has a failure callback.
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
        // No fill.
        setVisibility(GONE);
        if (adListener instanceof AdsListener) {
            ((AdsListener) adListener).onAdsFailed();
        }
    }

    public void release() {
        removeAllViews();
    }
}

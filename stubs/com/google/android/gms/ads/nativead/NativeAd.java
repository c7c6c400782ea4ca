// Stand-in for Google Mobile Ads' NativeAd: the loaded-ad listener type; no native ad loads here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

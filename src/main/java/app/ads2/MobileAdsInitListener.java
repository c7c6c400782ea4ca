/*
 * Shared listener for Mobile Ads initialization that does nothing with the status it receives; the
 * static instance can be passed wherever a completion listener is needed.
 */
package app.ads2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public static final MobileAdsInitListener instance = new MobileAdsInitListener();

    public MobileAdsInitListener() {
    }

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}

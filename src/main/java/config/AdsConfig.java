package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether ads may be requested: only while the device has a connected network.
 */
public final class AdsConfig {
    private AdsConfig() {
    }

    public static boolean isAdsEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean canLoadAds(Context context) {
        return isAdsEnabled(context);
    }
}

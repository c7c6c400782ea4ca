/*
 * Starts the Google Mobile Ads and Facebook Audience Network SDKs. initializeAds launches one
 * coroutine on the Default dispatcher that calls initGoogle and then initFacebook, and each of
 * those wraps a private initializer.
 */
package app.core

import android.content.Context
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun initGoogleMobileAds(context: Context) {
    MobileAds.initialize(context) { status ->
        Objects.toString(status)
    }
}

private fun initFacebookAds(context: Context) {
    // Skips a second build when Audience Network already reports itself initialized; the listener
    // only logs the result.
    if (!AudienceNetworkAds.isInitialized(context)) {
        AudienceNetworkAds
            .buildInitSettings(context)
            .withInitListener { result ->
                DebugLog.d("initFacebook", "initializeAds: Facebook initialized. result = $result")
            }
            .initialize()
    }
}

fun initFacebook(context: Context) {
    initFacebookAds(context)
}

fun initializeAds(context: Context) {
    // Returns immediately; both SDK initializers report completion through their own callbacks.
    CoroutineScope(Dispatchers.Default).launch {
        initGoogle(context)
        initFacebook(context)
    }
}

fun initGoogle(context: Context) {
    initGoogleMobileAds(context)
}

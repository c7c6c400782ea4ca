/*
 * Forwards Google Mobile Ads banner callbacks for the dfp_open_bidding network to the loader. Each
 * callback logs, hands the loader's a86() data to the matching fKW overload and tracks the event
 * name through AdEventTracker. When the E flag of the d() config is set, each callback also sends
 * the loader an AdProviderEvent. The adClosed flag is shared by the callbacks: onAdClosed sets it
 * and onAdImpression clears it. While it is set, click and open reporting is skipped. onAdOpened
 * goes through onAdClicked, so an open is also counted as a click.
 */
package app.core

import android.content.Context

import com.calldorado.CalldoradoApplication
import com.calldorado.util.IntentUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class DfpOpenBiddingListener(private var context: Context, private var loader: com.calldorado.ad.fKW) :
    AdListener() {
    // Set once the ad was closed; click and open events are then no longer reported
    private var adClosed = false
    private val TAG = DfpOpenBiddingListener::class.simpleName

    override fun onAdClicked() {
        // Skipped after onAdClosed until the next impression; the provider event below is still
        // sent either way.
        if (!adClosed) {
            DebugLog.log(
                loader.javaClass.simpleName,
                "onAdClicked  " + Thread.currentThread()
            )
            loader.fKW(
                context, loader.a86(), "dfp_open_bidding", if (loader.a86() == null) "" else loader.a86().o,
                loader.a86().D
            )
            loader.uO1(context, "dfp_open_bidding")
            AdEventTracker.track(context, "onAdClicked")
        }
        // Every callback builds this event the same way, with its own event name, the loader's
        // B99() value and the loader's hash code.
        if (CalldoradoApplication.x(context).a.d().E) {
            val event = AdProviderEvent(
                "dfp_open_bidding", "ad_click", null, null,
                loader.B99(), loader.hashCode()
            )
            loader.fKW(
                event
            )
        }
    }

    override fun onAdClosed() {
        if (!adClosed) {
            DebugLog.log(
                loader.javaClass.simpleName,
                "onAdClosed  " + Thread.currentThread()
            )
            loader.fKW(
                context, loader.a86(), "ad_closed", "dfp_open_bidding",
                if (loader.a86() == null) "" else loader.a86().o,
                loader.a86().D
            )
            AdEventTracker.track(context, "onAdClosed")
        }
        if (CalldoradoApplication.x(context).a.d().E) {
            val event = AdProviderEvent(
                "dfp_open_bidding", "ad_closed", null, null,
                loader.B99(), loader.hashCode()
            )
            loader.fKW(
                event
            )
        }
        // Set after reporting, so the first close is reported in full and later close callbacks
        // only send the provider event.
        adClosed = true
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        DebugLog.log(
            loader.javaClass.simpleName,
            "onAdFailedToLoad: " + adError.message
        )
        // Logs each mediation adapter's class name and error message, writing null for adapters
        // that reported no error.
        if (adError.responseInfo != null) {
            val adapterResponses = adError.responseInfo!!.adapterResponses
            if (adapterResponses != null) {
                for (adapterResponseInfo in adapterResponses) {
                    DebugLog.log(
                        loader.javaClass.simpleName,
                        "onAdFailedToLoad: Adapter = " + adapterResponseInfo.adapterClassName + ", error = " + if (adapterResponseInfo.adError == null) null else adapterResponseInfo.adError!!.message
                    )
                }
            }
        }
        // The Google error code is compared with the Facebook audience network's NO_FILL code. A
        // match is reported as ERROR_NO_FILL. Any other code is reported as ERROR_GENERIC,
        // together with a waterfall_nofill_error event and a crashlytics-type broadcast.
        if (com.facebook.ads.AdError.NO_FILL.errorCode == adError.code) {
            loader.fKW(com.calldorado.ad.mcg.a86.ERROR_NO_FILL)
        } else {
            loader.fKW(com.calldorado.ad.mcg.a86.ERROR_GENERIC)
            loader.fKW(
                context, loader.a86(), "waterfall_nofill_error",
                loader.a86().D
            )
            IntentUtil.e(
                context, "waterfall_nofill_error",
                IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics, if (loader.a86() == null) "" else loader.a86().o
            )
        }
        // Sent on both branches, after the no-fill or generic outcome has been reported.
        loader.fKW(
            context, loader.a86(), "ad_failed", "dfp_open_bidding",
            if (loader.a86() == null) "" else loader.a86().o,
            loader.a86().D
        )
        // For code 3 with no response info, the tracked name is onAdFailedToLoad#3#null.
        AdEventTracker.track(
            context, "onAdFailedToLoad#" + adError.code +
                    '#' + adError.responseInfo
        )
        loader.Axd().fKW(adError.message)
        if (CalldoradoApplication.x(context).a.d().E) {
            val event = AdProviderEvent(
                "dfp_open_bidding", "ad_failed",
                adError.code, adError.message, loader.B99(), loader.hashCode()
            )
            loader.fKW(
                event
            )
        }
    }

    override fun onAdImpression() {
        DebugLog.log(
            loader.javaClass.simpleName,
            "onAdImpression  " + Thread.currentThread() + loader.a86().B
        )
        AdEventTracker.track(context, "onAdImpression")
        // Clears the closed state so clicks and opens on the newly shown ad are reported again.
        adClosed = false
        if (CalldoradoApplication.x(context).a.d().E) {
            val event = AdProviderEvent(
                "dfp_open_bidding", "ad_impression",
                null, null, loader.B99(), loader.hashCode()
            )
            loader.fKW(
                event
            )
        }
    }

    override fun onAdLoaded() {
        // Only for a DfpLoader is the mcg() view cast to AdView, to log which mediation adapter
        // served the ad.
        if (loader is DfpLoader) {
            DebugLog.log(
                loader.javaClass.simpleName,
                "onAdLoded: " + (loader.mcg() as AdView).responseInfo?.mediationAdapterClassName
            )
        }
        DebugLog.log(loader.javaClass.simpleName, "onAdLoaded: ")
        loader.fKW(
            context, loader.a86(), "ad_loaded", "dfp_open_bidding",
            if (loader.a86() == null) "" else loader.a86().o,
            loader.a86().D
        )
        AdEventTracker.track(context, "onAdLoaded")
        loader.Axd().fKW()
        if (CalldoradoApplication.x(context).a.d().E) {
            val event = AdProviderEvent(
                "dfp_open_bidding", "ad_success", null, null, loader.B99(),
                loader.hashCode()
            )
            loader.fKW(
                event
            )
        }
    }

    override fun onAdOpened() {
        if (!adClosed) {
            DebugLog.log(
                loader.javaClass.simpleName,
                "onAdOpened  " + Thread.currentThread()
            )
            AdEventTracker.track(context, "onAdOpened")
            // Opening also reports a click, so with the flag on, one open sends both an ad_click
            // and an ad_opened provider event.
            onAdClicked()
        }
        if (CalldoradoApplication.x(context).a.d().E) {
            val event = AdProviderEvent(
                "dfp_open_bidding", "ad_opened", null,
                null, loader.B99(), loader.hashCode()
            )
            loader.fKW(
                event
            )
        }
    }
}

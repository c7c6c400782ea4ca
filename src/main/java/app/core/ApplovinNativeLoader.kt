/*
 * Loads one AppLovin MAX native ad and shows it inside a FrameLayout returned by mcg. A request
 * through fKW(context) first waits for AppLovinInit. Then loadAd checks the ad unit ID, the dgH.w
 * flag and the SDK state before it builds a MaxNativeAdLoader bound to the inner listener. On
 * success the listener uses createNativeView to pick a layout template from the media aspect
 * ratio, renders the ad into it, swaps it into the container, and keeps the MaxAd so the next load
 * can destroy it. Xjk reports whether any ad view has been shown.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.inputmethod.R
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.Axd
import com.calldorado.ad.data_models.AdProfileModel
import com.calldorado.ad.fKW
import com.calldorado.configs.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ApplovinNativeLoader(
    context: Context,
    adProfileModel: AdProfileModel
) : fKW(context, adProfileModel) {
    /**
     * The same container is returned by mcg for the object's whole lifetime; each new ad replaces
     * its children, so anyone holding it sees the newest ad.
     */
    private val adContainer = FrameLayout(context)
    /**
     * Holds the last ad that was shown, so a later successful load can destroy it before replacing
     * it.
     */
    private var loadedAd: MaxAd? = null
    /**
     * Assigned only in loadAd after the SDK checks pass; listener callbacks can only arrive from a
     * loader that has already been assigned here.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader

    /**
     * A single listener instance is shared by every loader this object creates.
     */
    private val adListener = NativeAdListener2(context, adProfileModel)

    /**
     * Any failed precondition returns without a request and passes a reason to mcg_2.fKW. Each
     * call that gets past the checks creates a new loader and replaces the previous reference.
     */
    private fun loadAd(context: Context) {

        val adId = dgH.o
        if (adId.isEmpty()) {
            mcg_2.fKW("No ad unit ID for ApplovinNativeLoader")
            return
        }
        // When dgH.w is false, loading is skipped and reported as a forced no fill.
        if (!dgH.w) {
            mcg_2.fKW("Force no fill")
            return
        }

        if (AppLovinInit.sdk == null) {
            mcg_2.fKW("loading with a null applovin instance")
            return
        }
        val sdk = AppLovinInit.sdk
        if (sdk != null) {
            if (!sdk.isInitialized) {
                mcg_2.fKW("loading with an uninitialized applovin instance")
                return
            }
            nativeAdLoader = MaxNativeAdLoader(dgH.o, sdk, context)
            nativeAdLoader.setNativeAdListener(adListener)
            nativeAdLoader.loadAd()
        }

    }

    override fun mcg(): ViewGroup {
        return adContainer
    }

    /**
     * Returns at once and does its work on the Default dispatcher. loadAd runs only inside the
     * callback given to AppLovinInit.initialize, so its SDK checks see the state after
     * initialization.
     */
    override fun fKW(context: Context) {
        CoroutineScope(Dispatchers.Default).launch {
            AppLovinInit.initialize(context) {
                DebugLog.d(gAk, "requestAd: requesting ad")
                loadAd(context)
            }
        }

    }

    /**
     * Declared inner so it can reach loadedAd, nativeAdLoader, adContainer and createNativeView of
     * the enclosing loader. Each callback calls fKW with the profile's o and D values. When the
     * AdConfig E flag is true, it also sends an AdEvent tagged applovin_open_bidding with its own
     * action name.
     */
    inner class NativeAdListener2(
        private val context: Context,
        private val adProfileModel: AdProfileModel
    ) : MaxNativeAdListener() {
        override fun onNativeAdClicked(p0: MaxAd?) {
            super.onNativeAdClicked(p0)
            Axd.j(CalldoradoApplication.x(context))

            uO1()
            fKW(
                context,
                adProfileModel,
                "applovin_open_bidding",
                adProfileModel.o ?: "",
                adProfileModel.D
            )
            uO1(context, "applovin_open_bidding")
            if (CalldoradoApplication.x(context).a.d().E) {
                val expressButtonDto = AdEvent(
                    "applovin_open_bidding",
                    "ad_click",
                    null,
                    null,
                    B99(),
                    hashCode()
                )
                fKW(expressButtonDto)
            }
        }

        override fun onNativeAdLoadFailed(p0: String?, p1: MaxError?) {
            super.onNativeAdLoadFailed(p0, p1)
            fKW(
                context, adProfileModel,
                "ad_failed",
                "applovin_open_bidding",
                adProfileModel.o ?: "",
                adProfileModel.D
            )

            // A missing error gives the message Unknown. The log line then reads
            // onAdFailedToLoad#null#null.
            mcg_2.fKW(p1?.message ?: "Unknown")
            AdEventLogger.log(context, "onAdFailedToLoad#${p1?.code}#${p1?.message}")
            val adIncrementer = CalldoradoApplication.x(context)
            if (adIncrementer.a.d().E) {
                val expressButtonDto = AdEvent(
                    "applovin_open_bidding",
                    "ad_failed",
                    p1?.code,
                    p1?.message,
                    B99(),
                    hashCode()
                )
                fKW(expressButtonDto)
            }
        }

        override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd?) {
            // The previous ad is destroyed here, before loadedAd is overwritten further down.
            if (loadedAd != null)
                nativeAdLoader.destroy(loadedAd)
            val nativeAd = ad?.nativeAd

            var returnView = view
            // If the ad or its native data is missing, the view supplied by the SDK is kept
            // without rendering.
            if (ad != null && nativeAd != null) {
                var ratio = nativeAd.mediaContentAspectRatio
                DebugLog.d(gAk, "onNativeAdLoaded: media content aspect ratio = $ratio")
                // Fall back to the main image's size when the media ratio is unknown
                if (ratio.isNaN() || ratio == 0f) {
                    // Reading the drawable sizes is wrapped so that an exception leaves ratio at
                    // its original NaN or 0.
                    try {
                        val height = nativeAd.mainImage?.drawable?.intrinsicHeight?.toFloat()
                        val width = nativeAd.mainImage?.drawable?.intrinsicWidth?.toFloat()
                        // Image fallback, for example 500 high by 1000 wide gives 2.0. Without
                        // usable image sizes the ratio becomes 1.9.
                        ratio = if (height != null && width != null && height > 0f && width > 0f) {
                            DebugLog.d(
                                gAk,
                                "onNativeAdLoaded: aspect ratio is nan or 0f, intrinsic height = $height"
                            )
                            DebugLog.d(
                                gAk,
                                "onNativeAdLoaded: aspect ratio is nan or 0f, intrinsic width = $width"
                            )
                            width / height
                        } else {
                            1.9f
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A ratio that is still NaN or 0, which happens only after the catch, goes in as
                // 0f and lands on the default 1.91 template.
                returnView =
                    if (ratio.isNaN() || ratio == 0f) createNativeView(0f) else createNativeView(
                        ratio
                    )
                // Fills the binder's title, body, icon, media and button views in returnView with
                // the ad's assets.
                nativeAdLoader.render(returnView, ad)
            }
            // The lookup runs on whichever view was kept. If the layout has no such id, no click
            // listener is set.
            returnView?.findViewById<TextView>(R.id.native_ad_privacy_information_icon_image)
                ?.setOnClickListener {
                    openApplovinSite(context, it)
                }


            fKW(
                context,
                adProfileModel,
                "ad_loaded",
                "applovin_open_bidding",
                adProfileModel.o,
                adProfileModel.D ?: ""
            )
            AdEventLogger.log(context, "onAdLoaded")
            loadedAd = ad

            // The network name of the new ad is stored in the AdConfig field F and also passed to
            // m under the key adNetwork.
            val config: AdConfig = CalldoradoApplication.x(context).a.d()
            val networkName = loadedAd?.networkName
            config.F = networkName
            config.m("adNetwork", networkName, true, true)
            // Clearing the container first leaves only the newest ad in it, and Xjk relies on that
            // child count.
            adContainer.removeAllViews()
            adContainer.setBackgroundColor(Color.WHITE)
            adContainer.addView(returnView)
            mcg_2.fKW()
            if (CalldoradoApplication.x(context).a.d().E) {
                val expressButtonDto = AdEvent(
                    "applovin_open_bidding",
                    "ad_success",
                    null,
                    null,
                    B99(),
                    hashCode()
                )
                fKW(expressButtonDto)
            }
        }

        /**
         * Opens the AppLovin home page with ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK is added because
         * the context may not be an Activity. Failures, such as no app to handle the link, are
         * caught and printed.
         */
        private fun openApplovinSite(context: Context, view: View) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.applovin.com"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Rounds the ratio to three decimals, for example 1.7777 becomes 1.778. This rounding means
     * the template ranges below leave no gaps between 0.001 and 1.400.
     */
    private fun createNativeView(aspectRatio: Float): MaxNativeAdView {
        val r = try {
            (aspectRatio * 1000.0).roundToInt() / 1000.0
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
        DebugLog.d(gAk, "getDynamicAdViewFromRation: rounded ratio = $r")

        // Examples: 1.25 selects the 1.3 template, 1.2004 rounds to 1.2 and selects template 1,
        // 0.5625 selects the 0.5 template, and 1.778 or 0.0 falls through to the 1.91 default.
        val entryId = if (1.201 <= r && r <= 1.400) {
            DebugLog.d(gAk, "getDynamicAdViewFromRation: template 1.3")
            R.layout.cdo_applovin_native_template_1_3
        } else if (0.7 <= r && r <= 1.200) {
            DebugLog.d(gAk, "getDynamicAdViewFromRation: template 1")
            R.layout.cdo_applovin_native_template_1
        } else if (0.001 <= r && r <= 0.699) {
            DebugLog.d(gAk, "getDynamicAdViewFromRation: template 0.5")
            R.layout.cdo_applovin_native_template_0_5
        } else {
            DebugLog.d(gAk, "getDynamicAdViewFromRation: template default, 1.91")
            R.layout.cdo_applovin_native_custom_ad_view_1_91
        }

        // Each chosen layout must contain every id bound here, since one binder maps them all.
        val binder = MaxNativeAdViewBinder.Builder(entryId)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .setTitleTextViewId(R.id.title_text_view)
            .setBodyTextViewId(R.id.body_text_view)
            .setAdvertiserTextViewId(R.id.advertiser_textView)
            .setIconImageViewId(R.id.icon_image_view)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setCallToActionButtonId(R.id.cta_button)
            .build()
        val adView = MaxNativeAdView(binder, lWk)
        val mediaContainer = adView.findViewById<LinearLayout>(R.id.media_view_container)

        // The string form of r, such as 1.25, is used as the container's width-to-height ratio.
        // Reassigning layoutParams makes the view pick up the change.
        val lp = mediaContainer.layoutParams as? ConstraintLayout.LayoutParams
        lp?.dimensionRatio = r.toString()
        mediaContainer.layoutParams = lp
        return adView
    }

    /**
     * Becomes true once any load has added a view, and stays true because later loads replace that
     * view rather than clearing the container.
     */
    override fun Xjk(): Boolean {
        return adContainer.childCount > 0
    }

    companion object
}

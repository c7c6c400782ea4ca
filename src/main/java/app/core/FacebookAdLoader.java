/*
 * Loads one native ad through the Facebook Audience Network library for an ad profile and notifies
 * mcg_2 of the result. gAk must run first, because it builds the NativeAd and its load config with
 * this object as the listener. fKW(Context) then starts the load, or reports a forced no-fill when
 * dgH.w is false. The library callbacks drive the rest: onAdLoaded wraps the ad in a view that
 * mcg() returns, onError classifies the failure, and the click and impression callbacks send
 * tracking events. The lock guards the ad, the config and the view, and the tzt and
 * failureReported flags keep one request's failure from being reported twice.
 */
package app.core;

import android.content.Context;
import android.support.v4.media.c_2;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdResultSet;
import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.ad.providers.facebook.FacebookCdoNativeAd;
import com.calldorado.util.IntentUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.Arrays;
import java.util.Random;

public class FacebookAdLoader extends com.calldorado.ad.fKW implements NativeAdListener {
    private final String TAG = "h1r";
    private final Object lock = new Object();
    private RelativeLayout adView;
    /**
     * Set after the first click so that later clicks skip the duplicate click reporting;
     * onLoggingImpression clears it for the next impression.
     */
    private boolean clicked;
    /**
     * Set once a failure has been sent to mcg_2 from the generic exception path or from a
     * callback; gAk clears it for the next request.
     */
    private boolean failureReported;
    private NativeAdBase.NativeLoadAdConfig loadConfig;
    private NativeAd nativeAd;
    /**
     * Start time of the current load; onAdLoaded and onError subtract it to get the load time in
     * milliseconds.
     */
    private long requestStartTime;

    public FacebookAdLoader(Context context, AdProfileModel adProfileModel) {
        super(context, adProfileModel);
        this.failureReported = false;
        this.clicked = false;
        this.xdQ = "facebook";
    }

    /**
     * Picks one of ten fixed placement type strings with equal chance, using a new Random on each
     * call; gAk appends a suffix to form the placement id.
     */
    private String randomPlacementType() {
        return new String[]{"IMG_16_9_APP_INSTALL", "IMG_16_9_LINK", "VID_HD_16_9_46S_APP_INSTALL", "VID_HD_16_9_46S_LINK", "VID_HD_16_9_15S_APP_INSTALL", "VID_HD_16_9_15S_LINK", "VID_HD_9_16_39S_APP_INSTALL", "VID_HD_9_16_39S_LINK", "CAROUSEL_IMG_SQUARE_APP_INSTALL", "CAROUSEL_IMG_SQUARE_LINK"}[new Random().nextInt(10)];
    }

    private void reportToProvider() {
        super.uO1(this.lWk, "Facebook");
    }

    @Override
    public void fKW(Context context) {
        // Held for the whole request so that gAk cannot replace nativeAd and loadConfig between
        // the null check and loadAd.
        synchronized (this.lock) {
            if (this.dgH.w) {
                this.requestStartTime = System.currentTimeMillis();
                com.calldorado.ad.Axd.a(context, com.calldorado.ad.Axd.uO1.FACEBOOK);
                NativeAd nativeAd = this.nativeAd;
                // If gAk has not run, nativeAd is null and the method returns without requesting
                // or reporting anything.
                if (nativeAd != null) {
                    AdDebugTracker.log(context, "FacebookLoader", "requestAd()", "start request");
                    try {
                        if (CalldoradoApplication.x(context).a.d().E) {
                            fKW(new AdEvent(this.xdQ, "ad_requested", (Integer) null, (String) null, this.dgH.o, Integer.valueOf(super.hashCode())));
                        }
                        this.nativeAd.loadAd(this.loadConfig);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        String str = this.TAG;
                        DebugLog.d(str, "onAdFailed " + e.getMessage());
                        if (!this.tzt) {
                            this.tzt = true;
                            AdProfileModel adProfileModel = this.dgH;
                            fKW(context, adProfileModel, "ad_failed", "facebook", adProfileModel == null ? "" : adProfileModel.o, adProfileModel.D);
                            this.mcg_2.fKW(e.getMessage());
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        String str2 = this.TAG;
                        DebugLog.d(str2, "onAdFailed " + e2.getMessage());
                        if (this.mcg_2 != null && !this.failureReported) {
                            AdProfileModel adProfileModel2 = this.dgH;
                            fKW(context, adProfileModel2, "ad_failed", "facebook", adProfileModel2 == null ? "" : adProfileModel2.o, adProfileModel2.D);
                            this.mcg_2.fKW(e2.getMessage());
                            this.failureReported = true;
                        }
                    }
                }
            } else {
                // Reaches onError with code 9001 without any load, so it goes through the same
                // classification and failure reporting as a library error.
                onError(null, new LocalAdError(9001, "Forced no fill"));
            }
        }
    }

    @Override
    public void gAk() {
        c_2.x(c_2.j("size = "), this.dgH.l, this.TAG);
        // Reset so that the new request can report its own failure; tzt is not reset here.
        this.failureReported = false;
        AdProfileModel adProfileModel = this.dgH;
        String str = adProfileModel.o;
        // When the profile's h check passes for this context, a random placement type plus
        // "#YOUR_PLACEMENT_ID" replaces the profile's id.
        if (adProfileModel.h(this.lWk)) {
            str = randomPlacementType().concat("#YOUR_PLACEMENT_ID");
        }
        synchronized (this.lock) {
            NativeAd nativeAd = new NativeAd(this.lWk, str);
            this.nativeAd = nativeAd;
            // The config caches all media kinds and registers this object as the listener, so the
            // callbacks below belong to this nativeAd.
            this.loadConfig = nativeAd.buildLoadAdConfig().withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(this).build();
        }
    }

    @Override
    public boolean Xjk() {
        NativeAdBase nativeAd = this.nativeAd;
        // Ready only when an ad object exists and the library has not invalidated it; a missing ad
        // gives false.
        return nativeAd != null && !nativeAd.isAdInvalidated();
    }

    @Override
    public ViewGroup mcg() {
        ViewGroup viewGroup;
        synchronized (this.lock) {
            // Read under the lock because onAdLoaded writes it; the value is null until a load
            // succeeds.
            viewGroup = this.adView;
        }
        return viewGroup;
    }

    @Override
    public void onAdClicked(Ad ad) {
        com.calldorado.ad.Axd.j(CalldoradoApplication.x(this.lWk));
        uO1();
        // Only the first click per impression is logged and passed to reportToProvider, while the
        // ad_click event below still fires on every click when enabled.
        if (!this.clicked) {
            DebugLog.i(this.TAG, "onAdClicked");
            AdDebugTracker.log(this.lWk, "FacebookLoader", "onAdClickedEvent()", "clicked on ad");
            Context context = this.lWk;
            AdProfileModel adProfileModel = this.dgH;
            fKW(context, adProfileModel, "facebook", adProfileModel == null ? "" : adProfileModel.o, adProfileModel.D);
            reportToProvider();
        }
        this.clicked = true;
        if (CalldoradoApplication.x(this.lWk).a.d().E) {
            fKW(new AdEvent(this.xdQ, "ad_click", (Integer) null, (String) null, this.dgH.o, Integer.valueOf(super.hashCode())));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Elapsed time since the request started: a start at 1,000 ms and a callback at 1,850 ms
        // give 850 ms.
        long currentTimeMillis = System.currentTimeMillis() - this.requestStartTime;
        com.calldorado.ad.Axd.i(this.lWk, com.calldorado.ad.Axd.uO1.FACEBOOK, currentTimeMillis);
        AdDebugTracker.log(this.lWk, "FacebookLoader", "onAdLoaded()", "ad succes");
        DebugLog.i(this.TAG, "onAdLoaded  " + Thread.currentThread());
        Context context = this.lWk;
        AdProfileModel adProfileModel = this.dgH;
        fKW(context, adProfileModel, "ad_loaded", "facebook", adProfileModel == null ? "" : adProfileModel.o, adProfileModel.D);
        // A callback for an ad other than the current nativeAd, such as one replaced by a later
        // gAk call, is dropped after the ad_loaded log, and mcg_2 gets neither success nor
        // failure.
        if (ad != this.nativeAd) {
            DebugLog.e(this.TAG, "Ad not macthing request");
            return;
        }
        if (ad != null) {
            DebugLog.i(this.TAG, "ad=" + ad.toString() + ", native ad=" + this.nativeAd.toString());
        }
        try {
            FacebookCdoNativeAd facebookCdoNativeAd;
            if ("IMAGE".equals(this.dgH.l)) {
                DebugLog.d(this.TAG, "IMAGE");
                facebookCdoNativeAd = new FacebookCdoNativeAd(this.lWk);
            } else {
                DebugLog.d(this.TAG, "VIDEO");
                facebookCdoNativeAd = new FacebookCdoNativeAd(this.lWk);
            }
            // The wrapper view is configured from app settings and bound to the loaded ad before
            // it is published to mcg() under the lock.
            facebookCdoNativeAd.setClickZone(CalldoradoApplication.x(this.lWk).a.d().e);
            facebookCdoNativeAd.b(CalldoradoApplication.x(this.lWk).a.d().u);
            facebookCdoNativeAd.c(this.nativeAd);
            synchronized (this.lock) {
                this.adView = facebookCdoNativeAd;
            }
            DebugLog.i(this.TAG, "adHeight from face  " + this.adView.getHeight());
            // Stores the wrapper's width in g and a fixed 250 in f, and treats any layout other
            // than IMAGE as VIDEO.
            this.dgH.g = facebookCdoNativeAd.getMyWidth();
            AdProfileModel adProfileModel2 = this.dgH;
            adProfileModel2.f = 250;
            if (!"IMAGE".equals(adProfileModel2.l)) {
                adProfileModel2.l = "VIDEO";
            }
            // Marks the request as done, so the failure checks elsewhere skip later errors for it,
            // then notifies mcg_2 of success.
            this.tzt = true;
            this.mcg_2.fKW();
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.i(this.TAG, "onAdFailed " + e.getMessage());
            // A failure while building the view is reported only when neither flag is set; an
            // exception thrown by the failure handler itself is swallowed.
            if (!this.tzt && !this.failureReported) {
                this.tzt = true;
                this.failureReported = true;
                Context context2 = this.lWk;
                AdProfileModel adProfileModel4 = this.dgH;
                fKW(context2, adProfileModel4, "ad_failed", "facebook", adProfileModel4 != null ? adProfileModel4.o : "", adProfileModel4.D);
                try {
                    this.mcg_2.fKW("Exception " + e.getMessage());
                } catch (Exception e2) {
                }
            }
            if (CalldoradoApplication.x(this.lWk).a.d().E) {
                fKW(new AdEvent(this.xdQ, "ad_failed", (Integer) null, (String) null, this.dgH.o, Integer.valueOf(super.hashCode())));
            }
            return;
        }
        if (CalldoradoApplication.x(this.lWk).a.d().E) {
            fKW(new AdEvent(this.xdQ, "ad_success", (Integer) null, (String) null, this.dgH.o, Integer.valueOf(super.hashCode())));
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        long currentTimeMillis = System.currentTimeMillis() - this.requestStartTime;
        com.calldorado.ad.Axd.l(this.lWk, com.calldorado.ad.Axd.uO1.FACEBOOK, currentTimeMillis);
        String errorMessage = adError.getErrorMessage();
        AdDebugTracker.log(this.lWk, "FacebookLoader", "onError()", "ad error=" + adError.getErrorMessage());
        // A library NO_FILL maps to ERROR_NO_FILL. Every other code maps to ERROR_GENERIC and also
        // logs a waterfall error event, plus an external broadcast unless the ad was loaded for
        // CARD_LIST.
        if (AdError.NO_FILL.getErrorCode() == adError.getErrorCode()) {
            fKW(com.calldorado.ad.mcg.a86.ERROR_NO_FILL);
        } else {
            fKW(com.calldorado.ad.mcg.a86.ERROR_GENERIC);
            Context context = this.lWk;
            AdProfileModel adProfileModel = this.dgH;
            fKW(context, adProfileModel, "waterfall_nofill_error", adProfileModel.D);
            if (!Arrays.asList(new AdResultSet.LoadedFrom[]{AdResultSet.LoadedFrom.CARD_LIST}).contains(this.dgH.B)) {
                Context context2 = this.lWk;
                IntentUtil.EXTERNAL_BROADCAST_TYPE external_broadcast_type = IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics;
                AdProfileModel adProfileModel2 = this.dgH;
                IntentUtil.e(context2, "waterfall_nofill_error", external_broadcast_type, adProfileModel2 == null ? "" : adProfileModel2.o);
            }
        }
        if (CalldoradoApplication.x(this.lWk).a.d().E) {
            fKW(new AdEvent(this.xdQ, "ad_failed", Integer.valueOf(adError.getErrorCode()), adError.getErrorMessage(), this.dgH.o, Integer.valueOf(super.hashCode())));
        }
        DebugLog.e(this.TAG, "onAdFailed errorMessage = " + errorMessage + ", errorCode = " + adError.getErrorCode());
        if (ad != null) {
            DebugLog.e(this.TAG, "onFailedToReceiveAd ad getPlacementId = " + ad.getPlacementId());
        }
        // Reports the failure at most once per request. A null message is sent as an empty string,
        // and an exception from mcg_2 with a non-null message is swallowed.
        if (!this.tzt && !this.failureReported) {
            this.tzt = true;
            this.failureReported = true;
            Context context3 = this.lWk;
            AdProfileModel adProfileModel3 = this.dgH;
            fKW(context3, adProfileModel3, "ad_failed", "facebook", adProfileModel3 == null ? "" : adProfileModel3.o, adProfileModel3.D);
            if (errorMessage != null) {
                try {
                    this.mcg_2.fKW(errorMessage);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            this.mcg_2.fKW("");
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        DebugLog.i(this.TAG, "onAdImpression");
        Context context = this.lWk;
        AdProfileModel adProfileModel = this.dgH;
        fKW(context, adProfileModel, "ad_impression", "facebook", adProfileModel == null ? "" : adProfileModel.o, adProfileModel.D);
        // Clearing clicked lets the first click on this new impression be reported again.
        this.clicked = false;
        if (CalldoradoApplication.x(this.lWk).a.d().E) {
            fKW(new AdEvent(this.xdQ, "ad_impression", (Integer) null, (String) null, this.dgH.o, Integer.valueOf(super.hashCode())));
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Only emits a tracking event when enabled; a media download does not change the load
        // state.
        if (CalldoradoApplication.x(this.lWk).a.d().E) {
            fKW(new AdEvent(this.xdQ, "ad_on_media_downloaded", (Integer) null, (String) null, this.dgH.o, Integer.valueOf(super.hashCode())));
        }
    }
}

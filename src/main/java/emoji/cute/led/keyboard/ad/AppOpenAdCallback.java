/*
 * Updates the shared AppOpenManager when full-screen ad events arrive: c marks an ad as showing; a
 * clears the stored ad, ends the showing state, stamps the shared last-shown time and notifies the
 * listener; b only notifies the listener.
 */
package emoji.cute.led.keyboard.ad;

import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.InterstitialAdManager;

import screens.AdShowCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager owner;

    @Override
    public void a() {
        // Stamped with elapsedRealtime, the same clock canShowAd subtracts from, so the interval
        // gate in canShowAd restarts from this moment.
        InterstitialAdManager.getInstance().lastShownTime = SystemClock.elapsedRealtime();
        // Set the reference to null so isAdAvailable() returns false
        owner.appOpenAd = null;
        owner.showingAd = false;
        // The listener is cast to AdShowCallback, so any listener stored on the owner must
        // implement that type or this call throws ClassCastException.
        if (owner.listener != null) {
            ((AdShowCallback) owner.listener).onAdFinished();
        }
    }

    @Override
    public void b() {
        if (owner.listener != null) {
            ((AdShowCallback) owner.listener).onAdFinished();
        }
    }

    public AppOpenAdCallback(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void c() {
        owner.showingAd = true;
    }
}

/*
 * Full-screen callback attached to each loaded interstitial. It reads the shared
 * InterstitialAdManager's closed listener and writes the manager's lastShownTime and
 * interstitialAd.
 */
package app.ads2;

import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final InterstitialAdManager owner;

    public InterstitialAdCallback(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        if (owner.adClosedListener != null) {
            owner.adClosedListener.onAdClosed();
        }
        // Stamped before loadAd so that canShowAd measures the gap from here. loadAd does nothing
        // while interstitialAd is still set, so a new load starts only if c has already cleared
        // it.
        owner.lastShownTime = SystemClock.elapsedRealtime();
        owner.loadAd();
    }

    @Override
    public final void c() {
        owner.interstitialAd = null;
    }

    @Override
    public final void b() {
        if (owner.adClosedListener != null) {
            owner.adClosedListener.onAdClosed();
        }
    }
}

/*
 * Reacts to full-screen events of a loaded interstitial by updating the owning
 * InterstitialManager: it notifies the close listener on dismiss or show failure, records the
 * dismiss time and requests a new load.
 */
package ads;

import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback
{
    public final InterstitialManager manager;
    
    @Override
    public final void onAdDismissedFullScreenContent()
    {
        if (manager.closeListener != null)
        {
            manager.closeListener.onAdClosed();
        }
        // Recorded before reloading so canShowAd measures its interval from this dismissal.
        manager.lastDismissTime = SystemClock.elapsedRealtime();
        manager.loadAd();
    }
    
    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError)
    {
        if (manager.closeListener != null)
        {
            manager.closeListener.onAdClosed();
        }
    }
    
    @Override
    public final void onAdShowedFullScreenContent()
    {
        // Clearing the reference makes canShowAd and isLoaded report false until a new ad is
        // loaded.
        manager.interstitialAd = null;
    }
    
    public InterstitialCallback(final InterstitialManager interstitialManager)
    {
        super();
        manager = interstitialManager;
    }
}

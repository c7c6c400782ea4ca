/*
 * Loads and gates one interstitial ad at a time. loadAd starts a request only when the inherited
 * state, treated as an AdState, is neither loading nor loaded; the load callback stores the ad and
 * attaches an InterstitialCallback, which clears the ad once shown and, on dismiss, sets
 * lastDismissTime and calls loadAd again. canShowAd needs a held ad plus a minimum interval since
 * the last dismissal, from remote config or a one-minute default.
 */
package ads;

import android.content.Context;
import android.os.SystemClock;

import com.android.inputmethod.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import emoji.cute.led.keyboard.base.BaseApplication;

import state.StateHolder;

public final class InterstitialManager extends StateHolder
{
    /**
     * Created by getInstance on first call, without synchronization.
     */
    public static InterstitialManager instance;
    
    public InterstitialAd interstitialAd;
    /**
     * Zero until the first dismissal, so the first ad can show once uptime exceeds the interval.
     */
    public long lastDismissTime = 0L;
    public AdClosedListener closeListener;
    public Context context;
    
    public static InterstitialManager getInstance()
    {
        if (instance == null)
        {
            instance = new InterstitialManager();
        }
        return instance;
    }
    
    public InterstitialManager()
    {
        super(1);
    }
    
    public final long getIntervalMillis()
    {
        if (context == null)
        {
            context = BaseApplication.instance.getApplicationContext();
        }
        // Remote config holds the interval in seconds
        if (!FirebaseApp.getApps(context).isEmpty() && FirebaseRemoteConfig.getInstance().getLong("interstitial_interval") != 0L)
        {
            // For example a config value of 30 becomes 30000 ms; a value of 0, or no initialized
            // Firebase app, falls through to the default.
            return FirebaseRemoteConfig.getInstance().getLong("interstitial_interval") * 1000L;
        }
        // Default of 60000 ms, one minute.
        return 60000L;
    }
    
    public final boolean canShowAd()
    {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: dismissed at uptime 100000 ms with the default interval, an ad may show only
        // once uptime passes 160000 ms.
        return this.interstitialAd != null && elapsedRealtime - this.lastDismissTime > this.getIntervalMillis();
    }
    
    public final void loadAd()
    {
        // Skips the request while one is in flight or an ad is marked loaded, avoiding duplicate
        // loads.
        if (!((AdState)state).isLoading && !((AdState)state).isLoaded)
        {
            if (context == null)
            {
                context = BaseApplication.instance.getApplicationContext();
            }
            // The ad unit id comes from the g_full string resource.
            final String string = this.context.getString(R.string.g_full);
            final AdRequest build = new AdRequest.Builder().build();
            InterstitialAd.load(this.context, string, build, new InterstitialAdLoadCallback()
            {
                @Override
                public final void onAdFailedToLoad(final LoadAdError loadAdError)
                {
                    ((AdState)InterstitialManager.this.state).isLoaded = false;
                    ((AdState)InterstitialManager.this.state).isLoading = false;
                    interstitialAd = null;
                }
                
                @Override
                public final void onAdLoaded(final InterstitialAd ad)
                {
                    ((AdState)InterstitialManager.this.state).isLoaded = true;
                    ((AdState)InterstitialManager.this.state).isLoading = false;
                    InterstitialManager.this.interstitialAd = ad;
                    ad.setFullScreenContentCallback(new InterstitialCallback(InterstitialManager.this));
                }
            });
            ((AdState)state).isLoading = true;
            ((AdState)state).isLoaded = false;
        }
    }
    
    public final boolean isLoaded()
    {
        return this.interstitialAd != null;
    }
    
    public interface AdClosedListener
    {
        void onAdClosed();
    }
}

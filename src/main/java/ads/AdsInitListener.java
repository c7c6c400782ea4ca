/*
 * Shared no-op callback for ads SDK initialization: INSTANCE can be passed wherever a completion
 * listener is required, and completion itself is ignored.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener
{
    public static final AdsInitListener INSTANCE = new AdsInitListener();
    
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus)
    {
    }
}

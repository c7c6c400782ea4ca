/*
 * Opens the photo gallery from the given PhotoActivity once an interstitial ad closes, bridging
 * InterstitialManager's close callback to the activity.
 */
package photo.listener;

import ads.InterstitialManager.AdClosedListener;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class AdClosedHandler implements AdClosedListener
{
    private final PhotoActivity activity;
    
    public AdClosedHandler(final PhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onAdClosed()
    {
        PhotoActivity.openGallery(activity);
    }
}

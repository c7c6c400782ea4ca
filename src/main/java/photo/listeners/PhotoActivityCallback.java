/*
 * Opens the activity's gallery once an interstitial ad reports it was closed, so opening the
 * gallery waits for the ad.
 */
package photo.listeners;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;
import ads.InterstitialManager.AdClosedListener;

public final class PhotoActivityCallback implements
    AdClosedListener {
  public final PhotoActivity photoActivity;

  public PhotoActivityCallback(final PhotoActivity photoAct) {
    photoActivity = photoAct;
  }

  @Override
  public final void onAdClosed() {
    PhotoActivity.openGallery(photoActivity);
  }
}

/*
 * When a dialog is dismissed, hides the keyboard and then opens the activity's gallery. Both size
 * listeners attach it to the note dialog they show when no bitmap is loaded.
 */
package photo.listeners;

import android.content.DialogInterface;

import app.util.KeyboardUtils;
import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class PhotoDismissListener implements
    DialogInterface.OnDismissListener {
  public final PhotoActivity photoActivity;

  public PhotoDismissListener(final PhotoActivity photoAct) {
    photoActivity = photoAct;
  }

  @Override
  public final void onDismiss(final DialogInterface dialog) {
    KeyboardUtils.hideKeyboard(photoActivity);
    PhotoActivity.openGallery(photoActivity);
  }
}

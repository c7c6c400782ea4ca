/*
 * Dialog dismiss listener for PhotoActivity that hides the soft keyboard and opens the gallery, so
 * dismissing the photo note dialog leads straight into picking a photo.
 */
package photo.listener;

import android.content.DialogInterface;

import app.util.KeyboardUtils;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class DismissHandler implements DialogInterface.OnDismissListener
{
    private final PhotoActivity activity;
    
    public DismissHandler(final PhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface)
    {
        KeyboardUtils.hideKeyboard(activity);
        PhotoActivity.openGallery(activity);
    }
}

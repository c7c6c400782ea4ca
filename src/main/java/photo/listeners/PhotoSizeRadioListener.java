/*
 * Handles the size radio group. With no bitmap loaded, it shows the same note dialog as the
 * checkbox listener. Otherwise, and only while the checkbox is checked, it starts the filter task
 * with the ratio for the new button (10, 25 or 50), using the same mapping as the checkbox
 * listener.
 */
package photo.listeners;

import android.widget.RadioGroup;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class PhotoSizeRadioListener implements
    RadioGroup.OnCheckedChangeListener {
  public final PhotoActivity photoActivity;

  public PhotoSizeRadioListener(final PhotoActivity photoAct) {
    photoActivity = photoAct;
  }

  @Override
  public final void onCheckedChanged(final RadioGroup group,
      final int checkedId) {
    if (photoActivity.currentBitmap == null) {
      photoActivity.showPermissionDialog(
          photoActivity.getString(R.string.string_photo_note),
          new PhotoDismissListener(photoActivity)
          );
      return;
    } else if (photoActivity.blurCheckBox.isChecked()) {
      float ratio;
      switch (checkedId) {
        case R.id.mRBSmall:
          ratio = 10f;
          break;
        case R.id.mRBMedium:
          ratio = 25f;
          break;
        case R.id.mRBHigh:
          ratio = 50f;
          break;
        // Unknown ids start no task.
        default:
          return;
      }
      PhotoActivity.startFilterTask(photoActivity, ratio);
    }
  }
}

/*
 * Handles the size checkbox. With no bitmap loaded, it shows a note dialog whose dismissal opens
 * the gallery. Otherwise, checking enables the radio group and maps the checked button to a ratio
 * (small 10, medium 25, high 50), while unchecking disables the group and uses 0. It then starts
 * the activity's filter task with that ratio.
 */
package photo.listeners;

import android.widget.CompoundButton;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;

public final class PhotoSizeCheckListener implements
    CompoundButton.OnCheckedChangeListener {
  public final PhotoActivity photoActivity;

  public PhotoSizeCheckListener(final PhotoActivity photoAct) {
    photoActivity = photoAct;
  }

  @Override
  public final void onCheckedChanged(
      final CompoundButton buttonView, final boolean isChecked) {
    if (photoActivity.currentBitmap == null) {
      photoActivity.showPermissionDialog(
          photoActivity.getString(R.string.string_photo_note),
          new PhotoDismissListener(photoActivity)
          );
      return;
    }
    float ratio;
    if (isChecked) {
      photoActivity.setViewEnabled(photoActivity.radioGroup,
          true);
      switch (photoActivity.radioGroup
          .getCheckedRadioButtonId()) {
        case R.id.mRBSmall:
          ratio = 10f;
          break;
        case R.id.mRBMedium:
          ratio = 25f;
          break;
        case R.id.mRBHigh:
          ratio = 50f;
          break;
        // With no recognised button checked, no task is started.
        default:
          return;
      }
    } else {
      photoActivity.setViewEnabled(photoActivity.radioGroup,
          false);
      ratio = 0f;
    }
    PhotoActivity.startFilterTask(photoActivity, ratio);
  }
}

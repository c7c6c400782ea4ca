/*
 * Reacts to the custom-photo switch: each change hides the keyboard, and turning it on also
 * enables the activity's photo controls and unchecks the default switch. If a saved photo path
 * exists on disk, it stores theme id 6 in the default shared preferences and reloads that photo.
 * Turning the switch off does nothing more.
 */
package photo.listeners;

import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.inputmethod.keyboard.KeyboardTheme;

import app.util.KeyboardUtils;
import emoji.cute.led.keyboard.ui.photo.PhotoActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

import java.io.File;

import prefs.PreferenceStore;

public final class CustomPhotoSwitchListener implements
    CustomSwitch.OnSwitchChangedListener {
  public final PhotoActivity photoActivity;

  public CustomPhotoSwitchListener(final PhotoActivity photoAct) {
    photoActivity = photoAct;
  }

  @Override
  public final void onSwitchChanged(final boolean isChecked) {
    KeyboardUtils.hideKeyboard(photoActivity);
    if (isChecked) {
      photoActivity.updateEnabledState(true);
      photoActivity.defaultSwitch.setChecked(false);
      final String filePath = PreferenceStore.getInstance(photoActivity).getString(
          "PATH_MY_PHOTO");
      // An empty or stale path leaves the theme unchanged, but the other switch has still been
      // turned off.
      if ((!TextUtils.isEmpty(filePath)) && new File(filePath).exists()) {
        KeyboardTheme.saveKeyboardThemeId(6,
            PreferenceManager.getDefaultSharedPreferences(photoActivity));
        photoActivity.loadSavedPhoto();
      }
    }
  }
}

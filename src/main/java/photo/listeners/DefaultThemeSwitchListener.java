/*
 * Reacts to the default-theme switch: each change hides the keyboard, and turning it on also
 * stores theme id 7 in the default shared preferences. It then unchecks the activity's photo
 * switch and disables the photo controls, so the two switches stay mutually exclusive.
 */
package photo.listeners;

import android.preference.PreferenceManager;

import com.android.inputmethod.keyboard.KeyboardTheme;

import app.util.KeyboardUtils;
import emoji.cute.led.keyboard.ui.photo.PhotoActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

public final class DefaultThemeSwitchListener implements
    CustomSwitch.OnSwitchChangedListener {
  public final PhotoActivity photoActivity;

  public DefaultThemeSwitchListener(final PhotoActivity photoAct) {
    photoActivity = photoAct;
  }

  @Override
  public final void onSwitchChanged(final boolean isChecked) {
    KeyboardUtils.hideKeyboard(photoActivity);
    if (isChecked) {
      KeyboardTheme.saveKeyboardThemeId(7,
          PreferenceManager.getDefaultSharedPreferences(photoActivity));
      photoActivity.photoSwitch.setChecked(false);
      photoActivity.updateEnabledState(false);
    }
  }
}

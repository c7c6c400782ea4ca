/*
 * Handles the default-theme switch in PhotoActivity: when turned on it saves theme id 7 to default
 * shared preferences, unchecks the photo switch and disables the photo controls; turning it off
 * only hides the keyboard.
 */
package photo.listener;

import android.preference.PreferenceManager;

import app.util.KeyboardUtils;

import com.android.inputmethod.keyboard.KeyboardTheme;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

public final class DefaultThemeSwitchListener implements CustomSwitch.OnSwitchChangedListener
{
    private final PhotoActivity activity;
    
    @Override
    public final void onSwitchChanged(final boolean b)
    {
        KeyboardUtils.hideKeyboard(activity);
        if (b)
        {
            KeyboardTheme.saveKeyboardThemeId(7, PreferenceManager.getDefaultSharedPreferences(activity));
            // Unchecking keeps this switch and the photo switch from both being on.
            activity.photoSwitch.setChecked(false);
            activity.updateEnabledState(false);
        }
    }
    
    public DefaultThemeSwitchListener(final PhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
}

/*
 * Handles the custom-photo switch in PhotoActivity: turning it on enables the photo controls,
 * unchecks the default-theme switch and, if a saved photo path exists on disk, saves theme id 6
 * and reloads the photo. Turning it off only hides the keyboard.
 */
package photo.listener;

import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.util.KeyboardUtils;

import com.android.inputmethod.keyboard.KeyboardTheme;

import emoji.cute.led.keyboard.ui.photo.PhotoActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

import prefs.PreferenceStore;

import java.io.File;

public final class CustomPhotoSwitchListener implements CustomSwitch.OnSwitchChangedListener
{
    private final PhotoActivity activity;
    
    @Override
    public final void onSwitchChanged(final boolean b)
    {
        KeyboardUtils.hideKeyboard(activity);
        if (b)
        {
            activity.updateEnabledState(true);
            activity.defaultSwitch.setChecked(false);
            final String path = PreferenceStore.getInstance(activity).getString("PATH_MY_PHOTO");
            // An empty or unset path, or a file deleted since it was stored, leaves the theme
            // unchanged.
            if (!TextUtils.isEmpty(path) && new File(path).exists())
            {
                KeyboardTheme.saveKeyboardThemeId(6, PreferenceManager.getDefaultSharedPreferences(activity));
                activity.loadSavedPhoto();
            }
        }
    }
    
    public CustomPhotoSwitchListener(final PhotoActivity activity)
    {
        super();
        this.activity = activity;
    }
}

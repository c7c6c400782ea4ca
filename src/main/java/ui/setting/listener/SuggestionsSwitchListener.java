/*
 * Saves the show_suggestions keyboard setting each time the custom switch on the settings screen
 * is toggled.
 */
package ui.setting.listener;

import android.preference.PreferenceManager;

import com.android.inputmethod.latin.settings.Settings;

import emoji.cute.led.keyboard.ui.setting.SettingActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

public final class SuggestionsSwitchListener implements CustomSwitch.OnSwitchChangedListener {
    public final SettingActivity activity;

    public SuggestionsSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSwitchChanged(boolean checked) {
        // Writes the checked state as is to the activity's default SharedPreferences under
        // show_suggestions.
        Settings.writeBoolean(PreferenceManager.getDefaultSharedPreferences(activity), "show_suggestions", checked);
    }
}

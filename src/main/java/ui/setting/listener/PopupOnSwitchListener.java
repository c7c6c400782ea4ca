/*
 * Saves the popup_on keyboard setting each time the custom switch on the settings screen changes.
 */
package ui.setting.listener;

import android.preference.PreferenceManager;

import com.android.inputmethod.latin.settings.Settings;

import emoji.cute.led.keyboard.ui.setting.SettingActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

public final class PopupOnSwitchListener implements CustomSwitch.OnSwitchChangedListener {
    public final SettingActivity activity;

    public PopupOnSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSwitchChanged(boolean checked) {
        // Writes to the activity's default SharedPreferences, storing the checked state unchanged
        // under popup_on.
        Settings.writeBoolean(PreferenceManager.getDefaultSharedPreferences(activity), "popup_on", checked);
    }
}

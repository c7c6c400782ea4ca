/*
 * Reacts to the sound switch. It stores the new state as sound_on in the default shared
 * preferences, shows or hides soundDataView to match, and hides the keyboard. When sound is turned
 * on, it also broadcasts the currently selected sound from SoundActivity.
 */
package sound.ui;

import android.preference.PreferenceManager;
import android.view.View;

import app.util.KeyboardUtils;

import com.android.inputmethod.latin.settings.Settings;

import emoji.cute.led.keyboard.ui.sound.SoundActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

public final class SoundSwitchListener implements CustomSwitch.OnSwitchChangedListener {

    public final SoundActivity activity;

    public SoundSwitchListener(SoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchChanged(boolean isChecked) {
        Settings.writeBoolean(
                PreferenceManager.getDefaultSharedPreferences(activity),
                "sound_on", isChecked);

        activity.soundDataView.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        KeyboardUtils.hideKeyboard(activity);

        if (isChecked) {
            // The index check skips the broadcast when the selection lies outside the loaded list,
            // for example before SoundListLoader has added any sounds.
            if (activity.selectedSoundIndex < activity.sounds.size()) {
                SoundActivity.sendResetSoundBroadcast(
                        activity, activity.sounds.get(activity.selectedSoundIndex));
            }
        }
    }
}

package com.android.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.inputmethod.latin.settings.Settings;

/**
 * Key-press feedback for the keyboard's own buttons: a vibration tick when "vibrate_on" is set and
 * the system key click when "sound_on" is set.
 */
public final class AudioAndHapticFeedbackManager {
    private static final AudioAndHapticFeedbackManager INSTANCE = new AudioAndHapticFeedbackManager();

    private AudioAndHapticFeedbackManager() {
    }

    public static AudioAndHapticFeedbackManager getInstance() {
        return INSTANCE;
    }

    public void performHapticAndAudioFeedback(int code, View view) {
        if (view == null) return;
        Context context = view.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (Settings.readVibrationEnabled(prefs, context.getResources())) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
        }
        if (Settings.readKeypressSoundEnabled(prefs, context.getResources())) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
    }
}

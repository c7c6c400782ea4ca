/*
 * Feedback is worked out anew on each key press: both switches are read from the default
 * preferences on every call, so a settings change applies to the next key. Vibration and sound are
 * independent of each other. With both on, a chosen key sound replaces the system click rather
 * than adding to it.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.inputmethod.latin.settings.Settings;

import app.util.SoundPlayer;
import emoji.cute.led.keyboard.model.Sound;

/**
 * Key-press feedback for the keyboard's own buttons: a vibration tick when "vibrate_on" is set and,
 * when "sound_on" is set, the chosen key sound or, without one, the system key click.
 */
public final class AudioAndHapticFeedbackManager {
    /**
     * One shared instance that keeps no state; getInstance always returns it.
     */
    private static final AudioAndHapticFeedbackManager INSTANCE = new AudioAndHapticFeedbackManager();

    private AudioAndHapticFeedbackManager() {
    }

    public static AudioAndHapticFeedbackManager getInstance() {
        return INSTANCE;
    }

    public void performHapticAndAudioFeedback(int code, View view) {
        // A null sound means the system click is used when key sound is on.
        performHapticAndAudioFeedback(code, view, null);
    }

    public void performHapticAndAudioFeedback(int code, View view, Sound keySound) {
        // The context comes from the view, so without a view nothing is felt or heard.
        if (view == null) return;
        Context context = view.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (Settings.readVibrationEnabled(prefs, context.getResources())) {
            // FLAG_IGNORE_VIEW_SETTING makes the tick happen even when the view itself has haptic
            // feedback turned off.
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
        }
        if (Settings.readKeypressSoundEnabled(prefs, context.getResources())) {
            if (keySound != null) {
                SoundPlayer.getInstance().playSound(context, keySound);
                // Returns here so the system click does not also play on top of the chosen sound.
                return;
            }
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // With no audio service, the press stays silent.
            if (audioManager != null) audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
    }
}

/*
 * Static helpers over a SharedPreferences object that the caller passes in; nothing is kept here
 * between calls. Writes use apply, so they are saved in the background while a later read in the
 * same process already sees the new value.
 */
package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.android.inputmethod.R;

/**
 * The keyboard's preferences in the default shared preferences: key popup, key sound, vibration,
 * suggestions, voice key and long-press timeout. Unset switches read their defaults from resources.
 */
public final class Settings {
    public static final String PREF_POPUP_ON = "popup_on";
    public static final String PREF_SOUND_ON = "sound_on";
    public static final String PREF_VIBRATE_ON = "vibrate_on";

    private Settings() {
    }

    /**
     * Here the caller supplies the fallback, unlike the three read methods below; LatinIME reads
     * pref_voice_input_key this way with true.
     */
    public static boolean readBoolean(SharedPreferences prefs, String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void writeBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void writeInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static boolean readKeyPreviewPopupEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_POPUP_ON, res.getBoolean(R.bool.config_default_key_preview_popup));
    }

    /**
     * For example, when sound_on has never been written, the result is
     * config_default_sound_enabled; once it is written, the stored value wins whether true or
     * false.
     */
    public static boolean readKeypressSoundEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_SOUND_ON, res.getBoolean(R.bool.config_default_sound_enabled));
    }

    public static boolean readVibrationEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_VIBRATE_ON, res.getBoolean(R.bool.config_default_vibration_enabled));
    }
}

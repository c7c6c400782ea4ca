package com.android.inputmethod.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The keyboard theme picked in the app, kept by id in the default shared preferences (ids as the
 * theme list gives them: 5 and 7 are the LED defaults, 6 is the own-photo theme).
 */
public final class KeyboardTheme {
    public static final String KEYBOARD_THEME_KEY = "keyboard_theme_id";
    public static final int DEFAULT_THEME_ID = 7;

    public final int mThemeId;

    private KeyboardTheme(int themeId) {
        mThemeId = themeId;
    }

    public static void saveKeyboardThemeId(int themeId, SharedPreferences prefs) {
        prefs.edit().putInt(KEYBOARD_THEME_KEY, themeId).apply();
    }

    public static KeyboardTheme getKeyboardTheme(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return new KeyboardTheme(prefs.getInt(KEYBOARD_THEME_KEY, DEFAULT_THEME_ID));
    }
}

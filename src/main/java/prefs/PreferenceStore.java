package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's own preferences: the picked photo path, the key sound, the current font, the fonts chosen
 * for the keyboard strip, and REVIEW_FIRST (1 once the user rated or gave feedback).
 */
public final class PreferenceStore {
    private static PreferenceStore instance;
    private final Context application;
    public final SharedPreferences sharedPreferences;

    private PreferenceStore(Context context) {
        application = context.getApplicationContext();
        sharedPreferences = application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /** One store per application. */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) instance = new PreferenceStore(context);
        return instance;
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /** Font indexes in order, kept as one comma-separated string. */
    public void saveSelectedItems(List<String> items) {
        putString("SELECTED_FONTS", TextUtils.join(",", items));
    }

    /** null when nothing was saved yet. */
    public List<String> getSavedFonts() {
        String saved = sharedPreferences.getString("SELECTED_FONTS", null);
        if (saved == null) return null;
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    /** 1 once the user liked, rated or gave feedback; 0 before. */
    public int getLikeState() {
        return sharedPreferences.getInt("REVIEW_FIRST", 0);
    }
}

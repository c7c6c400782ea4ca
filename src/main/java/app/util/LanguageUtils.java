/*
 * Stores and applies the app's UI language. The chosen code is saved under Selected_Language in
 * the default shared preferences, then set as the process default Locale and applied to a
 * resources configuration. getLanguageList supplies the choices, each with a name, a code and a
 * flag drawable, all created unselected. getSelectedLanguage reads the saved code back for use
 * with setLanguage.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import com.android.inputmethod.R;
import java.util.Comparator;

import model.LanguageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LanguageUtils {

    public static String getSelectedLanguage(Context context, String str) {
        // Returns str when no language has been saved yet, so the caller chooses the fallback.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("Selected_Language", str);
    }

    public static int getLanguageSetting(Context context) {
        // Reads a separate integer setting stored under User_Setting_Language, which is 0 when
        // unset.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("User_Setting_Language", 0);
    }

    /**
     * Entries are sorted by name before returning, so the order written here is not the order
     * returned.
     */
    public static List<LanguageItem> getLanguageList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LanguageItem("Arabic", "ar", R.drawable.ic_flag_arabic, false));
        arrayList.add(new LanguageItem("Bulgarian", "bg", R.drawable.ic_flag_bulgaria, false));
        arrayList.add(new LanguageItem("Chinese", "zh", R.drawable.ic_flag_china, false));
        arrayList.add(new LanguageItem("Croatian", "hr", R.drawable.ic_flag_croatian, false));
        arrayList.add(new LanguageItem("Czech", "cs", R.drawable.ic_flag_czech, false));
        arrayList.add(new LanguageItem("Danish", "da", R.drawable.ic_flag_danish, false));
        arrayList.add(new LanguageItem("Dutch", "nl", R.drawable.ic_flag_dutch, false));
        arrayList.add(new LanguageItem("Finnish", "fi", R.drawable.ic_flag_finnish, false));
        arrayList.add(new LanguageItem("France", "fr", R.drawable.ic_flag_french, false));
        arrayList.add(new LanguageItem("German", "de", R.drawable.ic_flag_germany, false));
        arrayList.add(new LanguageItem("Hindi", "hi", R.drawable.ic_flag_hindi, false));
        arrayList.add(new LanguageItem("Hungarian", "hu", R.drawable.ic_flag_hungary, false));
        arrayList.add(new LanguageItem("Indonesia", "in", R.drawable.ic_flag_indo, false));
        arrayList.add(new LanguageItem("Irish", "ga", R.drawable.ic_flag_irish, false));
        arrayList.add(new LanguageItem("Italy", "it", R.drawable.ic_flag_italy, false));
        arrayList.add(new LanguageItem("Japan", "ja", R.drawable.ic_flag_japan, false));
        arrayList.add(new LanguageItem("Korean", "ko", R.drawable.ic_flag_korean, false));
        arrayList.add(new LanguageItem("Latvian", "lv", R.drawable.ic_flag_latvian, false));
        arrayList.add(new LanguageItem("Lithuanian", "lt", R.drawable.ic_flag_lithuanian, false));
        arrayList.add(new LanguageItem("Malay", "ms", R.drawable.ic_flag_malay, false));
        arrayList.add(new LanguageItem("Norwegian", "no", R.drawable.ic_flag_norwegian, false));
        arrayList.add(new LanguageItem("Polish", "pl", R.drawable.ic_flag_polish, false));
        arrayList.add(new LanguageItem("Portuguese", "pt", R.drawable.ic_flag_portugal, false));
        arrayList.add(new LanguageItem("Russian", "ru", R.drawable.ic_flag_russian, false));
        arrayList.add(new LanguageItem("Serbian", "sr", R.drawable.ic_flag_serbian, false));
        arrayList.add(new LanguageItem("Slovenia", "sl", R.drawable.ic_flag_slovenia, false));
        arrayList.add(new LanguageItem("Spanish", "es", R.drawable.ic_flag_spanish, false));
        arrayList.add(new LanguageItem("Swedish", "sv", R.drawable.ic_flag_swedish, false));
        arrayList.add(new LanguageItem("Thailand", "th", R.drawable.ic_flag_thai, false));
        arrayList.add(new LanguageItem("Turkish", "tr", R.drawable.ic_flag_turkish, false));
        arrayList.add(new LanguageItem("Vietnamese", "vi", R.drawable.ic_flag_vietnam, false));
        // Sorting uses plain String order on the display name, so France falls between Finnish and
        // German; the language codes play no part in the order.
        Collections.sort(arrayList, Comparator.comparing((LanguageItem item) -> item.name));
        return arrayList;
    }

    public static Context setLanguage(Context context, String str) {
        Resources resources;
        Configuration configuration;
        // The code is saved before the locale changes; apply writes to disk in the background, but
        // the in-memory value can be read at once.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("Selected_Language", str);
        editor.apply();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The string becomes the language part only, so "pt" gives a Locale with no country.
            Locale locale = new Locale(str);
            // setDefault is process-wide, so any later formatting that uses the default locale
            // also switches to this language.
            Locale.setDefault(locale);
            configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            // On API 24 and later the caller has to use the returned context, not the one passed
            // in, to get resources in the new language.
            return context.createConfigurationContext(configuration);
        }
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        resources = context.getResources();
        configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        // Older versions update the passed context's resources in place and return that same
        // context.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}

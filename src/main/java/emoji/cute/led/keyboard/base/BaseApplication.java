/*
 * Sets up the application process. attachBaseContext wraps the base context in the chosen
 * language, with the device language or "en" as the default, before installing MultiDex. onCreate
 * then runs the Calldorado permission handler, initializes Firebase, publishes the static
 * instance, starts the app-open ad manager and the input method manager, and sets shared paths and
 * contexts. Last, it installs a crash handler on the main thread.
 */
package emoji.cute.led.keyboard.base;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.core.DebugLog;

import com.android.inputmethod.latin.RichInputMethodManager;
import com.calldorado.Calldorado;
import com.calldorado.permissions.CalldoradoPermissionHandler;
import com.google.firebase.FirebaseApp;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ad.AppOpenManagerUtil;

import app.font.FontManager;

import java.util.Locale;

import app.util.CrashHandler;
import app.util.ImageFileUtils;
import app.util.LanguageUtils;

public class BaseApplication extends MultiDexApplication
{
    public static BaseApplication instance;

    @Override
    public final void attachBaseContext(Context context)
    {
        String code = Locale.getDefault().getLanguage();
        // An empty language code falls back to "en" before being passed to getSelectedLanguage as
        // the default.
        if (TextUtils.isEmpty(code)) {
            code = "en";
        }
        super.attachBaseContext(LanguageUtils.setLanguage(context, LanguageUtils.getSelectedLanguage(context, code)));
        MultiDex.install(this);
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        try {
            CalldoradoPermissionHandler.a(applicationContext);
        } catch (RuntimeException exception) {
            DebugLog.log(Calldorado.a, exception.getMessage());
            exception.printStackTrace();
        }
        FirebaseApp.initializeApp(this);
        instance = this;
        // The manager is not stored, and it stays reachable through the lifecycle registrations
        // made in its constructor.
        new AppOpenManagerUtil(this);
        RichInputMethodManager.init(this);
        VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);
        // The data folder is a directory named after the app's name string, directly under
        // external storage.
        ImageFileUtils.dataFolderPath = Environment.getExternalStorageDirectory() + "/" + getString(R.string.name_app);
        getString(R.string.name_app);
        getCacheDir().getPath();
        FontManager.INSTANCE.context = this;
        CrashHandler crashHandler;
        // Creates the one CrashHandler lazily while holding the class lock.
        synchronized (CrashHandler.class) {
            if (CrashHandler.instance == null) {
                CrashHandler.instance = new CrashHandler();
            }
            crashHandler = CrashHandler.instance;
        }
        // Only the calling thread gets this handler, and during onCreate that is the main thread.
        Thread.currentThread().setUncaughtExceptionHandler(crashHandler);
    }
}

/*
 * Robolectric tests of the first-run path. The splash writes defaults and routes to the first step
 * not yet done: permissions, then language, then enabling the keyboard, then home. Further tests
 * drive the permission, language and init screens on their own. Splash and language work partly
 * off the main thread, so nextScreen and the language test alternate looper idling with real
 * sleeps until a result appears. Permissions, overlay grant, the stored language setting and the
 * keyboard state from setKeyboard decide the route. Each test runs in a fresh Robolectric
 * application, but static fields survive, so reset clears them after every test.
 */
package emoji.cute.led.keyboard.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;
import com.android.inputmethod.keyboard.KeyboardTheme;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import ads.InterstitialManager;
import app.font.FontManager;
import app.ui.language.LanguageAdapter;
import app.util.LanguageUtils;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import emoji.cute.led.keyboard.ui.init.InitActivity;
import emoji.cute.led.keyboard.ui.language.LanguageActivity;
import emoji.cute.led.keyboard.ui.permission.PermissionActivity;
import model.LanguageItem;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Every test gets a new application object, so this field refers to the current test's one.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The locale is captured at construction, before any test changes it, so reset can restore it.
     */
    private final Locale locale = Locale.getDefault();

    /** The ad manager outlives one test's application; a picked language changes the default locale. */
    @After
    public void reset() {
        InterstitialManager.instance = null;
        Locale.setDefault(locale);
    }

    /** Idles the main thread, giving a screen's own thread time, until the screen starts another. */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        // The loop runs at most 200 rounds of 100 ms looper time plus a 50 ms real sleep, about 10
        // seconds of wall time. If nothing starts, the method returns null and the caller's
        // getComponent throws.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private String splashRoutesTo() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(splash);
        // The splash must also finish, so Back cannot return to it.
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    private void setKeyboard(boolean enabled, boolean current) {
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The InputMethodInfo describes a keyboard in this app's package; the test uses its id as
        // the current input method.
        InputMethodInfo ours = new InputMethodInfo(app.getPackageName(), "Ime", "LED", null);
        shadowOf(imm).setInputMethodInfoList(List.of(ours));
        shadowOf(imm).setEnabledInputMethodInfoList(enabled ? List.of(ours) : List.of());
        // "other/.Ime" stands for some other keyboard being current, so enabled but not current is
        // a separate case.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, current ? ours.getId() : "other/.Ime");
    }

    /** First run: the defaults are written, and missing permissions lead to the permission screen. */
    @Test
    public void firstRunWritesTheDefaultsAndAsksForPermissions() throws Exception {
        // With no permissions granted, the splash routes to the permission screen, and the same
        // run writes the defaults checked below.
        assertEquals(PermissionActivity.class.getName(), splashRoutesTo());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertTrue(PreferenceStore.getInstance(app).sharedPreferences.getBoolean("IS_INSTALL_FIRST", false));
        // The saved font list holds every entry of FontManager.fonts after the first run.
        assertEquals(FontManager.fonts.length, PreferenceStore.getInstance(app).getSavedFonts().size());
        assertEquals(7, KeyboardTheme.getKeyboardTheme(app).mThemeId); // the default theme name holds no "border"
        assertFalse(prefs.getBoolean("popup_on", true));
        assertEquals(100, prefs.getInt("pref_key_longpress_timeout", 0));
    }

    /** With the permissions: Language until one is chosen, Init until the keyboard is enabled and current, then Home. */
    @Test
    public void routesToTheFirstStepNotDoneYet() throws Exception {
        // Both the phone-state permission and the overlay grant are needed to get past the
        // permission step.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(LanguageActivity.class.getName(), splashRoutesTo());

        // commit writes the setting at once, so the next splash run sees it; the value 1 is what
        // LanguageUtils.getLanguageSetting returns after a language is applied.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("User_Setting_Language", 1).commit();
        setKeyboard(true, false);
        // The keyboard is enabled but not current, which still routes to Init.
        assertEquals(InitActivity.class.getName(), splashRoutesTo());

        setKeyboard(true, true);
        assertEquals(HomeActivity.class.getName(), splashRoutesTo());
    }

    /** Two denials bring a dialog whose Allow opens the app's settings; then the overlay grant, where coming back without it stays on the screen; with both, the terms are accepted and Language follows. */
    @Test
    public void permissionScreenAsksThenRoutesOn() throws Exception {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        int[] denied = {PackageManager.PERMISSION_DENIED};
        String[] phone = {Manifest.permission.READ_PHONE_STATE};
        // The request code 222 is passed to onRequestPermissionsResult; the first denial brings no
        // dialog and only the second shows one.
        activity.onRequestPermissionsResult(222, phone, denied);
        assertEquals(null, ShadowDialog.getLatestDialog());
        activity.onRequestPermissionsResult(222, phone, denied);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the dialog click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.binding.mbtnGivePermission.performClick();
        Intent overlay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // receiveResult delivers the result as if the user came back from the overlay settings
        // without granting it.
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_CANCELED, null); // back without the grant
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        ShadowSettings.setCanDrawOverlays(true);
        activity.binding.mbtnGivePermission.performClick();
        // The conditions land in the "cdo_conditions" preferences, where
        // Calldorado.acceptConditions stores one flag per condition name.
        assertTrue(app.getSharedPreferences("cdo_conditions", Context.MODE_PRIVATE).getBoolean("EULA", false));
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picking a language and Apply stores it (no ad can show here) and goes on to enable the keyboard. */
    @Test
    public void appliesThePickedLanguage() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The language list loads off the main thread, so the test waits up to 100 rounds for the
        // adapter to report items.
        for (int i = 0; i < 100 && activity.adapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        int french = -1;
        // The search keeps the last index whose code is "fr".
        for (int i = 0; i < activity.languages.size(); i++) {
            if (((LanguageItem) activity.languages.get(i)).code.equals("fr")) french = i;
        }
        RecyclerView list = activity.recyclerView;
        // Scrolling makes the row lay out, so findViewHolderForAdapterPosition returns a holder
        // for it.
        list.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        ((LanguageAdapter.LanguageViewHolder) list.findViewHolderForAdapterPosition(french)).itemView.performClick();
        activity.findViewById(R.id.mBtnApply).performClick();

        assertEquals("fr", LanguageUtils.getSelectedLanguage(app, ""));
        // Applying a language stores the setting that routesToTheFirstStepNotDoneYet writes by
        // hand to skip this step.
        assertEquals(1, LanguageUtils.getLanguageSetting(app));
        assertEquals(InitActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    /** Enable opens the system's input-method settings; when this keyboard becomes current, Home follows. */
    @Test
    public void initEnablesTheKeyboardThenGoesHome() throws Exception {
        // The keyboard starts neither enabled nor current, so Init shows its enable step.
        setKeyboard(false, false);
        InitActivity activity = Robolectric.buildActivity(InitActivity.class).setup().get();
        activity.enableButton.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        setKeyboard(true, true);
        // The broadcast reports that the input method changed, after setKeyboard has made this
        // keyboard enabled and current.
        activity.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests of the settings screen. The first checks that four switches write boolean keys
 * to the default shared preferences and that a newly built screen shows those values. The second
 * checks that the language and Help rows start their screens and that Help's OK finishes it. The
 * third checks that the Share dialog's positive button contrasts with the dialog surface. Each
 * test builds its own SettingActivity with setup(), which runs create, start and resume.
 */
package emoji.cute.led.keyboard.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import com.android.inputmethod.databinding.ActivityHelpBinding;
import com.android.inputmethod.databinding.ActivitySettingBinding;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import emoji.cute.led.keyboard.ui.help.HelpActivity;
import emoji.cute.led.keyboard.ui.language.LanguageHomeActivity;
import emoji.cute.led.keyboard.widget.CustomSwitch;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Each switch writes its keyboard preference, and the screen shows it when opened again. */
    @Test
    public void switchesWriteAndReflectPreferences() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        set(activity.popupSwitch, false);
        set(activity.voiceSwitch, false);
        set(activity.correctSwitch, true);
        set(activity.vibrateSwitch, true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the assertion instead of passing by default.
        assertFalse(prefs.getBoolean("popup_on", true));
        assertFalse(prefs.getBoolean("pref_voice_input_key", true));
        assertTrue(prefs.getBoolean("show_suggestions", false));
        assertTrue(prefs.getBoolean("vibrate_on", false));

        // The second activity shares the stored preferences with the first, so its switches can
        // only match if they read the stored values rather than layout defaults.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(again.popupSwitch.isChecked());
        assertFalse(again.voiceSwitch.isChecked());
        assertTrue(again.correctSwitch.isChecked());
        assertTrue(again.vibrateSwitch.isChecked());
    }

    private static void set(CustomSwitch customSwitch, boolean checked) {
        // The switch first flips to the opposite state, so the final setChecked is always a real
        // change, and a listener that reacts only to changes still fires whatever state the switch
        // started in.
        customSwitch.setChecked(!checked);
        customSwitch.setChecked(checked);
    }

    /** The Help row opens the help overlay, and its OK closes it; the app-language row opens that screen. */
    @Test
    public void rowsOpenHelpAndAppLanguage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ActivitySettingBinding) activity.binding).mViewLanguageApp.performClick();
        // getNextStartedActivity removes the intent it returns, so the next call after the Help
        // click sees the Help intent and not this one again.
        assertEquals(LanguageHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((ActivitySettingBinding) activity.binding).mViewHelp.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());

        // HelpActivity is built from the intent the settings screen sent, so it gets any extras
        // that screen put in.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, next).setup().get();
        ((ActivityHelpBinding) help.binding).mTvOK.performClick();
        assertTrue(help.isFinishing());
    }

    /** The share dialog's buttons read: their text stands out from the dialog's surface. */
    @Test
    public void shareDialogButtonsAreReadable() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ActivitySettingBinding) activity.binding).mViewShare.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // colorSurface is resolved through the dialog's own themed context, with 0 if the
        // attribute is missing.
        int surface = MaterialColors.getColor(dialog.getContext(), com.google.android.material.R.attr.colorSurface, 0);
        int text = dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor();
        // calculateContrast gives a ratio from 1 to 21; white text on a white surface gives 1 and
        // fails, and 3:1 is the WCAG minimum for large text and UI parts.
        assertTrue(ColorUtils.calculateContrast(text, surface) > 3);
    }
}

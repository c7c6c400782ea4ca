/*
 * Drives UncachedInputMethodManagerUtils through Robolectric's input method manager shadow. The
 * list of installed keyboards, the enabled list and the secure default-input-method setting are
 * changed one at a time. The enabled and current checks are read after each change, and at the end
 * RichInputMethodManager must report this app's id.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Onboarding asks whether this keyboard is enabled, then whether it is the current one. */
    @Test
    public void tellsWhetherThisKeyboardIsEnabledAndCurrent() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This keyboard's entry uses the app's own package name, which tells it apart from
        // other.keyboard.
        InputMethodInfo ours = new InputMethodInfo(context.getPackageName(), "Ime", "LED", null);
        InputMethodInfo other = new InputMethodInfo("other.keyboard", "Ime", "Other", null);
        // Ours is listed after other in both lists, so the checks have to look past the first
        // entry.
        shadowOf(imm).setInputMethodInfoList(List.of(other, ours));
        shadowOf(imm).setEnabledInputMethodInfoList(List.of(other));
        // This secure setting names the current keyboard by its id; other stays current until the
        // setting is changed.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, other.getId());
        // Ours is installed but missing from the enabled list, so it is not enabled.
        assertFalse(UncachedInputMethodManagerUtils.isThisImeEnabled(context, imm));

        shadowOf(imm).setEnabledInputMethodInfoList(List.of(other, ours));
        assertTrue(UncachedInputMethodManagerUtils.isThisImeEnabled(context, imm));
        // Enabled does not mean current: the default is still other's id.
        assertFalse(UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm));

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ours.getId());
        assertTrue(UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm));
        // getInstance is read only after init has run on this context.
        RichInputMethodManager.init(context);
        assertEquals(ours.getId(), RichInputMethodManager.getInstance().getInputMethodIdOfThisIme());
    }
}

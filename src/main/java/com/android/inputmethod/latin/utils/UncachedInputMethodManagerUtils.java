/*
 * Each call walks the list that the input method manager gives at that moment, matching entries on
 * this app's package name, with nothing cached between calls.
 */
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Asks the system afresh each time whether this app's keyboard is enabled and whether it is the
 * current input method.
 */
public final class UncachedInputMethodManagerUtils {
    private UncachedInputMethodManagerUtils() {
    }

    /**
     * Returns the first listed input method from the package, or null when none is listed;
     * isThisImeCurrent and RichInputMethodManager both handle that null.
     */
    public static InputMethodInfo getInputMethodInfoOf(String packageName, InputMethodManager imm) {
        for (InputMethodInfo info : imm.getInputMethodList()) {
            if (packageName.equals(info.getPackageName())) return info;
        }
        return null;
    }

    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        String packageName = context.getPackageName();
        // Only the enabled list is checked, so a keyboard that is installed but not enabled gives
        // false.
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (packageName.equals(info.getPackageName())) return true;
        }
        return false;
    }

    public static boolean isThisImeCurrent(Context context, InputMethodManager imm) {
        InputMethodInfo info = getInputMethodInfoOf(context.getPackageName(), imm);
        if (info == null) return false;
        // The system stores its current input method as an id string; when that string is absent,
        // the comparison below gives false.
        String currentId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return info.getId().equals(currentId);
    }
}

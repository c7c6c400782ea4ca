package com.android.inputmethod.latin;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;

/**
 * Process-wide access to the input method manager on behalf of this app's keyboard. init is called
 * once with any context of the app; until then there is no id to give.
 */
public final class RichInputMethodManager {
    private static final RichInputMethodManager INSTANCE = new RichInputMethodManager();
    private Context context;
    private InputMethodManager imm;

    private RichInputMethodManager() {
    }

    public static RichInputMethodManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** This keyboard's input method id, or null before init or when the system does not list it. */
    public String getInputMethodIdOfThisIme() {
        if (imm == null) return null;
        InputMethodInfo info = UncachedInputMethodManagerUtils.getInputMethodInfoOf(context.getPackageName(), imm);
        return info == null ? null : info.getId();
    }
}

package com.android.inputmethod.latin.utils;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** The system screen that picks the input languages (subtypes) of the given input method. */
    public static Intent getInputLanguageSelectionIntent(String inputMethodId, int flagsForSubtypeSettings) {
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
        if (!TextUtils.isEmpty(inputMethodId)) intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, inputMethodId);
        if (flagsForSubtypeSettings > 0) intent.setFlags(flagsForSubtypeSettings);
        return intent;
    }
}

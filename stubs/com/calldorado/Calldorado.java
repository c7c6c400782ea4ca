// Stand-in for the Calldorado caller-ID SDK's entry class (the SDK is not served). Members take the
// names that the app's callers use. The accepted conditions are kept on the device; nothing is sent.
package com.calldorado;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class Calldorado {
    /** The SDK's log tag. */
    public static final String a = "Calldorado";

    public enum Condition {
        EULA,
        PRIVACY_POLICY
    }

    private Calldorado() {
    }

    public static void acceptConditions(Context context, Map<Condition, Boolean> conditions) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("cdo_conditions", Context.MODE_PRIVATE).edit();
        for (Map.Entry<Condition, Boolean> entry : conditions.entrySet()) {
            editor.putBoolean(entry.getKey().name(), Boolean.TRUE.equals(entry.getValue()));
        }
        editor.apply();
    }

    /** The name under which the splash screen accepts the conditions. */
    public static void a(Context context, Map<Condition, Boolean> conditions) {
        acceptConditions(context, conditions);
    }
}

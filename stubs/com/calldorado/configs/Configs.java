// Stand-in for the Calldorado SDK's settings holder (the SDK is not served). Its callers read the
// stored settings themselves from SharedPreferences through the context, under the lock; a setting
// that was never stored counts as allowed.
package com.calldorado.configs;

import android.content.Context;

public final class Configs {
    /** The application context that the settings are stored through. */
    public final Context a;
    /** The lock that reads and writes of the settings hold. */
    public final Object b = new Object();

    public Configs(Context context) {
        a = context;
    }
}

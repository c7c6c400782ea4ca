// Stand-in for the Calldorado SDK's per-app state (the SDK is not served), under the member names
// its callers use: the configs and the custom after-call view that the app hands in.
package com.calldorado;

import android.content.Context;

import com.calldorado.configs.Configs;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public final class CalldoradoApplication {
    private static CalldoradoApplication instance;

    /** The SDK's settings. */
    public final Configs a;
    /** The app's own after-call view, or null for the SDK's default. */
    public CalldoradoCustomView j;

    private CalldoradoApplication(Context context) {
        a = new Configs(context);
    }

    /** One per application; a new application (as each test has) gets a new one. */
    public static synchronized CalldoradoApplication x(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.a.a != application) {
            instance = new CalldoradoApplication(application);
        }
        return instance;
    }
}

package app.core;

import android.util.Log;

/**
 * The app's debug logger: one tagged line to logcat.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}

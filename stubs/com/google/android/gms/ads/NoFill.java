// Part of the Google Mobile Ads stand-in (not an SDK class): delivers the no-fill answer that
// every load gets here, on the main thread as the SDK delivers its callbacks.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class NoFill {
    private NoFill() {
    }

    public static void report(Consumer<LoadAdError> listener) {
        LoadAdError error = new LoadAdError("No fill.");
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(error));
    }
}

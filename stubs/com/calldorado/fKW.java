// Stand-in for the Calldorado SDK's settings opener, under the name its caller uses. The caller-ID
// settings screen belongs to the SDK, which is not here, so opening it does nothing.
package com.calldorado;

import android.content.Context;

public final class fKW {
    private fKW() {
    }

    public static void a(Context context) {
    }
}

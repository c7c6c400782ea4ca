// Stand-in for the Calldorado SDK's permission handler (the SDK is not served). The SDK's own
// permission flow is not here, so setting it up does nothing.
package com.calldorado.permissions;

import android.content.Context;

public final class CalldoradoPermissionHandler {
    private CalldoradoPermissionHandler() {
    }

    public static void a(Context context) {
    }
}

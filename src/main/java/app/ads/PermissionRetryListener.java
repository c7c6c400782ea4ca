/*
 * Dialog dismiss callback that requests the stored permissions again. Request code 10000 matches
 * BaseActivity, so the result reaches its onRequestPermissionsResult, and on success
 * onPermissionGranted(10000).
 */
package app.ads;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

public final class PermissionRetryListener implements DialogInterface.OnDismissListener {

        public final BaseActivity activity;
        public final String[] permissions;
        public final int requestCode;

        public PermissionRetryListener(BaseActivity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions;
            this.requestCode = 10000;
        }

        @Override public final void onDismiss(DialogInterface dialog) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

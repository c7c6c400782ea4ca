/*
 * On dismiss, re-issues a permission request by calling c0.b_2.e with the stored activity and
 * permissions and the fixed request code 10000. That is the same code
 * BaseActivity.requestPermissions uses, so results come back through onRequestPermissionsResult.
 */
package ui;

import android.content.DialogInterface;

public final class PermissionRetryListener implements DialogInterface.OnDismissListener {

    public final BaseActivity activity;
    public final String[] permissions;
    public final int requestCode;

    public PermissionRetryListener(BaseActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = 10000;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        c0.b_2.e(activity, permissions, requestCode);
    }
}

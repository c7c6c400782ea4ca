package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import emoji.cute.led.keyboard.ui.permission.PermissionActivity;

/**
 * "Allow" of the dialog that follows repeated denials: the system no longer asks, so the app's
 * details page in the system settings is opened, where the permission can be granted by hand.
 */
public final class PermissionDialogOkListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;
    public final Context context;

    public PermissionDialogOkListener(PermissionActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        activity.startActivity(intent);
    }
}

/*
 * When the dialog appears, its positive and negative buttons both take color_green_1, read through
 * the dialog's own context.
 */
package dialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.inputmethod.R;

/**
 * Colours the permission dialog's buttons once it shows, when they exist.
 */
public final class PermissionDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * The dialog whose buttons are coloured; onShow ignores its own argument and uses this field.
     */
    public final AlertDialog dialog;

    public PermissionDialogShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int color = ContextCompat.getColor(dialog.getContext(), R.color.color_green_1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
    }
}

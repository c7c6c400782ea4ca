package app.ads;

import android.content.DialogInterface;

/**
 * Attached to every permission dialog. It keeps the activity but takes no action on dismiss.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final BaseActivity activity;

    public DialogDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Nothing to do when the dialog is dismissed.
    }
}

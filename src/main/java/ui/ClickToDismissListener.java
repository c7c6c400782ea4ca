/*
 * Turns any button click into a call to the wrapped dismiss listener, passing the same dialog and
 * ignoring the button index; when the wrapped listener is null, the click does nothing.
 */
package ui;

import android.content.DialogInterface;

public final class ClickToDismissListener implements DialogInterface.OnClickListener {

    public final DialogInterface.OnDismissListener dismissListener;

    public ClickToDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }
}

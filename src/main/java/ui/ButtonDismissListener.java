/*
 * Adapts a dismiss listener to a button click, calling onDismiss with the clicked dialog whatever
 * the button index. A null listener makes the click do nothing. BaseActivity uses it for the
 * permission dialog's yes button.
 */
package ui;

import android.content.DialogInterface;

public final class ButtonDismissListener implements DialogInterface.OnClickListener {

    public final DialogInterface.OnDismissListener dismissListener;

    public ButtonDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }
}

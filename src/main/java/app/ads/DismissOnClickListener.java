/*
 * Dialog button click handler that forwards the click to an OnDismissListener with the same
 * dialog. A null listener turns it into a no-op.
 */
package app.ads;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnDismissListener listener;
    public DismissOnClickListener(DialogInterface.OnDismissListener listener) { this.listener = listener; }
    @Override public final void onClick(DialogInterface dialog, int which) {
        if (listener != null) listener.onDismiss(dialog);
    }
}

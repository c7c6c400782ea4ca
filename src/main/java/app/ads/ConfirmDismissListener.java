/*
 * Turns a dialog button click into a dismiss-listener call, so a button press runs an
 * OnDismissListener's action on that dialog. With a null listener, the click does nothing.
 */
package app.ads;

import android.content.DialogInterface;

public final class ConfirmDismissListener implements DialogInterface.OnClickListener {

        public final DialogInterface.OnDismissListener listener;

        public ConfirmDismissListener(DialogInterface.OnDismissListener listener) {
            this.listener = listener;
        }

        @Override public final void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        }
    }

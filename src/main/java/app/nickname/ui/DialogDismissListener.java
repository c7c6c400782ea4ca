package app.nickname.ui;

import android.content.DialogInterface;
import android.view.View;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Dialog dismissal callback.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the dialog dismissal callback.
     * @param activity the current activity context
     */
    public DialogDismissListener(final NicknamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // show is called only while the button is GONE, so a dismissal while it is visible leaves it
        // as is.
        if(this.activity.typeSymbolButton.getVisibility() == View.GONE) {
            this.activity.typeSymbolButton.show();
        }
    }
}

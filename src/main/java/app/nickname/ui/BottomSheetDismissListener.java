package app.nickname.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dismissal listener used to close the bottom sheet.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    /**
     * Creates a new instance of the dialog dismissal listener.
     * @param dialog instance of the bottom sheet dialog
     */
    public BottomSheetDismissListener(final BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // One instance can serve several buttons that all close the same sheet.
        this.dialog.dismiss();
    }
}

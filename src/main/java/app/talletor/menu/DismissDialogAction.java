package app.talletor.menu;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import click.ClickAction;

/**
 * A ClickAction whose only effect is closing the given bottom sheet.
 */
public final class DismissDialogAction extends ClickAction {

    public final BottomSheetDialog dialog;

    public DismissDialogAction(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}

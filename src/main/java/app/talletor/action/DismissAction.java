/*
 * Click action whose run does nothing except dismiss the bottom sheet supplied at construction.
 */
package app.talletor.action;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import click.ClickAction;

public final class DismissAction extends ClickAction {
    public final BottomSheetDialog dialog;

    public DismissAction(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }
}

package app.nickname.ui;

import app.dialog.SymbolsDialog;
import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Callback for the more symbol dialog interface.
 */
public final class NicknamesCallback implements SymbolsDialog.SymbolsHost {

    /**
     * SpinnerSelectionRunnable reaches the spinner through this field.
     */
    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the callback handler.
     * @param activity the current activity context
     */
    public NicknamesCallback(final NicknamesActivity activity) {
        this.activity = activity;
    }
}

package picker;

import app.dialog.ChooseInputDialog;
import emoji.cute.led.keyboard.ui.init.InitActivity;

/**
 * The enable dialog's host on the setup screen: OK in the dialog opens the system input-method
 * picker through this activity's input method manager.
 */
public final class InputPickerController implements ChooseInputDialog.ChooseInputHost {
    public final InitActivity activity;

    public InputPickerController(InitActivity activity) {
        this.activity = activity;
    }
}

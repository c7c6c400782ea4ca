package picker;

/**
 * Opens the system input-method picker, posted a moment after the dialog closed.
 */
public final class ShowInputPickerRunnable implements Runnable {
    public final InputPickerController controller;

    public ShowInputPickerRunnable(InputPickerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.activity.inputMethodManager.showInputMethodPicker();
    }
}

package app.nickname.ui;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.widget.SpinnerCustom;
import app.util.KeyboardUtils;

public final class SpinnerEventListener implements SpinnerCustom.SpinnerEventsListener {

    public final NicknamesActivity activity;

    /**
     * Hides the soft keyboard whenever the drop-down opens. Closing does nothing, so the keyboard
     * stays hidden.
     */
    @Override
    public final void onOpened() {
        KeyboardUtils.hideKeyboard(activity);
    }

    @Override
    public final void onClosed() {
    }

    public SpinnerEventListener(NicknamesActivity activity) {
        this.activity = activity;
    }
}

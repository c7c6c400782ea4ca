/*
 * Spinner dropdown listener that calls the keyboard utility to hide the soft keyboard for the
 * activity whenever the dropdown opens; the close callback is empty. It keeps only the activity
 * passed to the constructor.
 */
package app.nickname.ui;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.widget.SpinnerCustom;
import app.util.KeyboardUtils;

public final class SpinnerEventListener implements SpinnerCustom.OnSpinnerEventsListener {

    public final NicknamesActivity activity;

    @Override
    public final void onDropdownOpened() {
        KeyboardUtils.hideKeyboard(activity);
    }

    @Override
    public final void onDropdownClosed() {
    }

    public SpinnerEventListener(NicknamesActivity activity) {
        this.activity = activity;
    }
}

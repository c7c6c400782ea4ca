package app.nickname.ui;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

import java.util.Objects;

/**
 * Panel slide listener.
 */
public final class SlidingPanelListener implements SlidingUpPanelLayout.PanelSlideListener {

    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the listener.
     * @param activity the current activity context
     */
    public SlidingPanelListener(final NicknamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelStateChanged(final SlidingUpPanelLayout.PanelState newState) {
        String tag = this.activity.tag;
        Objects.toString(newState);
    }

    @Override
    public void onPanelAnchored() {
        String tag = this.activity.tag;
    }
}

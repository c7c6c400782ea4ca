package app.nickname.ui;

import android.view.View;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

/**
 * Panel down press listener.
 */
public final class PanelCollapseClickListener implements View.OnClickListener {

    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the listener.
     * @param activity the current activity context
     */
    public PanelCollapseClickListener(final NicknamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Always requests COLLAPSED, whatever the panel's current state.
        this.activity.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}

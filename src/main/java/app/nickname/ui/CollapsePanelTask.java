/*
 * Runnable that hides the activity's progress indicator and then puts the sliding panel into the
 * collapsed state; it holds only the activity reference, so it can be posted to run later.
 */
package app.nickname.ui;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

/**
 * Calls dismissProgress and collapses the sliding panel.
 */
public final class CollapsePanelTask implements Runnable {

    public final NicknamesActivity activity;

    @Override
    public final void run() {
        activity.dismissProgress();
        activity.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    public CollapsePanelTask(NicknamesActivity activity) {
        this.activity = activity;
    }
}

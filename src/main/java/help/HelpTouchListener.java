package help;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import emoji.cute.led.keyboard.ui.help.HelpActivity;

/**
 * A touch anywhere on the help overlay closes it, as the OK button does.
 */
public final class HelpTouchListener implements View.OnTouchListener {
    public final HelpActivity activity;

    public HelpTouchListener(HelpActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.finish();
        }
        return true;
    }
}

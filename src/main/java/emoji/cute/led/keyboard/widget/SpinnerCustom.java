/*
 * Spinner that tells a listener when its dropdown opens and closes. A click records a pending flag
 * and reports the open before the popup shows. The next time the spinner's window regains focus
 * while that flag is set, the close is reported and the flag is cleared, so each open is matched
 * by one close.
 */
package emoji.cute.led.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerCustom extends AppCompatSpinner {

    public interface OnSpinnerEventsListener {

        void onDropdownOpened();
        void onDropdownClosed();

    }

    public SpinnerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnSpinnerEventsListener eventsListener;
    /**
     * Set only by performClick and cleared by the first focus regain after it.
     */
    public boolean clickPending = false;

    @Override
    public final boolean performClick() {
        clickPending = true;
        if (eventsListener != null) {
            eventsListener.onDropdownOpened();
        }
        return super.performClick();
    }

    // Regaining window focus after a click means the dropdown was closed.
    @Override
    public final void onWindowFocusChanged( boolean hasFocus )
    {
        // Focus regained without a prior click reports nothing, and clearing the flag stops later
        // focus changes from reporting a second close.
        if( clickPending && hasFocus )
        {
            clickPending = false;
            if( eventsListener != null )
            {
                eventsListener.onDropdownClosed();
            }
        }
    }

    /**
     * The listener may be null, and every callback checks for that before calling.
     */
    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        this.eventsListener = onSpinnerEventsListener;
    }
}

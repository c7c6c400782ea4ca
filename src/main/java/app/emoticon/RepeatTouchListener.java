package app.emoticon;

import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once when the key goes down, then again every 50 ms after the first 400 ms while it is
 * held, until it is let go.
 */
public final class RepeatTouchListener implements View.OnTouchListener {

    public final View.OnClickListener clickListener;
    public View downView;
    public final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (downView == null) return;
            clickListener.onClick(downView);
            downView.postDelayed(this, 50);
        }
    };

    public RepeatTouchListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downView = view;
                view.removeCallbacks(repeat);
                view.postDelayed(repeat, 400);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.removeCallbacks(repeat);
                downView = null;
                return true;
        }
        return false;
    }
}

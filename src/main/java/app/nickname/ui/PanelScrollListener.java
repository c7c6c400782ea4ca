/*
 * Hides the activity's type-symbol button while the user drags a list and brings it back a second
 * after scrolling stops. onScrollStateChanged acts only on the dragging and idle states; settling
 * and onScrolled do nothing.
 */
package app.nickname.ui;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Panel on scroll listener callback.
 */
public final class PanelScrollListener extends RecyclerView.OnScrollListener {

    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the scroll listener.
     * @param activity the current activity context
     */
    public PanelScrollListener(final NicknamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Hides the button only when listRecyclerView has a non-empty adapter and the
                // button is showing, so an empty list keeps the button in place.
                if (this.activity.listRecyclerView.getAdapter() != null && this.activity.listRecyclerView.getAdapter().getItemCount() != 0 && this.activity.typeSymbolButton.getVisibility() == View.VISIBLE) {
                    this.activity.typeSymbolButton.hide();
                }
                break;
            // Each idle event posts its own delayed task on a Handler bound to the calling
            // thread's looper, so several stops within a second queue several tasks.
            case RecyclerView.SCROLL_STATE_IDLE:
                // Show the button again a second after scrolling stops
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1000 ms after the idle state and calls show only if the button is
                        // still GONE and the activity is not finishing; otherwise the task does
                        // nothing.
                        if (PanelScrollListener.this.activity.typeSymbolButton.getVisibility() == View.GONE && !PanelScrollListener.this.activity.isFinishing()) {
                            PanelScrollListener.this.activity.typeSymbolButton.show();
                        }
                    }
                }, 1000);
                break;
        }
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        // Do nothing
    }
}

/*
 * Draws a fading scroll thumb over a RecyclerView and turns touches on its right edge into
 * scrolls. One object is registered three ways: as an item decoration that draws, as a touch
 * listener that drags, and through scrollListener for scroll events. All three share alpha and
 * dragging. Scrolls and drags call show, which fades the thumb in and schedules hideRunnable, and
 * each animator step redraws the list.
 */
package emoji.cute.led.keyboard.widget.recyclerview;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import ui.fastscroll.anim.FastScrollerAnimListener;

/**
 * Draws the fast-scroll thumb of a FastScrollRecyclerView and scrolls the list while the thumb is
 * dragged. The thumb fades in on scrolling and fades out a while after the list stops.
 */
public class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    /**
     * Milliseconds after the last scroll, or after a drag ends, before the thumb fades out.
     */
    private static final long HIDE_DELAY = 1500L;

    private final RecyclerView recyclerView;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thumbWidth;
    private final int thumbHeight;
    private final int touchWidth;
    /**
     * Posted on the list itself, so removeCallbacks in show cancels a pending fade-out before a
     * new one is scheduled.
     */
    private final Runnable hideRunnable = () -> fadeTo(0);
    private ValueAnimator animator;
    /**
     * Thumb opacity from 0 to 255. At 0 nothing is drawn and touches pass through to the list.
     */
    private int alpha;
    /**
     * While true, show schedules no fade-out, so the thumb stays visible for the whole drag.
     */
    private boolean dragging;
    /** True while the thumb fades in or out; cleared by FastScrollerAnimListener. */
    public boolean animating;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            if (dy != 0) {
                show();
            }
        }
    };

    public FastScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        float density = recyclerView.getResources().getDisplayMetrics().density;
        thumbWidth = (int) (6 * density);
        thumbHeight = (int) (48 * density);
        // Sizes are in dp: at density 2 the thumb is 12 by 96 px, and the touch strip is 48 px,
        // wider than the thumb.
        touchWidth = (int) (24 * density);
        thumbPaint.setColor(Color.GRAY);
    }

    /**
     * It is 0 or less when all content fits, and then the thumb is neither drawn nor draggable.
     */
    private int scrollRange() {
        return recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
    }

    private void show() {
        // Each call restarts the countdown, so the fade-out starts HIDE_DELAY after the last
        // scroll, not the first.
        recyclerView.removeCallbacks(hideRunnable);
        // Skipping the fade when the thumb is already opaque keeps every scroll frame from
        // restarting the animator.
        if (alpha < 255) {
            fadeTo(255);
        }
        if (!dragging) {
            recyclerView.postDelayed(hideRunnable, HIDE_DELAY);
        }
    }

    private void fadeTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current alpha lets a reversed fade continue from where the cancelled
        // one stopped.
        animator = ValueAnimator.ofInt(alpha, target);
        animator.addUpdateListener(animation -> {
            alpha = (int) animation.getAnimatedValue();
            recyclerView.invalidate();
        });
        animator.addListener(new FastScrollerAnimListener(this));
        animating = true;
        animator.start();
    }

    private float thumbTop() {
        int range = scrollRange();
        float fraction = range <= 0 ? 0f : (float) recyclerView.computeVerticalScrollOffset() / range;
        // Example: range 1000, offset 250, height 800 and thumb 96 give fraction 0.25 and top 0.25
        // × 704 = 176.
        return fraction * (recyclerView.getHeight() - thumbHeight);
    }

    private boolean onThumbArea(MotionEvent e) {
        return alpha > 0 && scrollRange() > 0 && e.getX() >= recyclerView.getWidth() - touchWidth;
    }

    private void scrollTo(float y) {
        // Subtracting half the thumb centres it under the finger. Math.max avoids dividing by zero
        // on a list no taller than the thumb. Example: y 448 with height 800 gives 400 / 704 ≈
        // 0.57, which is about 568 of a 1000 range.
        float fraction = (y - thumbHeight / 2f) / Math.max(1, recyclerView.getHeight() - thumbHeight);
        int target = (int) (Math.max(0f, Math.min(1f, fraction)) * scrollRange());
        // scrollBy takes a delta, so the current offset is subtracted from the absolute target.
        recyclerView.scrollBy(0, target - recyclerView.computeVerticalScrollOffset());
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (alpha == 0 || scrollRange() <= 0) {
            return;
        }
        float top = thumbTop();
        thumbPaint.setAlpha(alpha);
        canvas.drawRect(parent.getWidth() - thumbWidth, top, parent.getWidth(), top + thumbHeight, thumbPaint);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // Claiming the gesture at ACTION_DOWN sends its later events to onTouchEvent, so the list
        // does not scroll by itself. The first touch already jumps the list to that point.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && onThumbArea(e)) {
            dragging = true;
            show();
            scrollTo(e.getY());
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            scrollTo(e.getY());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Clearing dragging before show lets show schedule the fade-out again.
            dragging = false;
            show();
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

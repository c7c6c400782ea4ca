/*
 * Sets the scroller's animating flag to false when an animation it listens to ends or is
 * cancelled.
 */
package ui.fastscroll.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import emoji.cute.led.keyboard.widget.recyclerview.FastScroller;

public final class FastScrollerAnimListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Reset here as well as in onAnimationEnd, so either way out leaves the flag false.
        this.scroller.animating = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.scroller.animating = false;
    }

    /**
     * Keeps the scroller whose flag the callbacks reset; it is not null-checked.
     */
    public FastScrollerAnimListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }
}

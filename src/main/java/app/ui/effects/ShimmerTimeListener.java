/*
 * Drives ShimmerView's horizontal offset on every TimeAnimator tick. It moves the offset by whole
 * 25 ms steps, scaled by the band width index*width and the speed fixed at construction.
 */
package app.ui.effects;

import android.animation.TimeAnimator;

public final class ShimmerTimeListener implements TimeAnimator.TimeListener {
    public final ShimmerView owner;
    public final int index;
    public final float speed;

    public ShimmerTimeListener(ShimmerView shimmerView, int i, float f) {
        this.owner = shimmerView;
        this.index = i;
        this.speed = f;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator timeAnimator, long j, long j2) {
        ShimmerView shimmerView = this.owner;
        long j3 = (long) (this.index * shimmerView.width);
        long j4 = shimmerView.lifetime;
        // j is the total running time. j % lifetime is at most lifetime-1, so while elapsed is 0
        // this branch never fires. Otherwise it stops the animator and snaps offset to the band's
        // end.
        if (j % j4 > j4 - shimmerView.elapsed) {
            timeAnimator.cancel();
            shimmerView = this.owner;
            shimmerView.offset = (float) j3;
            shimmerView.invalidate();
            return;
        }
        shimmerView = this.owner;
        shimmerView.pendingMillis += j2;
        // Advance in whole 25 ms steps, carrying the remainder over
        j4 = shimmerView.pendingMillis / 25;
        // Example: index 3, width 100 and speed 25/2300. With 60 pending ms, that is 2 steps, so
        // offset grows by 300*2*0.01087, about 6.52, and 10 ms carry over.
        shimmerView.offset += j3 * j4 * this.speed;
        this.owner.pendingMillis %= 25;
        // Redraw only when at least one step moved the offset.
        if (j4 > 0) {
            this.owner.invalidate();
        }
    }
}

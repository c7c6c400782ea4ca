/*
 * One animation keyframe: a start and end value, the frame where it starts, an optional end frame,
 * and either a single interpolator or separate x and y interpolators. getStartProgress and
 * getEndProgress convert frames into 0 to 1 progress across the owning composition's frame range.
 * Both results are computed lazily and cached, using Float.MIN_VALUE as the not-yet-computed
 * marker. Without a composition the keyframe spans the whole range, 0 to 1, which is how the
 * single-value constructor builds a constant keyframe.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    public final LottieComposition composition;
    public final T startValue;
    public T endValue;

    public final Interpolator interpolator;

    @Nullable public final Interpolator xInterpolator;
    @Nullable public final Interpolator yInterpolator;

    public final float startFrame;
    /**
     * endFrame is mutable and nullable. A null end means the keyframe lasts until the composition
     * ends.
     */
    @Nullable public Float endFrame;

    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE marks these as not yet computed. The getters fill and cache them on the
     * first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF pathStart = null;
    public PointF pathEnd = null;

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Used when x and y ease separately. The values arrive as Object and are cast to T unchecked,
     * and the end frame is null, so the end progress resolves to 1.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Builds a constant keyframe. The start and end values are the same and there is no
     * composition or interpolator, so the progress is fixed at 0 to 1 and hasNoInterpolator is
     * true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * True only when none of the three interpolators is set, as with the single-value constructor.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Progress is the start frame's offset into the composition's frame range. For
            // example, with composition frames 0 to 60 and startFrame 15, the result is 15 / 60 =
            // 0.25.
            startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A missing end frame runs the keyframe to the end of the animation, which is progress
            // 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float endValue = endFrame - startFrame;
                float duration = composition.getEndFrame() - composition.getStartFrame();
                // The end is the start progress plus the keyframe's share of the duration.
                // Continuing the example with endFrame 45: 0.25 + (45 - 15) / 60 = 0.75.
                endProgress = startProgress + (endValue / duration);
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}

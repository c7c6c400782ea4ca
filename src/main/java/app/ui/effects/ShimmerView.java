/*
 * Draws a parallelogram outline, filled with a repeating linear gradient that slides sideways by
 * offset, while ShimmerTimeListener advances offset on each animator tick. Configure the view
 * through its setters before the first layout. onSizeChanged builds the shader and both paths from
 * gradientColors, width, height and sidesGap, and starts the animator when startOnCreation is set.
 * onDraw uses innerPath and outerPath, which stay null until onSizeChanged has run.
 */
package app.ui.effects;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

import java.util.ArrayList;

public final class ShimmerView extends View {
    public final TimeAnimator animator = new TimeAnimator();
    public Path outerPath;
    public Paint fillPaint;
    public float offset = 0.0f;
    public long pendingMillis = 0;
    public float sidesGap;
    public final Path shiftedPath = new Path();
    public Paint strokePaint;
    public boolean startOnCreation;
    public int height = 0;
    public int width = 0;
    public Path innerPath;
    public int[] gradientColors = new int[0];
    public long lifetime = 2300;
    public long elapsed = 0;

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.width = getWidth();
        this.height = getHeight();
        // LinearGradient needs at least two colours, so setGradientStatesColors must have been
        // called with one or more colours first. The gradient spans length*width-1 pixels and
        // repeats: with 4 colours and a width of 100, it runs from x 0 to 399.
        this.fillPaint.setShader(new LinearGradient(0.0f, (float) (this.height / 2), (float) ((this.gradientColors.length * this.width) - 1), (float) (this.height / 2), this.gradientColors, null, Shader.TileMode.REPEAT));
        // Both paths are built the same way. innerPath is shifted and filled, while outerPath is
        // stroked in place.
        this.innerPath = createWavePath((float) this.width, (float) this.height, this.sidesGap);
        this.outerPath = createWavePath((float) this.width, (float) this.height, this.sidesGap);
        updateOffset();
        if (this.startOnCreation) {
            // Any running listener is dropped and the progress state reset before a new listener
            // is attached, so ticks never mix old and new sizes.
            this.animator.cancel();
            this.pendingMillis = 0;
            this.offset = 0.0f;
            updateOffset();
            // The listener captures the band count and speed 25/lifetime now, so later setLifetime
            // calls only take effect on the next size change.
            this.animator.setTimeListener(new ShimmerTimeListener(this, this.gradientColors.length - 1, 25.0f / ((float) this.lifetime)));
            this.animator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach, the size may not change again, so resume the animation here.
        if (this.startOnCreation && this.width > 0 && !this.animator.isStarted()) {
            this.animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops ticks from invalidating a view that is no longer attached.
        this.animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Each colour is appended twice, so [red, blue] becomes [red, red, blue, blue]. With evenly
     * spaced stops, each colour gets a flat band and a blend between bands. The shader is only
     * rebuilt on the next onSizeChanged.
     */
    public void setGradientStatesColors(int[] iArr) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < iArr.length; i++) {
            arrayList.add(Integer.valueOf(iArr[i]));
            arrayList.add(Integer.valueOf(iArr[i]));
        }
        int[] iArr2 = new int[arrayList.size()];
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            iArr2[i2] = ((Integer) arrayList.get(i2)).intValue();
        }
        this.gradientColors = iArr2;
    }

    /**
     * lifetime must be positive. At 0, updateOffset divides 0 by 0 and the listener's j % lifetime
     * throws ArithmeticException.
     */
    public void setLifetime(long j) {
        this.lifetime = j;
        this.elapsed = 0;
        updateOffset();
    }

    public void setSidesGap(float f) {
        this.sidesGap = f;
    }

    public void setStartAnimationOnCreation(boolean z) {
        this.startOnCreation = z;
    }

    public ShimmerView(Context context) {
        super(context);
        setWillNotDraw(false);
        this.strokePaint = new Paint();
        this.strokePaint.setColor(Color.BLACK);
        this.strokePaint.setStrokeWidth(2.0f);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
    }

    /**
     * Corners run bottom-left, top-left shifted right by the gap, top-right, then bottom-right
     * shifted left by the gap. Example: w 200, h 50, gap 20 gives (0,49), (20,0), (199,0),
     * (179,49).
     */
    public final Path createWavePath(float f, float f2, float f3) {
        Path path = new Path();
        float[] fArr = new float[]{0.0f, f2 - 1.0f};
        float[] fArr2 = new float[]{f3, 0.0f};
        float[] fArr3 = new float[]{f - 1.0f, 0.0f};
        float[] fArr4 = new float[]{fArr3[0] - f3, f2 - 1.0f};
        path.moveTo(fArr[0], fArr[1]);
        path.lineTo(fArr2[0], fArr2[1]);
        path.lineTo(fArr3[0], fArr3[1]);
        path.lineTo(fArr4[0], fArr4[1]);
        path.lineTo(fArr[0], fArr[1]);
        return path;
    }

    public final void updateOffset() {
        // This maps elapsed/lifetime onto the (length-1)*width travel range; while elapsed is 0
        // the result is 0.
        this.offset = (((float) this.elapsed) / ((float) this.lifetime)) * ((float) ((this.gradientColors.length - 1) * this.width));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        // The canvas moves left by offset and the path moves right by the same amount, so the
        // shape stays put while the shader appears to slide left. shiftedPath is reused instead of
        // allocating a new path on each frame.
        canvas.translate(-this.offset, 0.0f);
        this.innerPath.offset(this.offset, 0.0f, this.shiftedPath);
        canvas.drawPath(this.shiftedPath, this.fillPaint);
        canvas.restore();
        // The outline is stroked after restore, so it is not translated.
        canvas.drawPath(this.outerPath, this.strokePaint);
        super.onDraw(canvas);
    }
}

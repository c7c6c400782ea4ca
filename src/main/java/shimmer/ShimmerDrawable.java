/*
 * A Drawable that fills its bounds with a gradient shader built from a Shimmer config and shifts
 * that shader on each animation frame. A bounds change rebuilds the shader and tries to start the
 * animator, whose update listener invalidates the drawable so draw runs again. Until shimmerConfig
 * is set and the bounds are non-empty there is no shader, and draw paints nothing.
 */
package shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v4.media.b_2;

import com.facebook.shimmer.Shimmer;

public final class ShimmerDrawable extends Drawable {
    /**
     * Redraws on each animator frame, which is what makes draw move the shader.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            invalidateSelf();
        }
    };
    public final Paint paint;
    public final Rect rect;
    public final Matrix matrix;
    public Shimmer shimmerConfig;
    public ValueAnimator animator;

    /**
     * Does nothing while the bounds are empty or no config is set, so any earlier shader stays in
     * place.
     */
    public void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (!(width == 0 || height == 0)) {
            Shimmer config = this.shimmerConfig;
            if (config != null) {
                // A non-positive fixed size falls back to a ratio of the bounds.
                int gradientWidth = config.g;
                if (gradientWidth <= 0) {
                    // For example, i of 0.5 on bounds 300 pixels wide gives 150.
                    gradientWidth = Math.round(config.i * ((float) width));
                }
                Shimmer heightConfig = this.shimmerConfig;
                int gradientHeight = heightConfig.h;
                if (gradientHeight <= 0) {
                    gradientHeight = Math.round(heightConfig.j * ((float) height));
                }
                Shimmer shapeConfig = this.shimmerConfig;
                Shader shader;
                // Shape 1 is radial, every other shape is linear.
                if (shapeConfig.f == 1) {
                    float w = (float) gradientWidth;
                    float centerX = w / 2.0f;
                    float h = (float) gradientHeight;
                    float centerY = h / 2.0f;
                    // The larger side divided by √2: 200 by 100 gives about 141.4.
                    float radius = (float) (((double) Math.max(gradientWidth, gradientHeight)) / Math.sqrt(2.0d));
                    Shimmer radialConfig = this.shimmerConfig;
                    shader = new RadialGradient(centerX, centerY, radius, radialConfig.b, radialConfig.a, Shader.TileMode.CLAMP);
                } else {
                    int direction = shapeConfig.c;
                    // Directions 1 and 3 run the gradient along y over gradientHeight; all others
                    // run it along x over gradientWidth.
                    boolean vertical = direction == 1 || direction == 3;
                    float endX = vertical ? 0.0f : (float) gradientWidth;
                    float endY = vertical ? (float) gradientHeight : 0.0f;
                    Shimmer linearConfig = this.shimmerConfig;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, linearConfig.b, linearConfig.a, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    public ShimmerDrawable() {
        Paint antiAliasPaint = new Paint();
        this.paint = antiAliasPaint;
        this.rect = new Rect();
        this.matrix = new Matrix();
        antiAliasPaint.setAntiAlias(true);
    }

    public void startAnimation() {
        Shimmer config;
        ValueAnimator valueAnimator = this.animator;
        // Starts only when an animator exists and is not yet running, the config's o flag is true
        // and a callback is attached.
        if (valueAnimator != null && !valueAnimator.isStarted() && (config = this.shimmerConfig) != null && config.o && getCallback() != null) {
            this.animator.start();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.shimmerConfig != null  && this.paint.getShader()!=null) {
            float tan = (float) Math.tan(Math.toRadians(this.shimmerConfig.m));
            // Each travel extent grows by the other side times the tangent of m in degrees: m of
            // 20 on a 100 by 50 rect gives width 118.2 and height 86.4.
            float height = this.rect.height() + (tan * ((float) this.rect.width()));
            float width = this.rect.width() + (((float) this.rect.height()) * tan);
            ValueAnimator valueAnimator = this.animator;
            float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
            int direction = this.shimmerConfig.c;
            float dx = 0.0f;
            // Each direction passes b_2.a its own pair of signed extents with the fraction and
            // sets one axis offset; the other stays zero.
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 3) {
                        dx = b_2.a(width, -width, animatedFraction, -width);
                        height = 0.0f;
                    } else {
                        height = b_2.a(-height, height, animatedFraction, height);
                    }
                } else {
                    dx = b_2.a(-width, width, animatedFraction, width);
                    height = 0.0f;
                }
            } else {
                height = b_2.a(height, -height, animatedFraction, -height);
            }
            // Rebuilt on every frame: rotate by m about the rect's center, then translate, and
            // install it as the shader's local matrix so the gradient moves while the drawn rect
            // stays fixed.
            this.matrix.reset();
            this.matrix.setRotate(this.shimmerConfig.m, ((float) this.rect.width()) / 2.0f, ((float) this.rect.height()) / 2.0f);
            this.matrix.postTranslate(dx, height);
            this.paint.getShader().setLocalMatrix(this.matrix);
            canvas.drawRect(this.rect, this.paint);
        }
    }

    @Override
    public int getOpacity() {
        Shimmer config = this.shimmerConfig;
        // -1 is PixelFormat.OPAQUE and -3 is PixelFormat.TRANSLUCENT; translucent is reported when
        // n or p is set.
        return (config == null || (!config.n && !config.p)) ? -1 : -3;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // The rect keeps only the size of the bounds, placed at the origin.
        this.rect.set(0, 0, width, height);
        updateShader();
        // A new size may be the first non-empty one, so the shader is rebuilt before the animator
        // is tried.
        startAnimation();
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}

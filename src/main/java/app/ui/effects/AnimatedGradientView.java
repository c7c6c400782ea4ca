/*
 * Draws a fully saturated rainbow gradient that fills the view and animates on its own, either
 * rotating around the centre (mode 1) or scrolling diagonally (mode 2). Each onDraw call measures
 * the milliseconds since the last update, scales them by the shared static speed, advances angle
 * or offset, builds a fresh shader from sweepColors, and posts another invalidate so drawing
 * repeats once the view is first drawn. Any other mode value draws nothing of its own.
 */
package app.ui.effects;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.View;

public final class AnimatedGradientView extends View {
   /**
    * Shared by every instance and reset to 0.1 by each constructor; it multiplies elapsed
    * milliseconds, so 0.1 gives 100 degrees a second in mode 1 and 100 pixels a second in mode 2.
    */
   public static float speed = 0.1F;
   /**
    * Ten positions, one per sweepColors entry, since LinearGradient needs equal lengths; inner
    * stops sit 0.125 apart, so the two end bands are half as wide.
    */
   public static final float[] gradientStops = new float[]{0.0F, 0.0625F, 0.1875F, 0.3125F, 0.4375F, 0.5625F, 0.6875F, 0.8125F, 0.9375F, 1.0F};
   /**
    * Starts and ends on yellow so the sweep shows no seam where 360 degrees meets 0.
    */
   public static final int[] sweepColors = new int[]{toFullSaturation(Color.YELLOW), toFullSaturation(Color.parseColor("#00FFAA")), toFullSaturation(Color.parseColor("#008888")), toFullSaturation(Color.BLUE), toFullSaturation(Color.parseColor("#880088")), toFullSaturation(Color.parseColor("#FF0088")), toFullSaturation(Color.RED), toFullSaturation(Color.parseColor("#FF8800")), toFullSaturation(Color.parseColor("#888800")), toFullSaturation(Color.YELLOW)};
   public float angle = 1.0F;
   public final Rect bounds;
   public int mode;
   public float offset;
   public final Paint paint;
   public long lastFrameTime;

   public AnimatedGradientView(Context context, int mode) {
      super(context);
      new TimeAnimator();
      speed = 0.1F;
      this.mode = mode;
      this.paint = new Paint();
      this.bounds = new Rect();
      new Paint();
      new RectF();
      // MULTIPLY blends the gradient with what is already on the canvas instead of covering it.
      this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
      this.offset = 0.0F;
      this.lastFrameTime = 0L;
   }

   // Mode 1 draws a rotating sweep gradient, mode 2 a diagonally scrolling linear gradient.
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float elapsed;
      if (this.mode == 1) {
         long now = System.currentTimeMillis();
         // Requests another draw on every call, keeping the animation running without a separate
         // timer.
         this.postInvalidate();
         int width = canvas.getWidth();
         int height = canvas.getHeight();
         // Zero means no frame yet; recording the time here makes the first elapsed 0, so nothing
         // jumps.
         if (this.lastFrameTime == 0L) {
            this.lastFrameTime = now;
         }

         elapsed = (float)(now - this.lastFrameTime);
         // Updates less than 1 ms apart are skipped without moving lastFrameTime, so that time
         // carries into the next frame.
         if (elapsed >= 1.0F) {
            this.postInvalidateOnAnimation();
            this.lastFrameTime = now;
            // A 16 ms frame adds 1.6 degrees.
            elapsed *= speed;
            this.offset += elapsed;
            this.angle += elapsed;
            // The overshoot is dropped: 359.5 plus 1.6 reaches 361.1 and restarts at 1.0.
            if (this.angle >= 360.0F) {
               this.angle = 1.0F;
            }
         }

         // Null positions spread the ten colours evenly around the circle.
         this.paint.setShader(new SweepGradient((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), sweepColors, (float[])null));
         Rect rect = this.bounds;
         rect.left = 0;
         rect.top = 0;
         rect.right = width;
         rect.bottom = height;
         canvas.save();
         // The canvas, not the shader, is rotated around its centre.
         canvas.rotate(this.angle, (float)(width / 2), (float)(height / 2));
         canvas.drawPaint(this.paint);
         canvas.restore();
      } else if (this.mode == 2) {
         long now = System.currentTimeMillis();
         this.postInvalidate();
         int width = canvas.getWidth();
         int height = canvas.getHeight();
         if (this.lastFrameTime == 0L) {
            this.lastFrameTime = now;
         }

         elapsed = (float)(now - this.lastFrameTime);
         if (elapsed >= 1.0F) {
            this.postInvalidateOnAnimation();
            this.lastFrameTime = now;
            this.offset += speed * elapsed;
            // The gradient spans height pixels on each axis and repeats, so wrapping by height
            // leaves the image unchanged; with height 800, 805.6 becomes 5.6.
            if (this.offset > (float)height) {
               this.offset %= (float)height;
            }
         }

         float currentOffset = this.offset;
         this.paint.setShader(new LinearGradient(0.0F - currentOffset, -currentOffset, (float)height - currentOffset, (float)height - currentOffset, sweepColors, gradientStops, Shader.TileMode.REPEAT));
         Rect rect = this.bounds;
         rect.left = 0;
         rect.top = 0;
         rect.right = width;
         rect.bottom = height;
         canvas.drawRect(rect, this.paint);
      }

   }

   public static int toFullSaturation(int color) {
      float[] hsv = new float[3];
      Color.colorToHSV(color, hsv);
      hsv[1] = 1.0F;
      hsv[2] = 1.0F;
      return Color.HSVToColor(hsv);
   }
}

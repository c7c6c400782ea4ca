/*
 * Spawns a bubble on each touch-down or move. The bubble falls to the bottom edge, squashes and
 * bounces, rises back to its start, fades out, and is removed from the list when the fade ends.
 * onDraw paints each live bubble translated to its position. The constructor sets the background
 * colour cycling between two values forever. ObjectAnimator reaches the bubble's x, y, width,
 * height and alpha through matching setter methods on ShapeHolder.
 */
package app.ui.effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class TouchBubbleView extends View {
    public final ArrayList<ShapeHolder> bubbles = new ArrayList();

    @Override
    public final void onDraw(Canvas canvas) {
        ArrayList arrayList = this.bubbles;
        int i = 0;
        while (i < arrayList.size()) {
            ShapeHolder shapeHolder = (ShapeHolder) arrayList.get(i);
            canvas.save();
            canvas.translate(shapeHolder.posX, shapeHolder.posY);
            shapeHolder.shape.draw(canvas);
            canvas.restore();
            i++;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float f = 50.0f;
        float f4 = 25.0f;
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Other actions, such as up or cancel,
        // return false and are not consumed.
        if (motionEvent.getAction() == 0 || motionEvent.getAction() == 2) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Shape ovalShape = new OvalShape();
            ovalShape.resize(f, f);
            ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
            ShapeHolder shapeHolder = new ShapeHolder(shapeDrawable);
            // The 50x50 oval is shifted by half its size so it is centred on the touch point.
            shapeHolder.posX = x - f4;
            shapeHolder.posY = y - f4;
            // Math.random() is below 1, so each channel falls in 0..254.
            int i = (int) (Math.random() * 255.0d);
            int i2 = (int) (Math.random() * 255.0d);
            int random = (int) (Math.random() * 255.0d);
            Paint paint = shapeDrawable.getPaint();
            // OR-ing with -16777216 sets the alpha byte to fully opaque. The end colour quarters
            // each channel: r 200, g 100, b 40 gives 0xFFC86428 fading to 0xFF32190A.
            paint.setShader(new RadialGradient(37.5f, 12.5f, f, (((i << 16) | -16777216) | (i2 << 8)) | random, ((((i / 4) << 16) | -16777216) | ((i2 / 4) << 8)) | (random / 4), Shader.TileMode.CLAMP));
            this.bubbles.add(shapeHolder);
            float f5 = shapeHolder.posY;
            // The fall target is the view height minus the bubble size, so the bubble's bottom
            // meets the view's bottom.
            float height = ((float) getHeight()) - f;
            float height2 = ((float) getHeight()) - motionEvent.getY();
            float height3 = (float) getHeight();
            // Fall time scales with the distance to the bottom. A touch at y 200 in an 800 px view
            // gives (600/800)*500 = 375 ms, and each squash phase gets 375/4 = 93 ms by integer
            // division.
            int i3 = (int) ((height2 / height3) * 500.0f);
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(shapeHolder, "y", new float[]{f5, height});
            long j = (long) i3;
            ofFloat.setDuration(j);
            ofFloat.setInterpolator(new AccelerateInterpolator());
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(shapeHolder, "x", new float[]{shapeHolder.posX, shapeHolder.posX - f4});
            long j2 = (long) (i3 / 4);
            ofFloat2.setDuration(j2);
            ofFloat2.setRepeatCount(1);
            // Repeat mode 2 is REVERSE. With one repeat, each squash animation plays forward and
            // then back, taking twice its duration.
            ofFloat2.setRepeatMode(2);
            ofFloat2.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(shapeHolder, "width", new float[]{shapeHolder.shape.getShape().getWidth(), shapeHolder.shape.getShape().getWidth() + f});
            ofFloat3.setDuration(j2);
            ofFloat3.setRepeatCount(1);
            ofFloat3.setRepeatMode(2);
            ofFloat3.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(shapeHolder, "y", new float[]{height, height + f4});
            ofFloat4.setDuration(j2);
            ofFloat4.setRepeatCount(1);
            ofFloat4.setInterpolator(new DecelerateInterpolator());
            ofFloat4.setRepeatMode(2);
            ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(shapeHolder, "height", new float[]{shapeHolder.shape.getShape().getHeight(), shapeHolder.shape.getShape().getHeight() - f4});
            ofFloat5.setDuration(j2);
            ofFloat5.setRepeatCount(1);
            ofFloat5.setInterpolator(new DecelerateInterpolator());
            ofFloat5.setRepeatMode(2);
            ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(shapeHolder, "y", new float[]{height, f5});
            ofFloat6.setDuration(j);
            ofFloat6.setInterpolator(new DecelerateInterpolator());
            AnimatorSet animatorSet = new AnimatorSet();
            // Order: fall, then the sideways shift, widening, dip and flattening together, then
            // the rise back to the start y once the flattening ends.
            animatorSet.play(ofFloat).before(ofFloat2);
            animatorSet.play(ofFloat2).with(ofFloat3);
            animatorSet.play(ofFloat2).with(ofFloat4);
            animatorSet.play(ofFloat2).with(ofFloat5);
            animatorSet.play(ofFloat6).after(ofFloat5);
            ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(shapeHolder, "alpha", new float[]{1.0f, 0.0f});
            ofFloat7.setDuration(250);
            ofFloat7.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    // The finished fade's target is the bubble itself, so the bubble is removed
                    // from the list.
                    TouchBubbleView.this.bubbles.remove(((ObjectAnimator) animator).getTarget());
                }
            });
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.play(animatorSet).before(ofFloat7);
            animatorSet2.start();
            return true;
        }
        return false;
    }

    public TouchBubbleView(Context context) {
        super(context);
        // ArgbEvaluator blends each colour channel separately instead of interpolating the raw
        // ints. Repeat count -1 means infinite, and mode 2 reverses direction every 3 s.
        ValueAnimator ofInt = ObjectAnimator.ofInt(this, "backgroundColor", new int[]{-32640, -8355585});
        ofInt.setDuration(3000);
        ofInt.setEvaluator(new ArgbEvaluator());
        ofInt.setRepeatCount(-1);
        ofInt.setRepeatMode(2);
        ofInt.start();
    }
}

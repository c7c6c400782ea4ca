/*
 * Holds a progress value and two flags, useAnimation and reverseAnimation, which j reads from XML
 * attributes. setProgress stores the value first. When d is positive, it fills the inherited array
 * i with the views the parent ConstraintLayout returns from d for each of the first d entries of
 * c, and exposes that array as referencedViews. Otherwise it walks the parent's children. In the
 * first branch the parent must be a ConstraintLayout, or the cast throws ClassCastException.
 */
package widget.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.a_2;

import widget.motion.d_2;

public final class MotionHelper extends a_2 implements d_2.c_2 {
    public float progress = 0;
    public boolean useAnimation;
    public boolean reverseAnimation = false;
    public View[] referencedViews;

    protected MotionHelper() {
        super(null);
    }

    public MotionHelper(Context context, AttributeSet attrs) {
        super(context);
        // j runs after the field initializers, so if the attributes are absent, useAnimation and
        // reverseAnimation both stay false.
        j(attrs);
    }

    @Override
    public void j(AttributeSet attrs) {
        super.j(attrs);

        if (attrs != null) {
            // Attributes are read through the styleable array o3.c_2.R. Index 1 sets useAnimation
            // and index 0 sets reverseAnimation, each falling back to the field's current value.
            final TypedArray arr = getContext().obtainStyledAttributes(attrs, o3.c_2.R);
            final int count = arr.getIndexCount();

            for (int i = 0; i < count; i++) {
                final int attr = arr.getIndex(i);
                if (attr == 1) {
                    useAnimation = arr.getBoolean(attr, useAnimation);
                } else if (attr == 0) {
                    reverseAnimation = arr.getBoolean(attr, reverseAnimation);
                }
            }

            // The TypedArray is recycled once it has been read and is not used afterwards.
            arr.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;

        if (d > 0) {
            final ConstraintLayout layout = (ConstraintLayout) getParent();

            // reuse the helper's view array while it still fits
            if (this.i == null || this.i.length != d) {
                this.i = new View[d];
            }

            for (int i = 0; i < d; i++) {
                final int idx = c[i];
                this.i[i] = layout.d(idx);
            }
            referencedViews = this.i;

            for (final View view : referencedViews) {
                // no per-view update
            }
        } else {
            // In this branch the parent only has to be a ViewGroup, not a ConstraintLayout.
            final ViewGroup layout = (ViewGroup) getParent();

            for (int i = 0, count = layout.getChildCount(); i < count; i++) {
                final View view = layout.getChildAt(i);
                if (view instanceof MotionHelper) {
                    // no per-view update
                }
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}

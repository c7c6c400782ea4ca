/*
 * Glide view target for an ImageView that plays animatable resources: every load state routes
 * through setResourceInternal and setDrawable, and the current Animatable is kept so lifecycle
 * onStart and onStop can resume or pause it. Subclasses only supply setResource.
 */
package image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView, Z> {
  /**
   * Null whenever the current resource is not animatable.
   */
  public Animatable animatable;

  public AnimatableImageTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
    super.onLoadCleared(placeholder);
    // Stopped before the resource is cleared so a cleared animation does not keep running.
    if (animatable != null) {
      animatable.stop();
    }
    // Passing null here also resets animatable to null.
    setResourceInternal(null);
    setDrawable(placeholder);
  }

  @Override
  public final void onLoadFailed(Drawable errorDrawable) {
    setResourceInternal(null);
    setDrawable(errorDrawable);
  }

  @Override
  public final void onLoadStarted(Drawable placeholder) {
    setResourceInternal(null);
    setDrawable(placeholder);
  }

  @Override
  public final void onResourceReady(Z resource, Transition<? super Z> glideAnimation) {
    setResourceInternal(resource);
  }

  public final void setResourceInternal(Z resource) {
    setResource(resource);
    // Animated resources start playing as soon as they are set
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  @Override public final void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override public final void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  /**
   * Receives null on clear, start and failure, before the placeholder or error drawable is shown.
   */
  public abstract void setResource(Z resource);

  public final void setDrawable(Drawable drawable) {
    ((ImageView) view).setImageDrawable(drawable);
  }
}

/*
 * Holds a ShapeDrawable with an x and y position, both starting at 0.
 */
package app.ui.effects;

import android.graphics.drawable.ShapeDrawable;

public final class ShapeHolder {
   public float posX;
   public float posY;
   public ShapeDrawable shape;

   public ShapeHolder(ShapeDrawable shape) {
      this.posX = 0.0F;
      this.posY = 0.0F;
      this.shape = shape;
   }
}

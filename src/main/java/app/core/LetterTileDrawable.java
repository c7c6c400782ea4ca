/*
 * Draws a tile: the shape filled with a background colour, an optional darker outline, and a text
 * string centred in the tile. Instances come only from the nested Builder, whose staged interfaces
 * set the call order: builder() yields a TextStep, configure() moves to a ConfigStep for size,
 * text size, text colour and upper-casing, toText() returns to the TextStep, and buildWithText()
 * forces a rectangle shape and constructs the drawable. The constructor copies each builder value
 * into final fields and prepares the Paint objects once, so draw only sets the text size per call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

public class LetterTileDrawable extends ShapeDrawable {
    private final String text;
    private final Paint textPaint;
    private final Paint borderPaint;
    private final int color;
    private final RectShape shape;
    private final int height;
    private final int width;
    private final int textSize;
    private final int borderWidth;
    private final float cornerRadius;

    /**
     * super receives the same shape instance as the shape field; the field is kept so drawBorder
     * can choose the outline kind. Upper-casing uses toUpperCase() with the default locale.
     */
    private LetterTileDrawable(LetterTileDrawable.Builder builder) {
        super(LetterTileDrawable.Builder.getShape(builder));
        this.shape = LetterTileDrawable.Builder.getShape(builder);
        this.height = LetterTileDrawable.Builder.getHeight(builder);
        this.width = LetterTileDrawable.Builder.getWidth(builder);
        this.cornerRadius = builder.cornerRadius;
        this.text = LetterTileDrawable.Builder.isUpperCase(builder) ? LetterTileDrawable.Builder.getText(builder).toUpperCase() : LetterTileDrawable.Builder.getText(builder);
        this.color = LetterTileDrawable.Builder.getBackgroundColor(builder);
        this.textSize = LetterTileDrawable.Builder.getTextSize(builder);
        this.textPaint = new Paint();
        this.textPaint.setColor(builder.textColor);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setFakeBoldText(LetterTileDrawable.Builder.isBold(builder));
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTypeface(LetterTileDrawable.Builder.getTypeface(builder));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setStrokeWidth((float)LetterTileDrawable.Builder.getBorderWidth(builder));
        this.borderWidth = LetterTileDrawable.Builder.getBorderWidth(builder);
        this.borderPaint = new Paint();
        // The outline uses the background colour darkened to 90 percent per channel, see
        // darkenColor.
        this.borderPaint.setColor(this.darkenColor(this.color));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth((float)this.borderWidth);
        // The base ShapeDrawable paint carries the background colour, which super.draw fills
        // before the text goes on top.
        this.getPaint().setColor(this.color);
    }

    /**
     * Scales each RGB channel by 0.9 and truncates, e.g. 255 becomes 229 (229.5 cut down) and 200
     * becomes 180; Color.rgb makes the result fully opaque, so any alpha in the input is dropped.
     */
    private int darkenColor(int color) {
        return Color.rgb((int)((float)Color.red(color) * 0.9F), (int)((float)Color.green(color) * 0.9F), (int)((float)Color.blue(color) * 0.9F));
    }

    public int getIntrinsicWidth() {
        return this.width;
    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    /**
     * Order matters: fill first, then outline, then text, so each later layer paints over the
     * earlier one.
     */
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = this.getBounds();
        if (this.borderWidth > 0) {
            this.drawBorder(canvas);
        }

        int count = canvas.save();
        // Translating to the bounds' top-left lets the text coordinates below be relative to the
        // tile rather than to the canvas.
        canvas.translate((float)r.left, (float)r.top);
        // A negative width or height (the builder default -1) means use the current bounds; a set
        // value is used even when the bounds differ, so the text is then centred on that size
        // instead.
        int width = this.width < 0 ? r.width() : this.width;
        int height = this.height < 0 ? r.height() : this.height;
        // The default text size is half the shorter side, e.g. bounds of 96 by 64 give 32.
        int textSize = this.textSize < 0 ? Math.min(width, height) / 2 : this.textSize;
        this.textPaint.setTextSize((float)textSize);
        // The paint is centre-aligned, so x = width/2 centres horizontally. Ascent is negative, so
        // subtracting (descent + ascent)/2 moves the baseline down by half the glyph height: with
        // height 64, ascent -30 and descent 8 the baseline is 32 + 11 = 43.
        canvas.drawText(this.text, (float)(width / 2), (float)(height / 2) - (this.textPaint.descent() + this.textPaint.ascent()) / 2.0F, this.textPaint);
        // Restoring to the saved count undoes the translation, so later drawing on this canvas is
        // unaffected.
        canvas.restoreToCount(count);
    }

    /**
     * Entry point; the returned TextStep can build at once with buildWithText or move on to
     * configure().
     */
    public static LetterTileDrawable.TextStep builder() {
        return new LetterTileDrawable.Builder();
    }

    private void drawBorder(Canvas canvas) {
        RectF rect = new RectF(this.getBounds());
        // A stroke is centred on its path, so insetting by half the border width keeps the whole
        // outline inside the bounds; integer division means a width of 5 insets by 2.
        rect.inset((float)(this.borderWidth / 2), (float)(this.borderWidth / 2));
        // OvalShape and RoundRectShape are subclasses of RectShape, so they are tested before the
        // plain rectangle fallback.
        if (this.shape instanceof OvalShape) {
            canvas.drawOval(rect, this.borderPaint);
        } else if (this.shape instanceof RoundRectShape) {
            canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.borderPaint);
        } else {
            canvas.drawRect(rect, this.borderPaint);
        }

    }

    public int getOpacity() {
        return -3;
    }

    /**
     * This and setColorFilter affect only the text paint; the background fill and outline paints
     * keep their own alpha and filter.
     */
    public void setAlpha(int alpha) {
        this.textPaint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        this.textPaint.setColorFilter(cf);
    }

    /**
     * Marker type returned by useRectShape; it declares no methods.
     */
    public interface ShapeStep {
    }

    public interface ConfigStep {
        LetterTileDrawable.ConfigStep width(int width);

        LetterTileDrawable.ConfigStep height(int height);

        LetterTileDrawable.ConfigStep textSize(int textSize);

        LetterTileDrawable.ConfigStep toUpperCase2();

        LetterTileDrawable.TextStep toText();

        LetterTileDrawable.ConfigStep textColor(int textColor);
    }

    public interface TextStep {
        LetterTileDrawable.ConfigStep configure();

        LetterTileDrawable buildWithText(String text, int backgroundColor);
    }

    /**
     * One mutable object implements all three step interfaces and each step method returns this,
     * so the stages only narrow which methods the caller sees. Each build makes a new drawable
     * from the current values, and those values stay in the builder for any later build.
     */
    public static class Builder implements LetterTileDrawable.ConfigStep, LetterTileDrawable.TextStep, LetterTileDrawable.ShapeStep {
        private String text = "";
        private int backgroundColor = -7829368;
        public int textColor = -1;
        /**
         * A border width of 0 makes draw skip the outline.
         */
        private int borderWidth = 0;
        /**
         * A value of -1 for width, height or textSize means derive it from the bounds at draw
         * time; see draw.
         */
        private int width = -1;
        private int height = -1;
        public float cornerRadius;
        private RectShape shape = new RectShape();
        private Typeface typeface = Typeface.create("sans-serif-light", 0);
        private int textSize = -1;
        private boolean bold = false;
        private boolean upperCase = false;

        private Builder() {
        }

        public LetterTileDrawable.ConfigStep width(int width) {
            this.width = width;
            return this;
        }

        public LetterTileDrawable.ConfigStep height(int height) {
            this.height = height;
            return this;
        }

        public LetterTileDrawable.ConfigStep textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public LetterTileDrawable.ConfigStep textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public LetterTileDrawable.ConfigStep toUpperCase2() {
            this.upperCase = true;
            return this;
        }

        public LetterTileDrawable.ShapeStep useRectShape() {
            this.shape = new RectShape();
            return this;
        }

        public LetterTileDrawable.TextStep toText() {
            return this;
        }

        public LetterTileDrawable.ConfigStep configure() {
            return this;
        }

        /**
         * Text and background are set last, overriding any earlier values, then the builder is
         * handed to the private constructor.
         */
        public LetterTileDrawable buildDrawable(String text, int backgroundColor) {
            this.backgroundColor = backgroundColor;
            this.text = text;
            return new LetterTileDrawable(this);
        }

        /**
         * Resets the shape to a new RectShape before building, so a tile built here is always a
         * plain rectangle.
         */
        public LetterTileDrawable buildWithText(String text, int backgroundColor) {
            this.useRectShape();
            return this.buildDrawable(text, backgroundColor);
        }

        /**
         * These static accessors let the drawable's constructor read the builder's private fields.
         */
        private static int getWidth(LetterTileDrawable.Builder builder) {
            return builder.width;
        }

        private static int getHeight(LetterTileDrawable.Builder builder) {
            return builder.height;
        }

        private static Typeface getTypeface(LetterTileDrawable.Builder builder) {
            return builder.typeface;
        }

        private static RectShape getShape(LetterTileDrawable.Builder builder) {
            return builder.shape;
        }

        private static int getBackgroundColor(LetterTileDrawable.Builder builder) {
            return builder.backgroundColor;
        }

        private static String getText(LetterTileDrawable.Builder builder) {
            return builder.text;
        }

        private static boolean isUpperCase(LetterTileDrawable.Builder builder) {
            return builder.upperCase;
        }

        private static int getBorderWidth(LetterTileDrawable.Builder builder) {
            return builder.borderWidth;
        }

        private static int getTextSize(LetterTileDrawable.Builder builder) {
            return builder.textSize;
        }

        private static boolean isBold(LetterTileDrawable.Builder builder) {
            return builder.bold;
        }
    }
}

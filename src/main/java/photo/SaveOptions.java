package photo;

import android.graphics.Bitmap;

/**
 * How BitmapSaveTask writes a bitmap: the compress format and its quality (0 to 100).
 */
public final class SaveOptions {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public SaveOptions(Builder builder) {
        this.compressFormat = builder.compressFormat;
        this.quality = builder.quality;
    }

    public static final class Builder {
        public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        public int quality = 100;
    }
}

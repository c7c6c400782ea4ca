/*
 * Bundles what an image decode needs: header parsers, a decoder registry, a bitmap pool and a
 * content resolver. It also carries an array pool that every instance shares through one static
 * ObjectPool. All fields are final and set once, in the constructor.
 */
package app.image.decode;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import bitmap.BitmapPool;
import pool.ObjectPool;

public final class ImageDecodeContext {
    public static final ObjectPool sharedPool = new ObjectPool();

    /**
     * Each context points at the same static pool, so arrays are shared across all contexts.
     */
    public final ObjectPool arrayPool = sharedPool;
    public final DecoderRegistry decoderRegistry;
    public final BitmapPool bitmapPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> headerParsers;

    public ImageDecodeContext(List<ImageHeaderParser> headerParsers, DecoderRegistry decoderRegistry, BitmapPool bitmapPool, ContentResolver contentResolver) {
        this.decoderRegistry = decoderRegistry;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        this.headerParsers = headerParsers;
    }
}

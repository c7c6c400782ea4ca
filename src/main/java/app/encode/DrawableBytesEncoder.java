/*
 * Encodes a Drawable resource into bytes by its runtime type: a BitmapDrawable's bitmap is passed
 * through BitmapTransformer.transform with the pool and handed to the bitmap encoder, a
 * GifDrawable resource goes as it is to the gif encoder, and any other drawable yields null, which
 * callers must handle.
 */
package app.encode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import options.Options;

import engine.Resource;

import pool.BitmapPool;

import bitmap.BitmapTransformer;

import gif.GifDrawable;

public final class DrawableBytesEncoder implements ResourceEncoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceEncoder<Bitmap, byte[]> bitmapEncoder;
    public final ResourceEncoder<GifDrawable, byte[]> gifEncoder;

    @Override
    public final Resource<byte[]> encode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();

        if(drawable instanceof BitmapDrawable) {
            return bitmapEncoder.encode(
                    BitmapTransformer.transform(((BitmapDrawable)drawable).getBitmap(), bitmapPool), options);
        }

        if(drawable instanceof GifDrawable) {
            // The double cast through the raw Resource type is needed because generics forbid a
            // direct cast; the instanceof check above guarantees the content type.
            return gifEncoder.encode((Resource<GifDrawable>)(Resource)resource, options);
        }

        return null;
    }

    public DrawableBytesEncoder(
            BitmapPool bitmapPool, ResourceEncoder<Bitmap, byte[]> bitmapEncoder,
            ResourceEncoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }
}

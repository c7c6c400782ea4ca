package app.encode;

import android.graphics.Bitmap;

import options.Options;

import engine.Resource;

import java.io.ByteArrayOutputStream;

import bytes.BytesResource;

/**
 * Every bitmap is written as JPEG at quality 100. JPEG has no alpha channel, so transparency is
 * lost.
 */
public final class BitmapBytesEncoder implements ResourceEncoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> encode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();

        bitmap.compress(format, quality, stream);
        // The source is recycled once its pixels are in the stream, so callers must not use it
        // after encoding.
        resource.recycle();

        return new BytesResource(stream.toByteArray());
    }
}

/*
 * Glide transcoder that compresses a decoded Bitmap resource into JPEG bytes at quality 100, the
 * top of the 0–100 scale, and wraps them in a BytesResource.
 */
package app.encode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();

        bitmap.compress(format, quality, stream);
        // The input resource is recycled once compressed, so callers must not use that bitmap
        // afterwards; the result holds only the byte copy.
        resource.recycle();

        return new BytesResource(stream.toByteArray());
    }
}

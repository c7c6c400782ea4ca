// Stand-in for GPUImage's GPUImage: GPUImage renders with OpenGL ES, which is not here, so the
// filtered bitmap is computed by the filter in plain Java.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** A new bitmap: the given one with the filter applied; the given one is left as it is. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return filter.apply(bitmap);
    }

    public enum ScaleType {
        CENTER_CROP
    }
}

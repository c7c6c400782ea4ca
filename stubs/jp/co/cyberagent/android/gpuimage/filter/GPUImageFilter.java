// Stand-in for GPUImage's GPUImageFilter, the base of the filters: computed in plain Java, as
// OpenGL ES is not here. The base filter passes the picture through unchanged, as GPUImage's does.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageFilter {
    /** A new ARGB_8888 bitmap: the source with this filter applied. */
    public Bitmap apply(Bitmap source) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}

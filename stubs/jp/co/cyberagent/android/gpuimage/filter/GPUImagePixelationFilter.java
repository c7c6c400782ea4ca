// Stand-in for GPUImage's filter of this name. The app tells filters apart by type and sets
// their values; only the blur, the one filter it applies, is computed here (OpenGL ES is not
// here), so this filter keeps its setting and passes the picture through as its base does.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImagePixelationFilter extends GPUImageFilter {
    private float pixel;

    public void setPixel(float pixel) {
        this.pixel = pixel;
    }
}

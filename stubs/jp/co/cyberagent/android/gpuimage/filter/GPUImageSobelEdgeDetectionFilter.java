// Stand-in for GPUImage's GPUImageSobelEdgeDetectionFilter: a group of a grayscale step and the
// edge step, whose line size the app sets on the group's second filter. Only the blur is computed
// here (OpenGL ES is not here), so both steps pass the picture through as their base does.
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.Arrays;

public class GPUImageSobelEdgeDetectionFilter extends GPUImageFilterGroup {
    public GPUImageSobelEdgeDetectionFilter() {
        super(Arrays.asList(new GPUImageFilter(), new GPUImage3x3TextureSamplingFilter()));
    }
}

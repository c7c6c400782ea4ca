// Stand-in for GPUImage's GPUImageGaussianBlurFilter, the blur of the keyboard's background photo:
// computed in plain Java as a box blur, since OpenGL ES is not here. As in GPUImage, the blur size
// scales the reach of the blur in pixels (four pixels each way per unit) and 0 leaves the picture
// as it is.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

import java.util.Arrays;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    private float blurSize = 1f;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        Bitmap result = super.apply(source);
        int radius = Math.round(4 * blurSize);
        if (radius < 1) {
            return result;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        int[] rowsBlurred = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        blurLines(pixels, rowsBlurred, width, height, 1, width, radius);
        blurLines(rowsBlurred, pixels, height, width, width, 1, radius);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Sets each pixel to the mean of the pixels within radius of it along its line (a row or a
     * column), each channel alike; past the edge the edge pixel repeats. A running sum keeps the
     * cost independent of the radius.
     */
    private static void blurLines(int[] in, int[] out, int length, int lines, int step, int lineStep,
            int radius) {
        int window = 2 * radius + 1;
        int[] sums = new int[4];
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            Arrays.fill(sums, 0);
            for (int i = -radius; i <= radius; i++) {
                addPixel(sums, in[start + clamp(i, length) * step], 1);
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = (sums[0] / window) << 24 | (sums[1] / window) << 16
                        | (sums[2] / window) << 8 | sums[3] / window;
                addPixel(sums, in[start + clamp(i + radius + 1, length) * step], 1);
                addPixel(sums, in[start + clamp(i - radius, length) * step], -1);
            }
        }
    }

    private static void addPixel(int[] sums, int argb, int sign) {
        sums[0] += sign * (argb >>> 24);
        sums[1] += sign * ((argb >> 16) & 0xFF);
        sums[2] += sign * ((argb >> 8) & 0xFF);
        sums[3] += sign * (argb & 0xFF);
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(length - 1, index));
    }
}

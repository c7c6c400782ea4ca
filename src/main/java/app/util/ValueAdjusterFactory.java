/*
 * Turns a 0 to 100 slider progress into a parameter value for a GPUImage filter. The constructor
 * checks the filter's runtime type and wraps it in a matching inner setter, which it stores in
 * adjuster. Callers then call adjuster.apply(progress); each setter scales the progress onto its
 * own range with scaleProgress and passes the result to one setter on the filter. The setters are
 * inner classes, so each one holds a reference to the factory that created it.
 */
package app.util;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

public final class ValueAdjusterFactory {
    /**
     * Assigned exactly once in each constructor branch; the wildcard type lets callers call apply
     * but not assign a new target through it.
     */
    public final ValueAdjuster<? extends GPUImageFilter> adjuster;

    public ValueAdjusterFactory(GPUImageFilter filter) {
        // Branches are tested in order, so a filter matching more than one type gets the first
        // setter. Anything unmatched falls to RadiusSetter, which requires a blur filter. Any other type
        // throws ClassCastException only once apply runs.
        if (filter instanceof GPUImageSharpenFilter) {
            // The raw ValueAdjuster type lets any filter be stored in target without a compile-time
            // check.
            ValueAdjuster setter = new SymmetricSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageSepiaToneFilter) {
            ValueAdjuster setter = new ZeroToTwoSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageContrastFilter) {
            ValueAdjuster setter = new OffsetSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageGammaFilter) {
            ValueAdjuster setter = new ZeroToThreeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageBrightnessFilter) {
            ValueAdjuster setter = new NegativeOffsetSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageSobelEdgeDetectionFilter) {
            ValueAdjuster setter = new MultiLayerSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageEmbossFilter) {
            ValueAdjuster setter = new FourRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImage3x3TextureSamplingFilter) {
            ValueAdjuster setter = new FiveRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageHueFilter) {
            ValueAdjuster setter = new AngleSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImagePosterizeFilter) {
            ValueAdjuster setter = new IntSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImagePixelationFilter) {
            ValueAdjuster setter = new HundredRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageSaturationFilter) {
            ValueAdjuster setter = new UnitRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageExposureFilter) {
            ValueAdjuster setter = new WideRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageHighlightShadowFilter) {
            ValueAdjuster setter = new DualSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageMonochromeFilter) {
            ValueAdjuster setter = new BlendSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageOpacityFilter) {
            ValueAdjuster setter = new UnitSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageRGBFilter) {
            ValueAdjuster setter = new FractionSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            ValueAdjuster setter = new TemperatureSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageVignetteFilter) {
            ValueAdjuster setter = new StrengthSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof GPUImageDissolveBlendFilter) {
            ValueAdjuster setter = new GrainSetter();
            setter.target = filter;
            adjuster = setter;
        } else {
            ValueAdjuster setter = new RadiusSetter();
            setter.target = filter;
            adjuster = setter;
        }
    }

    /**
     * Each subclass fixes T to the filter type its setter needs, so apply can call that setter
     * without a cast.
     */
    public abstract class ValueAdjuster<T extends GPUImageFilter> {
        /**
         * Set by the constructor right after the setter is created; apply dereferences it, so
         * calling apply before it is set throws NullPointerException.
         */
        public T target;

        public abstract void apply(int progress);

        // Maps a 0-100 progress value onto the range [min, max]
        public final float scaleProgress(int progress, float min, float max) {
            // There is no clamping: progress 25 on [0.7, 2.0] gives 0.7 + 1.3 * 25 / 100 = 1.025,
            // and progress 120 on [0, 6] gives 7.2, past max.
            return min + (max - min) * progress / 100f;
        }
    }

    public final class RadiusSetter extends ValueAdjuster<GPUImageGaussianBlurFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 50 gives a blur size of 3.
            float val = scaleProgress(progress, 0f, 6f);
            target.setBlurSize(val);
        }
    }

    public final class HundredRangeSetter extends ValueAdjuster<GPUImagePixelationFilter> {
        @Override
        public final void apply(int progress) {
            // The pixel size runs from 1 at progress 0 to 100 at progress 100, so it never drops
            // below 1 while progress stays in range.
            float val = scaleProgress(progress, 1f, 100f);
            target.setPixel(val);
        }
    }

    public final class IntSetter extends ValueAdjuster<GPUImagePosterizeFilter> {
        @Override
        public final void apply(int progress) {
            // Integer arithmetic truncates: progress 0 gives 1 level, 50 gives 2450 / 100 = 24
            // plus 1 = 25, and 100 gives 50.
            int val = progress * 49 / 100 + 1;
            target.setColorLevels(val);
        }
    }

    public final class AngleSetter extends ValueAdjuster<GPUImageHueFilter> {
        @Override
        public final void apply(int progress) {
            // The hue is given in degrees. Progress 50 gives 180 degrees. Progress 100 gives 360,
            // the same hue as 0.
            float angle = scaleProgress(progress, 0f, 360f);
            target.setHue(angle);
        }
    }

    public final class FiveRangeSetter extends ValueAdjuster<GPUImage3x3TextureSamplingFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 40 gives a line size of 2.
            float val = scaleProgress(progress, 0f, 5f);
            target.setLineSize(val);
        }
    }

    public final class FourRangeSetter extends ValueAdjuster<GPUImageEmbossFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 25 gives intensity 1.
            float val = scaleProgress(progress, 0f, 4f);
            target.setIntensity(val);
        }
    }

    /**
     * Sets the line size on a filter inside the edge-detection group rather than on the group
     * itself, using the same 0 to 5 range as FiveRangeSetter.
     */
    public final class MultiLayerSetter extends ValueAdjuster<GPUImageSobelEdgeDetectionFilter> {
        @Override
        public final void apply(int progress) {
            // Requires the group to hold at least two filters, with a 3x3 sampling filter at index 1.
            // Otherwise it throws.
            float val = scaleProgress(progress, 0f, 5f);
            ((GPUImage3x3TextureSamplingFilter) target.getFilters().get(1)).setLineSize(val);
        }
    }

    public final class NegativeOffsetSetter extends ValueAdjuster<GPUImageBrightnessFilter> {
        @Override
        public final void apply(int progress) {
            // The range is not centred on zero: progress 0 gives -0.7 and 100 gives 2.0, while
            // brightness 0 falls near progress 26, which gives -0.7 + 2.7 * 0.26 = 0.002.
            float val = scaleProgress(progress, -0.7f, 2.0f);
            target.setBrightness(val);
        }
    }

    public final class ZeroToThreeSetter extends ValueAdjuster<GPUImageGammaFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 50 gives gamma 1.5, and progress 33 gives 0.99.
            float val = scaleProgress(progress, 0f, 3f);
            target.setGamma(val);
        }
    }

    public final class OffsetSetter extends ValueAdjuster<GPUImageContrastFilter> {
        @Override
        public final void apply(int progress) {
            // Contrast 1.0 falls near progress 23, which gives 0.7 + 1.3 * 0.23 = 0.999; progress
            // 0 gives 0.7.
            float val = scaleProgress(progress, 0.7f, 2.0f);
            target.setContrast(val);
        }
    }

    public final class ZeroToTwoSetter extends ValueAdjuster<GPUImageSepiaToneFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 50 gives intensity 1.0, and 100 gives 2.0.
            float val = scaleProgress(progress, 0f, 2.0f);
            target.setIntensity(val);
        }
    }

    public final class SymmetricSetter extends ValueAdjuster<GPUImageSharpenFilter> {
        @Override
        public final void apply(int progress) {
            // Centred on zero: progress 50 gives sharpness 0, 0 gives -4 and 100 gives 4.
            float val = scaleProgress(progress, -4.0f, 4.0f);
            target.setSharpness(val);
        }
    }

    public final class WideRangeSetter extends ValueAdjuster<GPUImageExposureFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 50 gives exposure 0, and each step of progress moves it by 0.2.
            float val = scaleProgress(progress, -10f, 10f);
            target.setExposure(val);
        }
    }

    public final class UnitRangeSetter extends ValueAdjuster<GPUImageSaturationFilter> {
        @Override
        public final void apply(int progress) {
            // The range is 0 to 3, so progress 33 gives saturation 0.99 and 100 gives 3.
            float val = scaleProgress(progress, 0f, 3f);
            target.setSaturation(val);
        }
    }

    public final class DualSetter extends ValueAdjuster<GPUImageHighlightShadowFilter> {
        @Override
        public final void apply(int progress) {
            // Both values use the same range, so shadows and highlights are always equal.
            float val = scaleProgress(progress, 0f, 1f);
            target.setShadows(val);

            float val2 = scaleProgress(progress, 0f, 1f);
            target.setHighlights(val2);
        }
    }

    public final class BlendSetter extends ValueAdjuster<GPUImageMonochromeFilter> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            // Progress 60 gives intensity 0.6.
            target.setIntensity(val);
        }
    }

    public final class UnitSetter extends ValueAdjuster<GPUImageOpacityFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 100 gives full opacity 1.0, and 0 gives 0.
            float val = scaleProgress(progress, 0f, 1f);
            target.setOpacity(val);
        }
    }

    public final class FractionSetter extends ValueAdjuster<GPUImageRGBFilter> {
        @Override
        public final void apply(int progress) {
            // Only the red channel is set; green and blue keep whatever values the filter already
            // had.
            float val = scaleProgress(progress, 0f, 1f);
            target.setRed(val);
        }
    }

    public final class TemperatureSetter extends ValueAdjuster<GPUImageWhiteBalanceFilter> {
        @Override
        public final void apply(int progress) {
            // Progress 50 gives a temperature of 5000, and each step of progress moves it by 60.
            float val = scaleProgress(progress, 2000f, 8000f);
            target.setTemperature(val);
        }
    }

    public final class StrengthSetter extends ValueAdjuster<GPUImageVignetteFilter> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            // Only the vignette start changes, for example progress 75 gives 0.75; the other
            // vignette settings are left as they are.
            target.setVignetteStart(val);
        }
    }

    public final class GrainSetter extends ValueAdjuster<GPUImageDissolveBlendFilter> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            // Progress 40 gives a mix of 0.4.
            target.setMix(val);
        }
    }
}

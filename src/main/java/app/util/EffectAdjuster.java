/*
 * Maps a filter instance to a matching adjuster that turns a 0 to 100 progress value into that
 * filter's own parameter range. The constructor picks the adjuster by runtime type, stores the
 * filter in it and exposes it through the adjuster field, and callers then call applyProgress on
 * it. Each adjuster converts progress with the shared linear scale and pushes the result to the
 * filter. Most write both a field and the matching uniform location; the others use a setter,
 * setInteger, or a deferred draw-time update.
 */
package app.util;

import filter.MultiEffectFilter;
import filter.ProgressFilter;
import filter.TemperatureFilter;
import filter.TintFilter;

public final class EffectAdjuster {

    /**
     * Set once in the constructor; the wildcard lets it hold any of the concrete adjusters below.
     */
    public final Adjuster<? extends filter.ImageFilter> adjuster;

    public EffectAdjuster(filter.ImageFilter effect) {
        // Declared as the raw type so any concrete adjuster can be assigned here and given the
        // filter below without a cast.
        Adjuster adjuster;
        // The first matching instanceof wins, so a filter that is an instance of more than one
        // listed type gets the earlier adjuster; anything unmatched gets DefaultAdjuster.
        if (effect instanceof TintFilter)
            adjuster = new TintAdjuster();
        else if (effect instanceof filter.GammaFilter)
            adjuster = new GammaAdjuster();
        else if (effect instanceof filter.ContrastFilter)
            adjuster = new ContrastAdjuster();
        else if (effect instanceof filter.HighlightFilter)
            adjuster = new HighlightAdjuster();
        else if (effect instanceof filter.ShadowFilter)
            adjuster = new ShadowAdjuster();
        else if (effect instanceof MultiEffectFilter)
            adjuster = new MultiEffectAdjuster();
        else if (effect instanceof filter.WarmthFilter)
            adjuster = new WarmthAdjuster();
        else if (effect instanceof filter.ExposureFilter)
            adjuster = new ExposureAdjuster();
        else if (effect instanceof filter.RotationFilter)
            adjuster = new RotationAdjuster();
        else if (effect instanceof filter.ScaleFilter)
            adjuster = new ScaleAdjuster();
        else if (effect instanceof filter.RadiusFilter)
            adjuster = new RadiusAdjuster();
        else if (effect instanceof filter.SaturationFilter)
            adjuster = new SaturationAdjuster();
        else if (effect instanceof filter.HueFilter)
            adjuster = new HueAdjuster();
        else if (effect instanceof filter.DualFloatFilter)
            adjuster = new DualFloatAdjuster();
        else if (effect instanceof filter.SharpnessFilter)
            adjuster = new SharpnessAdjuster();
        else if (effect instanceof filter.BlurFilter)
            adjuster = new BlurAdjuster();
        else if (effect instanceof filter.OpacityFilter)
            adjuster = new OpacityAdjuster();
        else if (effect instanceof TemperatureFilter)
            adjuster = new TemperatureAdjuster();
        else if (effect instanceof ProgressFilter)
            adjuster = new ProgressAdjuster();
        else if (effect instanceof filter.LevelFilter)
            adjuster = new LevelAdjuster();
        else
            adjuster = new DefaultAdjuster();

        // The adjusters are inner classes bound to this instance, and value must be set before
        // applyProgress is used because every applyProgress reads it.
        adjuster.value = effect;
        this.adjuster = adjuster;
    }

    public abstract class Adjuster<T extends filter.ImageFilter> {

        public T value;

        public abstract void applyProgress(int progress);

        /**
         * Linear map from progress to the range from start to end: 0 gives start and 100 gives
         * end. Nothing clamps, so values outside 0 to 100 extrapolate. For example, scale(50,
         * -0.7f, 2.0f) = 50 * 2.7 / 100 - 0.7 = 0.65.
         */
        public final float scale(int progress, float start, float end) {
            return progress * (end - start) / 100.0f + start;
        }
    }

    public final class DefaultAdjuster extends Adjuster<filter.DefaultFilter> {

        @Override
        public final void applyProgress(int progress) {
            // Strength spans 0 to 6, so progress 50 gives 3.0. The value goes to the filter
            // through runOnDraw with a DefaultFilterUpdate instead of being written to a uniform
            // here.
            filter.DefaultFilter effect = value;
            effect.strength = scale(progress, 0.0f, 6.0f);

            effect.runOnDraw(new filter.DefaultFilterUpdate(effect));
        }
    }

    public final class LevelAdjuster extends Adjuster<filter.LevelFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.LevelFilter effect = value;
            float value = scale(progress, 0.0f, 1.0f);
            effect.level = value;

            // The field keeps a copy of what is sent to the uniform so the two match; level spans
            // 0 to 1, so progress 40 gives 0.4.
            effect.setFloat(effect.levelLocation, value);
        }
    }

    public final class ProgressAdjuster extends Adjuster<ProgressFilter> {

        @Override
        public final void applyProgress(int progress) {
            ProgressFilter effect = value;
            float value = scale(progress, 0.0f, 1.0f);
            effect.progress = value;

            effect.setFloat(effect.progressLocation, value);
        }
    }

    public final class TemperatureAdjuster extends Adjuster<TemperatureFilter> {

        @Override
        public final void applyProgress(int progress) {
            // Progress 0 gives 2000, 50 gives 5000 and 100 gives 8000.
            float value = scale(progress, 2000.0f, 8000.0f);
            // this.value is needed here because the local float named value shadows the filter
            // field.
            this.value.setTemperature(value);
        }
    }

    public final class OpacityAdjuster extends Adjuster<filter.OpacityFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.OpacityFilter effect = value;
            float value = scale(progress, 0.0f, 1.0f);
            effect.opacity = value;

            effect.setFloat(effect.opacityLocation, value);
        }
    }

    public final class BlurAdjuster extends Adjuster<filter.BlurFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.BlurFilter effect = value;
            float value = scale(progress, 0.0f, 1.0f);
            effect.blur = value;

            effect.setFloat(effect.blurLocation, value);
        }
    }

    public final class SharpnessAdjuster extends Adjuster<filter.SharpnessFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.SharpnessFilter effect = value;
            float value = scale(progress, 0.0f, 1.0f);

            // Only the uniform is updated here; no field on the filter records the new value.
            effect.setFloat(effect.sharpnessLocation, value);
        }
    }

    public final class DualFloatAdjuster extends Adjuster<filter.DualFloatFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.DualFloatFilter effect = value;
            float value = scale(progress, 0.0f, 1.0f);
            effect.firstValue = value;
            effect.setFloat(effect.firstValueLocation, value);

            // this.value reaches the filter again because the local float shadows the field; both
            // uniforms receive the same 0 to 1 value.
            effect = this.value;
            value = scale(progress, 0.0f, 1.0f);
            effect.secondValue = value;
            effect.setFloat(effect.secondValueLocation, value);
        }
    }

    public final class HueAdjuster extends Adjuster<filter.HueFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.HueFilter effect = value;
            // Centred on zero: progress 0 gives -10, 50 gives 0 and 100 gives 10.
            float value = scale(progress, -10.0f, 10.0f);
            effect.hue = value;

            effect.setFloat(effect.hueLocation, value);
        }
    }

    public final class SaturationAdjuster extends Adjuster<filter.SaturationFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.SaturationFilter effect = value;
            // Saturation spans 0 to 3, so progress 33 gives 0.99.
            float value = scale(progress, 0.0f, 3.0f);
            effect.saturation = value;

            effect.setFloat(effect.saturationLocation, value);
        }
    }

    public final class ExposureAdjuster extends Adjuster<filter.ExposureFilter> {

        @Override
        public final void applyProgress(int progress) {
            // Exposure spans 0 to 5 and is applied through the filter's setter instead of a direct
            // uniform write.
            value.setExposure(scale(progress, 0.0f, 5.0f));
        }
    }

    public final class ScaleAdjuster extends Adjuster<filter.ScaleFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.ScaleFilter effect = value;
            int value = androidx.appcompat.widget.a_2.a(progress, 49, 100, 1);
            effect.scale = value;

            // Scale is an int here, so it goes through setInteger rather than setFloat.
            effect.setInteger(effect.scaleLocation, value);
        }
    }

    public final class WarmthAdjuster extends Adjuster<filter.WarmthFilter> {

        @Override
        public final void applyProgress(int progress) {
            // Warmth spans 0 to 4, applied through the filter's setter.
            value.setWarmth(scale(progress, 0.0f, 4.0f));
        }
    }

    /**
     * Drives only the exposure stage of a composite filter. It expects the entry at index 1 of
     * filters to be an ExposureFilter; otherwise the get or the cast throws.
     */
    public final class MultiEffectAdjuster extends Adjuster<MultiEffectFilter> {

        @Override
        public final void applyProgress(int progress) {
            ((filter.ExposureFilter) value.filters.get(1)).setExposure(scale(progress, 0.0f, 5.0f));
        }
    }

    public final class GammaAdjuster extends Adjuster<filter.GammaFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.GammaFilter effect = value;
            // Gamma spans 0 to 2, so progress 50 gives the neutral-looking midpoint 1.0.
            float value = scale(progress, 0.0f, 2.0f);
            effect.gamma = value;

            effect.setFloat(effect.gammaLocation, value);
        }
    }

    public final class ShadowAdjuster extends Adjuster<filter.ShadowFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.ShadowFilter effect = value;
            // The range starts below zero: progress 0 gives -0.7 and progress 100 gives 2.0.
            float value = scale(progress, -0.7f, 2.0f);
            effect.shadow = value;

            effect.setFloat(effect.shadowLocation, value);
        }
    }

    public final class HighlightAdjuster extends Adjuster<filter.HighlightFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.HighlightFilter effect = value;
            // Highlight spans 0 to 3, so progress 50 gives 1.5.
            float value = scale(progress, 0.0f, 3.0f);
            effect.highlight = value;

            effect.setFloat(effect.highlightLocation, value);
        }
    }

    public final class ContrastAdjuster extends Adjuster<filter.ContrastFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.ContrastFilter effect = value;
            // Contrast never drops below 0.7: progress 0 gives 0.7 and progress 50 gives 1.35.
            float value = scale(progress, 0.7f, 2.0f);
            effect.contrast = value;

            effect.setFloat(effect.contrastLocation, value);
        }
    }

    public final class RotationAdjuster extends Adjuster<filter.RotationFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.RotationFilter effect = value;
            // Progress 25 gives 90 degrees, sent as about 1.571 radians. Progress 100 gives 360,
            // which the modulo folds to 0 radians.
            float value = scale(progress, 0.0f, 360.0f);
            effect.angle = value;

            // the field keeps degrees, the uniform gets radians
            effect.setFloat(effect.angleLocation, (value % 360.0f * 3.1415927f) / 180.0f);
        }
    }

    public final class RadiusAdjuster extends Adjuster<filter.RadiusFilter> {

        @Override
        public final void applyProgress(int progress) {
            filter.RadiusFilter effect = value;
            // Radius starts at 1, not 0: progress 0 gives 1, 50 gives 50.5 and 100 gives 100.
            float value = scale(progress, 1.0f, 100.0f);
            effect.radius = value;

            effect.setFloat(effect.radiusLocation, value);
        }
    }

    public final class TintAdjuster extends Adjuster<TintFilter> {

        @Override
        public final void applyProgress(int progress) {
            TintFilter effect = value;
            // Tint is centred on zero, so progress 50 gives 0 and the ends give -4 and 4.
            float value = scale(progress, -4.0f, 4.0f);
            effect.tint = value;

            effect.setFloat(effect.tintLocation, value);
        }
    }
}

package app.util;

import i6.a_2;
import i6.b0;
import i6.b_2;
import i6.c0_2;
import i6.c_2;
import i6.d_2;
import i6.e_2;
import i6.f;
import i6.g_2;
import i6.j_2;
import i6.k_2;
import i6.l_2;
import i6.n_2;
import i6.o_2;
import i6.p_2;
import i6.q;
import i6.r_2;
import i6.s_2;
import i6.t_2;
import i6.u_2;
import i6.v_2;
import i6.w_2;
import i6.x_2;

/**
 * Wraps a filter in the setter that maps slider progress onto that filter's parameter.
 */
public final class ValueAdjusterFactory {
    public final ValueAdjuster<? extends g_2> adjuster;

    public ValueAdjusterFactory(g_2 filter) {
        // Branches are tested in order, so a filter matching more than one type gets the first
        // setter. Anything unmatched falls to RadiusSetter, which requires an l_2. Any other type
        // throws ClassCastException only once apply runs.
        if (filter instanceof w_2) {
            // The raw ValueAdjuster type lets any g_2 be stored in target without a compile-time
            // check.
            ValueAdjuster setter = new SymmetricSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof v_2) {
            ValueAdjuster setter = new ZeroToTwoSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof c_2) {
            ValueAdjuster setter = new OffsetSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof j_2) {
            ValueAdjuster setter = new ZeroToThreeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof b_2) {
            ValueAdjuster setter = new NegativeOffsetSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof x_2) {
            ValueAdjuster setter = new MultiLayerSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof e_2) {
            ValueAdjuster setter = new FourRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof a_2) {
            ValueAdjuster setter = new FiveRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof o_2) {
            ValueAdjuster setter = new AngleSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof s_2) {
            ValueAdjuster setter = new IntSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof r_2) {
            ValueAdjuster setter = new HundredRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof u_2) {
            ValueAdjuster setter = new UnitRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof f) {
            ValueAdjuster setter = new WideRangeSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof n_2) {
            ValueAdjuster setter = new DualSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof p_2) {
            ValueAdjuster setter = new BlendSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof q) {
            ValueAdjuster setter = new UnitSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof t_2) {
            ValueAdjuster setter = new FractionSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof c0_2) {
            ValueAdjuster setter = new TemperatureSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof b0) {
            ValueAdjuster setter = new StrengthSetter();
            setter.target = filter;
            adjuster = setter;
        } else if (filter instanceof d_2) {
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
     * These are inner classes, so each setter is tied to its factory instance.
     */
    public abstract class ValueAdjuster<T extends g_2> {
        public T target;

        public abstract void apply(int progress);

        // Maps a 0-100 progress value onto the range [min, max]
        public final float scaleProgress(int progress, float min, float max) {
            // Linear with no clamping: progress 50 on [-4, 4] gives 0, and 150 on [0, 6] gives 9.
            return min + (max - min) * progress / 100f;
        }
    }

    public final class RadiusSetter extends ValueAdjuster<l_2> {
        @Override
        public final void apply(int progress) {
            // Range 0 to 6. Progress 50 gives 3.
            float val = scaleProgress(progress, 0f, 6f);
            target.r = val;
            target.i(new k_2(target));
        }
    }

    public final class HundredRangeSetter extends ValueAdjuster<r_2> {
        @Override
        public final void apply(int progress) {
            // The range starts at 1, so progress 0 never gives 0. Progress 50 gives 50.5.
            float val = scaleProgress(progress, 1f, 100f);
            target.m = val;
            target.k(target.n, val);
        }
    }

    public final class IntSetter extends ValueAdjuster<s_2> {
        @Override
        public final void apply(int progress) {
            int val = android.support.v4.media.c_2.b(progress, 49, 100, 1);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class AngleSetter extends ValueAdjuster<o_2> {
        @Override
        public final void apply(int progress) {
            // target.k keeps degrees while k(...) receives radians. Progress 50 gives 180 degrees,
            // or π radians. Progress 100 gives 360, which % 360 turns into 0.
            float angle = scaleProgress(progress, 0f, 360f);
            target.k = angle;
            float radians = (float) Math.PI * (angle % 360f) / 180f;
            target.k(target.l, radians);
        }
    }

    public final class FiveRangeSetter extends ValueAdjuster<a_2> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 5f);
            target.o(val);
        }
    }

    public final class FourRangeSetter extends ValueAdjuster<e_2> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 4f);
            target.p(val);
        }
    }

    public final class MultiLayerSetter extends ValueAdjuster<x_2> {
        @Override
        public final void apply(int progress) {
            // Requires target.k to hold at least two entries, with an a_2 at index 1. Otherwise it
            // throws.
            float val = scaleProgress(progress, 0f, 5f);
            ((a_2) target.k.get(1)).o(val);
        }
    }

    public final class NegativeOffsetSetter extends ValueAdjuster<b_2> {
        @Override
        public final void apply(int progress) {
            // Range -0.7 to 2.0, so the value crosses 0 near progress 26 (0.7 / 2.7 × 100 ≈ 25.9).
            float val = scaleProgress(progress, -0.7f, 2.0f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class ZeroToThreeSetter extends ValueAdjuster<j_2> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 3f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class OffsetSetter extends ValueAdjuster<c_2> {
        @Override
        public final void apply(int progress) {
            // Range 0.7 to 2.0. Progress 50 gives 1.35.
            float val = scaleProgress(progress, 0.7f, 2.0f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class ZeroToTwoSetter extends ValueAdjuster<v_2> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 2.0f);
            target.k = val;
            target.k(target.n, val);
        }
    }

    public final class SymmetricSetter extends ValueAdjuster<w_2> {
        @Override
        public final void apply(int progress) {
            // Centred on 0 at progress 50. Each step moves the value by 0.08.
            float val = scaleProgress(progress, -4.0f, 4.0f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class WideRangeSetter extends ValueAdjuster<f> {
        @Override
        public final void apply(int progress) {
            // Each progress step is 0.2, and progress 50 gives 0.
            float val = scaleProgress(progress, -10f, 10f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class UnitRangeSetter extends ValueAdjuster<u_2> {
        @Override
        public final void apply(int progress) {
            // Same 0 to 3 range as ZeroToThreeSetter.
            float val = scaleProgress(progress, 0f, 3f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class DualSetter extends ValueAdjuster<n_2> {
        @Override
        public final void apply(int progress) {
            // Both values use the same range, so l and n are always equal.
            float val = scaleProgress(progress, 0f, 1f);
            target.l = val;
            target.k(target.k, val);

            float val2 = scaleProgress(progress, 0f, 1f);
            target.n = val2;
            target.k(target.m, val2);
        }
    }

    public final class BlendSetter extends ValueAdjuster<p_2> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            // Unlike the other setters, the value is passed on without being stored in a field.
            target.k(target.k, val);
        }
    }

    public final class UnitSetter extends ValueAdjuster<q> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class FractionSetter extends ValueAdjuster<t_2> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            target.l = val;
            target.k(target.k, val);
        }
    }

    public final class TemperatureSetter extends ValueAdjuster<c0_2> {
        @Override
        public final void apply(int progress) {
            // Range 2000 to 8000. Each step is 60, and progress 50 gives 5000.
            float val = scaleProgress(progress, 2000f, 8000f);
            target.o(val);
        }
    }

    public final class StrengthSetter extends ValueAdjuster<b0> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            target.p = val;
            target.k(target.o, val);
        }
    }

    public final class GrainSetter extends ValueAdjuster<d_2> {
        @Override
        public final void apply(int progress) {
            float val = scaleProgress(progress, 0f, 1f);
            target.q = val;
            target.k(target.p, val);
        }
    }
}

/*
 * Adds emoji handling to a TextView through its input filters and transformation method. Calls go
 * to a gate that checks whether EmojiCompat is configured. If it is not, filters and
 * transformation methods pass through unchanged. If it is, the gate forwards to an impl that adds
 * or strips an EmojiInputFilter and wraps or unwraps an EmojiTransformationMethod according to an
 * enabled flag.
 */
package emojiedit;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import common.Utils;

public final class EmojiTextViewHelper {
    /**
     * Always an EmojiTextHelperGate, set in the constructor.
     */
    public final EmojiTextHelperBase impl;

    public EmojiTextViewHelper(TextView textView) {
        Utils.checkNotNull(textView, "textView cannot be null");
        this.impl = new EmojiTextHelperGate(textView);
    }

    /**
     * Both subclasses override all five methods. A base body, if reached, throws a
     * NullPointerException.
     */
    public static class EmojiTextHelperBase {
        public EmojiTextHelperBase() {
        }

        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean z) {
            throw null;
        }

        public void applyTransformation(boolean z) {
            throw null;
        }

        public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    public static final class EmojiTextHelperGate extends EmojiTextHelperBase {
        public final EmojiTextHelperImpl transformHelper;

        public EmojiTextHelperGate(TextView textView) {
            this.transformHelper = new EmojiTextHelperImpl(textView);
        }

        /**
         * True while EmojiCompat is not configured, checked again on every call rather than
         * cached.
         */
        public final boolean isBypassed() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        public final void applyTransformation(boolean z) {
            if (!isBypassed()) {
                this.transformHelper.applyTransformation(z);
            }
        }

        @Override
        public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            return isBypassed() ? inputFilterArr : this.transformHelper.filterInputs(inputFilterArr);
        }

        @Override
        public final boolean isEnabled() {
            return this.transformHelper.isEnabled();
        }

        @Override
        public final void setEnabled(boolean z) {
            // While bypassed only the flag is recorded and the view keeps its current filters and
            // transformation, yet isEnabled already reports the new value.
            if (isBypassed()) {
                this.transformHelper.enabled = z;
            } else {
                this.transformHelper.setEnabled(z);
            }
        }

        @Override
        public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            return isBypassed() ? transformationMethod : this.transformHelper.transformMethod(transformationMethod);
        }
    }

    public static final class EmojiTextHelperImpl extends EmojiTextHelperBase {
        public final EmojiInputFilter filter;
        public final TextView textView;
        /**
         * Starts true and is read by filterInputs and transformMethod to decide between adding and
         * removing emoji handling.
         */
        public boolean enabled = true;

        public EmojiTextHelperImpl(TextView textView) {
            this.textView = textView;
            this.filter = new EmojiInputFilter(textView);
        }

        @Override
        public final void applyTransformation(boolean z) {
            // Only a true argument reapplies; false leaves the view's current transformation
            // method alone.
            if (z) {
                this.textView.setTransformationMethod(transformMethod(this.textView.getTransformationMethod()));
            }
        }

        @Override
        public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            int length = inputFilterArr.length;
            // Disabled: every EmojiInputFilter is stripped, not only this helper's own. For
            // example [A, E, B], with E an EmojiInputFilter, gives [A, B], and an array with none
            // comes back as the same object.
            if (!this.enabled) {
                // Maps the index of each filter to drop, so the copy loop below can skip those
                // positions.
                SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
                for (int i = 0; i < inputFilterArr.length; i++) {
                    if (inputFilterArr[i] instanceof EmojiInputFilter) {
                        sparseArray.put(i, inputFilterArr[i]);
                    }
                }
                if (sparseArray.size() == 0) {
                    return inputFilterArr;
                }
                InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    if (sparseArray.indexOfKey(i3) < 0) {
                        inputFilterArr2[i2] = inputFilterArr[i3];
                        i2++;
                    }
                }
                return inputFilterArr2;
            }
            // Enabled: only this helper's own filter counts as present, checked by identity. If it
            // is missing it is appended last, so [A, B] becomes [A, B, filter].
            for (int i4 = 0; i4 < length; i4++) {
                if (inputFilterArr[i4] == this.filter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr3 = new InputFilter[length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length);
            inputFilterArr3[length] = this.filter;
            return inputFilterArr3;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void setEnabled(boolean z) {
            // The flag is set first because both calls below read it.
            this.enabled = z;
            this.textView.setTransformationMethod(transformMethod(this.textView.getTransformationMethod()));
            this.textView.setFilters(filterInputs(this.textView.getFilters()));
        }

        @Override
        public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            if (this.enabled) {
                // Password transformations are never wrapped, and an existing wrapper is not
                // wrapped again.
                return ((transformationMethod instanceof EmojiTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new EmojiTransformationMethod(transformationMethod);
            }
            // Disabled: a wrapper is replaced by the method it wrapped, and anything else passes
            // through.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).originalMethod : transformationMethod;
        }
    }
}

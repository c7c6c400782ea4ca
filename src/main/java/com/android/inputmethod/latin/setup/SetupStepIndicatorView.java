// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marker that points at the current step of the setup wizard.
 */
public class SetupStepIndicatorView extends View {

    public SetupStepIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

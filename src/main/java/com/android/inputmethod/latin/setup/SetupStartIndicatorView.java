// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The setup wizard's start button: an indicator beside a label.
 */
public class SetupStartIndicatorView extends LinearLayout {

    public SetupStartIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class IndicatorView extends View {

        public IndicatorView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static final class LabelView extends TextView {

        public LabelView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}

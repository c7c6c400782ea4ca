// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.dictionarypack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a dictionary line's install, cancel and delete buttons, one shown at a time.
 */
public class ButtonSwitcher extends FrameLayout {

    public ButtonSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

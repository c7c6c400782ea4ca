// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the keyboard's input view: holds the main keyboard frame, the emoji palette and the clipboard.
 */
public class InputView extends FrameLayout {

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The popup key area that shows a key's more keys.
 */
public class MoreKeysKeyboardView extends View {

    public MoreKeysKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

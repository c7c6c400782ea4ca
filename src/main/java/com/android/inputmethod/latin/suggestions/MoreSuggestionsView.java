// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import com.android.inputmethod.keyboard.MoreKeysKeyboardView;

/**
 * The popup that lists more suggestions than the strip holds.
 */
public class MoreSuggestionsView extends MoreKeysKeyboardView {

    public MoreSuggestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One page of emoji keys in the emoji palette.
 */
public class EmojiPageKeyboardView extends View {

    public EmojiPageKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

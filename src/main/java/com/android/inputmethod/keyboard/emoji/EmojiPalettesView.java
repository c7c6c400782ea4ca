// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The emoji palette: category tabs, the emoji pages and the bottom action bar.
 */
public class EmojiPalettesView extends LinearLayout {

    public EmojiPalettesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The suggestion strip above the keys; TopDisplayController switches it with the fonts row.
 */
public class SuggestionStripView extends RelativeLayout {

    public SuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for a view of the keyboard engine, which this program does not hold: a plain view of its base type.
package com.android.inputmethod.dictionarypack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Shows how far a dictionary download has got.
 */
public class DictionaryDownloadProgressBar extends ProgressBar {

    public DictionaryDownloadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

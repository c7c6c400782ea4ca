// Stand-in for the keyboard engine's key area, which this program does not hold: rows of the letter keys a-z.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;
import com.android.inputmethod.latin.LatinIME;

/**
 * The keyboard's main key area. A tap gives the key feedback with the keyboard's key sound and
 * types the key's letter through the keyboard.
 */
public class MainKeyboardView extends LinearLayout {
    private static final String[] ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
    public LatinIME listener;

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String row : ROWS) {
            LinearLayout keys = new LinearLayout(context);
            for (char letter : row.toCharArray()) {
                Button key = new Button(context);
                key.setText(String.valueOf(letter));
                key.setAllCaps(false);
                key.setMinWidth(0);
                key.setMinimumWidth(0);
                key.setPadding(0, 0, 0, 0);
                key.setOnClickListener(view -> {
                    if (listener == null) return;
                    AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(letter, view, listener.keySound);
                    listener.onCodeInput(letter, -1, -1, false);
                });
                keys.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(keys, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}

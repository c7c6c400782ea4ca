package keyboard;

import android.view.View;

/**
 * The keyboard's answer to the popups' backspace and space keys: the input method service deletes
 * the character before the cursor or types a space.
 */
public interface ClickActionListener {
    void onDeleteClick(View view);

    void onSpaceClick(View view);
}

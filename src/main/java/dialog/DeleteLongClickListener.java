/*
 * Forwards a long click to the popup's keyboard action listener as onDeleteClick, the same call a
 * plain delete click makes, and does nothing while none is set.
 */
package dialog;

import android.view.View;

import keyboard.ClickActionListener;

public final class DeleteLongClickListener implements View.OnLongClickListener {

    public final KeyboardPopup keyboardPopup;

    public DeleteLongClickListener(KeyboardPopup dialog) {
        this.keyboardPopup=dialog;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClickActionListener listener = this.keyboardPopup.keyboardActionListener;
        if (listener!=null){
            listener.onDeleteClick(view);
        }
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }
}

/*
 * Forwards a click to the popup's keyboard action listener as onDeleteClick, reading it anew on
 * each click; while no listener is set the click does nothing.
 */
package dialog;

import android.view.View;

import keyboard.ClickActionListener;

public final class DeleteClickListener implements View.OnClickListener {
    public final KeyboardPopup keyboardPopup;

    public DeleteClickListener(KeyboardPopup dialog) {
        this.keyboardPopup=dialog;
    }

    @Override
    public final void onClick(View view) {
        ClickActionListener listener = keyboardPopup.keyboardActionListener;
        if(listener !=null){
            listener.onDeleteClick(view);
        }

    }
}

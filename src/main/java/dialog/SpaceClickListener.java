/*
 * Forwards a click to the popup's keyboard action listener as onSpaceClick, reading it on each
 * click; while no listener is set, the click is ignored.
 */
package dialog;

import android.view.View;

import keyboard.ClickActionListener;

public final class SpaceClickListener implements View.OnClickListener {
    public final KeyboardPopup keyboardPopup;


    public SpaceClickListener(KeyboardPopup dialog) {
        this.keyboardPopup=dialog;
    }

    @Override
    public final void onClick(View view) {

        ClickActionListener listener = keyboardPopup.keyboardActionListener;
        if(listener !=null){
            listener.onSpaceClick(view);
        }

    }
}

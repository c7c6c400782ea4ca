/*
 * Sends a backspace tap from the popup to the keyboard action listener's delete handler and does
 * nothing while no listener is set.
 */
package app.emoticon;

import android.view.View;

public final class PopupDeleteClickListener implements View.OnClickListener {

    public final EmoticonPopup popup;

    public PopupDeleteClickListener(EmoticonPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        if (popup.keyboardActionListener != null) {
            popup.keyboardActionListener.onDeleteClick(v);
        }
    }
}

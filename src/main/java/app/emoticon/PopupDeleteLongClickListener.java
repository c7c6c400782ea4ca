/*
 * Runs the same delete action on a long press of backspace, if a keyboard action listener is set.
 */
package app.emoticon;

import android.view.View;

public final class PopupDeleteLongClickListener
        implements View.OnLongClickListener
{

    public final EmoticonPopup popup;

    public PopupDeleteLongClickListener
            (EmoticonPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (popup.keyboardActionListener != null) {
            popup.keyboardActionListener.onDeleteClick(v);
        }
        // Returning true marks the long press as handled.
        return true;
    }
}

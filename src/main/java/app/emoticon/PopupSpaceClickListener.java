/*
 * Forwards a space tap from the popup to the keyboard action listener and ignores it while that
 * listener is unset.
 */
package app.emoticon;

import android.view.View;

public final class PopupSpaceClickListener
        implements View.OnClickListener
{

    public final EmoticonPopup popup;

    public PopupSpaceClickListener(EmoticonPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        if (popup.keyboardActionListener != null) {
            popup.keyboardActionListener.onSpaceClick(v);
        }
    }
}

/*
 * Closes the popup on a tap; this goes through EmoticonPopup.dismiss, which also saves the recent
 * list.
 */
package app.emoticon;

import android.view.View;

public final class PopupDismissClickListener
        implements View.OnClickListener
{

    public final EmoticonPopup popup;

    public PopupDismissClickListener(EmoticonPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}

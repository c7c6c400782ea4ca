/*
 * Passes a tap on to the popup's external emoticon listener, read at tap time, and does nothing
 * when none is set.
 */
package app.emoticon;

public final class ForwardingEmoticonListener
        implements OnEmoticonClickListener
{

    public final EmoticonPopup popup;

    public ForwardingEmoticonListener(EmoticonPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onEmoticonClicked(Emoticon emoticon) {
        if (popup.emoticonListener != null) {
            popup.emoticonListener.onEmoticonClicked(emoticon);
        }
    }
}

/*
 * Callback for a tapped emoticon, used by the grid adapters and the popup.
 */
package app.emoticon;

public interface OnEmoticonClickListener {
    void onEmoticonClicked(Emoticon emoticon);
}

package dialog;

import android.content.Context;
import android.view.View;

import app.emoticon.EmoticonPopup;

/**
 * The keyboard's art popup: the kaomoji popup with item_list_art rows, which EmoticonAdapter
 * stretches over the whole width.
 */
public class KeyboardPopup extends EmoticonPopup {

    public KeyboardPopup(View view, Context context) {
        super(view, context);
    }
}

/*
 * Closes the popup it holds when the view it listens to is clicked.
 */
package dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final KeyboardPopup keyboardPopup;

    public DismissClickListener(KeyboardPopup dialog) {
        this.keyboardPopup =dialog;
    }

    @Override
    public final void onClick(View view) {
      keyboardPopup.dismiss();
    }
}

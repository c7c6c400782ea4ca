/*
 * Handles the two popup menu entries shown for a tapped symbol: menu_left puts the symbol text in
 * front of the name being edited and menu_right puts it after. Either entry first collapses the
 * sliding panel, then edits nameEditText, then dismisses the menu.
 */
package app.nickname.ui;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

/**
 * Menu callback.
 */
public final class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final NicknamesActivity activity;
    public final View anchorView;
    /**
     * The popup whose entries this listener handles; it is dismissed after either known entry.
     */
    public final PopupMenu menu;

    /**
     * Creates a new instance of the listener.
     * @param activity the current activity context
     * @param anchorView the anchor view used as the reference for the location
     * @param menu the popup menu used on the activity
     */
    public PopupMenuItemClickListener(final NicknamesActivity activity, final View anchorView, final PopupMenu menu) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.menu = menu;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Both entries collapse the panel, and the state is set only when it differs from
        // COLLAPSED.
        SlidingUpPanelLayout.PanelState newState = SlidingUpPanelLayout.PanelState.COLLAPSED;
        if (menuItem.getItemId() == R.id.menu_left) {
            if (this.activity.slidingPanel.getPanelState() != newState) {
                this.activity.slidingPanel.setPanelState(newState);
            }
            // The symbol is added only when nameEditText exists, the anchor is a text view and the
            // name is not empty. With name "Bob" and symbol "*", the left entry gives "*Bob",
            // while an empty name stays empty.
            if (this.activity.nameEditText != null && anchorView instanceof AppCompatTextView && !TextUtils.isEmpty(this.activity.nameEditText.getText().toString())) {
                String symbol = ((AppCompatTextView) anchorView).getText().toString();
                this.activity.nameEditText.setText(String.format("%s%s", symbol, this.activity.nameEditText.getText().toString()));

            }
            menu.dismiss();
        }

        if (menuItem.getItemId() == R.id.menu_right) {
            if (this.activity.slidingPanel.getPanelState() != newState) {
                this.activity.slidingPanel.setPanelState(newState);
            }
            // Same checks as the left entry, but the symbol goes at the end: "Bob" and "*" give
            // "Bob*".
            if (this.activity.nameEditText != null && anchorView instanceof AppCompatTextView && !TextUtils.isEmpty(this.activity.nameEditText.getText().toString())) {
                String symbol = ((AppCompatTextView) anchorView).getText().toString();
                this.activity.nameEditText.setText(String.format("%s%s", this.activity.nameEditText.getText().toString(), symbol));
            }
            menu.dismiss();
        }
        // Returns true for every item, including ids other than the two handled, marking the click
        // as consumed.
        return true;
    }
}

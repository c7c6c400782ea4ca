/*
 * Decides on each global layout pass whether the soft keyboard is open, by measuring how much of
 * the screen lies outside the anchor view's visible window frame. While it is open, the popup is
 * sized to that height and, if a show is pending, shown at the bottom. Changes in visibility are
 * reported to the popup's keyboard listener.
 */
package dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.emoticon.KeyboardVisibilityListener;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardPopup keyboardPopup;


    public KeyboardLayoutListener(KeyboardPopup popupWindow) {
        this.keyboardPopup = popupWindow;


    }

    @Override
    public final void onGlobalLayout() {
        String tag = KeyboardPopup.TAG;
        String layoutTag = KeyboardPopup.TAG;
        Rect visibleFrame = new Rect();
        Rect r = visibleFrame;
        keyboardPopup.anchorView.getWindowVisibleDisplayFrame(r);
        KeyboardPopup popup = keyboardPopup;
        DisplayMetrics screenMetrics = new DisplayMetrics();
        ((WindowManager) popup.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(screenMetrics);
        int screenHeight = screenMetrics.heightPixels;
        // For example, a 2000-pixel screen with a 1200-pixel visible frame gives 800 here, and 740
        // once a 60-pixel status bar is taken off below.
        int keyboardHeight = screenHeight - (r.bottom - r.top);
        // The status bar is outside the visible frame, so it does not count as keyboard.
        int resourceId = keyboardPopup.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            keyboardHeight -= keyboardPopup.context.getResources().getDimensionPixelSize(resourceId);
        }

        // More than 100 hidden pixels is taken as an open keyboard.
        if (keyboardHeight > 100) {
            keyboardPopup.keyboardHeight = keyboardHeight;
            keyboardPopup.setSize(WindowManager.LayoutParams.MATCH_PARENT, keyboardHeight);

            // Only the change from hidden to shown calls onKeyboardOpen; later passes with the
            // keyboard still open just resize the popup.
            if (!keyboardPopup.keyboardVisible) {
                KeyboardVisibilityListener listener = keyboardPopup.keyboardListener;
                if (listener != null) {
                    listener.onKeyboardOpen(keyboardPopup.keyboardHeight);
                }
            }

            keyboardPopup.keyboardVisible=true;
            if(keyboardPopup.pendingShow) {
                KeyboardPopup shownPopup = keyboardPopup;

                // 80 is Gravity.BOTTOM; an exception from showing is caught, and the pending flag
                // below is cleared either way.
                try { shownPopup.showAtLocation(shownPopup.anchorView, 80, 0, 0);
                } catch (Exception exception) {
                    String message = exception.getMessage();
                }

                keyboardPopup.pendingShow = false;
            }
        } else {
            // Unlike opening, onKeyboardClose is called on every pass below the threshold, not
            // only when the state changes.
            keyboardPopup.keyboardVisible=false;
            KeyboardVisibilityListener listener = keyboardPopup.keyboardListener;
            if (listener != null) {
                listener.onKeyboardClose();
            }
        }

    }
}

/*
 * Told when the keyboard opens, with its height in pixels, and when it closes.
 */
package app.emoticon;

public interface KeyboardVisibilityListener {
    void onKeyboardOpen(int keyboardHeight);

    void onKeyboardClose();
}

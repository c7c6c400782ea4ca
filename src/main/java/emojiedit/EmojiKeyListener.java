package emojiedit;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Forwards every call to the wrapped listener, except that delete and forward delete go to
 * EmojiCompat.handleOnKeyDown first.
 */
public final class EmojiKeyListener implements KeyListener {

    public final KeyListener delegate;
    public final EmojiKeyState state;

    public EmojiKeyListener(KeyListener keyListener) {
        this.state = new EmojiKeyState();
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        // Returns true when EmojiCompat took the key or the delegate reports it handled.
        boolean handled = true;
        boolean deleted = false;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (EmojiCompat.handleOnKeyDown(editable, keyCode, keyEvent)) {
            // When EmojiCompat returns true, the meta state is adjusted here and the delegate never sees
            // the key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            deleted = true;
        }
        if (!deleted && !this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }

    public static final class EmojiKeyState {
        public EmojiKeyState() {
        }
    }
}

/*
 * A text watcher that runs newly inserted text of an EditText through EmojiCompat. Processing
 * happens in place as the user types. If emoji data is still loading, it registers a callback
 * once, and that callback later processes the whole editable through processEditText with its
 * selection kept.
 */
package emojiedit;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Created once and reused whenever text changes before EmojiCompat has finished loading.
     */
    public EmojiWatcherInitCallback initCallback;
    public boolean enabled;
    public final EditText editText;
    /**
     * Only ever false, so processing also requires EmojiCompat.isConfigured().
     */
    public final boolean forceProcess;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.forceProcess = false;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!this.editText.isInEditMode() && (this.enabled && (this.forceProcess || EmojiCompat.isConfigured()))) {
            // Changes that shrink the text (before > count) are skipped, and the in-place process
            // call below needs a Spannable.
            if (before <= count && (charSequence instanceof Spannable)) {
                int loadState = EmojiCompat.get().getLoadState();
                if (loadState != 0) {
                    if (loadState == 1) {
                        // Only the changed range is processed, e.g. inserting 2 characters at
                        // start 5 processes offsets 5 to 7.
                        EmojiCompat.get().process((Spannable) charSequence, start, count + start);
                        return;
                    } else if (loadState != 3) {
                        return;
                    }
                }
                // States 0 and 3 reach here; state 2 already returned above.
                EmojiCompat emojiCompat = EmojiCompat.get();
                if (this.initCallback == null) {
                    this.initCallback = new EmojiWatcherInitCallback(this.editText);
                }
                emojiCompat.registerInitCallback(this.initCallback);
            }
        }
    }

    /**
     * Does nothing unless loadState is 1 and the view still exists and is attached. The selection
     * is read before process and put back after it, as a range, a single caret or not at all.
     */
    public static void processEditText(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat.get().process(editableText);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    public static final class EmojiWatcherInitCallback extends EmojiCompat.InitCallback {
        public final WeakReference<EditText> editTextRef;

        public EmojiWatcherInitCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();
            // The weak reference may be cleared by now, in which case processEditText gets null
            // and returns without work.
            EmojiTextWatcher.processEditText(this.editTextRef.get(), 1);
        }
    }
}

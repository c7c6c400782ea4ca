/*
 * An input filter that runs inserted text through EmojiCompat once emoji data has loaded. While
 * loading is pending, it passes input through unchanged and registers a callback. When loading
 * finishes, the callback reprocesses the view's whole text, but only if this filter is still
 * installed and the view is attached. Afterwards it restores the selection.
 */
package emojiedit;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    /**
     * Created on first need and reused on later filter calls while EmojiCompat has not finished
     * loading.
     */
    public EmojiFilterInitCallback initCallback;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        int changed = 0;
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        // EmojiCompat load states are 0 loading, 1 succeeded, 2 failed and 3 default (load not
        // started). Only 0 and 3 fall through to the callback registration below, and 2 returns
        // the input untouched.
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // the view's own text set into an empty destination is left untouched
                if (dend != 0 || dstart != 0 || spanned.length() != 0 || charSequence != this.textView.getText()) {
                    changed = 1;
                }
                if (changed != 0 && charSequence != null) {
                    // Trimming first means process sees only the inserted part, e.g. source "abc"
                    // with start 1 and end 3 is processed as "bc".
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
                }
                return charSequence;
            } else if (loadState != 3) {
                return charSequence;
            }
        }
        // Still loading or not started: the input goes through as is, and the callback handles the
        // text later.
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (this.initCallback == null) {
            this.initCallback = new EmojiFilterInitCallback(this.textView, this);
        }
        emojiCompat.registerInitCallback(this.initCallback);
        return charSequence;
    }

    public static final class EmojiFilterInitCallback extends EmojiCompat.InitCallback {
        /**
         * Weak references keep the registration with EmojiCompat from holding the view or filter
         * strongly. If either has been collected, onInitialized does nothing.
         */
        public final WeakReference<TextView> viewRef;
        public final WeakReference<InputFilter> filterRef;

        public EmojiFilterInitCallback(TextView textView, EmojiInputFilter inputFilter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(inputFilter);
        }

        @Override
        public final void onInitialized() {
            InputFilter[] filters;
            super.onInitialized();
            TextView textView = this.viewRef.get();
            InputFilter inputFilter = this.filterRef.get();
            boolean found = false;
            // Work is done only if this exact filter is still in the view's filter array, so
            // removing it before loading ends skips the reprocess.
            if (!(inputFilter == null || textView == null || (filters = textView.getFilters()) == null)) {
                int i = 0;
                while (true) {
                    if (i < filters.length) {
                        if (filters[i] == inputFilter) {
                            found = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            if (found && textView.isAttachedToWindow()) {
                CharSequence text = textView.getText();
                CharSequence processed = EmojiCompat.get().process(text);
                // The text is replaced only when process returns a different object than it was
                // given.
                if (text != processed) {
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        Spannable spannable = (Spannable) processed;
                        // With both ends valid the range is restored. With one end negative the
                        // other becomes a caret, and with both negative the selection is left as
                        // setText set it.
                        if (selectionStart < 0 || selectionEnd < 0) {
                            if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                            }
                        } else {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                        }
                    }
                }
            }
        }
    }
}

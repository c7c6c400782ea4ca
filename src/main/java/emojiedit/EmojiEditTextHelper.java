/*
 * Adds emoji support to an EditText. The constructor rejects a null view, then the inner impl
 * attaches an EmojiTextWatcher and installs one shared EmojiEditableFactory as the view's editable
 * factory. All the work happens at construction, and impl only keeps the view and the watcher.
 */
package emojiedit;

import android.widget.EditText;

import common.Utils;

public final class EmojiEditTextHelper {
    public final EmojiEditTextHelperImpl impl;

    public EmojiEditTextHelper(EditText editText) {
        Utils.checkNotNull(editText, "editText cannot be null");
        this.impl = new EmojiEditTextHelperImpl(editText);
    }

    public static class EmojiEditHelperBase {
        public EmojiEditHelperBase() {
        }
    }

    public static final class EmojiEditTextHelperImpl extends EmojiEditHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EmojiEditTextHelperImpl(EditText editText) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText);
            editText.addTextChangedListener(this.watcher);
            // the editable factory is a lazily created shared instance
            if (EmojiEditableFactory.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a factory.
                synchronized (EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory.instance = new EmojiEditableFactory();
                    }
                }
            }
            // Every EditText set up this way gets the same factory object.
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }
}

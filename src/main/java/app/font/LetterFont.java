package app.font;

import app.items.IndexedTextStyle;

/** The 30 letter styles (0-28 and the default) of IndexedTextStyle. */
public final class LetterFont extends IndexedTextStyle {
    public LetterFont(int index) {
        super(index);
    }
}

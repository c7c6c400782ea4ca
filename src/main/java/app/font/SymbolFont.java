package app.font;

import app.items.Font;

/** The plain font, first in the list: letters stay as typed. */
public final class SymbolFont extends Font {
    @Override
    public CharSequence[] getUppercase() {
        return alphabet('A', "");
    }

    @Override
    public CharSequence[] getLowercase() {
        return alphabet('a', "");
    }

    @Override
    public String getDisplayText() {
        return "Abc";
    }
}

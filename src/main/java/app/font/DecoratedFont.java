/*
 * Builds both glyph tables from plain A-Z and a-z and puts the one symbol picked by style after
 * every letter.
 */
package app.font;

import app.items.Font;

/** Each letter is followed by the style's symbol, one of 30. */
public final class DecoratedFont extends Font {
    private static final String SYMBOLS = "\u2665\u2605\u2606\u2661\u266a\u266b\u273f\u2740\u2601\u2602\u2600\u2726\u2727\u2666\u2663\u2660\u271a\u2716\u2764\u263e\u26a1\u262f\u272a\u2744\u27b3\u2708\u2618\u265b\u265a\u22b9";
    public final int style;

    public DecoratedFont(int style) {
        this.style = style;
    }

    @Override
    public CharSequence[] getUppercase() {
        // style is a char index into SYMBOLS, so any value outside 0-29 makes substring throw.
        return alphabet('A', SYMBOLS.substring(style, style + 1));
    }

    @Override
    public CharSequence[] getLowercase() {
        return alphabet('a', SYMBOLS.substring(style, style + 1));
    }

    @Override
    public String getDisplayText() {
        // The label is "Decor" run through the font, with the chosen symbol after each letter.
        return convert("Decor").toString();
    }
}

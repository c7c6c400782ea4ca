package app.font;

import app.items.Font;

/**
 * Styles 0-12 are the Unicode math alphabets (bold, italic, bold italic, script, bold script,
 * fraktur, double-struck, bold fraktur, sans, sans bold, sans italic, sans bold italic, monospace),
 * 13 is fullwidth; 14-29 take those alphabets again with a line or mark on each letter.
 */
public final class StyledFont extends Font {
    private static final String MARKS = "\u0332\u0333\u0336\u0338\u0305\u0303\u0307\u0308\u0325\u030c\u033d\u032a\u0330\u0331\u0334\u0335";
    public final int style;

    public StyledFont(int style) {
        this.style = style;
    }

    private CharSequence[] glyphs(int first, int fullwidth) {
        String mark = style >= 14 ? MARKS.substring(style - 14, style - 13) : "";
        return alphabet(style % 14 == 13 ? fullwidth : first + 52 * (style % 14), mark);
    }

    @Override
    public CharSequence[] getUppercase() {
        return glyphs(0x1D400, 0xFF21);
    }

    @Override
    public CharSequence[] getLowercase() {
        return glyphs(0x1D41A, 0xFF41);
    }

    @Override
    public String getDisplayText() {
        return convert("Styled").toString();
    }
}

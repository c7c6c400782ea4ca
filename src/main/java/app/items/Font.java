package app.items;

/**
 * A fancy font: two glyph tables that turn plain letters into styled Unicode text. Position n of a
 * table holds the glyph of the n-th letter (A is 0); a 36-entry table carries ten extra letters
 * after Z, in the order of EXTRA_UPPER / EXTRA_LOWER. FontActivity ticks fonts with setSelected,
 * FontManager marks the saved ones with setEnabled.
 */
public abstract class Font {
    public static final String EXTRA_UPPER = "I\u011e\u00dc\u00c5\u00d1\u00c7\u00cb\u015e\u00d6\u00c4";
    public static final String EXTRA_LOWER = "\u0131\u011f\u00fc\u00e5\u00f1\u00e7\u00eb\u015f\u00f6\u00e4";

    public boolean selected;
    public boolean enabled;

    public abstract CharSequence[] getUppercase();

    public abstract CharSequence[] getLowercase();

    /** The font's name written in its own style; it labels the font's button. */
    public abstract String getDisplayText();

    /** Multiplies the button text size (16sp). */
    public float getTextSizeScale() {
        return 1.0f;
    }

    /** Multiplies the 10dp padding to give the button's bottom padding. */
    public float getBottomPaddingScale() {
        return 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The 26 glyphs from code point first on, each followed by mark. The Unicode math alphabets
     * leave holes where a letter already stood in Letterlike Symbols; those come from there.
     */
    public static CharSequence[] alphabet(int first, String mark) {
        CharSequence[] glyphs = new CharSequence[26];
        for (int i = 0; i < 26; i++) {
            int cp = first + i;
            for (int h = 0; h < HOLES.length; h += 2) if (HOLES[h] == cp) cp = HOLES[h + 1];
            glyphs[i] = new String(Character.toChars(cp)) + mark;
        }
        return glyphs;
    }

    private static final int[] HOLES = {0x1D455, 0x210E,
            0x1D49D, 0x212C, 0x1D4A0, 0x2130, 0x1D4A1, 0x2131, 0x1D4A3, 0x210B, 0x1D4A4, 0x2110,
            0x1D4A7, 0x2112, 0x1D4A8, 0x2133, 0x1D4AD, 0x211B, 0x1D4BA, 0x212F, 0x1D4BC, 0x210A, 0x1D4C4, 0x2134,
            0x1D506, 0x212D, 0x1D50B, 0x210C, 0x1D50C, 0x2111, 0x1D515, 0x211C, 0x1D51D, 0x2128,
            0x1D53A, 0x2102, 0x1D53F, 0x210D, 0x1D545, 0x2115, 0x1D547, 0x2119, 0x1D548, 0x211A, 0x1D549, 0x211D,
            0x1D551, 0x2124};

    /** Letters found in the tables are replaced by their glyphs; every other char is kept. */
    public CharSequence convert(CharSequence text) {
        CharSequence[] upper = getUppercase();
        CharSequence[] lower = getLowercase();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int extra;
            if (c >= 'A' && c <= 'Z' && upper.length > c - 'A') sb.append(upper[c - 'A']);
            else if (c >= 'a' && c <= 'z' && lower.length > c - 'a') sb.append(lower[c - 'a']);
            else if ((extra = EXTRA_UPPER.indexOf(c)) >= 0 && upper.length > 26 + extra) sb.append(upper[26 + extra]);
            else if ((extra = EXTRA_LOWER.indexOf(c)) >= 0 && lower.length > 26 + extra) sb.append(lower[26 + extra]);
            else sb.append(c);
        }
        return sb.toString();
    }

    /** Fonts of one kind with the same name are the same font (FontManager may hand out a new SymbolFont). */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && getDisplayText().equals(((Font) o).getDisplayText());
    }

    @Override
    public int hashCode() {
        return getDisplayText().hashCode();
    }
}

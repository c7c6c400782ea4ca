package app.ui.effects;

import app.items.Font;

/**
 * Letters in a frame: circled, negative circled, squared, negative squared, parenthesized (0-4,
 * Unicode's enclosed letters; 1-3 have capitals only), then a letter under an enclosing circle,
 * square or keycap mark (5-7).
 */
public final class FramedFont extends Font {
    private static final int[] UPPER = {0x24B6, 0x1F150, 0x1F130, 0x1F170, 0x1F110};
    private static final int[] LOWER = {0x24D0, 0x1F150, 0x1F130, 0x1F170, 0x249C};
    private static final String MARKS = "\u20dd\u20de\u20e3";
    public final int style;

    public FramedFont(int style) {
        this.style = style;
    }

    @Override
    public CharSequence[] getUppercase() {
        return style < 5 ? alphabet(UPPER[style], "") : alphabet('A', MARKS.substring(style - 5, style - 4));
    }

    @Override
    public CharSequence[] getLowercase() {
        return style < 5 ? alphabet(LOWER[style], "") : alphabet('a', MARKS.substring(style - 5, style - 4));
    }

    @Override
    public String getDisplayText() {
        return convert("Frame").toString();
    }
}

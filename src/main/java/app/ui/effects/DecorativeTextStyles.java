/*
 * Supplies decorated alphabets chosen by an integer style, overriding the Font hooks for lowercase
 * and uppercase letter tables, a sample display string and two scale values. Most styles build
 * each letter by appending one fixed suffix character to a plain letter; style 3 instead swaps
 * each letter for a single replacement character. Every getter switches on the same style field,
 * so a value from 0 to 7 selects its own case and any other value, negatives included, falls to
 * the default. Each call allocates a new array, so a caller changing one cannot affect the next
 * call.
 */
package app.ui.effects;

import app.items.Font;

public class DecorativeTextStyles extends Font {
    /**
     * Fixed at construction; only 0 to 7 have their own cases, and every other value shares the
     * default tables.
     */
    public final int style;

    public DecorativeTextStyles(int style) {
        this.style = style;
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Entries run in alphabet order, so index 0 holds the decorated a and index 25 the
        // decorated z; styles 0 and 5 add ten further letters after z.
        switch (this.style) {
            // Thirty-six entries: the suffixed a to z, then ten non-ASCII letters carrying the
            // same suffix, in the same order as the uppercase table's extras.
            case 0:
                return new CharSequence[]{"a\u0338", "b\u0338", "c\u0338", "d\u0338", "e\u0338", "f\u0338", "g\u0338", "h\u0338", "i\u0338", "j\u0338", "k\u0338", "l\u0338", "m\u0338", "n\u0338", "o\u0338", "p\u0338", "q\u0338", "r\u0338", "s\u0338", "t\u0338", "u\u0338", "v\u0338", "w\u0338", "x\u0338", "y\u0338", "z\u0338", "\u0131\u0338", "\u011f\u0338", "\u00fc\u0338", "\u00e5\u0338", "\u00f1\u0338", "\u00e7\u0338", "\u00eb\u0338", "\u015f\u0338", "\u00f6\u0338", "\u00e4\u0338"};
            case 1:
                return new CharSequence[]{"a\u25cf", "b\u25cf", "c\u25cf", "d\u25cf", "e\u25cf", "f\u25cf", "g\u25cf", "h\u25cf", "i\u25cf", "j\u25cf", "k\u25cf", "l\u25cf", "m\u25cf", "n\u25cf", "o\u25cf", "p\u25cf", "q\u25cf", "r\u25cf", "s\u25cf", "t\u25cf", "u\u25cf", "v\u25cf", "w\u25cf", "x\u25cf", "y\u25cf", "z\u25cf"};
            case 2:
                return new CharSequence[]{"a\u20df", "b\u20df", "c\u20df", "d\u20df", "e\u20df", "f\u20df", "g\u20df", "h\u20df", "i\u20df", "j\u20df", "k\u20df", "l\u20df", "m\u20df", "n\u20df", "o\u20df", "p\u20df", "q\u20df", "r\u20df", "s\u20df", "t\u20df", "u\u20df", "v\u20df", "w\u20df", "x\u20df", "y\u20df", "z\u20df"};
            // The only substitution style: each slot holds one replacement character, except slots
            // 6 and 20, which keep plain g and u.
            case 3:
                return new CharSequence[]{"\u1571", "\u10ea", "\ua49d", "\u13a0", "\ua085", "\ua2b0", "g", "\u2645", "\u13a5", "\u03f3", "\u041a", "\u056c", "\u10dd", "\u0e20", "\u053e", "\u13b5", "\u0563", "\u13d2", "\u13d5", "\u03ee", "u", "\u13c9", "\u13b3", "\ua2bc", "\u13a9", "\u13c3"};
            case 4:
                return new CharSequence[]{"a\u20d6", "b\u20d6", "c\u20d6", "d\u20d6", "e\u20d6", "f\u20d6", "g\u20d6", "h\u20d6", "i\u20d6", "j\u20d6", "k\u20d6", "l\u20d6", "m\u20d6", "n\u20d6", "o\u20d6", "p\u20d6", "q\u20d6", "r\u20d6", "s\u20d6", "t\u20d6", "u\u20d6", "v\u20d6", "w\u20d6", "x\u20d6", "y\u20d6", "z\u20d6"};
            // Like style 0, this table carries the ten extra letters after z, with a different
            // suffix.
            case 5:
                return new CharSequence[]{"a\u0488", "b\u0488", "c\u0488", "d\u0488", "e\u0488", "f\u0488", "g\u0488", "h\u0488", "i\u0488", "j\u0488", "k\u0488", "l\u0488", "m\u0488", "n\u0488", "o\u0488", "p\u0488", "q\u0488", "r\u0488", "s\u0488", "t\u0488", "u\u0488", "v\u0488", "w\u0488", "x\u0488", "y\u0488", "z\u0488", "\u0131\u0488", "\u011f\u0488", "\u00fc\u0488", "\u00e5\u0488", "\u00f1\u0488", "\u00e7\u0488", "\u00eb\u0488", "\u015f\u0488", "\u00f6\u0488", "\u00e4\u0488"};
            case 6:
                return new CharSequence[]{"a\u033a", "b\u033a", "c\u033a", "d\u033a", "e\u033a", "f\u033a", "g\u033a", "h\u033a", "i\u033a", "j\u033a", "k\u033a", "l\u033a", "m\u033a", "n\u033a", "o\u033a", "p\u033a", "q\u033a", "r\u033a", "s\u033a", "t\u033a", "u\u033a", "v\u033a", "w\u033a", "x\u033a", "y\u033a", "z\u033a"};
            case 7:
                return new CharSequence[]{"a\u0f82", "b\u0f82", "c\u0f82", "d\u0f82", "e\u0f82", "f\u0f82", "g\u0f82", "h\u0f82", "i\u0f82", "j\u0f82", "k\u0f82", "l\u0f82", "m\u0f82", "n\u0f82", "o\u0f82", "p\u0f82", "q\u0f82", "r\u0f82", "s\u0f82", "t\u0f82", "u\u0f82", "v\u0f82", "w\u0f82", "x\u0f82", "y\u0f82", "z\u0f82"};
            // Reached by any style other than 0 to 7.
            default:
                return new CharSequence[]{"a\u1a76", "b\u1a76", "c\u1a76", "d\u1a76", "e\u1a76", "f\u1a76", "g\u1a76", "h\u1a76", "i\u1a76", "j\u1a76", "k\u1a76", "l\u1a76", "m\u1a76", "n\u1a76", "o\u1a76", "p\u1a76", "q\u1a76", "r\u1a76", "s\u1a76", "t\u1a76", "u\u1a76", "v\u1a76", "w\u1a76", "x\u1a76", "y\u1a76", "z\u1a76"};
        }
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Kept index-aligned with getLowercase for each style, so the same position gives the same
        // letter in the other case.
        switch (this.style) {
            // Among the extras after Z, index 26 uses a plain I, and entries 27 and 33 hold three
            // characters each instead of letter plus suffix.
            case 0:
                return new CharSequence[]{"A\u0338", "B\u0338", "C\u0338", "D\u0338", "E\u0338", "F\u0338", "G\u0338", "H\u0338", "I\u0338", "J\u0338", "K\u0338", "L\u0338", "M\u0338", "N\u0338", "O\u0338", "P\u0338", "Q\u0338", "R\u0338", "S\u0338", "T\u0338", "U\u0338", "V\u0338", "W\u0338", "X\u0338", "Y\u0338", "Z\u0338", "I\u0338", "G\u0306\u0338", "\u00dc\u0338", "\u00c5\u0338", "\u00d1\u0338", "\u00c7\u0338", "\u00cb\u0338", "S\u0327\u0338", "\u00d6\u0338", "\u00c4\u0338"};
            case 1:
                return new CharSequence[]{"A\u25cf", "B\u25cf", "C\u25cf", "D\u25cf", "E\u25cf", "F\u25cf", "G\u25cf", "H\u25cf", "I\u25cf", "J\u25cf", "K\u25cf", "L\u25cf", "M\u25cf", "N\u25cf", "O\u25cf", "P\u25cf", "Q\u25cf", "R\u25cf", "S\u25cf", "T\u25cf", "U\u25cf", "V\u25cf", "W\u25cf", "X\u25cf", "Y\u25cf", "Z\u25cf"};
            case 2:
                return new CharSequence[]{"A\u20df", "B\u20df", "C\u20df", "D\u20df", "E\u20df", "F\u20df", "G\u20df", "H\u20df", "I\u20df", "J\u20df", "K\u20df", "L\u20df", "M\u20df", "N\u20df", "O\u20df", "P\u20df", "Q\u20df", "R\u20df", "S\u20df", "T\u20df", "U\u20df", "V\u20df", "W\u20df", "X\u20df", "Y\u20df", "Z\u20df"};
            // Identical to the lowercase style 3 table, so this style has no separate capitals.
            case 3:
                return new CharSequence[]{"\u1571", "\u10ea", "\ua49d", "\u13a0", "\ua085", "\ua2b0", "g", "\u2645", "\u13a5", "\u03f3", "\u041a", "\u056c", "\u10dd", "\u0e20", "\u053e", "\u13b5", "\u0563", "\u13d2", "\u13d5", "\u03ee", "u", "\u13c9", "\u13b3", "\ua2bc", "\u13a9", "\u13c3"};
            case 4:
                return new CharSequence[]{"A\u20d6", "B\u20d6", "C\u20d6", "D\u20d6", "E\u20d6", "F\u20d6", "G\u20d6", "H\u20d6", "I\u20d6", "J\u20d6", "K\u20d6", "L\u20d6", "M\u20d6", "N\u20d6", "O\u20d6", "P\u20d6", "Q\u20d6", "R\u20d6", "S\u20d6", "T\u20d6", "U\u20d6", "V\u20d6", "W\u20d6", "X\u20d6", "Y\u20d6", "Z\u20d6"};
            case 5:
                return new CharSequence[]{"A\u0488", "B\u0488", "C\u0488", "D\u0488", "E\u0488", "F\u0488", "G\u0488", "H\u0488", "I\u0488", "J\u0488", "K\u0488", "L\u0488", "M\u0488", "N\u0488", "O\u0488", "P\u0488", "Q\u0488", "R\u0488", "S\u0488", "T\u0488", "U\u0488", "V\u0488", "W\u0488", "X\u0488", "Y\u0488", "Z\u0488", "I\u0488", "G\u0306\u0488", "\u00dc\u0488", "\u00c5\u0488", "\u00d1\u0488", "\u00c7\u0488", "\u00cb\u0488", "S\u0327\u0488", "\u00d6\u0488", "\u00c4\u0488"};
            case 6:
                return new CharSequence[]{"A\u033a", "B\u033a", "C\u033a", "D\u033a", "E\u033a", "F\u033a", "G\u033a", "H\u033a", "I\u033a", "J\u033a", "K\u033a", "L\u033a", "M\u033a", "N\u033a", "O\u033a", "P\u033a", "Q\u033a", "R\u033a", "S\u033a", "T\u033a", "U\u033a", "V\u033a", "W\u033a", "X\u033a", "Y\u033a", "Z\u033a"};
            case 7:
                return new CharSequence[]{"A\u0f82", "B\u0f82", "C\u0f82", "D\u0f82", "E\u0f82", "F\u0f82", "G\u0f82", "H\u0f82", "I\u0f82", "J\u0f82", "K\u0f82", "L\u0f82", "M\u0f82", "N\u0f82", "O\u0f82", "P\u0f82", "Q\u0f82", "R\u0f82", "S\u0f82", "T\u0f82", "U\u0f82", "V\u0f82", "W\u0f82", "X\u0f82", "Y\u0f82", "Z\u0f82"};
            default:
                return new CharSequence[]{"A\u1a76", "B\u1a76", "C\u1a76", "D\u1a76", "E\u1a76", "F\u1a76", "G\u1a76", "H\u1a76", "I\u1a76", "J\u1a76", "K\u1a76", "L\u1a76", "M\u1a76", "N\u1a76", "O\u1a76", "P\u1a76", "Q\u1a76", "R\u1a76", "S\u1a76", "T\u1a76", "U\u1a76", "V\u1a76", "W\u1a76", "X\u1a76", "Y\u1a76", "Z\u1a76"};
        }
    }

    @Override
    public final float getBottomPaddingScale() {
        // Same value for every style; the style field plays no part here or in getTextSizeScale.
        return 0.0F;
    }

    @Override
    public final float getTextSizeScale() {
        return 1.0F;
    }

    @Override
    public final String getDisplayText() {
        // Each sample uses the same suffix as its style's letter tables, and style 3's sample uses
        // characters from its substitution table.
        switch (this.style) {
            // Here the suffix repeats, six times after the first letter and one fewer after each
            // following letter, down to one.
            case 0:
                return "S\u0338\u0338\u0338\u0338\u0338\u0338l\u0338\u0338\u0338\u0338\u0338a\u0338\u0338\u0338\u0338s\u0338\u0338\u0338h\u0338\u0338y\u0338";
            case 1:
                return "S\u25cfo\u25cfc\u25cfc\u25cfe\u25cfr\u25cf";
            case 2:
                return "R\u20dfh\u20dfo\u20dfm\u20dfe\u20dfb\u20dfu\u20dfs\u20df";
            case 3:
                return "\u1571\u0e20\u03ee \u056c\u13a5\ua2b0\ua085";
            // The space in this sample carries no suffix.
            case 4:
                return "G\u20d6o\u20d6 l\u20d6e\u20d6f\u20d6t\u20d6";
            case 5:
                return "B\u0488i\u0488r\u0488d\u0488";
            case 6:
                return "S\u033ak\u033ay\u033al\u033ai\u033an\u033ae\u033a";
            case 7:
                return "B\u0f82U\u0f82D\u0f82D\u0f82H\u0f82A\u0f82";
            // Paired with the default letter tables.
            default:
                return "C\u1a76h\u1a76e\u1a76c\u1a76k\u1a76";
        }
    }
}

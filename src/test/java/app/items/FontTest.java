/*
 * Checks that the font classes convert letters into the expected strings, and that font equality
 * depends on both the class and the number.
 */
package app.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import app.font.LetterFont;
import app.font.StyledFont;
import app.font.SymbolFont;
import app.ui.effects.AccentFont;

public class FontTest {
    @Test
    public void convertsLettersIntoTheStylesGlyphs() {
        // Each letter is followed by the same added code unit.
        assertEquals("a\u0360b\u0360c\u0360", new LetterFont(1).convert("abc"));
        // Each letter becomes a two-unit surrogate pair, while the space, the digit and '!' pass
        // through unchanged.
        assertEquals("\ud835\udc1a\ud835\udc1b\ud835\udc1c 1!", new StyledFont(0).convert("abc 1!"));
        // script: the math alphabet's holes come from Letterlike Symbols; the extra letters map too
        assertEquals("\u210b\u212f\u2134", new StyledFont(3).convert("Heo"));
        // Non-ASCII letters are converted too, and each gets the same two trailing units.
        assertEquals("\u00e7\u0346\u033a\u00c7\u0346\u033a", new LetterFont(28).convert("\u00e7\u00c7"));
    }

    @Test
    public void fontsOfOneKindAndNameAreEqual() {
        assertEquals(new SymbolFont(), new SymbolFont());
        // A different number, or a different class with the same number, makes two fonts unequal.
        assertNotEquals(new AccentFont(1), new AccentFont(2));
        assertNotEquals(new LetterFont(1), new AccentFont(1));
    }
}

/*
 * Keeps the fixed catalogue of font objects and works out which fonts the user has saved and which
 * one is current, using the preference store reached through the context field. getFontList builds
 * the working list: either the saved subset, whose entries are positions in the catalogue, or the
 * whole catalogue when nothing is saved. getCurrentFont and setCurrentFont convert between a Font
 * and its position in that working list, store it under CURRENT_FONTY and copy it into the static
 * currentIndex. getSelectedFont reads only that static index, so it reflects the last
 * getCurrentFont or setCurrentFont call rather than the stored value.
 */
package app.font;

import android.content.Context;

import app.items.Font;
import app.ui.effects.AccentFont;
import app.ui.effects.ExtendedFont;
import app.ui.effects.FramedFont;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontManager {
    /**
     * Must be set on INSTANCE before any lookup; while it is null, getCurrentFont returns a new
     * SymbolFont and setCurrentFont does not save anything.
     */
    public Context context;
    public static final FontManager INSTANCE = new FontManager();

    /**
     * Saved font entries and the stored current index are both positions, so reordering, inserting
     * or removing entries here changes which fonts existing saved preferences point to; appending
     * at the end keeps existing positions valid.
     */
    public static final Font[] fonts = {
            new SymbolFont(),
            new LetterFont(28),
            new StyledFont(28),
            new StyledFont(29),
            new LetterFont(29),
            new DecoratedFont(27),
            new DecoratedFont(18),
            new StyledFont(27),
            new StyledFont(20),
            new LetterFont(20),
            new StyledFont(6),
            new DecoratedFont(5),
            new LetterFont(1),
            new AccentFont(8),
            new FramedFont(6),
            new FramedFont(3),
            new StyledFont(14),
            new DecoratedFont(23),
            new FramedFont(7),
            new AccentFont(9),
            new DecoratedFont(16),
            new StyledFont(17),
            new LetterFont(21),
            new DecoratedFont(19),
            new ExtendedFont(2),
            new AccentFont(2),
            new LetterFont(27),
            new StyledFont(8),
            new StyledFont(24),
            new LetterFont(23),
            new DecoratedFont(21),
            new ExtendedFont(5),
            new StyledFont(22),
            new LetterFont(14),
            new ExtendedFont(0),
            new LetterFont(5),
            new StyledFont(5),
            new ExtendedFont(4),
            new AccentFont(5),
            new FramedFont(2),
            new AccentFont(4),
            new LetterFont(7),
            new LetterFont(0),
            new LetterFont(9),
            new DecoratedFont(6),
            new LetterFont(8),
            new StyledFont(15),
            new LetterFont(19),
            new StyledFont(19),
            new StyledFont(21),
            new LetterFont(12),
            new StyledFont(7),
            new StyledFont(12),
            new DecoratedFont(20),
            new LetterFont(25),
            new StyledFont(4),
            new DecoratedFont(15),
            new LetterFont(17),
            new StyledFont(16),
            new DecoratedFont(7),
            new ExtendedFont(6),
            new FramedFont(4),
            new DecoratedFont(28),
            new LetterFont(3),
            new DecoratedFont(25),
            new AccentFont(7),
            new FramedFont(5),
            new LetterFont(15),
            new DecoratedFont(13),
            new AccentFont(1),
            new ExtendedFont(7),
            new DecoratedFont(8),
            new LetterFont(10),
            new DecoratedFont(1),
            new LetterFont(16),
            new LetterFont(24),
            new DecoratedFont(2),
            new LetterFont(4),
            new StyledFont(3),
            new ExtendedFont(1),
            new LetterFont(6),
            new DecoratedFont(0),
            new AccentFont(6),
            new StyledFont(18),
            new LetterFont(18),
            new LetterFont(26),
            new StyledFont(26),
            new ExtendedFont(8),
            new LetterFont(22),
            new DecoratedFont(9),
            new StyledFont(25),
            new StyledFont(23),
            new DecoratedFont(22),
            new StyledFont(0),
            new LetterFont(11),
            new DecoratedFont(10),
            new StyledFont(11),
            new LetterFont(13),
            new DecoratedFont(14),
            new DecoratedFont(4),
            new DecoratedFont(29),
            new FramedFont(1),
            new DecoratedFont(17),
            new DecoratedFont(11),
            new StyledFont(10),
            new FramedFont(0),
            new LetterFont(2),
            new ExtendedFont(3),
            new StyledFont(9),
            new StyledFont(13),
            new DecoratedFont(24),
            new DecoratedFont(12),
            new DecoratedFont(26),
            new DecoratedFont(3),
            new AccentFont(0),
            new AccentFont(3),
            new StyledFont(1),
            new StyledFont(2)
    };

    /**
     * Static, so it is shared across instances even though context is per instance; it is a
     * position in the working list from getFontList, not in this array, and it can be -1 after
     * setCurrentFont is given a font that is not in that list.
     */
    public static int currentIndex;

    public List<Font> getFontList() {
        List<Font> fontList = new ArrayList<>();
        // A null saved set means nothing was ever chosen and the whole catalogue is used; an empty
        // saved set gives an empty list instead.
        if (PreferenceStore.getInstance(context).getSavedFonts() != null) {
            ArrayList<String> savedFonts = new ArrayList<>(PreferenceStore.getInstance(context).getSavedFonts());
            if (!savedFonts.isEmpty()) {
                // Saved entries are indexes into the fonts array
                for (String index : savedFonts) {
                    // Each entry must parse as an int inside the array bounds, or this throws; a
                    // repeated entry such as two "3" adds the same Font object twice.
                    Font fontItem = fonts[Integer.parseInt(index)];
                    // This sets the flag on the shared catalogue object itself, so the font stays
                    // enabled for every later caller, including when the full catalogue is
                    // returned.
                    fontItem.setEnabled(true);
                    fontList.add(fontItem);
                }
            }
        } else {
            fontList.addAll(Arrays.asList(fonts));
        }
        return fontList;
    }

    public Font getCurrentFont() {
        if (this.context == null) {
            return new SymbolFont();
        }
        // Clamped into the list: a stored 50 with 10 fonts gives 9, and a negative value gives 0.
        // With an empty list this returns a new SymbolFont, as without a context.
        List<Font> fontList = getFontList();
        if (fontList.isEmpty()) {
            return new SymbolFont();
        }
        // Besides clamping, this stores the position in currentIndex, which getSelectedFont
        // depends on.
        int index = currentIndex = Math.max(Math.min(PreferenceStore.getInstance(this.context).sharedPreferences.getInt("CURRENT_FONTY", 0), fontList.size() - 1), 0);
        return fontList.get(index);
    }

    public void setCurrentFont(Font fontItem) {
        // indexOf returns the first matching entry, so with saved entries "3","7","3", choosing
        // the font at catalogue position 3 stores 0; a font that is not in the list stores -1,
        // which getCurrentFont later clamps to 0.
        currentIndex = getFontList().indexOf(fontItem);
        Context context = this.context;
        if (context != null) {
            PreferenceStore.getInstance(context).putInt("CURRENT_FONTY", currentIndex);
        }
    }

    public Font getSelectedFont() {
        List<Font> fontList = getFontList();
        // Clamps currentIndex the same way as getCurrentFont, but has no empty-list fallback, so
        // the list must hold at least one font here.
        int index = Math.max(Math.min(currentIndex, getFontList().size() - 1), 0);
        return fontList.get(index);
    }
}

package symbols;

import java.util.ArrayList;

/**
 * One list of symbol strings: the base of the symbol, letter-variant and emoticon tables, which
 * fill it in their constructors one string at a time or four at a time through addRow.
 */
public class SymbolSet {

    public final ArrayList<String> items = new ArrayList<>();

    public final void addSymbol(String symbol) {
        items.add(symbol);
    }

    public static void addRow(SymbolSet set, String first, String second, String third, String fourth) {
        set.addSymbol(first);
        set.addSymbol(second);
        set.addSymbol(third);
        set.addSymbol(fourth);
    }
}

/*
 * Appends four strings, in order, to the set through SymbolSet.addRow.
 */
package util;

import symbols.SymbolSet;

/**
 * The name UnicodeSymbolTable gives SymbolSet.addRow.
 */
public final class SymbolLists {

    public static void addAll(SymbolSet set, String first, String second, String third, String fourth) {
        SymbolSet.addRow(set, first, second, third, fourth);
    }
}

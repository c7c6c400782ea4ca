/*
 * Appends four strings, in order, to the set through SymbolSet.addRow.
 */
package util;

import symbols.SymbolSet;

/**
 * The name CharVariantTable gives SymbolSet.addRow.
 */
public final class CharTableHelper {

    public static void addRow(SymbolSet set, String first, String second, String third, String fourth) {
        SymbolSet.addRow(set, first, second, third, fourth);
    }
}

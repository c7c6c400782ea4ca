/*
 * Fills a SymbolSet with fixed Unicode strings: either one large table of letter variants or one
 * of eleven smaller symbol groups chosen by an int. Every string reaches the set by the same path.
 * CharTableHelper.addRow receives this instance together with four strings, and addSymbol, which
 * comes from SymbolSet, takes any single string left over. The class is final and declares no
 * fields, so all state lives in the SymbolSet it extends and is complete when a constructor
 * returns. A caller picks the content only by picking the constructor and, for the int form, the
 * index.
 */
package app.ads;

import util.CharTableHelper;
import symbols.SymbolSet;

/**
 * 特殊符号变体表
 */
public final class CharVariantTable extends SymbolSet {
    /**
     * Builds the full letter-variant table. Strings go in through a fixed sequence of calls: four
     * at a time through CharTableHelper.addRow, and the rest one at a time through addSymbol
     * because they do not fill a group of four, so the total need not be a multiple of four. This
     * constructor and CharVariantTable(int) load different content and neither calls the other, so
     * an instance holds either this table or one indexed group, never both. Moving a call moves
     * its strings within that sequence. Nothing here sorts or removes repeats, and many strings
     * occur more than once, for example U+00F6 in the first o run and again in the later passes.
     * Any deduplication is therefore left to SymbolSet or the helper.
     */
    public CharVariantTable() {
        // The 52 strings from here through the third argument of the row that introduces U+24B6
        // are all surrogate pairs, so each has String.length() 2 yet holds one code point. Their
        // code points form two unbroken runs of 26: U+1F150 to U+1F169, then U+1F170 to U+1F189.
        // Worked for the first string: 0xD83C - 0xD800 = 0x3C, shifted left 10 bits is 0xF000; add
        // 0xDD50 - 0xDC00 = 0x150 and then 0x10000 to get 0x1F150.
        CharTableHelper.addRow(this, "\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53");
        // This single string sits between two addRow calls rather than at the end, so it is the
        // fifth string added and the next row's first argument is the sixth. Every later position
        // is therefore one more than four times the number of rows before it. For example, U+24B6,
        // fourth in the thirteenth row, lands at 4 × 12 + 1 + 4 = 53.
        this.addSymbol("\uD83C\uDD54");
        CharTableHelper.addRow(this, "\uD83C\uDD55", "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58");
        CharTableHelper.addRow(this, "\uD83C\uDD59", "\uD83C\uDD5A", "\uD83C\uDD5B", "\uD83C\uDD5C");
        CharTableHelper.addRow(this, "\uD83C\uDD5D", "\uD83C\uDD5E", "\uD83C\uDD5F", "\uD83C\uDD60");
        CharTableHelper.addRow(this, "\uD83C\uDD61", "\uD83C\uDD62", "\uD83C\uDD63", "\uD83C\uDD64");
        CharTableHelper.addRow(this, "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67", "\uD83C\uDD68");
        CharTableHelper.addRow(this, "\uD83C\uDD69", "\uD83C\uDD70", "\uD83C\uDD71", "\uD83C\uDD72");
        CharTableHelper.addRow(this, "\uD83C\uDD73", "\uD83C\uDD74", "\uD83C\uDD75", "\uD83C\uDD76");
        CharTableHelper.addRow(this, "\uD83C\uDD77", "\uD83C\uDD78", "\uD83C\uDD79", "\uD83C\uDD7A");
        CharTableHelper.addRow(this, "\uD83C\uDD7B", "\uD83C\uDD7C", "\uD83C\uDD7D", "\uD83C\uDD7E");
        CharTableHelper.addRow(this, "\uD83C\uDD7F", "\uD83C\uDD80", "\uD83C\uDD81", "\uD83C\uDD82");
        CharTableHelper.addRow(this, "\uD83C\uDD83", "\uD83C\uDD84", "\uD83C\uDD85", "\uD83C\uDD86");
        // The fourth argument, U+24B6, opens a run of 52 single-char strings that is contiguous
        // with no gaps from U+24B6 to U+24E9 and fills positions 53 to 104. The second letter pass
        // further down adds each of these 52 code points once more. Every one of them is therefore
        // passed twice by this constructor.
        CharTableHelper.addRow(this, "\uD83C\uDD87", "\uD83C\uDD88", "\uD83C\uDD89", "\u24B6");
        CharTableHelper.addRow(this, "\u24B7", "\u24B8", "\u24B9", "\u24BA");
        CharTableHelper.addRow(this, "\u24BB", "\u24BC", "\u24BD", "\u24BE");
        CharTableHelper.addRow(this, "\u24BF", "\u24C0", "\u24C1", "\u24C2");
        CharTableHelper.addRow(this, "\u24C3", "\u24C4", "\u24C5", "\u24C6");
        CharTableHelper.addRow(this, "\u24C7", "\u24C8", "\u24C9", "\u24CA");
        CharTableHelper.addRow(this, "\u24CB", "\u24CC", "\u24CD", "\u24CE");
        CharTableHelper.addRow(this, "\u24CF", "\u24D0", "\u24D1", "\u24D2");
        CharTableHelper.addRow(this, "\u24D3", "\u24D4", "\u24D5", "\u24D6");
        CharTableHelper.addRow(this, "\u24D7", "\u24D8", "\u24D9", "\u24DA");
        CharTableHelper.addRow(this, "\u24DB", "\u24DC", "\u24DD", "\u24DE");
        CharTableHelper.addRow(this, "\u24DF", "\u24E0", "\u24E1", "\u24E2");
        CharTableHelper.addRow(this, "\u24E3", "\u24E4", "\u24E5", "\u24E6");
        // From U+1D538, the last argument here, the strings are surrogate pairs again. U+2115,
        // U+211D and U+2124 are single-char BMP strings placed among them, so entry length
        // switches between 2 and 1 inside this one run. The run holds 48 strings and stops right
        // before the first marker string. U+1D538 follows the same arithmetic as the first run:
        // 0x35 shifted 10 bits is 0xD400, plus 0x138, plus 0x10000.
        CharTableHelper.addRow(this, "\u24E7", "\u24E8", "\u24E9", "\uD835\uDD38");
        CharTableHelper.addRow(this, "\uD835\uDD39", "\uD835\uDD3B", "\uD835\uDD3C", "\uD835\uDD3D");
        CharTableHelper.addRow(this, "\uD835\uDD3E", "\uD835\uDD40", "\uD835\uDD41", "\uD835\uDD42");
        CharTableHelper.addRow(this, "\uD835\uDD43", "\uD835\uDD44", "\u2115", "\uD835\uDD46");
        CharTableHelper.addRow(this, "\u211D", "\uD835\uDD4A", "\uD835\uDD4B", "\uD835\uDD4C");
        CharTableHelper.addRow(this, "\uD835\uDD4D", "\uD835\uDD4E", "\uD835\uDD4F", "\uD835\uDD50");
        CharTableHelper.addRow(this, "\u2124", "\uD835\uDD52", "\uD835\uDD53", "\uD835\uDD54");
        CharTableHelper.addRow(this, "\uD835\uDD55", "\uD835\uDD56", "\uD835\uDD57", "\uD835\uDD58");
        CharTableHelper.addRow(this, "\uD835\uDD59", "\uD835\uDD5A", "\uD835\uDD5B", "\uD835\uDD5C");
        CharTableHelper.addRow(this, "\uD835\uDD5D", "\uD835\uDD5E", "\uD835\uDD5F", "\uD835\uDD60");
        CharTableHelper.addRow(this, "\uD835\uDD61", "\uD835\uDD62", "\uD835\uDD63", "\uD835\uDD64");
        CharTableHelper.addRow(this, "\uD835\uDD65", "\uD835\uDD66", "\uD835\uDD67", "\uD835\uDD68");
        // The last argument is the first of 26 marker strings. Each is the same three-char prefix
        // followed by one ASCII capital, so every marker has length 4. The markers run A to Z, and
        // each is followed by that letter's variants up to the next marker. Because the runs have
        // uneven sizes, a marker can fall in any argument slot: fourth here, second for B and
        // first for D. The Z run ends at U+01EF, where the second letter pass begins.
        CharTableHelper.addRow(this, "\uD835\uDD69", "\uD835\uDD6A", "\uD835\uDD6B", "\u0E56\u06e3\u06dcA");
        CharTableHelper.addRow(this, "\u1D8F", "\u1D90", "\u023A", "\uFF41");
        CharTableHelper.addRow(this, "\uFF21", "\u1D2C", "\u1D43", "\u00AA");
        CharTableHelper.addRow(this, "\u1D9B", "\u1D46", "\u1D44", "\u1D45");
        CharTableHelper.addRow(this, "\u2090", "\u1D2D", "\u1D01", "\u1D02");
        CharTableHelper.addRow(this, "\u1D00", "\u00C5", "\u1E9A", "\u2206");
        CharTableHelper.addRow(this, "\u2200", "\u03B1", "\u039B", "\u0250");
        CharTableHelper.addRow(this, "\u0251", "\u0252", "\u00E1", "\u00E0");
        CharTableHelper.addRow(this, "\u0103", "\u1EAF", "\u1EB1", "\u1EB5");
        CharTableHelper.addRow(this, "\u1EB3", "\u00E2", "\u1EA5", "\u1EA7");
        CharTableHelper.addRow(this, "\u1EAB", "\u1EA9", "\u01CE", "\u00E5");
        CharTableHelper.addRow(this, "\u01FB", "\u00E4", "\u01DF", "\u00E3");
        CharTableHelper.addRow(this, "\u0227", "\u01E1", "\u0105", "\u0101");
        CharTableHelper.addRow(this, "\u1EA3", "\u0201", "\u0203", "\u1EA1");
        CharTableHelper.addRow(this, "\u1EB7", "\u1EAD", "\u1E01", "\u01FD");
        // The B run holds 24 strings, from U+1D80 to U+1E07, before the C marker. Its U+00FE is
        // passed again in the P run. Its U+00DF comes back twice more, once in the S part of the
        // second letter pass and once in the pass of capitals. One code point can therefore sit
        // under several letters and several passes.
        CharTableHelper.addRow(this, "\u01E3", "\u0E56\u06e3\u06dcB", "\u1D80", "\u1D6C");
        CharTableHelper.addRow(this, "\uFF42", "\uFF22", "\u1D2E", "\u1D47");
        CharTableHelper.addRow(this, "\u1D2F", "\u1D03", "\u00FE", "\u00DF");
        CharTableHelper.addRow(this, "\u0180", "\u0181", "\u0184", "\u0253");
        CharTableHelper.addRow(this, "\u025E", "\u026E", "\u0299", "\u048D");
        CharTableHelper.addRow(this, "\u13F0", "\u212C", "\u03B2", "\u1E03");
        CharTableHelper.addRow(this, "\u1E05", "\u1E07", "\u0E56\u06e3\u06dcC", "\u1D97");
        CharTableHelper.addRow(this, "\u023B", "\u023C", "\uFF43", "\uFF23");
        CharTableHelper.addRow(this, "\u1D9C", "\u1D53", "\u1D9D", "\u1D10");
        CharTableHelper.addRow(this, "\u1D12", "\u1D16", "\u1D54", "\u1D17");
        // U+00A9 here and U+20AC at the start of the next row both return later: U+00A9 in the O
        // run and U+20AC in the E run. A string's position in this sequence therefore does not tie
        // it to a single marker.
        CharTableHelper.addRow(this, "\u1D55", "\u1D04", "\u00A9", "\u00A2");
        CharTableHelper.addRow(this, "\u20AC", "\u0187", "\u0255", "\u0297");
        CharTableHelper.addRow(this, "\u2102", "\u010C", "\u262A", "\u212D");
        CharTableHelper.addRow(this, "\u03C2", "\u00C7", "\u0107", "\u0109");
        CharTableHelper.addRow(this, "\u010D", "\u010B", "\u00E7", "\u1E09");
        CharTableHelper.addRow(this, "\u0E56\u06e3\u06dcD", "\u1D91", "\u1D81", "\u1D6D");
        CharTableHelper.addRow(this, "\uFF44", "\uFF24", "\u1D30", "\u1D48");
        CharTableHelper.addRow(this, "\u1D9E", "\u1D05", "\u0221", "\u1D06");
        CharTableHelper.addRow(this, "\u01F3", "\u01F2", "\u01F1", "\u01C6");
        CharTableHelper.addRow(this, "\u01C5", "\u01C4", "\u2202", "\u03B4");
        CharTableHelper.addRow(this, "\u00D0", "\u0111", "\u018A", "\u0256");
        CharTableHelper.addRow(this, "\u0257", "\u00F0", "\u010F", "\u1E0B");
        CharTableHelper.addRow(this, "\u1E11", "\u1E0D", "\u1E13", "\u1E0F");
        CharTableHelper.addRow(this, "\u0E56\u06e3\u06dcE", "\u1D92", "\u1D93", "\u1D94");
        CharTableHelper.addRow(this, "\u1D95", "\uFF45", "\uFF25", "\u1D31");
        CharTableHelper.addRow(this, "\u1D49", "\u1D9F", "\u1D32", "\u1D4A");
        CharTableHelper.addRow(this, "\u1D4B", "\u1D4C", "\u2091", "\u2094");
        CharTableHelper.addRow(this, "\u220A", "\u2208", "\u1D07", "\u1D08");
        CharTableHelper.addRow(this, "\u039E", "\u2203", "\u018F", "\u0190");
        CharTableHelper.addRow(this, "\u018E", "\u03B5", "\u03A3", "\u01B8");
        CharTableHelper.addRow(this, "\u01BA", "\u0258", "\u0259", "\u03BE");
        // U+2130 here and U+212F at the start of the next row are both passed again, side by side,
        // in the E part of the second letter pass. The E run between its marker and the F marker
        // is the longest of the early runs.
        CharTableHelper.addRow(this, "\u044D", "\u04BF", "\u0F47", "\u2130");
        CharTableHelper.addRow(this, "\u212F", "\uFF90", "\u20AC", "\u0639");
        CharTableHelper.addRow(this, "\u03AD", "\u025A", "\u00E9", "\u00E8");
        CharTableHelper.addRow(this, "\u0115", "\u00EA", "\u1EBF", "\u1EC1");
        CharTableHelper.addRow(this, "\u1EC5", "\u1EC3", "\u011B", "\u00EB");
        CharTableHelper.addRow(this, "\u1EBD", "\u0117", "\u0229", "\u1E1D");
        CharTableHelper.addRow(this, "\u0119", "\u0113", "\u1E17", "\u1E15");
        CharTableHelper.addRow(this, "\u1EBB", "\u0205", "\u0207", "\u1EB9");
        CharTableHelper.addRow(this, "\u1EC7", "\u1E19", "\u1E1B", "\u0E56\u06e3\u06dcF");
        CharTableHelper.addRow(this, "\u1D98", "\u1D82", "\u1D8B", "\u1D6E");
        CharTableHelper.addRow(this, "\uFF46", "\uFF26", "\u1DA0", "\u1DB4");
        CharTableHelper.addRow(this, "\uFB00", "\uFB03", "\uFB04", "\uFB01");
        CharTableHelper.addRow(this, "\uFB02", "\u0191", "\u0192", "\u2131");
        CharTableHelper.addRow(this, "\u0284", "\u1E1F", "\u0E56\u06e3\u06dcG", "\u1D83");
        CharTableHelper.addRow(this, "\uFF47", "\uFF27", "\u1D33", "\u1D4D");
        CharTableHelper.addRow(this, "\u1DA2", "\u0193", "\u01E4", "\u01E5");
        CharTableHelper.addRow(this, "\u0260", "\u0261", "\u0262", "\u029B");
        CharTableHelper.addRow(this, "\u0581", "\u13B6", "\u057B", "\u2761");
        CharTableHelper.addRow(this, "\u01F5", "\u011F", "\u011D", "\u01E7");
        CharTableHelper.addRow(this, "\u0121", "\u0123", "\u1E21", "\u0E56\u06e3\u06dcH");
        CharTableHelper.addRow(this, "\uFF48", "\uFF28", "\u02B0", "\u02B1");
        CharTableHelper.addRow(this, "\u1D34", "\u1D78", "\u1DA3", "\u0127");
        CharTableHelper.addRow(this, "\u0195", "\u01F6", "\u0266", "\u0267");
        // U+210B here and U+210C at the start of the next row come back together in the H part of
        // the second letter pass. U+0452 returns in the U+0430 run near the end of the
        // constructor. U+0126 from the next row also recurs twice, in the second letter pass and
        // in the capitals pass.
        CharTableHelper.addRow(this, "\u029C", "\u0452", "\u13F2", "\u210B");
        CharTableHelper.addRow(this, "\u210C", "\uFF7B", "\u04A4", "\u0126");
        CharTableHelper.addRow(this, "\u210F", "\u0125", "\u021F", "\u1E27");
        CharTableHelper.addRow(this, "\u1E23", "\u1E29", "\u1E25", "\u1E2B");
        CharTableHelper.addRow(this, "\u1E96", "\u0E56\u06e3\u06dcI", "\u1D96", "\uFF49");
        CharTableHelper.addRow(this, "\uFF29", "\u1D35", "\u1D62", "\u1DA4");
        CharTableHelper.addRow(this, "\u1DA5", "\u1DA6", "\u1DA7", "\u1D09");
        CharTableHelper.addRow(this, "\u1D4E", "\u2071", "\u03CA", "\u0623");
        CharTableHelper.addRow(this, "\u0F62", "\u00A1", "\u0269", "\u0133");
        CharTableHelper.addRow(this, "\u0132", "\u1D7B", "\u0197", "\u0268");
        CharTableHelper.addRow(this, "\u026A", "\u00ED", "\u00EC", "\u012D");
        CharTableHelper.addRow(this, "\u00EE", "\u01D0", "\u00EF", "\u1E2F");
        CharTableHelper.addRow(this, "\u0129", "\u012F", "\u012B", "\u1EC9");
        CharTableHelper.addRow(this, "\u0209", "\u020B", "\u1ECB", "\u1E2D");
        CharTableHelper.addRow(this, "\u0E56\u06e3\u06dcJ", "\uFF4A", "\uFF2A", "\u1D36");
        CharTableHelper.addRow(this, "\u02B2", "\u1D0A", "\u1DA8", "\u1DA1");
        CharTableHelper.addRow(this, "\u2111", "\u029D", "\u0632", "\u10DF");
        CharTableHelper.addRow(this, "\u0135", "\u01F0", "\u0237", "\u13E0");
        CharTableHelper.addRow(this, "\u0E56\u06e3\u06dcK", "\u1D84", "\uFF4B", "\uFF2B");
        CharTableHelper.addRow(this, "\u1D37", "\u1D4F", "\u1D0B", "\u03BA");
        CharTableHelper.addRow(this, "\u0198", "\u0199", "\u029E", "\u03D7");
        CharTableHelper.addRow(this, "\u04A1", "\u1E31", "\u01E9", "\u0137");
        CharTableHelper.addRow(this, "\u1E33", "\u1E35", "\u0E56\u06e3\u06dcL", "\u1D85");
        CharTableHelper.addRow(this, "\u023D", "\uFF4C", "\uFF2C", "\u1D38");
        CharTableHelper.addRow(this, "\u02E1", "\u1DA9", "\u1DAA", "\u1DAB");
        CharTableHelper.addRow(this, "\u1D0C", "\u0234", "\u0140", "\u013F");
        CharTableHelper.addRow(this, "\u01C9", "\u01C8", "\u01C7", "\u5EF4");
        CharTableHelper.addRow(this, "\u00A3", "\u0196", "\u01AA", "\u026B");
        CharTableHelper.addRow(this, "\u026D", "\u0286", "\u029F", "\u13DD");
        CharTableHelper.addRow(this, "\u2112", "\u2113", "\u0141", "\u20A4");
        CharTableHelper.addRow(this, "\u013A", "\u013E", "\u013C", "\u1E37");
        CharTableHelper.addRow(this, "\u1E39", "\u1E3D", "\u1E3B", "\u0E56\u06e3\u06dcM");
        CharTableHelper.addRow(this, "\u1D86", "\u1D6F", "\uFF4D", "\uFF2D");
        CharTableHelper.addRow(this, "\u1D39", "\u1D50", "\u1DAC", "\u1DAD");
        // U+019C in this row is the first of its four appearances. It is passed again in the W
        // run, in the M part of the second letter pass and in the capitals pass. U+043C, one slot
        // before it, returns in the U+0430 run near the end.
        CharTableHelper.addRow(this, "\u1D0D", "\u043C", "\u019C", "\u0271");
        CharTableHelper.addRow(this, "\u028D", "\u2133", "\u0277", "\u1E3F");
        CharTableHelper.addRow(this, "\u1E41", "\u1E43", "\u0E56\u06e3\u06dcN", "\u1D87");
        CharTableHelper.addRow(this, "\u1D70", "\uFF4E", "\uFF2E", "\u1DB0");
        CharTableHelper.addRow(this, "\u207F", "\u1D3A", "\u1D3B", "\u1D51");
        CharTableHelper.addRow(this, "\u1DAE", "\u1DAF", "\u1D0E", "\u0235");
        CharTableHelper.addRow(this, "\u01CC", "\u01CB", "\u01CA", "\u0572");
        CharTableHelper.addRow(this, "\u03AE", "\u0438", "\u03B7", "\u019D");
        CharTableHelper.addRow(this, "\u019E", "\u0272", "\u0273", "\u0274");
        // U+2115 here is the second of its three appearances. The first is in the U+1D538 run and
        // the third is in the N part of the second letter pass. U+03F0 in this row is passed again
        // in the U+1F00 run.
        CharTableHelper.addRow(this, "\u03DE", "\u2115", "\u03F0", "\u0D38");
        CharTableHelper.addRow(this, "\u0548", "\u0E17", "\u057C", "\u2651");
        CharTableHelper.addRow(this, "\u0144", "\u01F9", "\u0148", "\u00F1");
        CharTableHelper.addRow(this, "\u1E45", "\u0146", "\u1E47", "\u1E4B");
        CharTableHelper.addRow(this, "\u1E49", "\u0E56\u06e3\u06dcO", "\uFF4F", "\uFF2F");
        CharTableHelper.addRow(this, "\u1D3C", "\u1D52", "\u1DB1", "\u1DB2");
        CharTableHelper.addRow(this, "\u1DBF", "\u2092", "\u1D0F", "\u1D11");
        CharTableHelper.addRow(this, "\u1D14", "\u1D13", "\u0398", "\u1D3D");
        CharTableHelper.addRow(this, "\u1D15", "\u00BA", "\u00B0", "\u00F6");
        // U+014D is passed here and again eight rows down within the same O run. It then appears
        // in the O part of the second letter pass and in the lowercase accented pass, four times
        // in all. U+00A9 in this row was already passed under C.
        CharTableHelper.addRow(this, "\u00A9", "\u2299", "\u014D", "\u25D0");
        CharTableHelper.addRow(this, "\u25D5", "\u2739", "\u272A", "\u2622");
        CharTableHelper.addRow(this, "\u2742", "\u274D", "\u03C3", "\u00F8");
        CharTableHelper.addRow(this, "\u047B", "\u25EF", "\u00F3", "\u00F2");
        CharTableHelper.addRow(this, "\u014F", "\u00F4", "\u1ED1", "\u1ED3");
        CharTableHelper.addRow(this, "\u1ED7", "\u1ED5", "\u01D2", "\u00F6");
        CharTableHelper.addRow(this, "\u022B", "\u0151", "\u00F5", "\u1E4D");
        CharTableHelper.addRow(this, "\u1E4F", "\u022D", "\u022F", "\u0231");
        CharTableHelper.addRow(this, "\u01EB", "\u01ED", "\u014D", "\u1E53");
        CharTableHelper.addRow(this, "\u1E51", "\u1ECF", "\u020D", "\u020F");
        CharTableHelper.addRow(this, "\u01A1", "\u1EDB", "\u1EDD", "\u1EE1");
        CharTableHelper.addRow(this, "\u1EDF", "\u1EE3", "\u1ECD", "\u1ED9");
        CharTableHelper.addRow(this, "\u01FF", "\u0E56\u06e3\u06dcP", "\u1D88", "\u1D7D");
        CharTableHelper.addRow(this, "\u1D71", "\uFF50", "\uFF30", "\u1D3E");
        CharTableHelper.addRow(this, "\u1D56", "\u1D18", "\u00B6", "\u03C1");
        CharTableHelper.addRow(this, "\u03C6", "\u00DE", "\u00FE", "\u01A4");
        CharTableHelper.addRow(this, "\u01A5", "\u01BF", "\u0562", "\u0584");
        CharTableHelper.addRow(this, "\u2119", "\u20B1", "\u2118", "\u1E55");
        CharTableHelper.addRow(this, "\u1E57", "\u13AE", "\u0E56\u06e3\u06dcQ", "\uFF51");
        CharTableHelper.addRow(this, "\uFF31", "\u1D60", "\u01EA", "\u01EB");
        // U+04A9 is the first of three appearances: it recurs in the V run and again as the very
        // last string of this constructor. U+211A comes back in the Q part of the second letter
        // pass.
        CharTableHelper.addRow(this, "\u02A0", "\u03E5", "\u211A", "\u04A9");
        CharTableHelper.addRow(this, "\u04A8", "\u0E56\u06e3\u06dcR", "\u1D89", "\u1D72");
        CharTableHelper.addRow(this, "\u1D73", "\uFF52", "\uFF32", "\u1D3F");
        CharTableHelper.addRow(this, "\u02B3", "\u02B4", "\u02B5", "\u02B6");
        CharTableHelper.addRow(this, "\u1D63", "\u1D19", "\u1D1A", "\u00AE");
        CharTableHelper.addRow(this, "\u01A6", "\u027C", "\u027D", "\u027E");
        CharTableHelper.addRow(this, "\u0280", "\u0281", "\u211B", "\u211C");
        CharTableHelper.addRow(this, "\u211D", "\u211E", "\u044F", "\u0158");
        CharTableHelper.addRow(this, "\u0155", "\u0159", "\u1E59", "\u0157");
        CharTableHelper.addRow(this, "\u0211", "\u0213", "\u1E5B", "\u1E5D");
        CharTableHelper.addRow(this, "\u1E5F", "\u0E56\u06e3\u06dcS", "\u1D8A", "\u1D74");
        CharTableHelper.addRow(this, "\u023F", "\uFF53", "\uFF33", "\u02E2");
        CharTableHelper.addRow(this, "\u1DB3", "\u017F", "\u1E9B", "\uFB06");
        CharTableHelper.addRow(this, "\uFB05", "\u20B7", "\u00A7", "\u222B");
        // U+0282 here is passed again two rows down inside the same S run, so even one marker's
        // run does not hold unique strings. The S run holds 37 strings between the S and T
        // markers.
        CharTableHelper.addRow(this, "\u01A7", "\u01A8", "\u0282", "\u0283");
        CharTableHelper.addRow(this, "\u0285", "\u03DB", "\u0586", "\u0649");
        CharTableHelper.addRow(this, "\u13A6", "\u0282", "\u015E", "\u0024");
        CharTableHelper.addRow(this, "\u06CC", "\u015B", "\u1E65", "\u015D");
        CharTableHelper.addRow(this, "\u0161", "\u1E67", "\u1E61", "\u015F");
        CharTableHelper.addRow(this, "\u1E63", "\u1E69", "\u0219", "\u0E56\u06e3\u06dcT");
        CharTableHelper.addRow(this, "\u1D75", "\u1D7A", "\u1D7C", "\u023E");
        CharTableHelper.addRow(this, "\uFF54", "\uFF34", "\u1D40", "\u1D57");
        CharTableHelper.addRow(this, "\u1DB5", "\u1D1B", "\u0236", "\u062D");
        CharTableHelper.addRow(this, "\u0547", "\u03C0", "\u0167", "\u0166");
        CharTableHelper.addRow(this, "\u01AB", "\u01AC", "\u01AD", "\u01AE");
        CharTableHelper.addRow(this, "\u01C2", "\u0287", "\u0288", "\u03C4");
        CharTableHelper.addRow(this, "\u03EE", "\u03EF", "\uFF68", "\u0567");
        CharTableHelper.addRow(this, "\u026C", "\u0142", "\u2648", "\u03B6");
        CharTableHelper.addRow(this, "\u0565", "\u0164", "\u0165", "\u1E97");
        CharTableHelper.addRow(this, "\u1E6B", "\u0163", "\u1E6D", "\u021B");
        CharTableHelper.addRow(this, "\u1E71", "\u1E6F", "\u0E56\u06e3\u06dcU", "\u1D99");
        CharTableHelper.addRow(this, "\u1D7E", "\u1D7F", "\uFF55", "\uFF35");
        CharTableHelper.addRow(this, "\u1D41", "\u1D58", "\u1D64", "\u1DB6");
        CharTableHelper.addRow(this, "\u1DB7", "\u1DB8", "\u1DB9", "\u1D1C");
        CharTableHelper.addRow(this, "\u1D1D", "\u1D59", "\u1D1E", "\u1D6B");
        CharTableHelper.addRow(this, "\u02AE", "\u02AF", "\u0289", "\u028A");
        CharTableHelper.addRow(this, "\u028B", "\u03C5", "\u03CB", "\u0587");
        CharTableHelper.addRow(this, "\u00FA", "\u00F9", "\u016D", "\u00FB");
        CharTableHelper.addRow(this, "\u01D4", "\u016F", "\u00FC", "\u01D8");
        CharTableHelper.addRow(this, "\u01DC", "\u01DA", "\u01D6", "\u0171");
        CharTableHelper.addRow(this, "\u0169", "\u1E79", "\u0173", "\u016B");
        CharTableHelper.addRow(this, "\u1E7B", "\u1EE7", "\u0215", "\u0217");
        CharTableHelper.addRow(this, "\u01B0", "\u1EE9", "\u1EEB", "\u1EEF");
        CharTableHelper.addRow(this, "\u1EED", "\u1EF1", "\u1EE5", "\u1E73");
        CharTableHelper.addRow(this, "\u1E77", "\u1E75", "\u0E56\u06e3\u06dcV", "\u1D8C");
        CharTableHelper.addRow(this, "\uFF56", "\uFF36", "\u1D5B", "\u1D65");
        CharTableHelper.addRow(this, "\u1DBA", "\u1D20", "\u03D1", "\u01B2");
        CharTableHelper.addRow(this, "\u028B", "\u03BD", "\u0474", "\u0475");
        // U+2123 returns in the V part of the second letter pass. U+2713 is also one of the
        // strings the index 9 group passes.
        CharTableHelper.addRow(this, "\u04A9", "\u04A8", "\u2123", "\u2713");
        CharTableHelper.addRow(this, "\u0476", "\u1E7D", "\u1E7F", "\u0E56\u06e3\u06dcW");
        CharTableHelper.addRow(this, "\uFF57", "\uFF37", "\u1D42", "\u02B7");
        CharTableHelper.addRow(this, "\u1D5A", "\u1D1F", "\u1D21", "\u03C8");
        // U+019C and U+028D in this row both repeat strings passed in the M run. U+03D6 returns in
        // the U+1F00 run further down.
        CharTableHelper.addRow(this, "\u03C9", "\u03D6", "\u019C", "\u028D");
        CharTableHelper.addRow(this, "\u0460", "\u0461", "\u0F61", "\u13CA");
        CharTableHelper.addRow(this, "\u13D4", "\u03E2", "\u1E83", "\u1E81");
        CharTableHelper.addRow(this, "\u0175", "\u1E98", "\u1E85", "\u1E87");
        CharTableHelper.addRow(this, "\u1E89", "\u0E56\u06e3\u06dcX", "\u1D8D", "\uFF58");
        CharTableHelper.addRow(this, "\uFF38", "\u1D61", "\u1D6A", "\u00D7");
        CharTableHelper.addRow(this, "\u02E3", "\u2093", "\u04B2", "\u0264");
        // U+2135 returns in the X part of the second letter pass, and U+2718 is also in the index
        // 9 group.
        CharTableHelper.addRow(this, "\u03C7", "\u2135", "\u4E42", "\u2718");
        CharTableHelper.addRow(this, "\u30E1", "\u1E8D", "\u1E8B", "\u0E56\u06e3\u06dcY");
        CharTableHelper.addRow(this, "\uFF59", "\uFF39", "\u02B8", "\u02E0");
        CharTableHelper.addRow(this, "\u03D2", "\u0178", "\u01B3", "\u01B4");
        CharTableHelper.addRow(this, "\u03B3", "\u028E", "\u028F", "\u00A5");
        CharTableHelper.addRow(this, "\u0263", "\u10E7", "\u00FD", "\u1EF3");
        CharTableHelper.addRow(this, "\u0177", "\u1E99", "\u00FF", "\u1EF9");
        CharTableHelper.addRow(this, "\u1E8F", "\u0233", "\u1EF7", "\u1EF5");
        // The Z marker opens the last marker run, 33 strings ending with U+01EF. U+03B6 and U+062D
        // in it were already passed under T, and U+2124 was already passed in the U+1D538 run.
        CharTableHelper.addRow(this, "\u0E56\u06e3\u06dcZ", "\u1D9A", "\u1D8E", "\u1D76");
        CharTableHelper.addRow(this, "\u1DBB", "\u1DBC", "\u1DBD", "\u1DBE");
        CharTableHelper.addRow(this, "\u0240", "\uFF5A", "\uFF3A", "\u1D22");
        CharTableHelper.addRow(this, "\u1D23", "\u1D24", "\u0149", "\u03B6");
        CharTableHelper.addRow(this, "\u2621", "\u01B5", "\u01B6", "\u0224");
        CharTableHelper.addRow(this, "\u0225", "\u0290", "\u0291", "\u0540");
        CharTableHelper.addRow(this, "\u2124", "\u0293", "\u062D", "\u017A");
        CharTableHelper.addRow(this, "\u1E91", "\u017E", "\u017C", "\u1E93");
        // The third argument, U+24B6, begins the second letter pass. For each letter at index i,
        // counting A as 0, the pass adds U+24B6 + i, U+24D0 + i and U+249C + i, then the ASCII
        // letter in both cases, then more variants. For B, i = 1 gives U+24B7, U+24D1 and U+249D,
        // then B and b. For Z, i = 25 gives U+24CF, U+24E9 and U+24B5. This is how the whole
        // U+24B6 to U+24E9 range gets passed a second time.
        CharTableHelper.addRow(this, "\u1E95", "\u01EF", "\u24B6", "\u24D0");
        CharTableHelper.addRow(this, "\u249C", "\u0041", "\u0061", "\u1EA0");
        CharTableHelper.addRow(this, "\u1EA1", "\u00C5", "\u00E5", "\u00C4");
        CharTableHelper.addRow(this, "\u00E4", "\u1EA2", "\u1EA3", "\u1E00");
        CharTableHelper.addRow(this, "\u1E01", "\u1EA4", "\u1EA5", "\u1EA6");
        CharTableHelper.addRow(this, "\u1EA7", "\u1EA8", "\u1EA9", "\u0202");
        CharTableHelper.addRow(this, "\u0203", "\u1EAA", "\u1EAB", "\u1EAC");
        CharTableHelper.addRow(this, "\u1EAD", "\u1EAE", "\u1EAF", "\u1EB0");
        CharTableHelper.addRow(this, "\u1EB1", "\u1EB2", "\u1EB3", "\u1EB4");
        CharTableHelper.addRow(this, "\u1EB5", "\u1EB6", "\u1EB7", "\u0100");
        CharTableHelper.addRow(this, "\u0101", "\u0104", "\u0105", "\u0200");
        CharTableHelper.addRow(this, "\u0201", "\u01FA", "\u01FB", "\u0226");
        CharTableHelper.addRow(this, "\u0227", "\u00C1", "\u00E1", "\u01DE");
        CharTableHelper.addRow(this, "\u01DF", "\u01CD", "\u01CE", "\u00C0");
        CharTableHelper.addRow(this, "\u00E0", "\u00C3", "\u00E3", "\u01E0");
        CharTableHelper.addRow(this, "\u01E1", "\u00C2", "\u00E2", "\u023A");
        CharTableHelper.addRow(this, "\u2C65", "\u00C6", "\u00E6", "\u01E2");
        CharTableHelper.addRow(this, "\u01E3", "\u01FC", "\u01FD", "\u2C6F");
        CharTableHelper.addRow(this, "\uA732", "\uA733", "\uA738", "\uA739");
        CharTableHelper.addRow(this, "\uA73A", "\uA73B", "\u2C6D", "\u2100");
        // U+00AA closes the A part of the second pass; the first pass already gave it under A.
        // U+24B7 then opens the B part.
        CharTableHelper.addRow(this, "\u214D", "\u2101", "\u00AA", "\u24B7");
        CharTableHelper.addRow(this, "\u24D1", "\u249D", "\u0042", "\u0062");
        CharTableHelper.addRow(this, "\u1E02", "\u1E03", "\u1E04", "\u1E05");
        CharTableHelper.addRow(this, "\u1E06", "\u1E07", "\u0181", "\u0243");
        CharTableHelper.addRow(this, "\u0180", "\u0182", "\u0183", "\u0184");
        CharTableHelper.addRow(this, "\u0185", "\u212C", "\u24B8", "\u24D2");
        CharTableHelper.addRow(this, "\u249E", "\u0043", "\u0063", "\u1E08");
        CharTableHelper.addRow(this, "\u1E09", "\u0106", "\u0107", "\u0108");
        CharTableHelper.addRow(this, "\u0109", "\u010A", "\u010B", "\u010C");
        CharTableHelper.addRow(this, "\u010D", "\u00C7", "\u00E7", "\u0187");
        CharTableHelper.addRow(this, "\u0188", "\u023B", "\u023C", "\u2102");
        CharTableHelper.addRow(this, "\u2103", "\u0186", "\uA73E", "\uA73F");
        CharTableHelper.addRow(this, "\u212D", "\u2105", "\u2106", "\u2104");
        CharTableHelper.addRow(this, "\u24B9", "\u24D3", "\u249F", "\u0044");
        CharTableHelper.addRow(this, "\u0064", "\u1E0A", "\u1E0B", "\u1E0C");
        CharTableHelper.addRow(this, "\u1E0D", "\u1E0E", "\u1E0F", "\u1E10");
        CharTableHelper.addRow(this, "\u1E11", "\u1E12", "\u1E13", "\u010E");
        CharTableHelper.addRow(this, "\u010F", "\u018A", "\u018B", "\u018C");
        CharTableHelper.addRow(this, "\u0189", "\u0110", "\u0111", "\u0221");
        CharTableHelper.addRow(this, "\u01F1", "\u01F2", "\u01F3", "\u01C4");
        CharTableHelper.addRow(this, "\u01C5", "\u01C6", "\u0238", "\u2145");
        CharTableHelper.addRow(this, "\u2146", "\u24BA", "\u24D4", "\u24A0");
        CharTableHelper.addRow(this, "\u0045", "\u0065", "\u1E14", "\u1E15");
        CharTableHelper.addRow(this, "\u1E16", "\u1E17", "\u1E18", "\u1E19");
        CharTableHelper.addRow(this, "\u1E1A", "\u1E1B", "\u1E1C", "\u1E1D");
        CharTableHelper.addRow(this, "\u1EB8", "\u1EB9", "\u1EBA", "\u1EBB");
        CharTableHelper.addRow(this, "\u1EBE", "\u1EBF", "\u1EBC", "\u1EBD");
        CharTableHelper.addRow(this, "\u1EC0", "\u1EC1", "\u1EC2", "\u1EC3");
        CharTableHelper.addRow(this, "\u1EC4", "\u1EC5", "\u1EC6", "\u1EC7");
        CharTableHelper.addRow(this, "\u0112", "\u0113", "\u0114", "\u0115");
        CharTableHelper.addRow(this, "\u0116", "\u0117", "\u0118", "\u0119");
        CharTableHelper.addRow(this, "\u011A", "\u011B", "\u00C8", "\u00E8");
        CharTableHelper.addRow(this, "\u00C9", "\u00E9", "\u00CA", "\u00EA");
        CharTableHelper.addRow(this, "\u00CB", "\u00EB", "\u0204", "\u0205");
        CharTableHelper.addRow(this, "\u0228", "\u0229", "\u0206", "\u0207");
        CharTableHelper.addRow(this, "\u018E", "\u2C7B", "\u0246", "\u0247");
        CharTableHelper.addRow(this, "\u018F", "\u01DD", "\u2130", "\u2C78");
        CharTableHelper.addRow(this, "\u212F", "\u212E", "\u2107", "\u0190");
        CharTableHelper.addRow(this, "\u24BB", "\u24D5", "\u24A1", "\u0046");
        CharTableHelper.addRow(this, "\u0066", "\u1E1E", "\u1E1F", "\u0191");
        CharTableHelper.addRow(this, "\u0192", "\uA730", "\u2132", "\u214E");
        CharTableHelper.addRow(this, "\uA7FB", "\u2131", "\u213B", "\u24BC");
        CharTableHelper.addRow(this, "\u24D6", "\u24A2", "\u0047", "\u0067");
        CharTableHelper.addRow(this, "\u0193", "\u1E20", "\u1E21", "\u011C");
        CharTableHelper.addRow(this, "\u011D", "\u011E", "\u011F", "\u0120");
        CharTableHelper.addRow(this, "\u0121", "\u01E4", "\u01E5", "\u01E6");
        CharTableHelper.addRow(this, "\u01E7", "\u01F4", "\u210A", "\u2141");
        CharTableHelper.addRow(this, "\u01F5", "\u0122", "\u0123", "\u24BD");
        CharTableHelper.addRow(this, "\u24D7", "\u24A3", "\u0048", "\u0068");
        CharTableHelper.addRow(this, "\u1E22", "\u1E23", "\u1E24", "\u1E25");
        CharTableHelper.addRow(this, "\u1E26", "\u1E27", "\u1E28", "\u1E29");
        CharTableHelper.addRow(this, "\u1E2A", "\u1E2B", "\u0124", "\u0125");
        CharTableHelper.addRow(this, "\u021E", "\u021F", "\u0126", "\u0127");
        CharTableHelper.addRow(this, "\u2C67", "\u2C68", "\uA726", "\u210D");
        CharTableHelper.addRow(this, "\u01F6", "\u1E96", "\u210F", "\u210E");
        CharTableHelper.addRow(this, "\u210B", "\u210C", "\uA727", "\u24BE");
        CharTableHelper.addRow(this, "\u24D8", "\u24A4", "\u0049", "\u0069");
        CharTableHelper.addRow(this, "\u1E2C", "\u1E2D", "\u1E2E", "\u1E2F");
        CharTableHelper.addRow(this, "\u0132", "\u0133", "\u00CD", "\u00ED");
        CharTableHelper.addRow(this, "\u00CC", "\u00EC", "\u00CE", "\u00EE");
        CharTableHelper.addRow(this, "\u00CF", "\u00EF", "\u0128", "\u0129");
        CharTableHelper.addRow(this, "\u012A", "\u012B", "\u012C", "\u012D");
        CharTableHelper.addRow(this, "\u012E", "\u012F", "\u01CF", "\u01D0");
        CharTableHelper.addRow(this, "\u0131", "\u019A", "\u1EFA", "\u2148");
        CharTableHelper.addRow(this, "\u2149", "\u2139", "\u2111", "\u2110");
        CharTableHelper.addRow(this, "\u24BF", "\u24D9", "\u24A5", "\u004A");
        CharTableHelper.addRow(this, "\u006A", "\u0134", "\u0135", "\u0248");
        CharTableHelper.addRow(this, "\u0249", "\u0237", "\u2C7C", "\u01F0");
        CharTableHelper.addRow(this, "\u24C0", "\u24DA", "\u24A6", "\u004B");
        CharTableHelper.addRow(this, "\u006B", "\u1E30", "\u1E31", "\u1E32");
        CharTableHelper.addRow(this, "\u1E33", "\u1E34", "\u1E35", "\u0136");
        CharTableHelper.addRow(this, "\u0137", "\u0198", "\u0199", "\uA740");
        CharTableHelper.addRow(this, "\uA741", "\uA742", "\uA743", "\uA744");
        CharTableHelper.addRow(this, "\uA745", "\u01E8", "\u01E9", "\u2C69");
        CharTableHelper.addRow(this, "\u2C6A", "\u0138", "\u24C1", "\u24DB");
        CharTableHelper.addRow(this, "\u24A7", "\u004C", "\u006C", "\u1E36");
        CharTableHelper.addRow(this, "\u1E37", "\u1E38", "\u1E39", "\u1E3A");
        CharTableHelper.addRow(this, "\u1E3B", "\u1E3C", "\u1E3D", "\u0139");
        CharTableHelper.addRow(this, "\u013A", "\u013B", "\u013C", "\u013D");
        CharTableHelper.addRow(this, "\u013E", "\u013F", "\u0140", "\u0141");
        CharTableHelper.addRow(this, "\u0142", "\u1EC8", "\u1EC9", "\u2C60");
        CharTableHelper.addRow(this, "\u2C61", "\u023D", "\uA749", "\uA748");
        CharTableHelper.addRow(this, "\u2C62", "\u01C7", "\u01C8", "\u01C9");
        CharTableHelper.addRow(this, "\u1ECA", "\u0130", "\u1ECB", "\uA781");
        CharTableHelper.addRow(this, "\u2143", "\u2142", "\u0208", "\u0209");
        CharTableHelper.addRow(this, "\u020A", "\u020B", "\u2113", "\u2112");
        CharTableHelper.addRow(this, "\u24C2", "\u24DC", "\u24A8", "\u004D");
        CharTableHelper.addRow(this, "\u006D", "\u1E3E", "\u1E3F", "\u1E40");
        CharTableHelper.addRow(this, "\u1E41", "\u1E42", "\u1E43", "\uA7FF");
        CharTableHelper.addRow(this, "\uA7FD", "\u2C6E", "\u019C", "\u2133");
        CharTableHelper.addRow(this, "\u24C3", "\u24DD", "\u24A9", "\u004E");
        CharTableHelper.addRow(this, "\u006E", "\u1E44", "\u1E45", "\u1E46");
        CharTableHelper.addRow(this, "\u1E47", "\u1E48", "\u1E49", "\u1E4A");
        CharTableHelper.addRow(this, "\u1E4B", "\u0143", "\u0144", "\u0145");
        CharTableHelper.addRow(this, "\u0146", "\u0147", "\u0148", "\u01F8");
        CharTableHelper.addRow(this, "\u01F9", "\u00D1", "\u00F1", "\u0220");
        CharTableHelper.addRow(this, "\u019E", "\u014A", "\u014B", "\u019D");
        CharTableHelper.addRow(this, "\u0149", "\u01CA", "\u01CB", "\u01CC");
        CharTableHelper.addRow(this, "\u0235", "\u2115", "\u2116", "\u24C4");
        CharTableHelper.addRow(this, "\u24DE", "\u24AA", "\u004F", "\u006F");
        CharTableHelper.addRow(this, "\u00D6", "\u00F6", "\u1E4E", "\u1E4F");
        CharTableHelper.addRow(this, "\u1E4C", "\u1E4D", "\u1E50", "\u1E51");
        CharTableHelper.addRow(this, "\u1E52", "\u1E53", "\u022A", "\u022B");
        CharTableHelper.addRow(this, "\u022C", "\u022D", "\u022E", "\u022F");
        CharTableHelper.addRow(this, "\u0230", "\u0231", "\u01EA", "\u01EB");
        CharTableHelper.addRow(this, "\u01EC", "\u01ED", "\u1ECC", "\u1ECD");
        CharTableHelper.addRow(this, "\u1ECE", "\u1ECF", "\u1ED0", "\u1ED1");
        CharTableHelper.addRow(this, "\u1ED2", "\u1ED3", "\u1ED4", "\u1ED5");
        CharTableHelper.addRow(this, "\u1ED6", "\u1ED7", "\u1ED8", "\u1ED9");
        CharTableHelper.addRow(this, "\u1EDA", "\u1EDB", "\u1EDC", "\u1EDD");
        CharTableHelper.addRow(this, "\u1EDE", "\u1EDF", "\u1EE0", "\u1EE1");
        CharTableHelper.addRow(this, "\u1EE2", "\u1EE3", "\u01A0", "\u01A1");
        CharTableHelper.addRow(this, "\u014C", "\u014D", "\u014E", "\u014F");
        CharTableHelper.addRow(this, "\u0150", "\u0151", "\u00D2", "\u00F2");
        CharTableHelper.addRow(this, "\u00D3", "\u00F3", "\u00D4", "\u00F4");
        CharTableHelper.addRow(this, "\u00D5", "\u00F5", "\u01D1", "\u01D2");
        CharTableHelper.addRow(this, "\u020C", "\u020D", "\u020E", "\u020F");
        CharTableHelper.addRow(this, "\u0152", "\u0153", "\u00D8", "\u00F8");
        CharTableHelper.addRow(this, "\u01FE", "\u01FF", "\uA74A", "\uA74E");
        CharTableHelper.addRow(this, "\uA74F", "\u2365", "\u2364", "\u2134");
        CharTableHelper.addRow(this, "\u24C5", "\u24DF", "\u24AB", "\u2117");
        CharTableHelper.addRow(this, "\u0050", "\u0070", "\u1E54", "\u1E55");
        CharTableHelper.addRow(this, "\u1E56", "\u1E57", "\u01A4", "\u01A5");
        CharTableHelper.addRow(this, "\u2C63", "\u2119", "\u01F7", "\uA7FC");
        CharTableHelper.addRow(this, "\u2118", "\u24C6", "\u24E0", "\u24AC");
        CharTableHelper.addRow(this, "\u0051", "\u0071", "\u024A", "\u024B");
        CharTableHelper.addRow(this, "\u211A", "\u213A", "\u0239", "\u24C7");
        CharTableHelper.addRow(this, "\u24E1", "\u24AD", "\u0052", "\u0072");
        CharTableHelper.addRow(this, "\u0154", "\u0155", "\u0156", "\u0157");
        CharTableHelper.addRow(this, "\u0158", "\u0159", "\u1E58", "\u1E59");
        CharTableHelper.addRow(this, "\u1E5A", "\u1E5B", "\u1E5C", "\u1E5D");
        CharTableHelper.addRow(this, "\u1E5E", "\u1E5F", "\u0210", "\u0211");
        CharTableHelper.addRow(this, "\u0212", "\u0213", "\u024C", "\u024D");
        CharTableHelper.addRow(this, "\u01A6", "\uA75A", "\uA75B", "\u2C64");
        // U+211E, U+211C, U+211B and U+211D in this R part were all passed in the R run of the
        // first pass.
        CharTableHelper.addRow(this, "\u211E", "\u211C", "\u211B", "\u211F");
        CharTableHelper.addRow(this, "\u211D", "\u24C8", "\u24E2", "\u24AE");
        CharTableHelper.addRow(this, "\u0053", "\u0073", "\u1E60", "\u1E61");
        CharTableHelper.addRow(this, "\u1E62", "\u1E63", "\u1E64", "\u1E65");
        CharTableHelper.addRow(this, "\u1E66", "\u1E67", "\u1E68", "\u1E69");
        CharTableHelper.addRow(this, "\u015A", "\u015B", "\u015C", "\u015D");
        CharTableHelper.addRow(this, "\u015E", "\u015F", "\u0160", "\u0161");
        CharTableHelper.addRow(this, "\u0218", "\u0219", "\u023F", "\uA731");
        CharTableHelper.addRow(this, "\u01A7", "\u01A8", "\u03E8", "\u03E9");
        CharTableHelper.addRow(this, "\u1E9E", "\u00DF", "\u1E9B", "\u1E9C");
        CharTableHelper.addRow(this, "\u1E9D", "\u2120", "\u24C9", "\u24E3");
        CharTableHelper.addRow(this, "\u24AF", "\u0054", "\u0074", "\u1E6A");
        CharTableHelper.addRow(this, "\u1E6B", "\u1E6C", "\u1E6D", "\u1E6E");
        CharTableHelper.addRow(this, "\u1E6F", "\u1E70", "\u1E71", "\u0162");
        CharTableHelper.addRow(this, "\u0163", "\u0164", "\u0165", "\u0166");
        CharTableHelper.addRow(this, "\u0167", "\u021A", "\u021B", "\u023E");
        CharTableHelper.addRow(this, "\u2C66", "\u01AC", "\u01AE", "\u01AB");
        CharTableHelper.addRow(this, "\u01AD", "\u1E97", "\u0236", "\u2121");
        CharTableHelper.addRow(this, "\u2122", "\u24CA", "\u24E4", "\u24B0");
        CharTableHelper.addRow(this, "\u0055", "\u0075", "\u1E72", "\u1E73");
        CharTableHelper.addRow(this, "\u1E74", "\u1E75", "\u1E76", "\u1E77");
        CharTableHelper.addRow(this, "\u1E78", "\u1E79", "\u1E7A", "\u1E7B");
        CharTableHelper.addRow(this, "\u1EE6", "\u1EE7", "\u1EE4", "\u1EE5");
        CharTableHelper.addRow(this, "\u1EE8", "\u1EE9", "\u1EEA", "\u1EEB");
        CharTableHelper.addRow(this, "\u1EEC", "\u1EED", "\u1EEE", "\u1EEF");
        CharTableHelper.addRow(this, "\u1EF0", "\u1EF1", "\u0168", "\u0169");
        CharTableHelper.addRow(this, "\u016A", "\u016B", "\u016C", "\u016D");
        CharTableHelper.addRow(this, "\u016E", "\u016F", "\u0170", "\u0171");
        CharTableHelper.addRow(this, "\u01D9", "\u01DA", "\u01D7", "\u01D8");
        CharTableHelper.addRow(this, "\u01DB", "\u01DC", "\u0172", "\u0173");
        CharTableHelper.addRow(this, "\u01D3", "\u01D4", "\u0214", "\u0215");
        CharTableHelper.addRow(this, "\u00DB", "\u00FB", "\u0216", "\u0217");
        CharTableHelper.addRow(this, "\u00D9", "\u00F9", "\u00DA", "\u00FA");
        CharTableHelper.addRow(this, "\u00DC", "\u00FC", "\u01AF", "\u01B0");
        CharTableHelper.addRow(this, "\u0244", "\u01B2", "\u01B1", "\u24CB");
        CharTableHelper.addRow(this, "\u24E5", "\u24B1", "\u0056", "\u0076");
        CharTableHelper.addRow(this, "\u1E7C", "\u1E7D", "\u1E7E", "\u1E7F");
        CharTableHelper.addRow(this, "\u0245", "\u2123", "\u1EFC", "\u2C71");
        CharTableHelper.addRow(this, "\u2C74", "\u2C7D", "\u24CC", "\u24E6");
        CharTableHelper.addRow(this, "\u24B2", "\u0057", "\u0077", "\u1E80");
        CharTableHelper.addRow(this, "\u1E81", "\u1E82", "\u1E83", "\u1E84");
        CharTableHelper.addRow(this, "\u1E85", "\u1E86", "\u1E87", "\u1E88");
        CharTableHelper.addRow(this, "\u1E89", "\u0174", "\u0175", "\u2C72");
        CharTableHelper.addRow(this, "\u2C73", "\u03E2", "\u03E3", "\u1E98");
        CharTableHelper.addRow(this, "\u24CD", "\u24E7", "\u24B3", "\u0058");
        CharTableHelper.addRow(this, "\u0078", "\u1E8A", "\u1E8B", "\u1E8C");
        CharTableHelper.addRow(this, "\u1E8D", "\u2135", "\u00D7", "\u24CE");
        CharTableHelper.addRow(this, "\u24E8", "\u24B4", "\u0079", "\u0059");
        CharTableHelper.addRow(this, "\u1E8E", "\u1E8F", "\u1EFE", "\u1EFF");
        CharTableHelper.addRow(this, "\u1EF2", "\u1EF3", "\u1EF4", "\u1EF5");
        CharTableHelper.addRow(this, "\u1EF6", "\u1EF7", "\u1EF8", "\u1EF9");
        CharTableHelper.addRow(this, "\u0176", "\u0177", "\u01B3", "\u01B4");
        CharTableHelper.addRow(this, "\u0178", "\u00FF", "\u00DD", "\u00FD");
        CharTableHelper.addRow(this, "\u024E", "\u024F", "\u0232", "\u0233");
        CharTableHelper.addRow(this, "\u0194", "\u1E99", "\u2144", "\u213D");
        CharTableHelper.addRow(this, "\u24CF", "\u24E9", "\u24B5", "\u005A");
        CharTableHelper.addRow(this, "\u007A", "\u1E90", "\u1E91", "\u1E92");
        CharTableHelper.addRow(this, "\u1E93", "\u1E94", "\u1E95", "\u0179");
        CharTableHelper.addRow(this, "\u017A", "\u017B", "\u017C", "\u017D");
        CharTableHelper.addRow(this, "\u017E", "\u0224", "\u0225", "\u2C6B");
        CharTableHelper.addRow(this, "\u2C6C", "\u01B5", "\u01B6", "\u0240");
        // After U+2128 and U+2124 close the Z part, U+00E1 starts a pass of 250 lowercase accented
        // letters that ends with U+01EF. It opens in the same order the A run used: U+00E1,
        // U+00E0, U+0103, U+1EAF and so on. U+00E1 is thus passed for the third time, after the A
        // run and the A part of the second pass.
        CharTableHelper.addRow(this, "\u2128", "\u2124", "\u00E1", "\u00E0");
        CharTableHelper.addRow(this, "\u0103", "\u1EAF", "\u1EB1", "\u1EB5");
        CharTableHelper.addRow(this, "\u1EB3", "\u00E2", "\u1EA5", "\u1EA7");
        CharTableHelper.addRow(this, "\u1EAB", "\u1EA9", "\u01CE", "\u00E5");
        CharTableHelper.addRow(this, "\u01FB", "\u00E4", "\u01DF", "\u00E3");
        CharTableHelper.addRow(this, "\u0227", "\u01E1", "\u0105", "\u0101");
        CharTableHelper.addRow(this, "\u1EA3", "\u0201", "\u0203", "\u1EA1");
        CharTableHelper.addRow(this, "\u1EB7", "\u1EAD", "\u1E01", "\u01FD");
        CharTableHelper.addRow(this, "\u01E3", "\u1E03", "\u1E05", "\u1E07");
        CharTableHelper.addRow(this, "\u0107", "\u0109", "\u010D", "\u010B");
        CharTableHelper.addRow(this, "\u00E7", "\u1E09", "\u010F", "\u1E0B");
        CharTableHelper.addRow(this, "\u1E11", "\u1E0D", "\u1E13", "\u1E0F");
        CharTableHelper.addRow(this, "\u00E9", "\u00E8", "\u0115", "\u00EA");
        CharTableHelper.addRow(this, "\u1EBF", "\u1EC1", "\u1EC5", "\u1EC3");
        CharTableHelper.addRow(this, "\u011B", "\u00EB", "\u1EBD", "\u0117");
        CharTableHelper.addRow(this, "\u0229", "\u1E1D", "\u0119", "\u0113");
        CharTableHelper.addRow(this, "\u1E17", "\u1E15", "\u1EBB", "\u0205");
        CharTableHelper.addRow(this, "\u0207", "\u1EB9", "\u1EC7", "\u1E19");
        CharTableHelper.addRow(this, "\u1E1B", "\u1E1F", "\u01F5", "\u011F");
        CharTableHelper.addRow(this, "\u011D", "\u01E7", "\u0121", "\u0123");
        CharTableHelper.addRow(this, "\u1E21", "\u0125", "\u021F", "\u1E27");
        CharTableHelper.addRow(this, "\u1E23", "\u1E29", "\u1E25", "\u1E2B");
        CharTableHelper.addRow(this, "\u1E96", "\u00ED", "\u00EC", "\u012D");
        CharTableHelper.addRow(this, "\u00EE", "\u01D0", "\u00EF", "\u1E2F");
        CharTableHelper.addRow(this, "\u0129", "\u012F", "\u012B", "\u1EC9");
        CharTableHelper.addRow(this, "\u0209", "\u020B", "\u1ECB", "\u1E2D");
        CharTableHelper.addRow(this, "\u0135", "\u01F0", "\u1E31", "\u01E9");
        CharTableHelper.addRow(this, "\u0137", "\u1E33", "\u1E35", "\u013A");
        CharTableHelper.addRow(this, "\u013E", "\u013C", "\u1E37", "\u1E39");
        CharTableHelper.addRow(this, "\u1E3D", "\u1E3B", "\u1E3F", "\u1E41");
        CharTableHelper.addRow(this, "\u1E43", "\u0144", "\u01F9", "\u0148");
        CharTableHelper.addRow(this, "\u00F1", "\u1E45", "\u0146", "\u1E47");
        CharTableHelper.addRow(this, "\u1E4B", "\u1E49", "\u00F3", "\u00F2");
        CharTableHelper.addRow(this, "\u014F", "\u00F4", "\u1ED1", "\u1ED3");
        CharTableHelper.addRow(this, "\u1ED7", "\u1ED5", "\u01D2", "\u00F6");
        CharTableHelper.addRow(this, "\u022B", "\u0151", "\u00F5", "\u1E4D");
        CharTableHelper.addRow(this, "\u1E4F", "\u022D", "\u022F", "\u0231");
        CharTableHelper.addRow(this, "\u01EB", "\u01ED", "\u014D", "\u1E53");
        CharTableHelper.addRow(this, "\u1E51", "\u1ECF", "\u020D", "\u020F");
        CharTableHelper.addRow(this, "\u01A1", "\u1EDB", "\u1EDD", "\u1EE1");
        CharTableHelper.addRow(this, "\u1EDF", "\u1EE3", "\u1ECD", "\u1ED9");
        CharTableHelper.addRow(this, "\u01FF", "\u1E55", "\u1E57", "\u0155");
        CharTableHelper.addRow(this, "\u0159", "\u1E59", "\u0157", "\u0211");
        CharTableHelper.addRow(this, "\u0213", "\u1E5B", "\u1E5D", "\u1E5F");
        CharTableHelper.addRow(this, "\u015B", "\u1E65", "\u015D", "\u0161");
        CharTableHelper.addRow(this, "\u1E67", "\u1E61", "\u015F", "\u1E63");
        CharTableHelper.addRow(this, "\u1E69", "\u0219", "\u0165", "\u1E97");
        CharTableHelper.addRow(this, "\u1E6B", "\u0163", "\u1E6D", "\u021B");
        CharTableHelper.addRow(this, "\u1E71", "\u1E6F", "\u00FA", "\u00F9");
        CharTableHelper.addRow(this, "\u016D", "\u00FB", "\u01D4", "\u016F");
        CharTableHelper.addRow(this, "\u00FC", "\u01D8", "\u01DC", "\u01DA");
        CharTableHelper.addRow(this, "\u01D6", "\u0171", "\u0169", "\u1E79");
        CharTableHelper.addRow(this, "\u0173", "\u016B", "\u1E7B", "\u1EE7");
        CharTableHelper.addRow(this, "\u0215", "\u0217", "\u01B0", "\u1EE9");
        CharTableHelper.addRow(this, "\u1EEB", "\u1EEF", "\u1EED", "\u1EF1");
        CharTableHelper.addRow(this, "\u1EE5", "\u1E73", "\u1E77", "\u1E75");
        CharTableHelper.addRow(this, "\u1E7D", "\u1E7F", "\u1E83", "\u1E81");
        CharTableHelper.addRow(this, "\u0175", "\u1E98", "\u1E85", "\u1E87");
        CharTableHelper.addRow(this, "\u1E89", "\u1E8D", "\u1E8B", "\u00FD");
        CharTableHelper.addRow(this, "\u1EF3", "\u0177", "\u1E99", "\u00FF");
        CharTableHelper.addRow(this, "\u1EF9", "\u1E8F", "\u0233", "\u1EF7");
        CharTableHelper.addRow(this, "\u1EF5", "\u017A", "\u1E91", "\u017E");
        CharTableHelper.addRow(this, "\u017C", "\u1E93", "\u1E95", "\u01EF");
        // A pass of 78 capitals starts here with ASCII A and ends with U+0184. The 26 ASCII
        // capitals appear in alphabetical order, with other capital forms placed between them.
        // Each ASCII capital was already passed in the second letter pass, so every one of them
        // appears in this table twice.
        CharTableHelper.addRow(this, "\u0041", "\u00C6", "\u0042", "\u0181");
        CharTableHelper.addRow(this, "\u0182", "\u0043", "\u0187", "\u0044");
        CharTableHelper.addRow(this, "\u0110", "\u0189", "\u018A", "\u018B");
        CharTableHelper.addRow(this, "\u00D0", "\u0045", "\u018E", "\u018F");
        CharTableHelper.addRow(this, "\u0190", "\u0046", "\u0191", "\u0047");
        CharTableHelper.addRow(this, "\u01E4", "\u0193", "\u0194", "\u01A2");
        CharTableHelper.addRow(this, "\u0048", "\u01F6", "\u0126", "\u0049");
        CharTableHelper.addRow(this, "\u0197", "\u0196", "\u004A", "\u004B");
        CharTableHelper.addRow(this, "\u0198", "\u004C", "\u0141", "\u004D");
        CharTableHelper.addRow(this, "\u004E", "\u019D", "\u0220", "\u014A");
        CharTableHelper.addRow(this, "\u004F", "\u0152", "\u00D8", "\u0186");
        CharTableHelper.addRow(this, "\u019F", "\u0222", "\u0050", "\u01A4");
        CharTableHelper.addRow(this, "\u0051", "\u0052", "\u01A6", "\u0053");
        CharTableHelper.addRow(this, "\u00DF", "\u01A9", "\u0054", "\u0166");
        CharTableHelper.addRow(this, "\u01AC", "\u01AE", "\u0055", "\u019C");
        CharTableHelper.addRow(this, "\u01B1", "\u0056", "\u01B2", "\u0057");
        CharTableHelper.addRow(this, "\u0058", "\u0059", "\u01B3", "\u005A");
        CharTableHelper.addRow(this, "\u01B5", "\u0224", "\u01B7", "\u01B8");
        CharTableHelper.addRow(this, "\u021C", "\u00DE", "\u01F7", "\u01A7");
        // From the third argument, U+00C1, a pass of 246 uppercase accented letters runs to
        // U+01EE. It opens like the lowercase pass: U+00C1, U+00C0, U+0102 and U+1EAE match
        // U+00E1, U+00E0, U+0103 and U+1EAF. The code points are 0x20 lower in the Latin-1 range
        // and 1 lower for the U+01xx and U+1Exx pairs. The two passes differ in length, 246
        // against 250, so they do not match entry for entry.
        CharTableHelper.addRow(this, "\u01BC", "\u0184", "\u00C1", "\u00C0");
        CharTableHelper.addRow(this, "\u0102", "\u1EAE", "\u1EB0", "\u1EB4");
        CharTableHelper.addRow(this, "\u1EB2", "\u00C2", "\u1EA4", "\u1EA6");
        CharTableHelper.addRow(this, "\u1EAA", "\u1EA8", "\u01CD", "\u00C5");
        CharTableHelper.addRow(this, "\u01FA", "\u00C4", "\u01DE", "\u00C3");
        CharTableHelper.addRow(this, "\u0226", "\u01E0", "\u0104", "\u0100");
        CharTableHelper.addRow(this, "\u1EA2", "\u0200", "\u0202", "\u1EA0");
        CharTableHelper.addRow(this, "\u1EB6", "\u1EAC", "\u1E00", "\u01FC");
        CharTableHelper.addRow(this, "\u01E2", "\u1E02", "\u1E04", "\u1E06");
        CharTableHelper.addRow(this, "\u0106", "\u0108", "\u010C", "\u010A");
        CharTableHelper.addRow(this, "\u00C7", "\u1E08", "\u010E", "\u1E0A");
        CharTableHelper.addRow(this, "\u1E10", "\u1E0C", "\u1E12", "\u1E0E");
        CharTableHelper.addRow(this, "\u00C9", "\u00C8", "\u0114", "\u00CA");
        CharTableHelper.addRow(this, "\u1EBE", "\u1EC0", "\u1EC4", "\u1EC2");
        CharTableHelper.addRow(this, "\u011A", "\u00CB", "\u1EBC", "\u0116");
        CharTableHelper.addRow(this, "\u0228", "\u1E1C", "\u0118", "\u0112");
        CharTableHelper.addRow(this, "\u1E16", "\u1E14", "\u1EBA", "\u0204");
        CharTableHelper.addRow(this, "\u0206", "\u1EB8", "\u1EC6", "\u1E18");
        CharTableHelper.addRow(this, "\u1E1A", "\u1E1E", "\u01F4", "\u011E");
        CharTableHelper.addRow(this, "\u011C", "\u01E6", "\u0120", "\u0122");
        CharTableHelper.addRow(this, "\u1E20", "\u0124", "\u021E", "\u1E26");
        CharTableHelper.addRow(this, "\u1E22", "\u1E28", "\u1E24", "\u1E2A");
        CharTableHelper.addRow(this, "\u00CD", "\u00CC", "\u012C", "\u00CE");
        CharTableHelper.addRow(this, "\u01CF", "\u00CF", "\u1E2E", "\u0128");
        CharTableHelper.addRow(this, "\u0130", "\u012E", "\u012A", "\u1EC8");
        CharTableHelper.addRow(this, "\u0208", "\u020A", "\u1ECA", "\u1E2C");
        CharTableHelper.addRow(this, "\u0134", "\u1E30", "\u01E8", "\u0136");
        CharTableHelper.addRow(this, "\u1E32", "\u1E34", "\u0139", "\u013D");
        CharTableHelper.addRow(this, "\u013B", "\u1E36", "\u1E38", "\u1E3C");
        CharTableHelper.addRow(this, "\u1E3A", "\u1E3E", "\u1E40", "\u1E42");
        CharTableHelper.addRow(this, "\u0143", "\u01F8", "\u0147", "\u00D1");
        CharTableHelper.addRow(this, "\u1E44", "\u0145", "\u1E46", "\u1E4A");
        CharTableHelper.addRow(this, "\u1E48", "\u00D3", "\u00D2", "\u014E");
        CharTableHelper.addRow(this, "\u00D4", "\u1ED0", "\u1ED2", "\u1ED6");
        CharTableHelper.addRow(this, "\u1ED4", "\u01D1", "\u00D6", "\u022A");
        CharTableHelper.addRow(this, "\u0150", "\u00D5", "\u1E4C", "\u1E4E");
        CharTableHelper.addRow(this, "\u022C", "\u022E", "\u0230", "\u01EA");
        CharTableHelper.addRow(this, "\u01EC", "\u014C", "\u1E52", "\u1E50");
        CharTableHelper.addRow(this, "\u1ECE", "\u020C", "\u020E", "\u01A0");
        CharTableHelper.addRow(this, "\u1EDA", "\u1EDC", "\u1EE0", "\u1EDE");
        CharTableHelper.addRow(this, "\u1EE2", "\u1ECC", "\u1ED8", "\u01FE");
        CharTableHelper.addRow(this, "\u1E54", "\u1E56", "\u0154", "\u0158");
        CharTableHelper.addRow(this, "\u1E58", "\u0156", "\u0210", "\u0212");
        CharTableHelper.addRow(this, "\u1E5A", "\u1E5C", "\u1E5E", "\u015A");
        CharTableHelper.addRow(this, "\u1E64", "\u015C", "\u0160", "\u1E66");
        CharTableHelper.addRow(this, "\u1E60", "\u015E", "\u1E62", "\u1E68");
        CharTableHelper.addRow(this, "\u0218", "\u0164", "\u1E6A", "\u0162");
        CharTableHelper.addRow(this, "\u1E6C", "\u021A", "\u1E70", "\u1E6E");
        CharTableHelper.addRow(this, "\u00DA", "\u00D9", "\u016C", "\u00DB");
        CharTableHelper.addRow(this, "\u01D3", "\u016E", "\u00DC", "\u01D7");
        CharTableHelper.addRow(this, "\u01DB", "\u01D9", "\u01D5", "\u0170");
        CharTableHelper.addRow(this, "\u0168", "\u1E78", "\u0172", "\u016A");
        CharTableHelper.addRow(this, "\u1E7A", "\u1EE6", "\u0214", "\u0216");
        CharTableHelper.addRow(this, "\u01AF", "\u1EE8", "\u1EEA", "\u1EEE");
        CharTableHelper.addRow(this, "\u1EEC", "\u1EF0", "\u1EE4", "\u1E72");
        CharTableHelper.addRow(this, "\u1E76", "\u1E74", "\u1E7C", "\u1E7E");
        CharTableHelper.addRow(this, "\u1E82", "\u1E80", "\u0174", "\u1E84");
        CharTableHelper.addRow(this, "\u1E86", "\u1E88", "\u1E8C", "\u1E8A");
        CharTableHelper.addRow(this, "\u00DD", "\u1EF2", "\u0176", "\u0178");
        CharTableHelper.addRow(this, "\u1EF8", "\u1E8E", "\u0232", "\u1EF6");
        CharTableHelper.addRow(this, "\u1EF4", "\u0179", "\u1E90", "\u017D");
        CharTableHelper.addRow(this, "\u017B", "\u1E92", "\u1E94", "\u01EE");
        CharTableHelper.addRow(this, "\u1F00", "\u1F04", "\u1F02", "\u1F06");
        CharTableHelper.addRow(this, "\u1F01", "\u1F05", "\u1F03", "\u1F07");
        CharTableHelper.addRow(this, "\u03AC", "\u1F70", "\u1FB0", "\u1FB6");
        CharTableHelper.addRow(this, "\u1FB1", "\u1F10", "\u1F14", "\u1F12");
        CharTableHelper.addRow(this, "\u1F11", "\u1F15", "\u1F13", "\u03AD");
        CharTableHelper.addRow(this, "\u1F72", "\u1F20", "\u1F24", "\u1F22");
        CharTableHelper.addRow(this, "\u1F26", "\u1F21", "\u1F25", "\u1F23");
        CharTableHelper.addRow(this, "\u1F27", "\u03AE", "\u1F74", "\u1FC6");
        CharTableHelper.addRow(this, "\u1F30", "\u1F34", "\u1F32", "\u1F36");
        CharTableHelper.addRow(this, "\u1F31", "\u1F35", "\u1F33", "\u1F37");
        CharTableHelper.addRow(this, "\u03AF", "\u1F76", "\u1FD0", "\u1FD6");
        CharTableHelper.addRow(this, "\u03CA", "\u0390", "\u1FD2", "\u1FD7");
        CharTableHelper.addRow(this, "\u1FD1", "\u1F40", "\u1F44", "\u1F42");
        CharTableHelper.addRow(this, "\u1F41", "\u1F45", "\u1F43", "\u03CC");
        CharTableHelper.addRow(this, "\u1F78", "\u1FE4", "\u1FE5", "\u1F50");
        CharTableHelper.addRow(this, "\u1F54", "\u1F52", "\u1F56", "\u1F51");
        CharTableHelper.addRow(this, "\u1F55", "\u1F53", "\u1F57", "\u03CD");
        CharTableHelper.addRow(this, "\u1F7A", "\u1FE0", "\u1FE6", "\u03CB");
        CharTableHelper.addRow(this, "\u03B0", "\u1FE2", "\u1FE7", "\u1FE1");
        CharTableHelper.addRow(this, "\u1F60", "\u1F64", "\u1F62", "\u1F66");
        CharTableHelper.addRow(this, "\u1F61", "\u1F65", "\u1F63", "\u1F67");
        CharTableHelper.addRow(this, "\u03CE", "\u1F7C", "\u1FF6", "\u1F71");
        CharTableHelper.addRow(this, "\u1FBB", "\u03D0", "\u03F5", "\u1F73");
        CharTableHelper.addRow(this, "\u1FC9", "\u1F75", "\u1FCB", "\u03D1");
        CharTableHelper.addRow(this, "\u03F4", "\u1FBE", "\u1F77", "\u1FDB");
        CharTableHelper.addRow(this, "\u1FD3", "\u03F0", "\u1F79", "\u1FF9");
        CharTableHelper.addRow(this, "\u03D6", "\u03F1", "\u03F2", "\u03D2");
        CharTableHelper.addRow(this, "\u1F7B", "\u1FEB", "\u03D3", "\u03D4");
        CharTableHelper.addRow(this, "\u1FE3", "\u03D5", "\u2126", "\u1F7D");
        // U+1FFB closes the previous run, and U+0430 then starts the final run of 101 strings. The
        // run is made of three strings here, 96 in the 24 full rows that follow, and two in the
        // addSymbol tail. Several of its strings were passed earlier under Latin markers, for
        // example U+0438 under N, U+044F under R and U+0452 under H.
        CharTableHelper.addRow(this, "\u1FFB", "\u0430", "\u04D9", "\u04D5");
        CharTableHelper.addRow(this, "\u0431", "\u0432", "\u0433", "\u0491");
        CharTableHelper.addRow(this, "\u0493", "\u0495", "\u0434", "\u0501");
        CharTableHelper.addRow(this, "\u0452", "\u0503", "\u0499", "\u0435");
        CharTableHelper.addRow(this, "\u0454", "\u0436", "\u0497", "\u0437");
        CharTableHelper.addRow(this, "\u0505", "\u0455", "\u04E1", "\u0507");
        CharTableHelper.addRow(this, "\u0438", "\u048B", "\u0456", "\u0458");
        CharTableHelper.addRow(this, "\u043A", "\u049B", "\u04C4", "\u04A1");
        CharTableHelper.addRow(this, "\u049F", "\u049D", "\u043B", "\u04C6");
        CharTableHelper.addRow(this, "\u0459", "\u0509", "\u043C", "\u04CE");
        CharTableHelper.addRow(this, "\u043D", "\u04CA", "\u04A3", "\u04C8");
        CharTableHelper.addRow(this, "\u04A5", "\u045A", "\u050B", "\u043E");
        CharTableHelper.addRow(this, "\u04E9", "\u043F", "\u04A7", "\u0481");
        CharTableHelper.addRow(this, "\u0440", "\u048F", "\u0441", "\u050D");
        CharTableHelper.addRow(this, "\u04AB", "\u0442", "\u050F", "\u04AD");
        CharTableHelper.addRow(this, "\u045B", "\u0443", "\u04AF", "\u04B1");
        CharTableHelper.addRow(this, "\u0479", "\u0444", "\u0445", "\u04B3");
        CharTableHelper.addRow(this, "\u04BB", "\u0461", "\u047F", "\u047D");
        CharTableHelper.addRow(this, "\u047B", "\u0446", "\u04B5", "\u0447");
        CharTableHelper.addRow(this, "\u04B7", "\u04CC", "\u04B9", "\u04BD");
        CharTableHelper.addRow(this, "\u04BF", "\u045F", "\u0448", "\u0449");
        CharTableHelper.addRow(this, "\u044A", "\u044B", "\u044C", "\u048D");
        CharTableHelper.addRow(this, "\u0463", "\u044D", "\u044E", "\u044F");
        CharTableHelper.addRow(this, "\u0465", "\u0467", "\u046B", "\u0469");
        CharTableHelper.addRow(this, "\u046D", "\u046F", "\u0471", "\u0473");
        // The 666 addRow calls pass 2,664 strings, and with the single addSymbol near the top
        // these two tail calls bring the total to 2,667. That is three more than a multiple of
        // four. U+0475 was already passed in the V run, and the U+04A9 that follows makes its
        // third appearance.
        this.addSymbol("\u0475");
        this.addSymbol("\u04A9");
    }

    // The index picks which symbol group fills the table; unknown values load the bracket group
    public CharVariantTable(int index) {
        // The no-argument SymbolSet constructor runs here, before the switch, so the set is
        // initialised before the first addRow hands it strings. The no-argument constructor above
        // gets the same call implicitly.
        super();

        // Every branch, default included, ends in break, so exactly one group is loaded. Without a
        // break, control would fall into the next case and append its strings to the same set. The
        // case labels run from 2 to 11 with none missing, and default comes last. Index 0, 1, any
        // negative value and any value from 12 up therefore all reach default.
        switch (index) {
            // Index 2 passes 72 strings in 18 full rows, so it needs no addSymbol tail. Each
            // string is one BMP char, drawn mostly from U+25C9 to U+25EF, U+2295 to U+229D, U+29B2
            // to U+29F3 and U+2A00 to U+2A38. U+25D8, U+25E6 and U+29BF are passed again by the
            // index 9 group.
            case 2:
                CharTableHelper.addRow(this, "\u25C9", "\u25CB", "\u25CC", "\u25CD");
                CharTableHelper.addRow(this, "\u25CE", "\u25CF", "\u25D0", "\u25D1");
                CharTableHelper.addRow(this, "\u25D2", "\u25D3", "\u25D4", "\u25D5");
                CharTableHelper.addRow(this, "\u25D6", "\u25D7", "\u2742", "\u2297");
                CharTableHelper.addRow(this, "\u2299", "\u25D8", "\u25D9", "\u25DA");
                CharTableHelper.addRow(this, "\u25DB", "\u25DC", "\u25DD", "\u25DE");
                CharTableHelper.addRow(this, "\u25DF", "\u25E0", "\u25E1", "\u25EF");
                CharTableHelper.addRow(this, "\u3007", "\u3036", "\u26AB", "\u2B24");
                CharTableHelper.addRow(this, "\u25E6", "\u2205", "\u2218", "\u2295");
                CharTableHelper.addRow(this, "\u2296", "\u2298", "\u229A", "\u229B");
                CharTableHelper.addRow(this, "\u229C", "\u229D", "\u274D", "\u058E");
                CharTableHelper.addRow(this, "\u0E4F", "\u0FC2", "\u203B", "\u233E");
                CharTableHelper.addRow(this, "\u238A", "\u2389", "\u29C2", "\u29C3");
                CharTableHelper.addRow(this, "\u29C1", "\u29C0", "\u29BF", "\u29B6");
                CharTableHelper.addRow(this, "\u29B8", "\u29B5", "\u29B2", "\u29B3");
                CharTableHelper.addRow(this, "\u29BA", "\u29BC", "\u29EC", "\u29ED");
                CharTableHelper.addRow(this, "\u29F2", "\u29F3", "\u2A00", "\u2A01");
                CharTableHelper.addRow(this, "\u2A02", "\u2A36", "\u2A37", "\u2A38");
                break;

            // Index 3 passes 125 strings: 31 full rows take 124, and one addSymbol takes the last.
            // Most are code points between U+250C and U+2570. Among others, U+22A2 to U+22BA,
            // U+3026 to U+3028 and U+02E5 to U+02E9 are mixed in. U+300C to U+300F are passed both
            // here and by the default group.
            case 3:

                CharTableHelper.addRow(this, "\uFE44", "\uFE43", "\uFE42", "\uFE41");
                CharTableHelper.addRow(this, "\u2515", "\u2513", "\u2514", "\u2510");
                CharTableHelper.addRow(this, "\u2516", "\u2512", "\u2517", "\u2511");
                CharTableHelper.addRow(this, "\u250D", "\u2519", "\u250F", "\u251B");
                CharTableHelper.addRow(this, "\u250E", "\u251A", "\u250C", "\u2518");
                CharTableHelper.addRow(this, "\u300C", "\u300D", "\u300E", "\u300F");
                CharTableHelper.addRow(this, "\u02E9", "\u02E5", "\u251C", "\u251D");
                CharTableHelper.addRow(this, "\u251E", "\u251F", "\u2520", "\u2522");
                CharTableHelper.addRow(this, "\u2523", "\u2524", "\u2525", "\u2526");
                CharTableHelper.addRow(this, "\u2527", "\u2528", "\u2529", "\u252A");
                CharTableHelper.addRow(this, "\u252B", "\u252C", "\u252D", "\u252E");
                CharTableHelper.addRow(this, "\u252F", "\u2530", "\u2531", "\u2532");
                CharTableHelper.addRow(this, "\u2533", "\u2534", "\u2535", "\u2536");
                CharTableHelper.addRow(this, "\u2537", "\u2538", "\u2539", "\u253A");
                CharTableHelper.addRow(this, "\u253A", "\u253B", "\u253D", "\u253E");
                CharTableHelper.addRow(this, "\u253F", "\u2540", "\u2541", "\u2542");
                CharTableHelper.addRow(this, "\u2543", "\u2544", "\u2545", "\u2546");
                CharTableHelper.addRow(this, "\u2552", "\u2555", "\u2553", "\u2556");
                CharTableHelper.addRow(this, "\u2554", "\u2557", "\u2558", "\u255B");
                CharTableHelper.addRow(this, "\u2559", "\u255C", "\u255A", "\u255D");
                CharTableHelper.addRow(this, "\u255E", "\u2561", "\u255F", "\u2562");
                CharTableHelper.addRow(this, "\u2560", "\u2563", "\u2565", "\u2568");
                CharTableHelper.addRow(this, "\u2567", "\u2564", "\u2566", "\u2569");
                CharTableHelper.addRow(this, "\u256A", "\u256B", "\u256C", "\u3012");
                CharTableHelper.addRow(this, "\u22A2", "\u22A3", "\u22A4", "\u22A5");
                CharTableHelper.addRow(this, "\u256D", "\u256E", "\u256F", "\u2570");
                CharTableHelper.addRow(this, "\u22A6", "\u22A7", "\u22A8", "\u22A9");
                CharTableHelper.addRow(this, "\u22AA", "\u22AB", "\u22AC", "\u22AD");
                CharTableHelper.addRow(this, "\u22AE", "\u22AF", "\u22BA", "\u3026");
                CharTableHelper.addRow(this, "\u3027", "\u3028", "\u02E6", "\u02E7");
                CharTableHelper.addRow(this, "\u02E8", "\u2441", "\u2442", "\u221F");
                // U+2443 follows U+2441 and U+2442 from the last full row, so the three stay
                // adjacent in call order even though this one goes through a different method.
                this.addSymbol("\u2443");
                break;

            // Index 4 passes 19 strings: four full rows and a three-string tail. Fourteen of its
            // fractions, U+00BD, U+00BE and U+2153 to U+215E, are also passed by the index 7
            // group, while U+215F appears only in this group. U+2105 in the tail is also in the
            // letter-variant table.
            case 4:

                CharTableHelper.addRow(this, "\u215F", "\u00BD", "\u2153", "\u2155");
                CharTableHelper.addRow(this, "\u2159", "\u215B", "\u2154", "\u2156");
                CharTableHelper.addRow(this, "\u215A", "\u215C", "\u00BE", "\u2157");
                // The plain "%" literal and the escaped literals around it each give a one-char
                // String, so mixing the two notations does not change what is passed.
                CharTableHelper.addRow(this, "\u215D", "\u215E", "\u2158", "%");
                this.addSymbol("\u2105");
                this.addSymbol("\u2030");
                this.addSymbol("\u2031");
                break;

            // Index 5 passes 34 strings: eight full rows and two tail calls. BMP chars have length
            // 1, while surrogate pairs and base-plus-U+FE0F strings have length 2. U+2764 and
            // U+2764 U+FE0F are passed as two different strings, as are U+2763 and U+2763 U+FE0F.
            // Some strings recur inside this group, for example U+2767 in the second and third
            // rows and U+10DA in the fourth and fifth.
            case 5:

                CharTableHelper.addRow(this, "\uD83D\uDC95", "\u2764", "\u2765", "\u2661");
                CharTableHelper.addRow(this, "\u2763", "\u2766", "\u2767", "\u029A");
                CharTableHelper.addRow(this, "\u025E", "\uD83D\uDC96", "\u2767", "\u10D3");
                CharTableHelper.addRow(this, "\u10E6", "\u06F5", "\u10DA", "\u0993");
                // The third surrogate pair in this row converts by the same UTF-16 rule as above.
                // 0xD83E - 0xD800 = 0x3E, shifted 10 bits is 0xF800; add 0xDDE1 - 0xDC00 = 0x1E1
                // and then 0x10000 to get U+1F9E1.
                CharTableHelper.addRow(this, "\u10DA", "\u2764\uFE0F", "\uD83D\uDC99", "\uD83E\uDDE1");
                CharTableHelper.addRow(this, "\uD83D\uDC9A", "\uD83D\uDC9C", "\uD83D\uDDA4", "\uD83D\uDC97");
                CharTableHelper.addRow(this, "\uD83D\uDC93", "\uD83D\uDC94", "\uD83D\uDC9F", "\uD83D\uDC95");
                CharTableHelper.addRow(this, "\uD83D\uDC96", "\u2763\uFE0F", "\uD83D\uDC98", "\uD83D\uDC98");
                this.addSymbol("\uD83D\uDC9D");
                this.addSymbol("\uD83D\uDC9E");
                break;

            // Index 6 passes 88 strings in 22 full rows from two contiguous ranges, the higher one
            // first. The first is U+3165 to U+318A, 38 strings, and the second is U+3131 to
            // U+3162, 50 strings. Neither range has gaps or repeats, so inside each range the call
            // order equals code-point order.
            case 6:

                CharTableHelper.addRow(this, "\u3165", "\u3166", "\u3167", "\u3168");
                CharTableHelper.addRow(this, "\u3169", "\u316A", "\u316B", "\u316C");
                CharTableHelper.addRow(this, "\u316D", "\u316E", "\u316F", "\u3170");
                CharTableHelper.addRow(this, "\u3171", "\u3172", "\u3173", "\u3174");
                CharTableHelper.addRow(this, "\u3175", "\u3176", "\u3177", "\u3178");
                CharTableHelper.addRow(this, "\u3179", "\u317A", "\u317B", "\u317C");
                CharTableHelper.addRow(this, "\u317D", "\u317E", "\u317F", "\u3180");
                CharTableHelper.addRow(this, "\u3181", "\u3182", "\u3183", "\u3184");
                CharTableHelper.addRow(this, "\u3185", "\u3186", "\u3187", "\u3188");
                // This row straddles the wrap between the ranges: U+3189 and U+318A close the
                // first range, and U+3131 and U+3132 open the second.
                CharTableHelper.addRow(this, "\u3189", "\u318A", "\u3131", "\u3132");
                CharTableHelper.addRow(this, "\u3133", "\u3134", "\u3135", "\u3136");
                CharTableHelper.addRow(this, "\u3137", "\u3138", "\u3139", "\u313A");
                CharTableHelper.addRow(this, "\u313B", "\u313C", "\u313D", "\u313E");
                CharTableHelper.addRow(this, "\u313F", "\u3140", "\u3141", "\u3142");
                CharTableHelper.addRow(this, "\u3143", "\u3144", "\u3145", "\u3146");
                CharTableHelper.addRow(this, "\u3147", "\u3148", "\u3149", "\u314A");
                CharTableHelper.addRow(this, "\u314B", "\u314C", "\u314D", "\u314E");
                CharTableHelper.addRow(this, "\u314F", "\u3150", "\u3151", "\u3152");
                CharTableHelper.addRow(this, "\u3153", "\u3154", "\u3155", "\u3156");
                CharTableHelper.addRow(this, "\u3157", "\u3158", "\u3159", "\u315A");
                CharTableHelper.addRow(this, "\u315B", "\u315C", "\u315D", "\u315E");
                CharTableHelper.addRow(this, "\u315F", "\u3160", "\u3161", "\u3162");
                break;

            // Index 7 is the largest group, 235 strings: 58 full rows and three tail calls.
            case 7:

                // The first 20 strings are U+2070, then U+00B9, U+00B2 and U+00B3, then U+2074 to
                // U+2079, then U+2080 to U+2089. The three Latin-1 code points fill the places
                // between U+2070 and U+2074.
                CharTableHelper.addRow(this, "\u2070", "\u00B9", "\u00B2", "\u00B3");
                CharTableHelper.addRow(this, "\u2074", "\u2075", "\u2076", "\u2077");
                CharTableHelper.addRow(this, "\u2078", "\u2079", "\u2080", "\u2081");
                CharTableHelper.addRow(this, "\u2082", "\u2083", "\u2084", "\u2085");
                CharTableHelper.addRow(this, "\u2086", "\u2087", "\u2088", "\u2089");
                // From U+24EA the group passes one string and then several unbroken runs: U+2460
                // to U+2473, U+24FF with U+2776 to U+277F, U+24EB to U+24FE, U+2488 to U+249B, and
                // U+2474 to U+2487. That makes 1 + 20 + 1 + 10 + 20 + 20 + 20 = 92 strings before
                // the surrogate pairs.
                CharTableHelper.addRow(this, "\u24EA", "\u2460", "\u2461", "\u2462");
                CharTableHelper.addRow(this, "\u2463", "\u2464", "\u2465", "\u2466");
                CharTableHelper.addRow(this, "\u2467", "\u2468", "\u2469", "\u246A");
                CharTableHelper.addRow(this, "\u246B", "\u246C", "\u246D", "\u246E");
                CharTableHelper.addRow(this, "\u246F", "\u2470", "\u2471", "\u2472");
                CharTableHelper.addRow(this, "\u2473", "\u24FF", "\u2776", "\u2777");
                CharTableHelper.addRow(this, "\u2778", "\u2779", "\u277A", "\u277B");
                CharTableHelper.addRow(this, "\u277C", "\u277D", "\u277E", "\u277F");
                CharTableHelper.addRow(this, "\u24EB", "\u24EC", "\u24ED", "\u24EE");
                CharTableHelper.addRow(this, "\u24EF", "\u24F0", "\u24F1", "\u24F2");
                CharTableHelper.addRow(this, "\u24F3", "\u24F4", "\u24F5", "\u24F6");
                CharTableHelper.addRow(this, "\u24F7", "\u24F8", "\u24F9", "\u24FA");
                CharTableHelper.addRow(this, "\u24FB", "\u24FC", "\u24FD", "\u24FE");
                CharTableHelper.addRow(this, "\u2488", "\u2489", "\u248A", "\u248B");
                CharTableHelper.addRow(this, "\u248C", "\u248D", "\u248E", "\u248F");
                CharTableHelper.addRow(this, "\u2490", "\u2491", "\u2492", "\u2493");
                CharTableHelper.addRow(this, "\u2494", "\u2495", "\u2496", "\u2497");
                CharTableHelper.addRow(this, "\u2498", "\u2499", "\u249A", "\u249B");
                CharTableHelper.addRow(this, "\u2474", "\u2475", "\u2476", "\u2477");
                CharTableHelper.addRow(this, "\u2478", "\u2479", "\u247A", "\u247B");
                CharTableHelper.addRow(this, "\u247C", "\u247D", "\u247E", "\u247F");
                CharTableHelper.addRow(this, "\u2480", "\u2481", "\u2482", "\u2483");
                CharTableHelper.addRow(this, "\u2484", "\u2485", "\u2486", "\u2487");
                // The ten strings U+1D7D8 to U+1D7E1 are surrogate pairs of length 2. The first
                // converts as 0x35 shifted 10 bits, which is 0xD400, plus 0xDFD8 - 0xDC00 = 0x3D8,
                // plus 0x10000.
                CharTableHelper.addRow(this, "\uD835\uDFD8", "\uD835\uDFD9", "\uD835\uDFDA", "\uD835\uDFDB");
                CharTableHelper.addRow(this, "\uD835\uDFDC", "\uD835\uDFDD", "\uD835\uDFDE", "\uD835\uDFDF");
                // U+2189 and U+00BD start 19 fraction strings that run to U+215E. Fourteen of them
                // are also passed by the index 4 group.
                CharTableHelper.addRow(this, "\uD835\uDFE0", "\uD835\uDFE1", "\u2189", "\u00BD");
                CharTableHelper.addRow(this, "\u2153", "\u00BC", "\u2155", "\u2159");
                CharTableHelper.addRow(this, "\u2150", "\u215B", "\u2151", "\u2152");
                CharTableHelper.addRow(this, "\u2154", "\u2156", "\u00BE", "\u2157");
                CharTableHelper.addRow(this, "\u215C", "\u2158", "\u215A", "\u215D");
                // After U+215E come U+FF10 to U+FF19 (ten strings), then U+2170 to U+217B
                // (twelve), then U+2160 to U+216F (sixteen), each range in ascending order.
                CharTableHelper.addRow(this, "\u215E", "\uFF10", "\uFF11", "\uFF12");
                CharTableHelper.addRow(this, "\uFF13", "\uFF14", "\uFF15", "\uFF16");
                CharTableHelper.addRow(this, "\uFF17", "\uFF18", "\uFF19", "\u2170");
                CharTableHelper.addRow(this, "\u2171", "\u2172", "\u2173", "\u2174");
                CharTableHelper.addRow(this, "\u2175", "\u2176", "\u2177", "\u2178");
                CharTableHelper.addRow(this, "\u2179", "\u217A", "\u217B", "\u2160");
                CharTableHelper.addRow(this, "\u2161", "\u2162", "\u2163", "\u2164");
                CharTableHelper.addRow(this, "\u2165", "\u2166", "\u2167", "\u2168");
                CharTableHelper.addRow(this, "\u2169", "\u216A", "\u216B", "\u216C");
                // The last argument, U+328A, starts a run of 36 strings that ascends throughout
                // and ends at U+32B0.
                CharTableHelper.addRow(this, "\u216D", "\u216E", "\u216F", "\u328A");
                CharTableHelper.addRow(this, "\u328B", "\u328C", "\u328D", "\u328E");
                CharTableHelper.addRow(this, "\u328F", "\u3290", "\u3291", "\u3292");
                CharTableHelper.addRow(this, "\u3293", "\u3294", "\u3295", "\u3296");
                CharTableHelper.addRow(this, "\u3297", "\u3298", "\u329C", "\u329D");
                CharTableHelper.addRow(this, "\u329E", "\u329F", "\u32A0", "\u32A1");
                CharTableHelper.addRow(this, "\u32A2", "\u32A3", "\u32A4", "\u32A5");
                CharTableHelper.addRow(this, "\u32A6", "\u32A7", "\u32A8", "\u32A9");
                CharTableHelper.addRow(this, "\u32AA", "\u32AB", "\u32AC", "\u32AD");
                // The last argument starts 20 multi-char strings of length 2 to 4. Each has U+1D4F
                // as its second char, with code points from this group's first 20 strings around
                // it. Each is passed whole, as one String, to addRow or addSymbol.
                CharTableHelper.addRow(this, "\u32AE", "\u32AF", "\u32B0", "\u00B9\u1D4F\u2079");
                CharTableHelper.addRow(this, "\u00B2\u1D4F", "\u00B2\u1D4F\u00B9", "\u00B2\u1D4F\u00B2", "\u00B2\u1D4F\u00B3");
                CharTableHelper.addRow(this, "\u00B2\u1D4F\u2074", "\u00B2\u1D4F\u2075", "\u00B2\u1D4F\u2076", "\u00B2\u1D4F\u2077");
                CharTableHelper.addRow(this, "\u00B2\u1D4F\u2078", "\u00B2\u1D4F\u2079", "\u00B2\u1D4F\u00B9\u2070",
                        "\u00B2\u1D4F\u00B9\u00B9");
                CharTableHelper.addRow(this, "\u00B2\u1D4F\u00B9\u00B2", "\u00B2\u1D4F\u00B9\u00B3", "\u00B2\u1D4F\u00B9\u2074",
                        "\u00B2\u1D4F\u00B9\u2075");
                // The 58 full rows give 232 strings, so these three tail calls bring the group to
                // 235.
                this.addSymbol("\u00B2\u1D4F\u00B9\u2076");
                this.addSymbol("\u00B2\u1D4F\u00B9\u2077");
                this.addSymbol("\u00B2\u1D4F\u00B9\u2078");
                break;

            // Index 8 passes 105 strings: 26 full rows and one tail call. Its earlier rows draw
            // mostly on U+2580 to U+2595 and U+25A0 to U+25EB.
            case 8:
                CharTableHelper.addRow(this, "\u2370", "\u274F", "\u2750", "\u2751");
                CharTableHelper.addRow(this, "\u2752", "\u2580", "\u2581", "\u2582");
                CharTableHelper.addRow(this, "\u2583", "\u2584", "\u2585", "\u2586");
                CharTableHelper.addRow(this, "\u2587", "\u2589", "\u258A", "\u258B");
                CharTableHelper.addRow(this, "\u258C", "\u2590", "\u258D", "\u258E");
                CharTableHelper.addRow(this, "\u258F", "\u2595", "\u2591", "\u2592");
                CharTableHelper.addRow(this, "\u2593", "\u2594", "\u25AC", "\u25A2");
                CharTableHelper.addRow(this, "\u25A3", "\u25A4", "\u25A5", "\u25A6");
                CharTableHelper.addRow(this, "\u25A7", "\u25A8", "\u25A9", "\u25AA");
                CharTableHelper.addRow(this, "\u25AB", "\u25AD", "\u25AE", "\u25AF");
                CharTableHelper.addRow(this, "\u2630", "\u2632", "\u2633", "\u25B0");
                CharTableHelper.addRow(this, "\u25B1", "\u25E7", "\u25E9", "\u25EA");
                CharTableHelper.addRow(this, "\u25EB", "\u220E", "\u25A0", "\u25A1");
                CharTableHelper.addRow(this, "\u229E", "\u229F", "\u22A0", "\u22A1");
                CharTableHelper.addRow(this, "\u2758", "\u2759", "\u275A", "\u3013");
                // From U+4DE9, the last argument here, to the tail's U+4DC0, the group passes 42
                // strings. Together they cover every code point from U+4DC0 to U+4DE9 exactly
                // once, but not in numeric order. The order in which they are added is simply the
                // order of these calls.
                CharTableHelper.addRow(this, "\u25C8", "\u25C7", "\u25C6", "\u4DE9");
                CharTableHelper.addRow(this, "\u4DE8", "\u4DE7", "\u4DE6", "\u4DE5");
                CharTableHelper.addRow(this, "\u4DE4", "\u4DDE", "\u4DDF", "\u4DE0");
                CharTableHelper.addRow(this, "\u4DE1", "\u4DE2", "\u4DE3", "\u4DDD");
                CharTableHelper.addRow(this, "\u4DDC", "\u4DDB", "\u4DDA", "\u4DD9");
                CharTableHelper.addRow(this, "\u4DD8", "\u4DD2", "\u4DD3", "\u4DD4");
                CharTableHelper.addRow(this, "\u4DD5", "\u4DD6", "\u4DD7", "\u4DD1");
                CharTableHelper.addRow(this, "\u4DD0", "\u4DCF", "\u4DCE", "\u4DCD");
                CharTableHelper.addRow(this, "\u4DCC", "\u4DC6", "\u4DC7", "\u4DC8");
                CharTableHelper.addRow(this, "\u4DC9", "\u4DCA", "\u4DCB", "\u4DC5");
                CharTableHelper.addRow(this, "\u4DC4", "\u4DC3", "\u4DC2", "\u4DC1");
                this.addSymbol("\u4DC0");
                break;

            // Index 9 passes 28 strings in seven full rows, with no tail. Several also belong to
            // other groups: U+25D8, U+25E6 and U+29BF to index 2, U+00AB and U+00BB to default,
            // and U+2713, U+2718 and U+272A to the letter-variant table.
            case 9:

                CharTableHelper.addRow(this, "\u2707", "\u2610", "\u2611", "\u2612");
                CharTableHelper.addRow(this, "\u2713", "\u2714", "\u2717", "\u2718");
                CharTableHelper.addRow(this, "\u2613", "\u2228", "\u221A", "\u2022");
                CharTableHelper.addRow(this, "\u2023", "\u2043", "\u25D8", "\u25E6");
                CharTableHelper.addRow(this, "\u29BE", "\u29BF", "\u272A", "\u00AB");
                CharTableHelper.addRow(this, "\u00BB", "\u275E", "\u275D", "\u221B");
                CharTableHelper.addRow(this, "\u221C", "\u2705", "\u274E", "\u3025");
                break;

            // U+00B0 and U+2103 in this group are also passed by the letter-variant table.
            case 10:

                // Degree and temperature signs, then weather and sky symbols. The 20 strings fill
                // exactly five rows, so no addSymbol tail is needed.
                CharTableHelper.addRow(this, "\u00B0", "\u2103", "\u2109", "\u03DF");
                CharTableHelper.addRow(this, "\u2600", "\u2601", "\u2602", "\u2603");
                CharTableHelper.addRow(this, "\u2609", "\u263C", "\u263D", "\u263E");
                CharTableHelper.addRow(this, "\u2641", "\u2668", "\u2744", "\u2745");
                CharTableHelper.addRow(this, "\u2746", "\u2607", "\u2608", "\u2604");

                break;

            // Index 11 passes nine multi-char strings: two full rows and one tail. Their lengths
            // run from 3 to 9 code units. For example, the second string in the next row holds
            // U+00A0, o, an opening parenthesis, three U+FExx chars, a closing parenthesis, o and
            // U+00A0, nine in all.
            case 11:
                CharTableHelper.addRow(this, "\u2570\u203F\u256F", "\u2CFB\u1DFC\u2CFA", "\u2620\uFE0F\u00A0", "\u2570\uFE3F\u256F");
                // Four strings in this group start or end with the no-break space U+00A0. It is
                // stored as part of the string, so it counts toward the string's length and takes
                // part in String.equals.
                CharTableHelper.addRow(this, "(\u2570_\u256F)\u00A0", "\u00A0o(\uFE36\uFE3F\uFE36)o\u00A0", "\u2570\uFE39\u256F",
                        "(\u25E3_\u25E2)\u00A0");
                // Eight strings from the two rows plus this one make nine.
                this.addSymbol("\u2570\uFE35\u256F");
                break;

            // Index 0 lands here as well. So new CharVariantTable(0) yields these 50 bracket
            // strings, not the 2,667-string table of the no-argument constructor. Most entries
            // come in opening and closing pairs placed side by side, such as U+FF08 then U+FF09
            // and U+3016 then U+3017.
            default:
                CharTableHelper.addRow(this, "\uFE64", "\uFE65", "\uFF08", "\uFF09");
                CharTableHelper.addRow(this, "\uFF1C", "\uFF1E", "\uFF5B", "\uFF5D");
                CharTableHelper.addRow(this, "\u3016", "\u3017", "\u3018", "\u3019");
                CharTableHelper.addRow(this, "\u301A", "\u301B", "\u00AB", "\u00BB");
                CharTableHelper.addRow(this, "\u2039", "\u203A", "\u3008", "\u3009");
                CharTableHelper.addRow(this, "\u300A", "\u300B", "\u300C", "\u300D");
                CharTableHelper.addRow(this, "\u300E", "\u300F", "\u3010", "\u3011");
                CharTableHelper.addRow(this, "\u3014", "\u3015", "\uFE35", "\uFE36");
                CharTableHelper.addRow(this, "\uFE37", "\uFE38", "\uFE39", "\uFE3A");
                CharTableHelper.addRow(this, "\uFE3B", "\uFE3C", "\uFE3D", "\uFE3E");
                CharTableHelper.addRow(this, "\uFE3F", "\uFE40", "\uFE41", "\uFE44");
                CharTableHelper.addRow(this, "\uFE59", "\uFE5A", "\uFE5B", "\uFE5C");
                // Twelve rows give 48 strings, and these two calls make 50. U+FE5D and U+FE5E
                // follow U+FE59 to U+FE5C from the row above, so that ascending run stays unbroken
                // in call order.
                this.addSymbol("\uFE5D");
                this.addSymbol("\uFE5E");
                break;
        }
    }
}

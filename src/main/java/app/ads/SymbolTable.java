/*
 * Builds fixed lists of short Unicode strings and passes them, in source order, to the inherited
 * SymbolSet storage. The no-argument constructor has no branches and always loads one long list.
 * The one-int constructor chooses among cases 1 to 4 or a default list, and the int-plus-SymbolSet
 * constructor chooses among cases 7 to 11 or a second default list. Each list is written as rows
 * of four strings through the static addRow, with the inherited addSymbol taking the one to three
 * strings left over when a list's length is not a multiple of four. The constructors read nothing
 * back; they only make these calls.
 */
package app.ads;

import symbols.SymbolSet;

/**
 * Holds only constructors. Each one fills the inherited SymbolSet storage through
 * SymbolSet.addRow, which gets this plus four strings per call, and through addSymbol for single
 * strings. Which list is loaded is fixed when the object is built.
 */
public final class SymbolTable extends SymbolSet
{
    /**
     * Loads the largest list: 241 addRow calls of four strings each, 964 strings, then one
     * addSymbol call, 965 strings in all. There are no branches or parameters, so every instance
     * built this way receives the same strings in the same order. Blank lines between groups of
     * rows only separate the source and change nothing at run time.
     */
    public SymbolTable()
    {
        SymbolSet.addRow(this, "\u2570\u203f\u256f", "\u2cfb\u1dfc\u2cfa", "\u00d7\u035c\u00d7", "\u00d7\u0361\u00d7");
        SymbolSet.addRow(this, "\u00d7\u1dfc\u00d7", "\u0295\u2022\u1d25\u2022\u0294", "\u0295\u02d6\u035c\u0361\u02d6\u0294", "\u4e97");
        SymbolSet.addRow(this, "\u2603\ufe0e", "\u1c14\u1a5a", "\u196b\u1a63", "\u534d");
        SymbolSet.addRow(this, "\u30e0", "\u32f0", "\u3004", "\u262f");
        SymbolSet.addRow(this, "\u2602", "\u26f1", "\u250a", "\ufe4f");
        SymbolSet.addRow(this, "\u2730\u0f7d", "\ud800\udca1", "\ud83d\udc8e", "\ud808\udc31\uaab3");
        SymbolSet.addRow(this, "\ud808\udee8", "\u262b", "\u262c", "\ud81a\udd0d");
        SymbolSet.addRow(this, "\u2695", "\u2605\u1b44\ua9bf\u1b44\ua9bf", "\u2624", "\u269a");
        SymbolSet.addRow(this, "\u0f17", "\u0647\u0647\u0647\u0647\u0647", "\u0e56\u06e3\u2022\u0489", "\uf8ff");
        SymbolSet.addRow(this, "\u2421", "\u241f", "\u2416", "\u2419");
        SymbolSet.addRow(this, "\u241c", "\u241d", "\u2120", "\u2121");

        SymbolSet.addRow(this, "\u2122", "\u1d2d", "\u213b", "\u039e");
        SymbolSet.addRow(this, "\u02ac", "\ud83c\udd4f", "\u1cc4", "\u1cc5");
        SymbolSet.addRow(this, "\u1cc6", "\u1cc7", "\ud80c\udd42", "\u263b");
        SymbolSet.addRow(this, "\u2639", "\u2764", "\u2765", "\u2661");
        SymbolSet.addRow(this, "\u06f5", "\u07f9\u07ec", "\u22c6\u0359\u0308", "\u0fd0\u0f35\u0f7d");
        // The last two arguments are plain ASCII literals written without escapes. They are
        // ordinary entries like the rest, one char each.
        SymbolSet.addRow(this, "\u0fcc", "\u0fcb\u0f7c\u0f19", "?", "{");

        SymbolSet.addRow(this, "\u06dd", "\u2646", "\u066d", "\u334d");
        SymbolSet.addRow(this, "\u1b0a\u1b44", "\u1b0a\u1b01", "\u2604", "\u1b0a");
        SymbolSet.addRow(this, "\u1b44", "\u0243\u0362\u0243", "\u327a", "\u0482");

        SymbolSet.addRow(this, "\u066d", "\ud81a\udcd8", "\ud808\udd52", "\u2af7");
        SymbolSet.addRow(this, "\u2af8", "\u0f49", "\ud808\udc42", "\ud808\ude12");
        SymbolSet.addRow(this, "\ud808\ude1e", "\u0e56\u06e3\u2022\u0489", "\u23b3", "\u0647\u0647\u0647\u0647\u0647");
        SymbolSet.addRow(this, "\u0e5b", "\u00b0\u2022\u272e\u2022\u00b0", "\u0f3a\u0f12\u0f3b", "\u0f3a");
        SymbolSet.addRow(this, "\u0f3b", "\u22b0", "\u22b1", "\u029a");
        SymbolSet.addRow(this, "\u025e", "\u0f49\u0f72\u0f7e", "\u0f49\u0f80", "\ua4b0");
        // The second argument contains literal spaces between its escapes, and those spaces are
        // part of the stored string. Trimming or splitting entries on whitespace would change or
        // break this value.
        SymbolSet.addRow(this, "\ua4b1", "\u0f74 \u0f72 \u0f7c", "\u0f85", "\u0fd3");

        SymbolSet.addRow(this, "\u0fd4", "\u0f02", "\u0f04", "\u0f05");
        SymbolSet.addRow(this, "\u0f06", "\u0f09", "\u0f0a", "\u0fd0");
        SymbolSet.addRow(this, "\u0e5b", "\u0994", "\u2668", "\u10e6");
        SymbolSet.addRow(this, "\u2370", "\uf8ff", "\u0df4", "\u265b");
        SymbolSet.addRow(this, "\u265a", "\ud83c\udf7e", "\u262e", "\u270c");
        SymbolSet.addRow(this, "\u260f", "\u2622", "\u2620", "\u2714");
        SymbolSet.addRow(this, "\u2611", "\u2665", "\u2763", "\u2642");
        SymbolSet.addRow(this, "\u2640", "\u26a4", "\u24b6", "\u270d");
        SymbolSet.addRow(this, "\u2709", "\u2623", "\u2718", "\u2612");
        SymbolSet.addRow(this, "\u30c4", "\u263c", "\u2601", "\u2745");

        SymbolSet.addRow(this, "\u2652", "\u270e", "\u00a9", "\u00ae");
        SymbolSet.addRow(this, "\u2122", "\u03a3", "\u2103", "\u2109");
        SymbolSet.addRow(this, "\u00b0", "\u273f", "\u03df", "\u2603");
        SymbolSet.addRow(this, "\u2602", "\u2704", "\u00a2", "\u0b90");
        SymbolSet.addRow(this, "\u20ac", "\u00a3", "\u221e", "\u231b");
        SymbolSet.addRow(this, "\u2603", "\u270d", "\u00a1", "\u2691");

        SymbolSet.addRow(this, "\u271e", "\u231a", "\u00bf", "\u262f");
        SymbolSet.addRow(this, "\u27b3", "\u2318", "\u2708", "\u2721");
        SymbolSet.addRow(this, "\u262a", "\u2605", "\u272b", "\u272a");
        SymbolSet.addRow(this, "\u272f", "\u00bd", "\u262d", "\u25bc");
        SymbolSet.addRow(this, "\u25b2", "\u266a", "\u266b", "\uc6c3");
        SymbolSet.addRow(this, "\uc720", "\u0e51", "\u25cf", "\u06e9");
        SymbolSet.addRow(this, "\u0e51", "\u062b", "\u0b93", "\u0fc8");
        SymbolSet.addRow(this, "\u0fc4", "\u0647\u0632", "\u047d", "\u047c");
        SymbolSet.addRow(this, "\ud83c\udf39", "\uf80a", "\u0f15", "\u0f01");

        SymbolSet.addRow(this, "\u0f33", "\u0f2a", "\u0f2b", "\u0f2c");
        SymbolSet.addRow(this, "\u0f2d", "\u0f2e", "\u0f2f", "\u0f30");
        SymbolSet.addRow(this, "\u0f31", "\u0f32", "\u0fc5", "\u0fc7");
        SymbolSet.addRow(this, "\u0fc8", "\u0fc2", "\u0fc9", "\u0fca");
        SymbolSet.addRow(this, "\u0fcb", "\u0fcc", "\u0f16", "\u0f13");
        SymbolSet.addRow(this, "\u0f14", "\u0f34", "\u0f36", "\u0f1a");
        SymbolSet.addRow(this, "\u0f1b", "\u0f1c", "\u0f1d", "\u0f1e");
        SymbolSet.addRow(this, "\u0f1f", "\u0fcf", "\u0f38", "\u0fbe");

        SymbolSet.addRow(this, "\u0fbf", "\u0fc0", "\u0fc1", "\u0fc3");
        // The third argument begins with a space and has spaces between its escapes, and the
        // second mixes an ASCII backtick and hyphen with escapes. Every character between the
        // quotes, spaces included, belongs to the entry.
        SymbolSet.addRow(this, "\u0f3c \u0f3d", "`\u10e6\u00b4-", " \u0f7d \u0f80 \u0fad \u0fb1 \u0fb2 \u0f7b", "\ua51a");
        SymbolSet.addRow(this, "\ua51b", "\u222b", "\u222c", "\u222d");
        SymbolSet.addRow(this, "\u222e", "\u222f", "\u2230", "\ud80c\udcb8\ufe0e");
        SymbolSet.addRow(this, "\ud80c\udcba\ufe0e", "\u263e\ufe0e", "\u263d\ufe0e", "\u32db\ufe0e");
        SymbolSet.addRow(this, "\ud80c\udc80\ufe0e", "\ud80c\udc79\ufe0e", "\u00ab", "\u00bb");
        SymbolSet.addRow(this, "\u0f3a", "\u0f3b", "\u0f3c", "\u0f3d");
        SymbolSet.addRow(this, "\u2cf9", "\u2cfc", "\u2cfa", "\u2cfb");

        SymbolSet.addRow(this, "\u2e14", "\u2e15", "\u22cb", "\u22cc");
        SymbolSet.addRow(this, "\u204c", "\u204d", "\u044d", "\u0454");
        SymbolSet.addRow(this, "\u0295", "\u0294", "\u0b68", "\u0b67");
        SymbolSet.addRow(this, "\u14c0", "\u14c2", "\uffeb", "\uffe9");
        SymbolSet.addRow(this, "\u208d", "\u208e", "\u261c", "\u261e");
        SymbolSet.addRow(this, "\u00bf", "?", "\u2510", "\u250c");
        SymbolSet.addRow(this, "\u2514", "\u2518", "\u2e36", "\u2e37");
        SymbolSet.addRow(this, "\u058e", "\u058d", "\u0fd9", "\u0fda");
        SymbolSet.addRow(this, "\u0950", "\u047a", "\u0e4f", "\u2180");

        SymbolSet.addRow(this, "\u2182", "\u2188", "\u07f7", "\u2c15");
        SymbolSet.addRow(this, "\u2c2a", "\u2c0f", "\u2c06", "\u2d65");
        SymbolSet.addRow(this, "\u2d4c", "\u2d4b", "\u3020", "\u2e19");
        SymbolSet.addRow(this, "\u2e0e", "\u2524", "\u251c", "\u2e38");
        SymbolSet.addRow(this, "\u0df4", "\u0f08", "\u0f10", "\u0fc2");
        SymbolSet.addRow(this, "\u0fc9", "\u1368", "\u1360", "\u1a16");
        SymbolSet.addRow(this, "\u1aa3", "\u06de", "\u1aa5", "\u1bfc");
        SymbolSet.addRow(this, "\u1bfd", "\u1bfe", "\u1cc0", "\u1cc1");
        SymbolSet.addRow(this, "\u1cc2", "\u1cc3", "\u1d25", "\u203b");
        SymbolSet.addRow(this, "\u2020", "\u0f12", "\u2021", "\u205b");

        SymbolSet.addRow(this, "\u2051", "\u02ac", "\u00a7", "\u00a9");
        SymbolSet.addRow(this, "\u00ae", "\u2117", "\u1690", "\u1692");
        SymbolSet.addRow(this, "\u1693", "\u1694", "\u1696", "\u1698");
        SymbolSet.addRow(this, "\u1697", "\u23e7", "\u23e3", "\u23e6");
        SymbolSet.addRow(this, "\u23cd", "\u236f", "\u2360", "\u2399");
        SymbolSet.addRow(this, "\u2398", "\u2397", "\u2391", "\u2392");
        SymbolSet.addRow(this, "\u2386", "\u2389", "\u238a", "\u238c");
        SymbolSet.addRow(this, "\u2388", "\u2383", "\ua51c", "\ua51d");
        SymbolSet.addRow(this, "\ua51e", "\ua51f", "\ua520", "\ua521");
        SymbolSet.addRow(this, "\ua522", "\ua523", "\ua524", "\ua525");
        SymbolSet.addRow(this, "\ua526", "\ua527", "\ua528", "\ua529");
        SymbolSet.addRow(this, "\ua52a", "\ua52b", "\ua52c", "\ua52d");
        SymbolSet.addRow(this, "\ua52e", "\ua52f", "\ua530", "\ua531");
        SymbolSet.addRow(this, "\ua532", "\ua533", "\ua534", "\ua535");
        SymbolSet.addRow(this, "\ua536", "\ua537", "\ua538", "\ua539");
        SymbolSet.addRow(this, "\ua53a", "\ua53b", "\ua53c", "\ua53d");
        SymbolSet.addRow(this, "\ua53e", "\ua53f", "\ua540", "\ua541");
        SymbolSet.addRow(this, "\ua542", "\ua543", "\ua544", "\ua545");
        SymbolSet.addRow(this, "\ua546", "\ua547", "\ua548", "\ua549");
        SymbolSet.addRow(this, "\ua54a", "\ua54b", "\ua54c", "\ua54d");
        SymbolSet.addRow(this, "\ua54e", "\ua54f", "\ua550", "\ua551");
        SymbolSet.addRow(this, "\ua552", "\ua553", "\ua554", "\ua555");
        SymbolSet.addRow(this, "\ua556", "\ua557", "\ua558", "\ua559");
        SymbolSet.addRow(this, "\ua55a", "\ua55b", "\ua55c", "\ua55d");
        SymbolSet.addRow(this, "\ua55e", "\ua55f", "\ua560", "\ua561");
        SymbolSet.addRow(this, "\ua562", "\ua563", "\ua564", "\ua565");
        SymbolSet.addRow(this, "\ua566", "\ua567", "\ua568", "\ua569");
        SymbolSet.addRow(this, "\ua56a", "\ua56b", "\ua56c", "\ua56d");
        SymbolSet.addRow(this, "\ua56e", "\ua56f", "\ua570", "\ua571");
        SymbolSet.addRow(this, "\ua572", "\ua573", "\ua574", "\ua575");
        SymbolSet.addRow(this, "\ua576", "\ua577", "\ua578", "\ua579");
        SymbolSet.addRow(this, "\ua57a", "\ua57b", "\ua57c", "\ua57d");
        SymbolSet.addRow(this, "\ua57e", "\ua57f", "\ua580", "\ua581");
        SymbolSet.addRow(this, "\ua582", "\ua583", "\ua584", "\ua585");
        SymbolSet.addRow(this, "\ua586", "\ua587", "\ua588", "\ua589");
        SymbolSet.addRow(this, "\ua58a", "\ua58b", "\ua58c", "\ua58d");
        SymbolSet.addRow(this, "\ua58e", "\ua58f", "\ua590", "\ua591");
        SymbolSet.addRow(this, "\ua592", "\ua593", "\ua594", "\ua595");
        SymbolSet.addRow(this, "\ua596", "\ua597", "\ua598", "\ua599");
        SymbolSet.addRow(this, "\ua59a", "\ua59b", "\ua59c", "\ua59d");
        SymbolSet.addRow(this, "\ua59e", "\ua59f", "\ua5a0", "\ua5a1");
        SymbolSet.addRow(this, "\ua5a2", "\ua5a3", "\ua5a4", "\ua5a5");
        SymbolSet.addRow(this, "\ua5a6", "\ua5a7", "\ua5a8", "\ua5a9");
        SymbolSet.addRow(this, "\ua5aa", "\ua5ab", "\ua5b0", "\ua5b1");
        SymbolSet.addRow(this, "\ua5b2", "\ua5b3", "\ua5b4", "\ua5b5");
        SymbolSet.addRow(this, "\ua5b6", "\ua5b7", "\ua5b8", "\ua5b9");
        SymbolSet.addRow(this, "\ua5ba", "\ua5bb", "\ua5bc", "\ua5bd");
        SymbolSet.addRow(this, "\ua5be", "\ua5bf", "\ua5c0", "\ua5c1");
        SymbolSet.addRow(this, "\ua5c2", "\ua5c3", "\ua5c4", "\ua5c5");
        SymbolSet.addRow(this, "\ua5c6", "\ua5c7", "\ua5c8", "\ua5c9");
        SymbolSet.addRow(this, "\ua5ca", "\ua5cb", "\ua5cc", "\ua5cd");
        SymbolSet.addRow(this, "\ua5ce", "\ua5cf", "\ua5d0", "\ua5d1");
        SymbolSet.addRow(this, "\ua5d2", "\ua5d3", "\ua5d4", "\ua5d5");
        SymbolSet.addRow(this, "\ua5d6", "\ua5d7", "\ua5d8", "\ua5d9");
        SymbolSet.addRow(this, "\ua5da", "\ua5db", "\ua5dc", "\ua5dd");
        SymbolSet.addRow(this, "\ua5de", "\ua5df", "\ua5e1", "\ua5e2");
        SymbolSet.addRow(this, "\ua5e3", "\ua5e4", "\ua5e5", "\ua5e6");
        SymbolSet.addRow(this, "\ua5e7", "\ua5e8", "\ua5e9", "\ua5ea");
        SymbolSet.addRow(this, "\ua5eb", "\ua5ec", "\ua5ed", "\ua5ee");
        SymbolSet.addRow(this, "\ua5ef", "\ua5f0", "\ua5f1", "\ua5f2");
        SymbolSet.addRow(this, "\ua5f3", "\ua5f4", "\ua5f5", "\ua5f6");
        SymbolSet.addRow(this, "\ua5f7", "\ua5f8", "\ua5f9", "\ua5fa");
        SymbolSet.addRow(this, "\ua5fb", "\ua5fc", "\ua5fd", "\ua5fe");
        SymbolSet.addRow(this, "\ua5ff", "\ua600", "\ua601", "\ua602");
        SymbolSet.addRow(this, "\ua603", "\ua604", "\ua605", "\ua606");
        SymbolSet.addRow(this, "\ua607", "\ua608", "\ua609", "\ua60a");
        SymbolSet.addRow(this, "\ua60b", "\ua60c", "\ua60d", "\ua60e");
        SymbolSet.addRow(this, "\ua60f", "\ua610", "\ua611", "\ua612");
        SymbolSet.addRow(this, "\ua613", "\ua614", "\ua615", "\ua616");
        SymbolSet.addRow(this, "\ua617", "\ua618", "\ua619", "\ua61a");
        SymbolSet.addRow(this, "\ua61b", "\ua61c", "\ua61d", "\ua61e");
        SymbolSet.addRow(this, "\ua61f", "\ua620", "\ua621", "\ua622");
        SymbolSet.addRow(this, "\ua623", "\ua624", "\ua625", "\ua626");
        SymbolSet.addRow(this, "\ua627", "\ua628", "\ua629", "\ua62a");
        // The row switches runs after its first argument, so the four strings do not share one
        // sequence. Because rows are just four arguments, a run can start or stop at any position
        // in a row.
        SymbolSet.addRow(this, "\ua62b", "\u0e81", "\u0e82", "\u0e99");
        SymbolSet.addRow(this, "\u0e9a", "\u0e9b", "\u0e9c", "\u0e9d");
        SymbolSet.addRow(this, "\u0ead", "\u0eae", "\u0eaf", "\u0ed1");
        SymbolSet.addRow(this, "\u0ed2", "\u0ed3", "\u0ed4", "\u0ed5");
        SymbolSet.addRow(this, "\u0ed6", "\u0ed7", "\u0ed8", "\u0ed9");
        SymbolSet.addRow(this, "\u0eb2", "\u0eb3", "\u1c70", "\u1c71");
        SymbolSet.addRow(this, "\u1c72", "\u1c73", "\u1c74", "\u1c75");
        SymbolSet.addRow(this, "\u1c76", "\u1c77", "\u1c51", "\u1c52");
        SymbolSet.addRow(this, "\u1c53", "\u1c54", "\u1c55", "\u1c56");
        SymbolSet.addRow(this, "\u1c57", "\u1c58", "\u1c59", "\u1c5a");
        SymbolSet.addRow(this, "\u1c5b", "\u1c5c", "\u1c5d", "\u1c5e");
        SymbolSet.addRow(this, "\u1c5f", "\u1c60", "\u1c61", "\u1c62");
        SymbolSet.addRow(this, "\u1c63", "\u1c64", "\u1c65", "\u1c66");
        SymbolSet.addRow(this, "\u1c67", "\u1c68", "\u1c69", "\u1c6a");
        SymbolSet.addRow(this, "\u1c6b", "\u1c6c", "\u1c6d", "\u1c6e");
        SymbolSet.addRow(this, "\u1c6f", "\ua983", "\ua984", "\ua985");
        SymbolSet.addRow(this, "\ua986", "\ua987", "\ua988", "\ua989");
        SymbolSet.addRow(this, "\ua98a", "\ua98b", "\ua98c", "\ua98d");
        SymbolSet.addRow(this, "\ua98e", "\ua98f", "\ua9b0", "\ua9b1");
        SymbolSet.addRow(this, "\ua9b2", "\ua9b4", "\ua9b5", "\ua9c0");
        SymbolSet.addRow(this, "\u0f40", "\u0f41", "\u0f42", "\u0f43");
        SymbolSet.addRow(this, "\u0f44", "\u0f45", "\u0f46", "\u0f47");
        SymbolSet.addRow(this, "\u0f49", "\u0f4a", "\u0f4b", "\u0f4c");
        SymbolSet.addRow(this, "\u0f4d", "\u0f4e", "\u0f4f", "\u0f50");
        SymbolSet.addRow(this, "\u0f51", "\u0f52", "\u0f53", "\u0f54");
        SymbolSet.addRow(this, "\u0f55", "\u0f56", "\u0f57", "\u0f58");
        SymbolSet.addRow(this, "\u0f59", "\u0f5a", "\u0f5b", "\u0f5c");
        SymbolSet.addRow(this, "\u0f5d", "\u0f5e", "\u0f5f", "\u0f60");
        SymbolSet.addRow(this, "\u0f61", "\u0f62", "\u0f63", "\u0f64");
        SymbolSet.addRow(this, "\u0f65", "\u0f66", "\u0f67", "\u0f68");
        SymbolSet.addRow(this, "\u0f69", "\u0f6a", "\u0f6b", "\u0f6c");
        SymbolSet.addRow(this, "\u0f76", "\u0f77", "\u0f78", "\u0f79");
        SymbolSet.addRow(this, "\u0f7f", "\u0f80", "\u0f81", "\u0f85");
        SymbolSet.addRow(this, "\u1820", "\u1821", "\u1822", "\u1823");
        SymbolSet.addRow(this, "\u1824", "\u1825", "\u1826", "\u1827");
        SymbolSet.addRow(this, "\u1828", "\u1829", "\u182a", "\u182b");
        SymbolSet.addRow(this, "\u182c", "\u182d", "\u182e", "\u182f");
        SymbolSet.addRow(this, "\u1830", "\u1831", "\u1832", "\u1833");
        SymbolSet.addRow(this, "\u1834", "\u1835", "\u1836", "\u1837");
        SymbolSet.addRow(this, "\u1838", "\u1839", "\u183a", "\u183b");
        SymbolSet.addRow(this, "\u183c", "\u183d", "\u183e", "\u183f");
        SymbolSet.addRow(this, "\u1840", "\u1841", "\u1842", "\u1843");
        SymbolSet.addRow(this, "\u1844", "\u1845", "\u1846", "\u1847");
        SymbolSet.addRow(this, "\u1848", "\u1849", "\u184a", "\u184b");
        SymbolSet.addRow(this, "\u184c", "\u184d", "\u184e", "\u184f");
        SymbolSet.addRow(this, "\u1850", "\u1851", "\u1852", "\u1853");
        SymbolSet.addRow(this, "\u1854", "\u1855", "\u1856", "\u1857");
        SymbolSet.addRow(this, "\u1858", "\u1859", "\u185a", "\u185b");
        SymbolSet.addRow(this, "\u185c", "\u185d", "\u185e", "\u185f");
        SymbolSet.addRow(this, "\u1860", "\u1861", "\u1862", "\u1863");
        SymbolSet.addRow(this, "\u1864", "\u1865", "\u1866", "\u1867");
        SymbolSet.addRow(this, "\u1868", "\u1869", "\u186a", "\u186b");
        SymbolSet.addRow(this, "\u186c", "\u186d", "\u186e", "\u186f");
        SymbolSet.addRow(this, "\u2e36", "\u2e37", "\u2e38", "\u2e14");
        SymbolSet.addRow(this, "\u2e15", "\u2e16", "\u2e17", "\u2e18");
        SymbolSet.addRow(this, "\u2e19", "\ua500", "\ua501", "\ua502");
        SymbolSet.addRow(this, "\ua503", "\ua504", "\ua505", "\ua506");
        SymbolSet.addRow(this, "\ua507", "\ua508", "\ua509", "\ua50a");
        SymbolSet.addRow(this, "\ua50b", "\ua50c", "\ua50d", "\ua50e");
        SymbolSet.addRow(this, "\ua50f", "\ua510", "\ua511", "\ua512");
        SymbolSet.addRow(this, "\ua513", "\ua514", "\ua515", "\ua516");
        SymbolSet.addRow(this, "\ua517", "\ua518", "\ua519", "\u0b10");
        SymbolSet.addRow(this, "\u534d", "\u20b0", "\u20aa", "\u0c0b");
        SymbolSet.addRow(this, "\u0c60", "\u0c0e", "\u0c0f", "\u0c10");
        SymbolSet.addRow(this, "\u0c12", "\u0c13", "\u0c14", "\u0c15");
        SymbolSet.addRow(this, "\u0c16", "\u0c17", "\u0c18", "\u0c19");
        SymbolSet.addRow(this, "\u0c1a", "\u0c1b", "\u0c1c", "\u0c1d");
        SymbolSet.addRow(this, "\u0c1e", "\u0c1f", "\u0c20", "\u0c21");
        SymbolSet.addRow(this, "\u0c22", "\u0c23", "\u0c24", "\u0c25");
        SymbolSet.addRow(this, "\u0c26", "\u0c27", "\u0c28", "\u0c2a");
        SymbolSet.addRow(this, "\u0c2b", "\u0c2c", "\u0c2d", "\u0c2e");
        SymbolSet.addRow(this, "\u0c2f", "\u0c30", "\u0c32", "\u0c35");
        SymbolSet.addRow(this, "\u0c33", "\u0c36", "\u0c37", "\u0c38");
        SymbolSet.addRow(this, "\u0c39", "\u0c59", "\u0c60", "\u0c61");
        SymbolSet.addRow(this, "\u098a", "\u09e1\u0e36", "\u0b86", "\u0b87");
        SymbolSet.addRow(this, "\u0b8a", "\u0b90", "\u0b93", "\u0b9e");
        SymbolSet.addRow(this, "\u0ba3", "\u0bb9", "\u0bd0", "\u0beb");
        SymbolSet.addRow(this, "\u0bf5", "\u0bf8", "\u0c0a", "\u0bf9");
        SymbolSet.addRow(this, "\u0bfa", "\u0d60", "\u0d87", "\u0d8f");
        SymbolSet.addRow(this, "\u0d90", "\u0da2", "\u0dab", "\u0db6");
        // After 241 rows of four, the last string on its own goes through the inherited addSymbol
        // instead of addRow. For example, adding two more strings here would call for two
        // addSymbol calls, or a fifth would complete one more row.
        addSymbol("\u0dc6");
    }
    
    /**
     * Chooses one of five lists from type; the argument is used only as the switch key and is not
     * kept.
     */
    public SymbolTable(int type) {
        // Only 1, 2, 3 and 4 have their own cases. Any other int, for example 0, 5 or -1, goes to
        // the default branch, so an unexpected value still loads a list and raises no exception.
        switch (type) {
            case 1:
                SymbolSet.addRow(this, "\uff0b", "\uff0d", "\ufe62", "\u00d7");
                SymbolSet.addRow(this, "+", "-", "\u00d7", "\u00f7");
                SymbolSet.addRow(this, "%", "\u2030", "(", ")");
                SymbolSet.addRow(this, "\u00b1", "/", "\u00bc", "\u00bd");
                SymbolSet.addRow(this, "\u00be", ".", "\u2261", "=");
                SymbolSet.addRow(this, "\u2260", "\u2252", "\u2248", ">");
                // The same escape is given as the second and third argument of this row, so it is
                // passed twice, once in each position.
                SymbolSet.addRow(this, "\u2265", "\u2264", "\u2264", "\u207f");
                SymbolSet.addRow(this, "\u00b9", "\u00b2", "\u00b3", "\u03c0");
                SymbolSet.addRow(this, "\u00b0", "#", "\u221e", "\u00b5");
                SymbolSet.addRow(this, "\u03a3", "\u2229", "\u222a", "\u2282");
                SymbolSet.addRow(this, "\u2283", "\u2284", "\u2286", "\u2287");
                SymbolSet.addRow(this, "\u02dc", "\u02c6", "\u221d", "\u2220");
                // The first argument is a plain ASCII letter and not an escape, so it takes a
                // place in the list like any other entry.
                SymbolSet.addRow(this, "v", "\u220b", "\u2209", "\u2208");
                SymbolSet.addRow(this, "\u2207", "\u2205", "\u2203", "\u2202");
                addSymbol("\u2234");
                addSymbol("\u03a9");
                addSymbol("\u221a");
                // Each break stops the switch from falling through. Without it, type 1 would go on
                // to run case 2 and every case below it, and the instance would receive several
                // lists joined end to end.
                break;
                
            case 2:
                SymbolSet.addRow(this, "\u2264", "\u2265", "\u2266", "\u2267");
                SymbolSet.addRow(this, "\u2268", "\u2269", "\u22b0", "\u22b1");
                SymbolSet.addRow(this, "\u22db", "\u22da", "\u2242", "\u2243");
                SymbolSet.addRow(this, "\u2244", "\u2247", "\u2248", "\u2249");
                SymbolSet.addRow(this, "\u224a", "\u224b", "\u224c", "\u224d");
                SymbolSet.addRow(this, "\u224e", "\u224f", "\u2250", "\u2251");
                SymbolSet.addRow(this, "\u2252", "\u2253", "\u2254", "\u2255");
                SymbolSet.addRow(this, "\u2256", "\u2257", "\u2258", "\u2259");
                SymbolSet.addRow(this, "\u225a", "\u225b", "\u225c", "\u225d");
                SymbolSet.addRow(this, "\u225e", "\u225f", "\u2260", "\u2261");
                addSymbol("\u2262") ;
                addSymbol("\u2263") ;
                break;
                
            case 3:
                // Case 3 passes 8 rows, 32 strings, which is a whole number of rows, so this case
                // makes no addSymbol call.
                SymbolSet.addRow(this, "\u2620", "\u2719", "\u271b", "\u271c");
                SymbolSet.addRow(this, "\u271d", "\u271e", "\u271f", "\u2716");
                SymbolSet.addRow(this, "\u2718", "\u2715", "\u2701", "\u2703");
                SymbolSet.addRow(this, "\u2704", "\u2702", "\uc6c3", "\u2021");
                SymbolSet.addRow(this, "\uff92", "\u2640", "\u2642", "\u2720");
                SymbolSet.addRow(this, "\u271a", "\u2671", "\u2670", "\u2629");
                // The first four rows of this case already passed several of the strings in this
                // row and the next, and this row repeats one value within itself. This list
                // therefore holds some strings more than once.
                SymbolSet.addRow(this, "\u2628", "\u2626", "\u2629", "\u271f");
                SymbolSet.addRow(this, "\u271e", "\u271d", "\u2020", "\u2623");
                break;
                
            case 4:
                // Case 4 passes 38 rows, which is 152 strings, and makes no addSymbol call.
                SymbolSet.addRow(this, "\u2640", "\u2642", "\u2639", "\u263a");
                SymbolSet.addRow(this, "\u263b", "\u263f", "\u30c5", "\u3020");
                SymbolSet.addRow(this, "\u30c4", "\u32e1", "\uc6c3", "\uc720");
                SymbolSet.addRow(this, "\u00fc", "\u00dc", "\u062a", "\u30b7");
                SymbolSet.addRow(this, "\u30c3", "\u32db", "\u2620", "\u2603");
                SymbolSet.addRow(this, "\u3032", "\u3034", "\u03e1", "\ufb62");
                SymbolSet.addRow(this, "\u2362", "\u2363", "\u2364", "\u2365");
                SymbolSet.addRow(this, "\u2368", "\u2369", "\u0476", "\u1f63");
                SymbolSet.addRow(this, "\u1f55", "\u1f43", "\ud80c\udc1e", "\ud80c\udc1f");
                SymbolSet.addRow(this, "\ud80c\udc20", "\ud80c\udc21", "\ud80c\udc22", "\ud80c\udc23");
                SymbolSet.addRow(this, "\ud80c\udc24", "\ud80c\udc25", "\ud80c\udc26", "\ud80c\udc27");
                SymbolSet.addRow(this, "\ud80c\udc28", "\ud80c\udc29", "\ud80c\udc2a", "\ud80c\udc2b");
                SymbolSet.addRow(this, "\ud80c\udc2c", "\ud80c\udc00", "\ud80c\udc01", "\ud80c\udc02");
                SymbolSet.addRow(this, "\ud80c\udc03", "\ud80c\udc04", "\ud80c\udc05", "\ud80c\udc06");
                SymbolSet.addRow(this, "\ud80c\udc07", "\ud80c\udc08", "\ud80c\udc09", "\ud80c\udc0a");
                SymbolSet.addRow(this, "\ud80c\udc0b", "\ud80c\udc0c", "\ud80c\udc0d", "\ud80c\udc0e");
                SymbolSet.addRow(this, "\ud80c\udc0f", "\ud80c\udc10", "\ud80c\udc11", "\ud80c\udc12");
                SymbolSet.addRow(this, "\ud80c\udc13", "\ud80c\udc14", "\ud80c\udc15", "\ud80c\udc16");
                SymbolSet.addRow(this, "\ud80c\udc17", "\ud80c\udc18", "\ud80c\udc19", "\ud80c\udc1a");
                SymbolSet.addRow(this, "\ud80c\udc1b", "\ud80c\udc1c", "\ud80c\udc1d", "\ud80c\udc41");
                SymbolSet.addRow(this, "\ud80c\udc42", "\ud80c\udc43", "\ud80c\udc44", "\ud80c\udc45");
                SymbolSet.addRow(this, "\ud80c\udc46", "\ud80c\udc47", "\ud80c\udc48", "\ud80c\udc49");
                SymbolSet.addRow(this, "\ud80c\udc4a", "\ud80c\udc4b", "\ud80c\udc4c", "\ud80c\udc4d");
                SymbolSet.addRow(this, "\ud80c\udc4e", "\ud80c\udc4f", "\ud80c\udc50", "\ud80c\udc51");
                SymbolSet.addRow(this, "\ud80c\udc52", "\ud80c\udc53", "\ud80c\udc54", "\ud80c\udc55");
                SymbolSet.addRow(this, "\ud80c\udc56", "\ud80c\udc57", "\ud80c\udc58", "\ud80c\udc59");
                SymbolSet.addRow(this, "\ud80c\udc2d", "\ud80c\udc2e", "\ud80c\udc2f", "\ud80c\udc30");
                SymbolSet.addRow(this, "\ud80c\udc31", "\ud80c\udc32", "\ud80c\udc33", "\ud80c\udc34");
                SymbolSet.addRow(this, "\ud80c\udc35", "\ud80c\udc36", "\ud80c\udc37", "\ud80c\udc38");
                SymbolSet.addRow(this, "\ud80c\udc39", "\ud80c\udc3a", "\ud80c\udc3b", "\ud80c\udc3c");
                SymbolSet.addRow(this, "\ud80c\udc3d", "\ud80c\udc3e", "\ud80c\udc3f", "\ud80c\udc40");
                SymbolSet.addRow(this, "\ud80c\udc72", "\ud80c\udc5a", "\ud80c\udc5b", "\ud80c\udc5c");
                SymbolSet.addRow(this, "\ud80c\udc5d", "\ud80c\udc5e", "\ud80c\udc5f", "\ud80c\udc60");
                SymbolSet.addRow(this, "\ud80c\udc61", "\ud80c\udc62", "\ud80c\udc63", "\ud80c\udc64");
                SymbolSet.addRow(this, "\ud80c\udc65", "\ud80c\udc66", "\ud80c\udc67", "\ud80c\udc68");
                SymbolSet.addRow(this, "\ud80c\udc69", "\ud80c\udc6a", "\ud80c\udc6b", "\ud80c\udc6c");
                SymbolSet.addRow(this, "\ud80c\udc6d", "\ud80c\udc6e", "\ud80c\udc6f", "\ud80c\udc70");
                SymbolSet.addRow(this, "\ud80c\udc71", "\ud80c\udc73", "\ud80c\udc74", "\ud80c\udc75");
                // This break keeps type 4 from falling through into the default branch and loading
                // that list after this one.
                break;
                
            // Reached for every type other than 1 to 4. This branch passes 17 rows, which is 68
            // strings, plus three through addSymbol, for 71 in all.
            default:
                // The low halves of these surrogate pairs fall from row to row, unlike the rising
                // order in case 4.
                SymbolSet.addRow(this, "\ud80c\udda7", "\ud80c\udda4", "\ud80c\udda3", "\ud80c\udda1");
                SymbolSet.addRow(this, "\ud80c\udd9f", "\ud80c\udd9d", "\ud80c\udd99", "\ud80c\udd8f");
                SymbolSet.addRow(this, "\ud80c\udd8c", "\ud80c\udd89", "\ud80c\udd88", "\ud80c\udd83");
                SymbolSet.addRow(this, "\ud80c\udd82", "\ud80c\udd80", "\ud80c\udd7f", "\ud80c\udd7e");
                SymbolSet.addRow(this, "\ud80c\udd70", "\ud80c\udd6f", "\ud80c\udd6c", "\ud80c\udd6a");
                SymbolSet.addRow(this, "\ud80c\udd68", "\ud80c\udd63", "\ud80c\udd5f", "\ud80c\udd5a");
                SymbolSet.addRow(this, "\ud80c\udd53", "\ud80c\udd43", "\ud80c\udd42", "\ud80c\udd07");
                SymbolSet.addRow(this, "\ud80c\udd06", "\ud80c\udd05", "\ud80c\udd04", "\ud80c\udd03");
                SymbolSet.addRow(this, "\ud80c\udd02", "\ud80c\udd01", "\ud80c\udd00", "\ud80c\udcff");
                SymbolSet.addRow(this, "\ud80c\udcfe", "\ud80c\udcf7", "\ud80c\udcf5", "\ud80c\udcf4");
                SymbolSet.addRow(this, "\ud80c\udcf2", "\ud80c\udcf1", "\ud80c\udcf0", "\ud80c\udcef");
                SymbolSet.addRow(this, "\ud80c\udcee", "\ud80c\udcec", "\ud80c\udce5", "\ud80c\udcdf");
                SymbolSet.addRow(this, "\ud80c\udcdd", "\ud80c\udcd8", "\ud80c\udcd2", "\ud80c\udc89\ufe0e");
                SymbolSet.addRow(this, "\ud80c\udc2c\ufe0e", "\ud80c\udcbb\ufe0e", "\ud80c\udc21\ufe0e", "\ud80c\udc3f\ufe0e");
                SymbolSet.addRow(this, "\ud800\udc8a\ufe0e", "\ud800\udc83\ufe0e", "\ud80c\udc79", "\ud80c\udc7a");
                SymbolSet.addRow(this, "\ud80c\udc7b", "\ud80c\udc7c", "\ud80c\udc7f", "\ud80c\udc80");
                SymbolSet.addRow(this, "\ud80c\udc81", "\ud80c\udc82", "\ud80c\udc83", "\ud80c\udc84");
                // The three strings left after 17 full rows go through addSymbol one at a time.
                addSymbol("\ud80c\udc85") ;
                addSymbol("\ud80c\udc86") ;
                addSymbol("\ud80c\udc87") ;
                break;
        }
    }
    
    /**
     * Chooses a list from type, but over cases 7 to 11 and its own default branch, which are a
     * separate set from the one-int constructor's. For example, type 1 here reaches this default
     * branch and not case 1 of the other constructor. The body reads only type.
     */
    public SymbolTable(int type, SymbolSet symbolSet) {        
        switch (type) {
            case 7:
                // Case 7 passes 9 rows, which is 36 strings, plus three through addSymbol, for 39
                // in all.
                SymbolSet.addRow(this, "\u00a4","\u20ac","\u00a3","\u04b0");
                SymbolSet.addRow(this, "\u20b4","$","\u20b0","\u00a2");
                SymbolSet.addRow(this, "\u20a4","\u00a5","\u20b3","\u20b2");
                SymbolSet.addRow(this, "\u20aa","\u20b5","\u5143","\u20a3");
                SymbolSet.addRow(this, "\u20b1","\u0e3f","\u00a4","\u20a1");
                SymbolSet.addRow(this, "\u20ae","\u20ad","\u20a9","\u5186");
                SymbolSet.addRow(this, "\u20a2","\u20a5","\u20ab","\u20a6");
                // The first argument is a plain ASCII letter on its own, so it is a separate
                // one-char entry and not part of the next string.
                SymbolSet.addRow(this, "z","\u0142","\ufdfc","\u20a0");
                // The last argument is two chars, an ASCII letter followed by an escape. It is
                // stored as one entry, and searching the list for either char alone will not match
                // it.
                SymbolSet.addRow(this, "\u20a7","\u20af","\u20a8","K\u010d");
                addSymbol("\u0930") ;
                addSymbol("\u0192") ;
                addSymbol("\u20b9") ;
                break;
                
            case 8:
                SymbolSet.addRow(this, "\u2666","\u2664","\u2663","\u2662");
                SymbolSet.addRow(this, "\u2660","\u25ca","\u2667","\u2661");
                SymbolSet.addRow(this, "\u2659","\u265f","\u2658","\u265e");
                SymbolSet.addRow(this, "\u2657","\u265d","\u2656","\u265c");
                SymbolSet.addRow(this, "\u2655","\u265b","\u2654","\u265a");
                SymbolSet.addRow(this, "\u2680","\u2681","\u2682","\u2683");
                addSymbol("\u2684") ;
                addSymbol("\u2685") ;
                break;
            case 9:
                SymbolSet.addRow(this, "\u2732","\u22c6","\u2744","\u2745");
                SymbolSet.addRow(this, "\u2747","\u2748","\u2756","\u272b");
                SymbolSet.addRow(this, "\u272a","\u272c","\u272e","\u272d");
                SymbolSet.addRow(this, "\u272f","\u2730","\u2739","\u2738");
                SymbolSet.addRow(this, "\u2737","\u2736","\u2736","\u2735");
                SymbolSet.addRow(this, "\u2735","\u2733","\u2733","\u2731");
                SymbolSet.addRow(this, "\u2731","\u274a","\u2749","\u273e");
                SymbolSet.addRow(this, "\u273d","\u273c","\u2720","\u2606");
                SymbolSet.addRow(this, "\u2605","\u2721","\u2734","\u1aa5\ufe0e");
                SymbolSet.addRow(this, "\u272f\ufe0e","\ud81a\udcd4\ufe0e","\u07f7\ufe0e","\ua66c\ufe0e");
                SymbolSet.addRow(this, "\u2042\ufe0e","\u263c\ufe0e","\u263c\ufe0e","\ud81a\uddb9\ufe0e");
                SymbolSet.addRow(this, "\u06de\ufe0e","\u235f\ufe0e","\ud81a\udcd8\ufe0e","\ud80c\uddfd\ufe0e");
                SymbolSet.addRow(this, "\u2741\ufe0e","\u1bfd\ufe0e","\u272a\ufe0e","\ud808\udeb9\ufe0e");
                SymbolSet.addRow(this, "\u2726","\u2731","\u2725","\u2727");
                SymbolSet.addRow(this, "\u272c","\u22c6","\u204e","\u2051");
                SymbolSet.addRow(this, "\u225b","\u204e\u2051","\u2724","\u2749");
                SymbolSet.addRow(this, "\u2745","\u2707","\u273a","\u273a");
                SymbolSet.addRow(this, "\u263c","\u2638","\u274b","\u273d");
                SymbolSet.addRow(this, "\u273b","\u2746","\u06de","\u06dd");
                SymbolSet.addRow(this, "\u2600","\u2743","\u2742","\u273f");
                addSymbol("\u2740") ;
                addSymbol("\u2741") ;
                break;
                
            case 10:
                SymbolSet.addRow(this, "\u25c4","\u25b2","\u25bc","\u25ba");
                SymbolSet.addRow(this, "\u25c0","\u25e3","\u25e5","\u25e5");
                SymbolSet.addRow(this, "\u25e4","\u25e2","\u25b6","\u25c2");
                SymbolSet.addRow(this, "\u25b4","\u25be","\u25b8","\u25c1");
                SymbolSet.addRow(this, "\u25b3","\u25bd","\u25b7","\u2206");
                SymbolSet.addRow(this, "\u2207","\u22b3","\u22b2","\u22b4");
                SymbolSet.addRow(this, "\u22b5","\u25c5","\u25bb","\u25b5");
                SymbolSet.addRow(this, "\u25bf","\u25c3","\u25b9","\u25ed");
                SymbolSet.addRow(this, "\u25ee","\u2af7","\u2af8","\u22d6");
                SymbolSet.addRow(this, "\u22d7","\u22ea","\u22eb","\u22ec");
                SymbolSet.addRow(this, "\u22ed","\u22bf","\u25ec","\u225c");
                addSymbol("\u2445") ;
                break;
                
            case 11:
                SymbolSet.addRow(this, "a\u0363","b\u0363","c\u0363","d\u0363");
                SymbolSet.addRow(this, "e\u0363","f\u0363","g\u0363","h\u0363");
                SymbolSet.addRow(this, "i\u0363","j\u0363","k\u0363","l\u0363");
                SymbolSet.addRow(this, "m\u0363","n\u0363","o\u0363","p\u0363");
                SymbolSet.addRow(this, "q\u0363","r\u0363","s\u0363","t\u0363");
                SymbolSet.addRow(this, "u\u0363","v\u0363","w\u0363","x\u0363");
                // Lowercase letters end after the second argument, and uppercase letters begin
                // with the third. The row boundary does not follow the change of case.
                SymbolSet.addRow(this, "y\u0363","z\u0363","A\u0363","B\u0363");
                SymbolSet.addRow(this, "C\u0363","D\u0363","E\u0363","F\u0363");
                SymbolSet.addRow(this, "G\u0363","H\u0363","I\u0363","J\u0363");
                SymbolSet.addRow(this, "K\u0363","L\u0363","M\u0363","N\u0363");
                SymbolSet.addRow(this, "O\u0363","P\u0363","Q\u0363","R\u0363");
                SymbolSet.addRow(this, "S\u0363","T\u0363","U\u0363","V\u0363");
                SymbolSet.addRow(this, "W\u0363","X\u0363","Y\u0363","Z\u0363");
                break;
                
            // Reached for every type other than 7 to 11, including 1 to 4. This branch passes 13
            // rows, which is 52 strings, plus three through addSymbol, for 55 in all.
            default:
                SymbolSet.addRow(this, "\u2502", "\u2503", "\u257d", "\u257f");
                SymbolSet.addRow(this, "\u254f", "\u2551", "\u254e", "\u2507");
                SymbolSet.addRow(this, "\ufe31", "\u250a", "\ufe33", "\u250b");
                SymbolSet.addRow(this, "\u2506", "\u2575", "\u3021", "\u3022");
                SymbolSet.addRow(this, "\u2579", "\u257b", "\u2577", "\u3023");
                SymbolSet.addRow(this, "\u2501", "\u2500", "\u254d", "\u2505");
                SymbolSet.addRow(this, "\u2509", "\u2504", "\u2508", "\u254c");
                SymbolSet.addRow(this, "\u2574", "\u2576", "\u2578", "\u257a");
                SymbolSet.addRow(this, "\u257c", "\u257e", "\ufe49", "\ufe4d");
                SymbolSet.addRow(this, "\ufe4a", "\ufe4e", "\ufe32", "\u2446");
                SymbolSet.addRow(this, "\u2447", "\u2448", "\u2449", "\u244a");
                SymbolSet.addRow(this, "\u2444", "\u2440", "\ufe34", "\ufe4f");
                SymbolSet.addRow(this, "\ufe4c", "\ufe4b", "\u2572", "\u2571");
                // These three calls come after the 13 full rows and finish the default list of
                // this constructor.
                addSymbol("\ufe36") ;
                addSymbol("\ufe35") ;
                addSymbol("\u3035") ;
                // This break is the last statement in the switch and changes nothing now. If a new
                // case label were placed after this branch, it would keep the default strings from
                // running into that case's list.
                break;
        }
    }
}

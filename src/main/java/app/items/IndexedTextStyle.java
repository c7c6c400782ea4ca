/*
 * Maps the letters A to Z onto one of 30 decorative glyph sets, picked by the integer passed to
 * the constructor. Every getter switches on that one stored index, so the display sample, the size
 * scale and the upper and lower tables of a style come from the same case number. The index is
 * never changed after construction, and no other state exists. getUppercase and getLowercase
 * return a newly allocated array on every call: cases 0 to 16 build theirs inline, the rest call
 * private helpers. In every table, position n holds the glyph for letter n of the alphabet.
 */
package app.items;

/*
 * Text style that maps letters to decorative Unicode glyphs; the style is chosen by index.
 * Some glyph tables have 36 entries: A-Z followed by extra accented letters.
 */
public class IndexedTextStyle extends Font {

	/**
	 * Chosen once at construction. Every switch in this class keys on it, and a case number must
	 * mean the same style in getDisplayText, getUppercase and getLowercase, and in getTextSizeScale when the
	 * scale is not 1.0. A new style needs a case in all of them.
	 */
	private final int styleIndex;

	/**
	 * No range check is made: any int, negative or large, is accepted and simply falls to the
	 * default branch of every switch.
	 */
	public IndexedTextStyle(final int index) {
		styleIndex = index;
	}

	/**
	 * Only style 5 differs from the neutral 1.0f here, and 1.2f is 20 percent above it. Every
	 * other index, including unknown ones, shares the default.
	 */
	@Override
	public final float getTextSizeScale() {
		// Style 5's table entries are surrogate pairs. Its getDisplayText sample is the only one
		// in this switch with a scale other than 1.0.
		switch(styleIndex) {
		case 5: return 1.2f;
		default: return 1.0f;
		}
	}

	/**
	 * Returns a fixed sample string for the chosen style, and builds nothing from the tables at
	 * run time. For most styles the sample is spelled with entries that also appear in that
	 * style's tables, so editing a table without editing the sample can make the two disagree.
	 */
	@Override
	public final String getDisplayText() {
		switch(styleIndex) {
		// Each code unit here is an entry of style 0's table, at positions 2, 14, 14, 11, 13, 4,
		// 18 and 18 in turn.
		case 0: return "\u03c2\u03cc\u03cc\u013b\u03ae\u03ad\u015f\u015f";
		// Each letter plus its following unit is exactly one upper-table entry of style 1, at
		// positions 2, 20, 17, 11 and 18.
		case 1: return "C\u0360U\u0360R\u0360L\u0360S\u0360";
		// The first pair comes from style 2's upper table (position 3), and the following pairs
		// come from its lower table. The sample therefore uses both tables.
		case 2: return "D\u0307o\u0307t\u0307i\u0307f\u0307y\u0307";
		// Styles 3, 4 and 14 return plain ASCII words, so unlike the other cases their sample is
		// not drawn in the style's own glyphs.
		case 3: return "Dumble";
		case 4: return "Ensemble";
		// Each glyph here is a surrogate pair, so the char length is twice the glyph count. The
		// space between the two words is a plain space that no table supplies.
		case 5: return "\ud835\udd71\ud835\udd97\ud835\udd86\ud835\udd88\ud835\udd99\ud835\udd9a\ud835\udd97 \ud835\udd6d\ud835\udd94\ud835\udd91\ud835\udd89";
		case 6: return "H\u0306\u0308a\u0306\u0308p\u0306\u0308p\u0306\u0308y\u0306\u0308";
		case 7: return "H\u0320I\u0320G\u0320H\u0320L\u0320I\u0320G\u0320H\u0320T\u0320";
		case 8: return "K\u0f7di\u0f7dt\u0f7de\u0f7d";
		case 9: return "K\u1dd2o\u1dd2w\u1dd2l\u1dd2o\u1dd2o\u1dd2n\u1dd2";
		// Every unit is an entry of style 10's table, for example the first is position 11 and the
		// second is position 0.
		case 10: return "\ua492\ua34f\ua037\ua329\ua303\ua00e\ua045";
		case 11: return "\u13c6\u13be\u13c1\u13c9";
		case 12: return "\u01a6\u019b\u0194\u0404";
		case 13: return "P\u0359o\u0359p\u0359s\u0359t\u0359a\u0359r\u0359";
		case 14: return "Rackham";
		case 15: return "R\u035ea\u035ei\u035el\u035es\u035e";
		case 16: return "R\u20e0o\u20e0u\u20e0n\u20e0d\u20e0";
		case 17: return "\u127f\u1290\u12ea\u1200\u12ad";
		case 18: return "\ud835\uddb2\ud835\uddba\ud835\uddc7\ud835\uddcc";
		// Built from the squared table shared by both cases of style 19, for example the first
		// pair is position 18 and the last pair before it is position 4.
		case 19: return "\ud83c\udd82\ud83c\udd80\ud83c\udd84\ud83c\udd70\ud83c\udd81\ud83c\udd74\ud83c\udd82";
		case 20: return "S\u0336t\u0336r\u0336i\u0336k\u0336e\u0336";
		case 21: return "S\ua670u\ua670n\ua670R\ua670o\ua670u\ua670n\ua670d\ua670";
		// Only the leading T is plain. The remaining units come from the small-caps lower table
		// used by style 22, at positions 8, 13, 24, then 2, 0, 15 and 18, which matches that
		// style's plain capitals with restyled lower case.
		case 22: return "T\u026a\u0274\u028f \u1d04\u1d00\u1d18s";
		case 23: return "\ud835\ude83\ud835\udea2\ud835\ude99\ud835\ude8e\ud835\udea0\ud835\ude9b\ud835\ude92\ud835\ude9d\ud835\ude8e\ud835\ude9b";
		case 24: return "\u163b\u163f\u1587\u1462\u1458\u1587\u15bb";
		case 25: return "W\u0325h\u0325e\u0325e\u0325l\u0325";
		case 26: return "\u3089\u039b\u0164\u0426\u5c3a\u041b";
		case 27: return "\ud835\udc12\ud835\udc1e\ud835\udc2b\ud835\udc22\ud835\udc1f";
		case 28: return "S\u0346\u033ak\u0346\u033ay\u0346\u033al\u0346\u033ai\u0346\u033an\u0346\u033ae\u0346\u033a";
		// The fallback sample is plain ASCII and is not spelled with the fallback tables' glyphs.
		default: return "Smartie";
		}
	}

	/**
	 * Unlike the other getters, this has no switch. It returns zero for every style, so adding a
	 * style needs no case here.
	 */
	@Override
	public final float getBottomPaddingScale() {
		return 0;
	}

	/**
	 * Returns 26 entries for A to Z, or 36 when extra letters follow at positions 26 to 35.
	 * Entries are CharSequence rather than char because many are a letter plus appended units or a
	 * surrogate pair, from one to four chars long. Each call allocates a new array, so a caller
	 * can change the result without affecting later calls.
	 */
	@Override
	public final CharSequence[] getUppercase() {
		switch(styleIndex) {
		// Style 0's upper and lower tables are identical, so this style gives no case distinction.
		case 0: return new CharSequence[] {
				"\u03ac", "\u0432", "\u03c2", "\u0111", "\u03ad", "\u0493", "\u0123", "\u0127", "\u03af",
				"\u0458", "\u0137", "\u013b", "\u043c", "\u03ae", "\u03cc", "\u03c1", "q", "\u0155",
				"\u015f", "\u0163", "\u00f9", "\u03bd", "\u03ce", "x", "\u0447", "\u017e",
		};

		// Each entry is the plain capital followed by one shared appended unit. For example,
		// position 2 holds C plus that unit.
		case 1: return new CharSequence[] {
				"A\u0360", "B\u0360", "C\u0360", "D\u0360", "E\u0360", "F\u0360", "G\u0360", "H\u0360", "I\u0360",
				"J\u0360", "K\u0360", "L\u0360", "M\u0360", "N\u0360", "O\u0360", "P\u0360", "Q\u0360", "R\u0360",
				"S\u0360", "T\u0360", "U\u0360", "V\u0360", "W\u0360", "X\u0360", "Y\u0360", "Z\u0360",
		};

		case 2: return new CharSequence[] {
				"A\u0307", "B\u0307", "C\u0307", "D\u0307", "E\u0307", "F\u0307", "G\u0307", "H\u0307", "I\u0307",
				"J\u0307", "K\u0307", "L\u0307", "M\u0307", "N\u0307", "O\u0307", "P\u0307", "Q\u0307", "R\u0307",
				"S\u0307", "T\u0307", "U\u0307", "V\u0307", "W\u0307", "X\u0307", "Y\u0307", "Z\u0307",
		};

		// This table differs from style 0's only at position 3. The other 25 entries are
		// identical.
		case 3: return new CharSequence[] {
				"\u03ac", "\u0432", "\u03c2", "\u0221", "\u03ad", "\u0493", "\u0123", "\u0127", "\u03af",
				"\u0458", "\u0137", "\u013b", "\u043c", "\u03ae", "\u03cc", "\u03c1", "q", "\u0155",
				"\u015f", "\u0163", "\u00f9", "\u03bd", "\u03ce", "x", "\u0447", "\u017e",
		};

		case 4: return new CharSequence[] {
				"\u01df", "\u026e", "\u0188", "\u0256", "\u025b", "\u0284", "\u0262", "\u0266", "\u0268",
				"\u029d", "\u04c4", "\u029f", "\u028d", "\u057c", "\u0585", "\u0584", "\u0566", "\u0280",
				"\u0586", "\u0236", "\u028a", "\u028b", "\u0561", "\u04fc", "\u028f", "\u0290",
		};

		case 5: return new CharSequence[] {
				"\ud835\udd6c", "\ud835\udd6d", "\ud835\udd6e", "\ud835\udd6f", "\ud835\udd70", "\ud835\udd71",
				"\ud835\udd72", "\ud835\udd73", "\ud835\udd74", "\ud835\udd75", "\ud835\udd76", "\ud835\udd77",
				"\ud835\udd78", "\ud835\udd79", "\ud835\udd7a", "\ud835\udd7b", "\ud835\udd7c", "\ud835\udd7d",
				"\ud835\udd7e", "\ud835\udd7f", "\ud835\udd80", "\ud835\udd81", "\ud835\udd82", "\ud835\udd83",
				"\ud835\udd84", "\ud835\udd85",
		};

		case 6: return new CharSequence[] {
				"A\u0306\u0308", "B\u0306\u0308", "C\u0306\u0308", "D\u0306\u0308", "E\u0306\u0308", "F\u0306\u0308",
				"G\u0306\u0308", "H\u0306\u0308", "I\u0306\u0308", "J\u0306\u0308", "K\u0306\u0308", "L\u0306\u0308",
				"M\u0306\u0308", "N\u0306\u0308", "O\u0306\u0308", "P\u0306\u0308", "Q\u0306\u0308", "R\u0306\u0308",
				"S\u0306\u0308", "T\u0306\u0308", "U\u0306\u0308", "V\u0306\u0308", "W\u0306\u0308", "X\u0306\u0308",
				"Y\u0306\u0308", "Z\u0306\u0308",
				"I\u0306\u0308", "G\u0306\u0306\u0308",
				"\u00dc\u0306\u0308", "\u00c5\u0306\u0308", "\u00d1\u0306\u0308", "\u00c7\u0306\u0308",
				"\u00cb\u0306\u0308", "S\u0327\u0306\u0308", "\u00d6\u0306\u0308", "\u00c4\u0306\u0308",
		};

		// A single appended unit after each plain capital, 26 entries with no extra letters.
		case 7: return new CharSequence[] {
				"A\u0320", "B\u0320", "C\u0320", "D\u0320", "E\u0320", "F\u0320", "G\u0320", "H\u0320", "I\u0320",
				"J\u0320", "K\u0320", "L\u0320", "M\u0320", "N\u0320", "O\u0320", "P\u0320", "Q\u0320", "R\u0320",
				"S\u0320", "T\u0320", "U\u0320", "V\u0320", "W\u0320", "X\u0320", "Y\u0320", "Z\u0320",
		};

		// The line breaks are uneven, but the count is still 26, from A at position 0 to Z at
		// position 25.
		case 8: return new CharSequence[] {
				"A\u0f7d", "B\u0f7d", "C\u0f7d", "D\u0f7d", "E\u0f7d", "F\u0f7d", "G\u0f7d", "H\u0f7d", "I\u0f7d",
				"J\u0f7d", "K\u0f7d", "L\u0f7d", "M\u0f7d", "N\u0f7d", "O\u0f7d", "P\u0f7d", "Q\u0f7d", "R\u0f7d",
				"S\u0f7d", "T\u0f7d", "U\u0f7d",
				"V\u0f7d",
				"W\u0f7d",
				"X\u0f7d", "Y\u0f7d", "Z\u0f7d",
		};

		// 26 entries, each a plain capital plus one shared unit.
		case 9: return new CharSequence[] {
				"A\u1dd2", "B\u1dd2", "C\u1dd2", "D\u1dd2", "E\u1dd2", "F\u1dd2", "G\u1dd2",
				"H\u1dd2", "I\u1dd2", "J\u1dd2", "K\u1dd2", "L\u1dd2", "M\u1dd2", "N\u1dd2", "O\u1dd2", "P\u1dd2",
				"Q\u1dd2", "R\u1dd2", "S\u1dd2", "T\u1dd2", "U\u1dd2", "V\u1dd2", "W\u1dd2", "X\u1dd2", "Y\u1dd2",
				"Z\u1dd2",
		};

		// Style 10's lower table has the same entries in the same order, so capitals and lower
		// case look alike.
		case 10: return new CharSequence[] {
				"\ua34f", "\ua303", "\ua3f3", "\ua037", "\ua3c2", "\ua387", "\ua045", "\ua00d", "\ua024", "\ua4bb",
				"\ua018", "\ua492", "\ua3ad", "\ua224", "\ua0a6", "\u1598", "\ua1b0", "\ua2ea", "\ua31a", "\ua4c4",
				"\ua00e", "\ua4a6", "\ua150", "\ua267", "\ua329", "\ua074",
		};

		// Some positions keep a plain ASCII lower-case letter, for example b at 1 and f at 5, even
		// in this upper table. Those letters pass through this style in lower-case form.
		case 11: return new CharSequence[] {
				"\u13aa", "b", "\u13df", "\u13a0", "\u13ac", "f", "\u13b6", "h", "\u13a5",
				"j", "\u13e6", "\u13de", "m", "\u13c1", "\u13be", "\u13e2", "q", "\u13d2",
				"s", "\u13c6", "u", "\u13c9", "\u13b3", "x", "\u13bd", "\u13c3",
		};

		// Position 12 is a plain M, the only ASCII entry in this table.
		case 12: return new CharSequence[] {
				"\u019b", "\u0181", "\u0187", "\u018a", "\u0404", "\u0191", "\u0193", "\u04c7", "\u0196",
				"\u0286", "\u0198", "\u053c", "M", "\u019d", "\u01a0", "\u01a4", "\u01a2", "\u01a6",
				"\u01a7", "\u01ac", "\u01b2", "\u0194", "\u019c", "\u04b2", "\u01b3", "\u0224",
		};

		case 13: return new CharSequence[] {
				"A\u0359", "B\u0359", "C\u0359", "D\u0359", "E\u0359", "F\u0359", "G\u0359", "H\u0359", "I\u0359",
				"J\u0359", "K\u0359", "L\u0359", "M\u0359", "N\u0359", "O\u0359", "P\u0359", "Q\u0359", "R\u0359",
				"S\u0359", "T\u0359", "U\u0359", "V\u0359", "W\u0359", "X\u0359", "Y\u0359", "Z\u0359",
		};

		// Identical to style 14's lower table, so this style has no case distinction.
		case 14: return new CharSequence[] {
				"\u13d7", "\u13f0", "\u1348", "\u13b4", "\u13cb", "\u13a6", "\u13b6", "\u13c2", "\u13a5",
				"\u13e0", "\u13e6", "\u13dd", "\u13b7", "\u13c1", "\u13a7", "\u13ae", "\u13a4", "\u13d2",
				"\u13d5", "\u13d6", "\u13ec", "\u13c9", "\u13c7", "\u1300", "\u13a9", "\u135a",
		};

		case 15: return new CharSequence[] {
				"A\u035e", "B\u035e", "C\u035e", "D\u035e", "E\u035e", "F\u035e", "G\u035e", "H\u035e", "I\u035e",
				"J\u035e", "K\u035e", "L\u035e", "M\u035e", "N\u035e", "O\u035e", "P\u035e", "Q\u035e", "R\u035e",
				"S\u035e", "T\u035e", "U\u035e", "V\u035e", "W\u035e", "X\u035e", "Y\u035e", "Z\u035e",
		};

		case 16: return new CharSequence[] {
				"A\u20e0", "B\u20e0", "C\u20e0", "D\u20e0", "E\u20e0", "F\u20e0", "G\u20e0", "H\u20e0", "I\u20e0",
				"J\u20e0", "K\u20e0", "L\u20e0", "M\u20e0", "N\u20e0", "O\u20e0", "P\u20e0", "Q\u20e0", "R\u20e0",
				"S\u20e0", "T\u20e0", "U\u20e0", "V\u20e0", "W\u20e0", "X\u20e0", "Y\u20e0", "Z\u20e0",
				"I\u20e0", "G\u0306\u20e0",
				"\u00dc\u20e0", "\u00c5\u20e0", "\u00d1\u20e0", "\u00c7\u20e0",
				"\u00cb\u20e0", "S\u0327\u20e0", "\u00d6\u20e0", "\u00c4\u20e0",
		};

		// From here on, each case delegates to a helper. The helper for this style returns 36
		// entries with the same content as the one getLowercase uses.
		case 17: return ethiopicUpperGlyphs();

		case 18: return sansUpperGlyphs();

		// squaredCapitalGlyphs and squaredUpperGlyphs, which getLowercase uses, return identical
		// tables, so both cases of a letter render the same.
		case 19: return squaredCapitalGlyphs();

		case 20: return strikethroughUpperGlyphs();

		case 21: return cyrillicSuffixUpperGlyphs();

		// Capitals stay plain ASCII in this style. Only the lower-case table is restyled.
		case 22: return plainUpperGlyphs();

		case 23: return monospaceUpperGlyphs();

		// Position 10 in this table is two code units, not one.
		case 24: return syllabicsUpperGlyphs();

		case 25: return combiningRingBelowUpperGlyphs();

		case 26: return lookalikeUpperGlyphs();

		case 27: return boldUpperGlyphs();

		// A 36-entry table whose extra letters carry the same two-unit suffix as A to Z.
		case 28: return doubleDiacriticUpperGlyphs();

		// Any index without its own case lands here. getDisplayText's default and getLowercase's default
		// pick the same style, so an unknown index gives one consistent style instead of an
		// exception.
		default: return thaiUpperGlyphs();
		}
	}

	/**
	 * Lower-case counterpart of getUppercase. For every index this table has the same length as
	 * the upper one, 26 or 36, and positions 26 to 35 follow the same letter order, so one
	 * position means the same letter in both tables. Keep that when editing either method.
	 */
	@Override
	public final CharSequence[] getLowercase() {
		// The case numbers must mean the same styles as in getUppercase. A style whose upper table
		// has 36 entries also returns 36 here.
		switch(styleIndex) {
		// Same content as style 0's upper table.
		case 0: return new CharSequence[] {
				"\u03ac", "\u0432", "\u03c2", "\u0111", "\u03ad", "\u0493", "\u0123", "\u0127", "\u03af",
				"\u0458", "\u0137", "\u013b", "\u043c", "\u03ae", "\u03cc", "\u03c1", "q", "\u0155",
				"\u015f", "\u0163", "\u00f9", "\u03bd", "\u03ce", "x", "\u0447", "\u017e",
		};

		// Plain lower-case letters with the same appended unit that style 1's capitals use.
		case 1: return new CharSequence[] {
				"a\u0360", "b\u0360", "c\u0360", "d\u0360", "e\u0360", "f\u0360", "g\u0360", "h\u0360", "i\u0360",
				"j\u0360", "k\u0360", "l\u0360", "m\u0360", "n\u0360", "o\u0360", "p\u0360", "q\u0360", "r\u0360",
				"s\u0360", "t\u0360", "u\u0360", "v\u0360", "w\u0360", "x\u0360", "y\u0360", "z\u0360",
		};

		case 2: return new CharSequence[] {
				"a\u0307", "b\u0307", "c\u0307", "d\u0307", "e\u0307", "f\u0307", "g\u0307", "h\u0307", "i\u0307", "j\u0307",
				"k\u0307", "l\u0307", "m\u0307", "n\u0307", "o\u0307", "p\u0307", "q\u0307", "r\u0307", "s\u0307",
				"t\u0307", "u\u0307", "v\u0307", "w\u0307", "x\u0307", "y\u0307", "z\u0307",
		};

		// Identical to style 3's upper table, including the entry at position 3 where it differs
		// from style 0.
		case 3: return new CharSequence[] {
				"\u03ac", "\u0432", "\u03c2", "\u0221", "\u03ad", "\u0493", "\u0123", "\u0127", "\u03af",
				"\u0458", "\u0137", "\u013b", "\u043c", "\u03ae", "\u03cc", "\u03c1", "q", "\u0155",
				"\u015f", "\u0163", "\u00f9", "\u03bd", "\u03ce", "x", "\u0447", "\u017e",
		};

		case 4: return new CharSequence[] {
				"\u01df", "\u026e", "\u0188", "\u0256", "\u025b", "\u0284", "\u0262", "\u0266", "\u0268", "\u029d", "\u04c4",
				"\u029f", "\u028d", "\u057c", "\u0585", "\u0584", "\u0566", "\u0280", "\u0586", "\u0236", "\u028a", "\u028b",
				"\u0561", "\u04fc", "\u028f", "\u0290"
		};

		case 5: return new CharSequence[] {
			"\ud835\udd86", "\ud835\udd87", "\ud835\udd88", "\ud835\udd89", "\ud835\udd8a", "\ud835\udd8b",
			"\ud835\udd8c", "\ud835\udd8d", "\ud835\udd8e", "\ud835\udd8f", "\ud835\udd90", "\ud835\udd91",
			"\ud835\udd92", "\ud835\udd93", "\ud835\udd94", "\ud835\udd95", "\ud835\udd96", "\ud835\udd97",
			"\ud835\udd98", "\ud835\udd99", "\ud835\udd9a", "\ud835\udd9b", "\ud835\udd9c", "\ud835\udd9d",
			"\ud835\udd9e", "\ud835\udd9f",
		};

		// Matching entries can differ in length from the upper table. Upper position 27 and
		// position 33 each hold four chars, while here they hold three, because a single base unit
		// replaces the upper table's letter plus extra unit.
		case 6: return new CharSequence[] {
				"a\u0306\u0308", "b\u0306\u0308", "c\u0306\u0308", "d\u0306\u0308", "e\u0306\u0308", "f\u0306\u0308",
				"g\u0306\u0308", "h\u0306\u0308", "i\u0306\u0308", "j\u0306\u0308", "k\u0306\u0308", "l\u0306\u0308",
				"m\u0306\u0308", "n\u0306\u0308", "o\u0306\u0308", "p\u0306\u0308", "q\u0306\u0308", "r\u0306\u0308",
				"s\u0306\u0308", "t\u0306\u0308", "u\u0306\u0308", "v\u0306\u0308", "w\u0306\u0308", "x\u0306\u0308",
				"y\u0306\u0308", "z\u0306\u0308",
				"\u0131\u0306\u0308", "\u011f\u0306\u0308",
				"\u00fc\u0306\u0308", "\u00e5\u0306\u0308", "\u00f1\u0306\u0308", "\u00e7\u0306\u0308",
				"\u00eb\u0306\u0308", "\u015f\u0306\u0308", "\u00f6\u0306\u0308", "\u00e4\u0306\u0308",
		};

		case 7: return new CharSequence[] {
				"a\u0320", "b\u0320", "c\u0320", "d\u0320", "e\u0320", "f\u0320", "g\u0320", "h\u0320", "i\u0320",
				"j\u0320", "k\u0320", "l\u0320", "m\u0320", "n\u0320", "o\u0320", "p\u0320", "q\u0320", "r\u0320",
				"s\u0320", "t\u0320", "u\u0320", "v\u0320", "w\u0320", "x\u0320", "y\u0320", "z\u0320",
		};

		// 26 entries. Unlike the upper table, this one is laid out in even rows.
		case 8: return new CharSequence[] {
				"a\u0f7d", "b\u0f7d", "c\u0f7d", "d\u0f7d", "e\u0f7d", "f\u0f7d", "g\u0f7d", "h\u0f7d", "i\u0f7d",
				"j\u0f7d", "k\u0f7d", "l\u0f7d", "m\u0f7d", "n\u0f7d", "o\u0f7d", "p\u0f7d", "q\u0f7d", "r\u0f7d",
				"s\u0f7d", "t\u0f7d", "u\u0f7d", "v\u0f7d", "w\u0f7d", "x\u0f7d", "y\u0f7d", "z\u0f7d",
		};

		case 9: return new CharSequence[] {
				"a\u1dd2", "b\u1dd2", "c\u1dd2", "d\u1dd2", "e\u1dd2", "f\u1dd2", "g\u1dd2", "h\u1dd2", "i\u1dd2",
				"j\u1dd2", "k\u1dd2", "l\u1dd2", "m\u1dd2", "n\u1dd2", "o\u1dd2", "p\u1dd2", "q\u1dd2", "r\u1dd2",
				"s\u1dd2", "t\u1dd2", "u\u1dd2", "v\u1dd2", "w\u1dd2", "x\u1dd2", "y\u1dd2", "z\u1dd2",
		};

		case 10: return new CharSequence[] {
			"\ua34f","\ua303","\ua3f3","\ua037","\ua3c2","\ua387","\ua045","\ua00d","\ua024",
			"\ua4bb","\ua018","\ua492","\ua3ad","\ua224","\ua0a6","\u1598","\ua1b0","\ua2ea","\ua31a",
			"\ua4c4","\ua00e","\ua4a6","\ua150","\ua267","\ua329","\ua074"
		};

		// Same entries as style 11's upper table, with the plain ASCII letters in the same
		// positions.
		case 11: return new CharSequence[] {
			"\u13aa","b","\u13df","\u13a0","\u13ac","f","\u13b6","h","\u13a5",
			"j","\u13e6","\u13de","m","\u13c1","\u13be","\u13e2","q","\u13d2",
			"s","\u13c6","u","\u13c9","\u13b3","x","\u13bd","\u13c3"
		};

		// Same content as style 12's upper table, including the plain M at position 12.
		case 12: return new CharSequence[] {
			"\u019b","\u0181","\u0187","\u018a","\u0404","\u0191","\u0193","\u04c7","\u0196","\u0286","\u0198","\u053c","M",
			"\u019d","\u01a0","\u01a4","\u01a2","\u01a6","\u01a7","\u01ac","\u01b2","\u0194","\u019c","\u04b2","\u01b3","\u0224"
		};

		case 13: return new CharSequence[] {
			"a\u0359", "b\u0359", "c\u0359", "d\u0359", "e\u0359", "f\u0359", "g\u0359", "h\u0359", "i\u0359",
			"j\u0359", "k\u0359", "l\u0359", "m\u0359", "n\u0359", "o\u0359", "p\u0359", "q\u0359", "r\u0359",
			"s\u0359", "t\u0359", "u\u0359", "v\u0359", "w\u0359", "x\u0359", "y\u0359", "z\u0359",
		};

		case 14: return new CharSequence[] {
			"\u13d7","\u13f0","\u1348","\u13b4","\u13cb","\u13a6","\u13b6","\u13c2","\u13a5","\u13e0","\u13e6","\u13dd","\u13b7",
			"\u13c1","\u13a7","\u13ae","\u13a4","\u13d2","\u13d5","\u13d6","\u13ec","\u13c9","\u13c7","\u1300","\u13a9","\u135a"
		};

		case 15: return new CharSequence[] {
				"a\u035e", "b\u035e", "c\u035e", "d\u035e", "e\u035e", "f\u035e", "g\u035e", "h\u035e", "i\u035e",
				"j\u035e", "k\u035e", "l\u035e", "m\u035e", "n\u035e", "o\u035e", "p\u035e", "q\u035e", "r\u035e",
				"s\u035e", "t\u035e", "u\u035e", "v\u035e", "w\u035e", "x\u035e", "y\u035e", "z\u035e",
		};

		// The 36-entry counterpart of style 16's upper table, with positions 26 to 35 in the same
		// letter order.
		case 16: return new CharSequence[] {
				"a\u20e0", "b\u20e0", "c\u20e0", "d\u20e0", "e\u20e0", "f\u20e0", "g\u20e0", "h\u20e0", "i\u20e0",
				"j\u20e0", "k\u20e0", "l\u20e0", "m\u20e0", "n\u20e0", "o\u20e0", "p\u20e0", "q\u20e0", "r\u20e0",
				"s\u20e0", "t\u20e0", "u\u20e0", "v\u20e0", "w\u20e0", "x\u20e0", "y\u20e0", "z\u20e0",
				"\u0131\u20e0", "\u011f\u20e0",
				"\u00fc\u20e0", "\u00e5\u20e0", "\u00f1\u20e0", "\u00e7\u20e0",
				"\u00eb\u20e0", "\u015f\u20e0", "\u00f6\u20e0", "\u00e4\u20e0",
		};

		// This helper's content is identical to ethiopicUpperGlyphs, which getUppercase uses.
		case 17: return ethiopicMarkedGlyphs();

		case 18: return sansLowerGlyphs();

		// Style 19 takes its lower case from a table identical to its capitals.
		case 19: return squaredUpperGlyphs();

		case 20: return strikethroughLowerGlyphs();

		case 21: return cyrillicSuffixLowerGlyphs();

		// The only style whose lower case uses a table with no upper counterpart. Its capitals
		// come from plainUpperGlyphs.
		case 22: return smallCapsGlyphs();

		case 23: return monospaceLowerGlyphs();

		case 24: return syllabicsLowerGlyphs();

		case 25: return combiningRingBelowLowerGlyphs();

		case 26: return lookalikeLowerGlyphs();

		case 27: return boldLowerGlyphs();

		case 28: return doubleDiacriticLowerGlyphs();

		// Unknown indexes get the same table here as getUppercase's default. thaiLowerGlyphs and
		// thaiUpperGlyphs hold identical entries.
		default: return thaiLowerGlyphs();
		}
	}

	private CharSequence[] monospaceUpperGlyphs() {
		return new CharSequence[] {
			"\ud835\ude70", "\ud835\ude71", "\ud835\ude72", "\ud835\ude73", "\ud835\ude74", "\ud835\ude75",
			"\ud835\ude76", "\ud835\ude77", "\ud835\ude78", "\ud835\ude79", "\ud835\ude7a", "\ud835\ude7b",
			"\ud835\ude7c", "\ud835\ude7d", "\ud835\ude7e", "\ud835\ude7f", "\ud835\ude80", "\ud835\ude81",
			"\ud835\ude82", "\ud835\ude83", "\ud835\ude84", "\ud835\ude85", "\ud835\ude86", "\ud835\ude87",
			"\ud835\ude88", "\ud835\ude89"
		};

	}

	private CharSequence[] monospaceLowerGlyphs() {
		return new CharSequence[] {
			"\ud835\ude8a", "\ud835\ude8b", "\ud835\ude8c", "\ud835\ude8d", "\ud835\ude8e", "\ud835\ude8f",
			"\ud835\ude90", "\ud835\ude91", "\ud835\ude92", "\ud835\ude93", "\ud835\ude94", "\ud835\ude95",
			"\ud835\ude96", "\ud835\ude97", "\ud835\ude98", "\ud835\ude99", "\ud835\ude9a", "\ud835\ude9b",
			"\ud835\ude9c", "\ud835\ude9d", "\ud835\ude9e", "\ud835\ude9f", "\ud835\udea0", "\ud835\udea1",
			"\ud835\udea2", "\ud835\udea3"
		};

	}

	/**
	 * Position 10 is two units and position 18 is a plain S. The table still has exactly 26
	 * entries.
	 */
	private CharSequence[] syllabicsUpperGlyphs() {
		return new CharSequence[] {
			"\u15e9","\u15f7","\u1462","\u1572","\u163f","\u15b4","\u161c","\u157c","\u14f0","\u149a","\u15bd\u1438",
			"\u14aa","\u163b","\u1609","\u14cd","\u1575","\u1574","\u1587","S","\u15b6","\u1458","\u143a","\u163a",
			"\u166d","\u15bb","\u15f1"
		};

	}

	/**
	 * Same entries as syllabicsUpperGlyphs, so style 24 gives no case distinction.
	 */
	private CharSequence[] syllabicsLowerGlyphs() {
		return new CharSequence[] {
			"\u15e9","\u15f7","\u1462","\u1572","\u163f","\u15b4","\u161c","\u157c","\u14f0","\u149a","\u15bd\u1438",
			"\u14aa","\u163b","\u1609","\u14cd","\u1575","\u1574","\u1587","S","\u15b6","\u1458","\u143a","\u163a",
			"\u166d","\u15bb","\u15f1"
		};

	}

	/**
	 * Each capital gets one shared appended unit. The table has 26 entries and no extra letters.
	 */
	private CharSequence[] combiningRingBelowUpperGlyphs() {
		return new CharSequence[] {
			"A\u0325", "B\u0325", "C\u0325", "D\u0325", "E\u0325", "F\u0325", "G\u0325", "H\u0325", "I\u0325",
			"J\u0325", "K\u0325", "L\u0325", "M\u0325", "N\u0325", "O\u0325", "P\u0325",
			"Q\u0325",
			"R\u0325", "S\u0325", "T\u0325", "U\u0325", "V\u0325", "W\u0325", "X\u0325", "Y\u0325",
			"Z\u0325",
		};
	}

	/**
	 * The same appended unit as the upper table, on lower-case base letters.
	 */
	private CharSequence[] combiningRingBelowLowerGlyphs() {
		return new CharSequence[] {
			"a\u0325", "b\u0325", "c\u0325", "d\u0325", "e\u0325", "f\u0325", "g\u0325", "h\u0325", "i\u0325",
			"j\u0325", "k\u0325", "l\u0325", "m\u0325", "n\u0325", "o\u0325", "p\u0325", "q\u0325", "r\u0325",
			"s\u0325", "t\u0325", "u\u0325", "v\u0325", "w\u0325", "x\u0325", "y\u0325", "z\u0325",
		};

	}

	/**
	 * Position 5 is a plain F. The other entries are single units taken from assorted blocks.
	 */
	private CharSequence[] lookalikeUpperGlyphs() {
		return new CharSequence[] {
			"\u039b","\u03e6","\u3108","\u00d0","\u0190","F","\u0193","\u043d","\u026a","\uff8c","\u049a","\u0141","\u0bf1",
			"\u041b","\u00d8","\u00fe","\u04a8","\u5c3a","\u3089","\u0164","\u0426","\u0194","\u019c","\u03c7","\u03e4","\u1e94"
		};

	}

	/**
	 * Identical to lookalikeUpperGlyphs.
	 */
	private CharSequence[] lookalikeLowerGlyphs() {
		return new CharSequence[] {
			"\u039b","\u03e6","\u3108","\u00d0","\u0190","F","\u0193","\u043d","\u026a","\uff8c","\u049a","\u0141","\u0bf1",
			"\u041b","\u00d8","\u00fe","\u04a8","\u5c3a","\u3089","\u0164","\u0426","\u0194","\u019c","\u03c7","\u03e4","\u1e94"
		};

	}

	/**
	 * A plain capital plus one shared unit, 26 entries.
	 */
	private CharSequence[] cyrillicSuffixUpperGlyphs() {
		return new CharSequence[] {
			"A\ua670", "B\ua670", "C\ua670", "D\ua670", "E\ua670", "F\ua670", "G\ua670", "H\ua670", "I\ua670",
			"J\ua670", "K\ua670", "L\ua670", "M\ua670", "N\ua670", "O\ua670", "P\ua670",
			"Q\ua670", "R\ua670", "S\ua670", "T\ua670", "U\ua670", "V\ua670", "W\ua670", "X\ua670", "Y\ua670",
			"Z\ua670",
		};

	}

	/**
	 * Lower-case base letters with the same unit as cyrillicSuffixUpperGlyphs.
	 */
	private CharSequence[] cyrillicSuffixLowerGlyphs() {
		return new CharSequence[] {
			"a\ua670", "b\ua670", "c\ua670", "d\ua670", "e\ua670", "f\ua670", "g\ua670", "h\ua670", "i\ua670",
			"j\ua670", "k\ua670", "l\ua670", "m\ua670", "n\ua670", "o\ua670", "p\ua670", "q\ua670", "r\ua670",
			"s\ua670", "t\ua670", "u\ua670", "v\ua670", "w\ua670", "x\ua670", "y\ua670", "z\ua670",
		};

	}

	/**
	 * Positions 18 and 23 are plain s and x. Position 5 is the same unit as style 0's position 5.
	 */
	private CharSequence[] smallCapsGlyphs() {
		return new CharSequence[] {
				"\u1d00","\u0299","\u1d04","\u1d05","\u1d07",
				"\u0493","\u0262","\u029c","\u026a","\u1d0a",
				"\u1d0b","\u029f","\u1d0d","\u0274","\u1d0f",
				"\u1d18","\u01eb","\u0280","s","\u1d1b",
				"\u1d1c","\u1d20","\u1d21","x","\u028f",
				"\u1d22",
		};

	}

	/**
	 * Plain ASCII capitals, so under style 22 upper-case letters come out unchanged.
	 */
	private CharSequence[] plainUpperGlyphs() {
		return new CharSequence[] {
				"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
				"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
		};

	}

	private CharSequence[] boldUpperGlyphs() {
		return new CharSequence[] {
			"\ud835\udc00", "\ud835\udc01", "\ud835\udc02", "\ud835\udc03", "\ud835\udc04", "\ud835\udc05",
			"\ud835\udc06", "\ud835\udc07", "\ud835\udc08", "\ud835\udc09", "\ud835\udc0a", "\ud835\udc0b",
			"\ud835\udc0c", "\ud835\udc0d", "\ud835\udc0e", "\ud835\udc0f", "\ud835\udc10", "\ud835\udc11",
			"\ud835\udc12", "\ud835\udc13", "\ud835\udc14", "\ud835\udc15", "\ud835\udc16", "\ud835\udc17",
			"\ud835\udc18", "\ud835\udc19"
		};

	}

	private CharSequence[] boldLowerGlyphs() {
		return new CharSequence[] {
			"\ud835\udc1a", "\ud835\udc1b", "\ud835\udc1c", "\ud835\udc1d", "\ud835\udc1e", "\ud835\udc1f",
			"\ud835\udc20", "\ud835\udc21", "\ud835\udc22", "\ud835\udc23", "\ud835\udc24", "\ud835\udc25",
			"\ud835\udc26", "\ud835\udc27", "\ud835\udc28", "\ud835\udc29", "\ud835\udc2a", "\ud835\udc2b",
			"\ud835\udc2c", "\ud835\udc2d", "\ud835\udc2e", "\ud835\udc2f", "\ud835\udc30", "\ud835\udc31",
			"\ud835\udc32", "\ud835\udc33"
		};

	}

	private CharSequence[] sansLowerGlyphs() {
		return new CharSequence[] {
			"\ud835\uddba", "\ud835\uddbb", "\ud835\uddbc", "\ud835\uddbd", "\ud835\uddbe", "\ud835\uddbf",
			"\ud835\uddc0", "\ud835\uddc1", "\ud835\uddc2", "\ud835\uddc3", "\ud835\uddc4", "\ud835\uddc5",
			"\ud835\uddc6", "\ud835\uddc7", "\ud835\uddc8", "\ud835\uddc9", "\ud835\uddca", "\ud835\uddcb",
			"\ud835\uddcc", "\ud835\uddcd", "\ud835\uddce", "\ud835\uddcf", "\ud835\uddd0", "\ud835\uddd1",
			"\ud835\uddd2", "\ud835\uddd3",
		};
	}

	private CharSequence[] sansUpperGlyphs() {
		return new CharSequence[] {
			"\ud835\udda0","\ud835\udda1","\ud835\udda2","\ud835\udda3","\ud835\udda4","\ud835\udda5",
			"\ud835\udda6","\ud835\udda7","\ud835\udda8","\ud835\udda9","\ud835\uddaa","\ud835\uddab",
			"\ud835\uddac","\ud835\uddad","\ud835\uddae","\ud835\uddaf","\ud835\uddb0","\ud835\uddb1",
			"\ud835\uddb2","\ud835\uddb3","\ud835\uddb4","\ud835\uddb5","\ud835\uddb6","\ud835\uddb7",
			"\ud835\uddb8","\ud835\uddb9"
		};
	}

	/**
	 * Identical to squaredCapitalGlyphs. getLowercase uses this one for style 19.
	 */
	private CharSequence[] squaredUpperGlyphs() {
		return new CharSequence[] {
				"\uD83C\uDD70","\uD83C\uDD71","\uD83C\uDD72",
				"\uD83C\uDD73","\uD83C\uDD74","\uD83C\uDD75",
				"\uD83C\uDD76","\uD83C\uDD77","\uD83C\uDD78",
				"\uD83C\uDD79","\uD83C\uDD7A","\uD83C\uDD7B",
				"\uD83C\uDD7C","\uD83C\uDD7D","\uD83C\uDD7E",
				"\uD83C\uDD7F","\uD83C\uDD80","\uD83C\uDD81",
				"\uD83C\uDD82","\uD83C\uDD83","\uD83C\uDD84",
				"\uD83C\uDD85","\uD83C\uDD86","\uD83C\uDD87",
				"\uD83C\uDD88","\uD83C\uDD89",
		};
	}

	private CharSequence[] squaredCapitalGlyphs() {
		return new CharSequence[] {
				"\uD83C\uDD70","\uD83C\uDD71","\uD83C\uDD72",
				"\uD83C\uDD73","\uD83C\uDD74","\uD83C\uDD75",
				"\uD83C\uDD76","\uD83C\uDD77","\uD83C\uDD78",
				"\uD83C\uDD79","\uD83C\uDD7A","\uD83C\uDD7B",
				"\uD83C\uDD7C","\uD83C\uDD7D","\uD83C\uDD7E",
				"\uD83C\uDD7F","\uD83C\uDD80","\uD83C\uDD81",
				"\uD83C\uDD82","\uD83C\uDD83","\uD83C\uDD84",
				"\uD83C\uDD85","\uD83C\uDD86","\uD83C\uDD87",
				"\uD83C\uDD88","\uD83C\uDD89",
		};
	}

	/**
	 * 36 entries, each a base letter followed by one shared unit. Positions 26 to 35 match the
	 * extra-letter order of the upper table.
	 */
	private CharSequence[] strikethroughLowerGlyphs() {
		return new CharSequence[] {
				"a\u0336","b\u0336","c\u0336","d\u0336","e\u0336","f\u0336","g\u0336","h\u0336","i\u0336","j\u0336",
				"k\u0336","l\u0336","m\u0336","n\u0336","o\u0336","p\u0336","q\u0336","r\u0336","s\u0336",
				"t\u0336","u\u0336","v\u0336","w\u0336","x\u0336","y\u0336", "z\u0336",
				"\u0131\u0336", "\u011f\u0336", "\u00fc\u0336", "\u00e5\u0336", "\u00f1\u0336",
				"\u00e7\u0336", "\u00eb\u0336", "\u015f\u0336", "\u00f6\u0336", "\u00e4\u0336",
		};

	}

	private CharSequence[] strikethroughUpperGlyphs() {
		return new CharSequence[] {
				"A\u0336","B\u0336","C\u0336","D\u0336","E\u0336","F\u0336","G\u0336","H\u0336","I\u0336","J\u0336",
				"K\u0336","L\u0336","M\u0336","N\u0336","O\u0336","P\u0336","Q\u0336","R\u0336","S\u0336",
				"T\u0336","U\u0336","V\u0336","W\u0336","X\u0336","Y\u0336", "Z\u0336",
				"I\u0336",
				"G\u0306\u0336",
				"\u00dc\u0336", "\u00c5\u0336", "\u00d1\u0336",
				"\u00c7\u0336", "\u00cb\u0336", "S\u0327\u0336", "\u00d6\u0336", "\u00c4\u0336",
		};

	}

	/**
	 * Positions 5, 7, 8, 10, 11, 15, 17, 19 and 23 keep plain ASCII letters. The rest are single
	 * substitute units.
	 */
	private CharSequence[] thaiLowerGlyphs() {
		return new CharSequence[] {
				"\u0e04","\u0e56","\u00a2","\u0ed3","\u0113","f","\u0e87","h","i","\u0e27",
				"k","l","\u0e53","\u0e96","\u0ed0","p","\u0e51","r","\u015e","t",
				"\u0e19","\u0e07","\u0e9f","x","\u0e2f","\u0e8a",
		};

	}

	/**
	 * The default style's capitals. The content is identical to thaiLowerGlyphs.
	 */
	private CharSequence[] thaiUpperGlyphs() {
		return new CharSequence[] {
				"\u0e04","\u0e56","\u00a2","\u0ed3","\u0113","f","\u0e87","h","i","\u0e27",
				"k","l","\u0e53","\u0e96","\u0ed0","p","\u0e51","r","\u015e","t",
				"\u0e19","\u0e07","\u0e9f","x","\u0e2f","\u0e8a",
		};

	}

	/**
	 * Position 26 repeats position 8 exactly. Positions 27 to 35 are the entries at positions 6,
	 * 20, 0, 13, 2, 4, 18, 14 and 0, each with one unit appended. This mirrors the base letters
	 * the other 36-entry tables use for their extras.
	 */
	private CharSequence[] ethiopicMarkedGlyphs() {
		return new CharSequence[] { // Upper and lower case are the same.
				"\u120d","\u130c","\u122d","\u12d5","\u127f","\u127b","\u1297","\u12d8","\u130e",
				"\u130b","\u1315","\u1228","\u1320","\u12ad","\u12d0","\u12e8","\u12d2","\u12ea",
				"\u1290","\u1355","\u1201","\u1200","\u1220","\u1238","\u1203","\u130a",
				"\u130e", "\u1297\u0306",
				"\u1201\u0308", "\u120d\u030a", "\u12ad\u0303", "\u122d\u0327",
				"\u127f\u0308", "\u1290\u0327", "\u12d0\u0308", "\u120d\u0308",
		};

	}

	/**
	 * Same layout and content as ethiopicMarkedGlyphs: 26 letters plus 10 extras built from
	 * earlier entries.
	 */
	private CharSequence[] ethiopicUpperGlyphs() {
		return new CharSequence[] { // Upper and lower case are the same.
				"\u120d","\u130c","\u122d","\u12d5","\u127f","\u127b","\u1297","\u12d8","\u130e",
				"\u130b","\u1315","\u1228","\u1320","\u12ad","\u12d0","\u12e8","\u12d2","\u12ea",
				"\u1290","\u1355","\u1201","\u1200","\u1220","\u1238","\u1203","\u130a",
				"\u130e", "\u1297\u0306",
				"\u1201\u0308", "\u120d\u030a", "\u12ad\u0303", "\u122d\u0327",
				"\u127f\u0308", "\u1290\u0327", "\u12d0\u0308", "\u120d\u0308",
		};

	}

	/**
	 * Each capital gets a two-unit suffix. The extras follow the same base layout as the other
	 * 36-entry tables, with G and S each taking one more unit before the suffix.
	 */
	private CharSequence[] doubleDiacriticUpperGlyphs() {
		return new CharSequence[] {
				"A\u0346\u033a", "B\u0346\u033a", "C\u0346\u033a", "D\u0346\u033a", "E\u0346\u033a",
				"F\u0346\u033a", "G\u0346\u033a", "H\u0346\u033a", "I\u0346\u033a", "J\u0346\u033a",
				"K\u0346\u033a", "L\u0346\u033a", "M\u0346\u033a", "N\u0346\u033a", "O\u0346\u033a",
				"P\u0346\u033a", "Q\u0346\u033a", "R\u0346\u033a", "S\u0346\u033a", "T\u0346\u033a",
				"U\u0346\u033a", "V\u0346\u033a", "W\u0346\u033a", "X\u0346\u033a", "Y\u0346\u033a",
				"Z\u0346\u033a", "I\u0346\u033a", "G\u0306\u0346\u033a",
				"\u00dc\u0346\u033a", "\u00c5\u0346\u033a", "\u00d1\u0346\u033a", "\u00c7\u0346\u033a",
				"\u00cb\u0346\u033a", "S\u0327\u0346\u033a", "\u00d6\u0346\u033a", "\u00c4\u0346\u033a",
		};
	}

	/**
	 * The same two-unit suffix on lower-case bases. Positions 27 and 33 are one char shorter than
	 * their upper counterparts.
	 */
	private CharSequence[] doubleDiacriticLowerGlyphs() {
		return new CharSequence[] {
				"a\u0346\u033a", "b\u0346\u033a", "c\u0346\u033a", "d\u0346\u033a", "e\u0346\u033a", "f\u0346\u033a",
				"g\u0346\u033a", "h\u0346\u033a", "i\u0346\u033a", "j\u0346\u033a", "k\u0346\u033a", "l\u0346\u033a",
				"m\u0346\u033a", "n\u0346\u033a", "o\u0346\u033a", "p\u0346\u033a", "q\u0346\u033a", "r\u0346\u033a",
				"s\u0346\u033a", "t\u0346\u033a", "u\u0346\u033a", "v\u0346\u033a", "w\u0346\u033a", "x\u0346\u033a",
				"y\u0346\u033a", "z\u0346\u033a",
				"\u0131\u0346\u033a", "\u011f\u0346\u033a",
				"\u00fc\u0346\u033a", "\u00e5\u0346\u033a", "\u00f1\u0346\u033a", "\u00e7\u0346\u033a",
				"\u00eb\u0346\u033a", "\u015f\u0346\u033a", "\u00f6\u0346\u033a", "\u00e4\u0346\u033a",
		};

	}
}

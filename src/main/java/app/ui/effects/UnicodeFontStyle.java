/*
 * UnicodeFontStyle turns plain Latin letters into styled Unicode strings for one of ten looks,
 * chosen by the integer passed to the constructor. The index is fixed at construction, and every
 * override switches on it, so an instance always gives the same answers. getLowercase and
 * getUppercase return one replacement string per letter, getDisplayText returns a sample label in
 * that look, and the two scale getters give per-style size adjustments. Indexes 0 to 8 each have
 * their own branch, and any other value falls to the default branch, so no input is rejected.
 */
package app.ui.effects;

import app.items.Font;

public class UnicodeFontStyle extends Font {

	/**
	 * Read by all five overrides. Because it is final, an instance cannot change style; a
	 * different look needs a new object.
	 */
	public final int styleIndex;

	/**
	 * No range check is done here. Any int is accepted, and values outside 0 to 8 (including
	 * negatives) get the default style in every getter.
	 */
	public UnicodeFontStyle(final int styleIndex) {
		this.styleIndex = styleIndex;
	}

	@Override
	public CharSequence[] getLowercase() {
		// A new array is built on each call, so a caller may change the returned array without
		// affecting later calls. Entries follow alphabet order, as the comments in case 0 show, so
		// index 0 is a and index 25 is z for every style except 7.
		return switch (this.styleIndex) {
			// Each letter maps to a single replacement, except index 9, which keeps the plain
			// letter j.
			case 0 -> new CharSequence[]{
					// a             b             c             d             e
					"\u00e5", "\u03b2", "\u00e7", "\u010f", "\u00a3",
					// f             g             h             i
					"\u0192", "\u011f", "\u021f", "\u020b",
					// j             k             l             m             n             o
					"j", "\u0137", "\u023d", "\u0271", "\u00f1", "\u00a4",
					// p             q             r             s             t             u             v             w             x             y             z
					"\u05e7", "\u01ed", "\u0211", "\u00a7", "\u021b", "\u0265", "\u221a", "\u03a8", "\u00d7", "\u00ff", "\u017e"
			};
			// Each entry is the plain letter followed by the same two escaped units. For example,
			// index 0 is "a" plus those two, so every entry here has a length of 3.
			case 1 -> new CharSequence[]{
					"a\u033d\u0353", "b\u033d\u0353", "c\u033d\u0353", "d\u033d\u0353", "e\u033d\u0353", "f\u033d\u0353", "g\u033d\u0353",
					"h\u033d\u0353", "i\u033d\u0353", "j\u033d\u0353", "k\u033d\u0353", "l\u033d\u0353", "m\u033d\u0353", "n\u033d\u0353",
					"o\u033d\u0353", "p\u033d\u0353", "q\u033d\u0353", "r\u033d\u0353", "s\u033d\u0353", "t\u033d\u0353", "u\u033d\u0353",
					"v\u033d\u0353", "w\u033d\u0353", "x\u033d\u0353", "y\u033d\u0353", "z\u033d\u0353"
			};
			case 2 -> new CharSequence[]{
					"\ud83c\udde6\u200a", "\ud83c\udde7\u200a", "\ud83c\udde8\u200a", "\ud83c\udde9\u200a", "\ud83c\uddea\u200a", "\ud83c\uddeb\u200a", "\ud83c\uddec\u200a",
					"\ud83c\udded\u200a", "\ud83c\uddee\u200a", "\ud83c\uddef\u200a", "\ud83c\uddf0\u200a", "\ud83c\uddf1\u200a", "\ud83c\uddf2\u200a", "\ud83c\uddf3\u200a",
					"\ud83c\uddf4\u200a", "\ud83c\uddf5\u200a", "\ud83c\uddf6\u200a", "\ud83c\uddf7\u200a", "\ud83c\uddf8\u200a", "\ud83c\uddf9\u200a", "\ud83c\uddfa\u200a",
					"\ud83c\uddfb\u200a", "\ud83c\uddfc\u200a", "\ud83c\uddfd\u200a", "\ud83c\uddfe\u200a", "\ud83c\uddff\u200a"
			};
			// Index 10 holds two units rather than one, and index 18 is the plain capital S, even
			// in this lowercase table.
			case 3 -> new CharSequence[]{
					"\u15c5", "\u1658", "\u1464", "\u15eb", "\u164d",
					"\u15b4", "\u161c", "\u157c", "\u14ff",
					"\u1499", "\u15bd\u1438", "\u14aa", "\u1662", "\u1609",
					"\u14ce", "\u157f", "\u1574", "\u1587", "S",
					"\u15b6", "\u1457", "\u143b", "\u164e", "\u166d", "\u15bb", "\u1663"
			};
			// Like case 1, but only one escaped unit follows each letter, giving entries of length
			// 2. Case 5 below uses the same pattern with a different unit.
			case 4 -> new CharSequence[]{
					"a\u034d", "b\u034d", "c\u034d", "d\u034d", "e\u034d", "f\u034d", "g\u034d",
					"h\u034d", "i\u034d", "j\u034d", "k\u034d", "l\u034d", "m\u034d", "n\u034d",
					"o\u034d", "p\u034d", "q\u034d", "r\u034d", "s\u034d", "t\u034d", "u\u034d",
					"v\u034d", "w\u034d", "x\u034d", "y\u034d", "z\u034d"
			};
			case 5 -> new CharSequence[]{
					"a\u20d7", "b\u20d7", "c\u20d7", "d\u20d7", "e\u20d7", "f\u20d7", "g\u20d7",
					"h\u20d7", "i\u20d7", "j\u20d7", "k\u20d7", "l\u20d7", "m\u20d7", "n\u20d7",
					"o\u20d7", "p\u20d7", "q\u20d7", "r\u20d7", "s\u20d7", "t\u20d7", "u\u20d7",
					"v\u20d7", "w\u20d7", "x\u20d7", "y\u20d7", "z\u20d7"
			};
			// Each letter sits between square brackets, with the same two escaped units after the
			// opening bracket and after the letter. For example, index 1 is "[", two units, "b",
			// two units, "]", which is 7 units in all.
			case 6 -> new CharSequence[]{
					"[\u0305\u0332a\u0305\u0332]", "[\u0305\u0332b\u0305\u0332]", "[\u0305\u0332c\u0305\u0332]", "[\u0305\u0332d\u0305\u0332]", "[\u0305\u0332e\u0305\u0332]", "[\u0305\u0332f\u0305\u0332]",
					"[\u0305\u0332g\u0305\u0332]", "[\u0305\u0332h\u0305\u0332]", "[\u0305\u0332i\u0305\u0332]", "[\u0305\u0332j\u0305\u0332]", "[\u0305\u0332k\u0305\u0332]", "[\u0305\u0332l\u0305\u0332]",
					"[\u0305\u0332m\u0305\u0332]", "[\u0305\u0332n\u0305\u0332]", "[\u0305\u0332o\u0305\u0332]", "[\u0305\u0332p\u0305\u0332]", "[\u0305\u0332q\u0305\u0332]", "[\u0305\u0332r\u0305\u0332]",
					"[\u0305\u0332s\u0305\u0332]", "[\u0305\u0332t\u0305\u0332]", "[\u0305\u0332u\u0305\u0332]", "[\u0305\u0332v\u0305\u0332]", "[\u0305\u0332w\u0305\u0332]", "[\u0305\u0332x\u0305\u0332]",
					"[\u0305\u0332y\u0305\u0332]", "[\u0305\u0332z\u0305\u0332]"
			};
			// This table has 36 entries, not 26. Indexes 0 to 25 are a to z, and ten more entries
			// with non-ASCII base letters follow, each with the same two-unit suffix.
			case 7 -> new CharSequence[]{
					"a\u0366\u0325", "b\u0366\u0325", "c\u0366\u0325", "d\u0366\u0325", "e\u0366\u0325", "f\u0366\u0325", "g\u0366\u0325", "h\u0366\u0325", "i\u0366\u0325", "j\u0366\u0325", "k\u0366\u0325", "l\u0366\u0325", "m\u0366\u0325", "n\u0366\u0325", "o\u0366\u0325",
					"p\u0366\u0325", "q\u0366\u0325", "r\u0366\u0325", "s\u0366\u0325", "t\u0366\u0325", "u\u0366\u0325", "v\u0366\u0325", "w\u0366\u0325", "x\u0366\u0325", "y\u0366\u0325", "z\u0366\u0325", "\u0131\u0366\u0325", "\u011f\u0366\u0325", "\u00fc\u0366\u0325", "\u00e5\u0366\u0325",
					"\u00f1\u0366\u0325", "\u00e7\u0366\u0325", "\u00eb\u0366\u0325", "\u015f\u0366\u0325", "\u00f6\u0366\u0325", "\u00e4\u0366\u0325"
			};
			case 8 -> new CharSequence[]{
					"\uD835\uDE8A", "\uD835\uDE8B", "\uD835\uDE8C", "\uD835\uDE8D", "\uD835\uDE8E",
					"\uD835\uDE8F", "\uD835\uDE90", "\uD835\uDE91", "\uD835\uDE92", "\uD835\uDE93",
					"\uD835\uDE94", "\uD835\uDE95", "\uD835\uDE96", "\uD835\uDE97", "\uD835\uDE98",
					"\uD835\uDE99", "\uD835\uDE9A", "\uD835\uDE9B", "\uD835\uDE9C", "\uD835\uDE9D",
					"\uD835\uDE9E", "\uD835\uDE9F", "\uD835\uDEA0", "\uD835\uDEA1", "\uD835\uDEA2",
					"\uD835\uDEA3"
			};
			// Used for every index other than 0 to 8. Like case 8, each entry is a fixed first
			// unit with a second unit that rises by one per letter.
			default -> new CharSequence[]{
					"\ud83c\udd50", "\ud83c\udd51", "\ud83c\udd52", "\ud83c\udd53", "\ud83c\udd54", "\ud83c\udd55", "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd58",
					"\ud83c\udd59", "\ud83c\udd5a", "\ud83c\udd5b", "\ud83c\udd5c", "\ud83c\udd5d", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd60", "\ud83c\udd61",
					"\ud83c\udd62", "\ud83c\udd63", "\ud83c\udd64", "\ud83c\udd65", "\ud83c\udd66", "\ud83c\udd67", "\ud83c\udd68", "\ud83c\udd69"
			};
		};
	}

	@Override
	public CharSequence[] getUppercase() {
		// Styles 0, 2, 3, 6 and the default return exactly the same entries as getLowercase, so
		// letter case is lost for them. Styles 1, 4, 5 and 7 put capitals before the same
		// suffixes, and style 8 uses its own range.
		return switch (this.styleIndex) {
			case 0 -> new CharSequence[]{
					// A             B             C             D             E
					"\u00e5", "\u03b2", "\u00e7", "\u010f", "\u00a3",
					// F             G             H             I
					"\u0192", "\u011f", "\u021f", "\u020b",
					// J             K             L             M             N             O
					"j", "\u0137", "\u023d", "\u0271", "\u00f1", "\u00a4",
					// P             Q             R             S             T             U             V             W             X             Y             Z
					"\u05e7", "\u01ed", "\u0211", "\u00a7", "\u021b", "\u0265", "\u221a", "\u03a8", "\u00d7", "\u00ff", "\u017e"
			};
			case 1 -> new CharSequence[]{
					"A\u033d\u0353", "B\u033d\u0353", "C\u033d\u0353", "D\u033d\u0353", "E\u033d\u0353", "F\u033d\u0353", "G\u033d\u0353",
					"H\u033d\u0353", "I\u033d\u0353", "J\u033d\u0353", "K\u033d\u0353", "L\u033d\u0353", "M\u033d\u0353", "N\u033d\u0353",
					"O\u033d\u0353", "P\u033d\u0353", "Q\u033d\u0353", "R\u033d\u0353", "S\u033d\u0353", "T\u033d\u0353", "U\u033d\u0353",
					"V\u033d\u0353", "W\u033d\u0353", "X\u033d\u0353", "Y\u033d\u0353", "Z\u033d\u0353"
			};
			case 2 -> new CharSequence[]{
					"\ud83c\udde6\u200a", "\ud83c\udde7\u200a", "\ud83c\udde8\u200a", "\ud83c\udde9\u200a", "\ud83c\uddea\u200a", "\ud83c\uddeb\u200a", "\ud83c\uddec\u200a",
					"\ud83c\udded\u200a", "\ud83c\uddee\u200a", "\ud83c\uddef\u200a", "\ud83c\uddf0\u200a", "\ud83c\uddf1\u200a", "\ud83c\uddf2\u200a", "\ud83c\uddf3\u200a",
					"\ud83c\uddf4\u200a", "\ud83c\uddf5\u200a", "\ud83c\uddf6\u200a", "\ud83c\uddf7\u200a", "\ud83c\uddf8\u200a", "\ud83c\uddf9\u200a", "\ud83c\uddfa\u200a",
					"\ud83c\uddfb\u200a", "\ud83c\uddfc\u200a", "\ud83c\uddfd\u200a", "\ud83c\uddfe\u200a", "\ud83c\uddff\u200a"
			};
			case 3 -> new CharSequence[]{
					"\u15c5", "\u1658", "\u1464", "\u15eb", "\u164d",
					"\u15b4", "\u161c", "\u157c", "\u14ff",
					"\u1499", "\u15bd\u1438", "\u14aa", "\u1662", "\u1609",
					"\u14ce", "\u157f", "\u1574", "\u1587", "S",
					"\u15b6", "\u1457", "\u143b", "\u164e", "\u166d", "\u15bb", "\u1663"
			};
			case 4 -> new CharSequence[]{
					"A\u034d", "B\u034d", "C\u034d", "D\u034d", "E\u034d", "F\u034d", "G\u034d",
					"H\u034d", "I\u034d", "J\u034d", "K\u034d", "L\u034d", "M\u034d", "N\u034d",
					"O\u034d", "P\u034d", "Q\u034d", "R\u034d", "S\u034d", "T\u034d", "U\u034d",
					"V\u034d", "W\u034d", "X\u034d", "Y\u034d", "Z\u034d"
			};
			case 5 -> new CharSequence[]{
					"A\u20d7", "B\u20d7", "C\u20d7", "D\u20d7", "E\u20d7", "F\u20d7", "G\u20d7",
					"H\u20d7", "I\u20d7", "J\u20d7", "K\u20d7", "L\u20d7", "M\u20d7", "N\u20d7",
					"O\u20d7", "P\u20d7", "Q\u20d7", "R\u20d7", "S\u20d7", "T\u20d7", "U\u20d7",
					"V\u20d7", "W\u20d7", "X\u20d7", "Y\u20d7", "Z\u20d7"
			};
			case 6 -> new CharSequence[]{
					"[\u0305\u0332a\u0305\u0332]", "[\u0305\u0332b\u0305\u0332]", "[\u0305\u0332c\u0305\u0332]", "[\u0305\u0332d\u0305\u0332]", "[\u0305\u0332e\u0305\u0332]", "[\u0305\u0332f\u0305\u0332]",
					"[\u0305\u0332g\u0305\u0332]", "[\u0305\u0332h\u0305\u0332]", "[\u0305\u0332i\u0305\u0332]", "[\u0305\u0332j\u0305\u0332]", "[\u0305\u0332k\u0305\u0332]", "[\u0305\u0332l\u0305\u0332]",
					"[\u0305\u0332m\u0305\u0332]", "[\u0305\u0332n\u0305\u0332]", "[\u0305\u0332o\u0305\u0332]", "[\u0305\u0332p\u0305\u0332]", "[\u0305\u0332q\u0305\u0332]", "[\u0305\u0332r\u0305\u0332]",
					"[\u0305\u0332s\u0305\u0332]", "[\u0305\u0332t\u0305\u0332]", "[\u0305\u0332u\u0305\u0332]", "[\u0305\u0332v\u0305\u0332]", "[\u0305\u0332w\u0305\u0332]", "[\u0305\u0332x\u0305\u0332]",
					"[\u0305\u0332y\u0305\u0332]", "[\u0305\u0332z\u0305\u0332]"
			};
			// Also 36 entries. Index 26 is a plain I, and entries 27 and 33 start with a plain G
			// or S followed by one more escaped unit than the rest of the table.
			case 7 -> new CharSequence[]{
					"A\u0366\u0325", "B\u0366\u0325", "C\u0366\u0325", "D\u0366\u0325", "E\u0366\u0325", "F\u0366\u0325", "G\u0366\u0325", "H\u0366\u0325", "I\u0366\u0325", "J\u0366\u0325", "K\u0366\u0325", "L\u0366\u0325", "M\u0366\u0325", "N\u0366\u0325", "O\u0366\u0325",
					"P\u0366\u0325", "Q\u0366\u0325", "R\u0366\u0325", "S\u0366\u0325", "T\u0366\u0325", "U\u0366\u0325", "V\u0366\u0325", "W\u0366\u0325", "X\u0366\u0325", "Y\u0366\u0325", "Z\u0366\u0325", "I\u0366\u0325", "G\u0306\u0366\u0325", "\u00dc\u0366\u0325", "\u00c5\u0366\u0325",
					"\u00d1\u0366\u0325", "\u00c7\u0366\u0325", "\u00cb\u0366\u0325", "S\u0327\u0366\u0325", "\u00d6\u0366\u0325", "\u00c4\u0366\u0325"
			};
			case 8 -> new CharSequence[]{
					"\uD835\uDE70", "\uD835\uDE71", "\uD835\uDE72", "\uD835\uDE73", "\uD835\uDE74",
					"\uD835\uDE75", "\uD835\uDE76", "\uD835\uDE77", "\uD835\uDE78", "\uD835\uDE79",
					"\uD835\uDE7A", "\uD835\uDE7B", "\uD835\uDE7C", "\uD835\uDE7D", "\uD835\uDE7E",
					"\uD835\uDE7F", "\uD835\uDE80", "\uD835\uDE81", "\uD835\uDE82", "\uD835\uDE83",
					"\uD835\uDE84", "\uD835\uDE85", "\uD835\uDE86", "\uD835\uDE87", "\uD835\uDE88",
					"\uD835\uDE89"
			};
			default -> new CharSequence[]{
					"\ud83c\udd50", "\ud83c\udd51", "\ud83c\udd52", "\ud83c\udd53", "\ud83c\udd54", "\ud83c\udd55", "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd58",
					"\ud83c\udd59", "\ud83c\udd5a", "\ud83c\udd5b", "\ud83c\udd5c", "\ud83c\udd5d", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd60", "\ud83c\udd61",
					"\ud83c\udd62", "\ud83c\udd63", "\ud83c\udd64", "\ud83c\udd65", "\ud83c\udd66", "\ud83c\udd67", "\ud83c\udd68", "\ud83c\udd69"
			};
		};
	}

	@Override
	public String getDisplayText() {
		// Returns a sample word for the style's own look. Most are built from the same kind of
		// pieces as the tables, and case 8 is plain text with no escapes.
		return switch (this.styleIndex) {
			case 0 -> "\u00a7\u0271\u00e5\u05e7";
			// The letters here are followed by a single escaped unit, not the two-unit suffix that
			// the style 1 tables use.
			case 1 -> "S\u031fP\u031fA\u031fR\u031fK\u031fL\u031fE\u031f";
			case 2 -> "\ud83c\uddf8\u200a\ud83c\uddf5\u200a\ud83c\uddea\u200a\ud83c\udde8\u200a\ud83c\uddee\u200a\ud83c\udde6\u200a\ud83c\uddf1";
			case 3 -> "\u15c5\u14aa\u14ff\u164d\u1609";
			case 4 -> "A\u034dr\u034dr\u034do\u034dw\u034d";
			case 5 -> "G\u20d7o\u20d7 r\u20d7i\u20d7g\u20d7h\u20d7t\u20d7";
			case 6 -> "[\u0305\u0332b\u0305\u0332][\u0305\u0332o\u0305\u0332][\u0305\u0332x\u0305\u0332][\u0305\u0332i\u0305\u0332][\u0305\u0332f\u0305\u0332][\u0305\u0332y\u0305\u0332]";
			case 7 -> "B\u0366\u0325u\u0366\u0325b\u0366\u0325b\u0366\u0325l\u0366\u0325e\u0366\u0325s\u0366\u0325";
			case 8 -> "Calligraphica";
			default -> "\ud83c\udd52\ud83c\udd58\ud83c\udd61\ud83c\udd52\ud83c\udd5b\ud83c\udd54\ud83c\udd62";
		};
	}

	/**
	 * Only style 6 departs from the defaults, here (bottom padding) and in getTextSizeScale. A style that needs
	 * other offsets must be added to both switches.
	 */
	@Override
	public float getBottomPaddingScale() {
		// Every index except 6 returns 0, including out-of-range ones.
		return switch (this.styleIndex) {
			case 6 -> 0.8f;
			default -> 0;
		};
	}

	@Override
	public float getTextSizeScale() {
		// Every index except 6 returns 1. Style 6 returns 0.9, to go with the 0.8 padding above.
		return switch (this.styleIndex) {
			case 6 -> 0.9f;
			default -> 1;
		};
	}
}

package com.beltavia.tax.data;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders municipalities of assessment by name, by name then postal code, or by postal code then
 * name. Names are compared as words (accents and case count less than letters), so "Bôle" comes
 * between "Bevaix" and "Boudry".
 */
public class VGemeindeComparator implements Comparator<IVGemeinde> {
	/** The sort keys. */
	public enum Field {
		Name, NameZip, ZipName
	}

	private final Field field;
	private final Collator collator = Collator.getInstance(Locale.GERMAN);

	public VGemeindeComparator(Field field) {
		this.field = field;
	}

	public int compare(IVGemeinde a, IVGemeinde b) {
		return compareAddressable(collator, field == Field.ZipName, field != Field.Name, a, b);
	}

	/**
	 * Compares by name, or by postal code first if zipFirst; withZip adds the other key as a tie
	 * break.
	 */
	static int compareAddressable(Collator collator, boolean zipFirst, boolean withZip, IAddressable a,
			IAddressable b) {
		int byName = collator.compare(nonNull(a.getName()), nonNull(b.getName()));
		if (!withZip) {
			return byName;
		}
		// Postal codes compare as plain strings, not numbers, so "10" sorts before "9".
		int byZip = nonNull(a.getPlz()).compareTo(nonNull(b.getPlz()));
		if (zipFirst) {
			return byZip != 0 ? byZip : byName;
		}
		return byName != 0 ? byName : byZip;
	}

	private static String nonNull(String text) {
		// Null becomes "", so an entry without a name or postal code sorts first.
		return text == null ? "" : text;
	}
}

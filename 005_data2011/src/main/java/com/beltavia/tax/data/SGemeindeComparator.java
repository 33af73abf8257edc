package com.beltavia.tax.data;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders school communes by name.
 */
public class SGemeindeComparator implements Comparator<ISGemeinde> {
	/** The sort keys. */
	public enum Field {
		Name
	}

	private final Collator collator = Collator.getInstance(Locale.GERMAN);

	public SGemeindeComparator(Field field) {
	}

	public int compare(ISGemeinde a, ISGemeinde b) {
		// Both names must be non-null. Ordering follows the German collator, not raw character
		// codes.
		return collator.compare(a.getName(), b.getName());
	}
}

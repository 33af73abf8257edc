package com.beltavia.tax.data;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders church communes by name.
 */
public class KGemeindeComparator implements Comparator<IKGemeinde> {
	/** The sort keys. */
	public enum Field {
		Name
	}

	private final Collator collator = Collator.getInstance(Locale.GERMAN);

	public KGemeindeComparator(Field field) {
	}

	public int compare(IKGemeinde a, IKGemeinde b) {
		// Both names must be non-null. The German collator weighs base letters before accents and
		// case.
		return collator.compare(a.getName(), b.getName());
	}
}

package com.beltavia.tax.data;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders residential localities by name then postal code (the default), or by postal code then
 * name.
 */
public class WGemeindeComparator implements Comparator<IWGemeinde> {
	/** The first sort key. */
	public enum ResidentalCommunityField {
		Name, Zip
	}

	private final ResidentalCommunityField field;
	private final Collator collator = Collator.getInstance(Locale.GERMAN);

	public WGemeindeComparator() {
		this(ResidentalCommunityField.Name);
	}

	public WGemeindeComparator(ResidentalCommunityField field) {
		this.field = field;
	}

	public int compare(IWGemeinde a, IWGemeinde b) {
		// Postal code is always the tie break (withZip is true), so same-named localities with
		// different codes never compare equal.
		return VGemeindeComparator.compareAddressable(collator, field == ResidentalCommunityField.Zip, true, a, b);
	}
}

package com.beltavia.app.tool;

import java.util.Comparator;

/**
 * Case insensitive comparator.
 */
public final class CaseInsensitiveComparator implements Comparator<String> {

	/**
	 * Compare two strings of text lexicographically, but case-insensitive.
	 */
	public int compare(String s1, String s2) {
		int n1 = s1.length();
		int n2 = s2.length();
		
		int i1 = 0;
		int i2 = 0;
		// This compares character by character with no locale rules. Upper then lower case folding
		// also matches characters whose uppercase forms differ but whose lowercase forms agree.
		while (i1 < n1 && i2 < n2) {
			char c1 = s1.charAt(i1++);
			char c2 = s2.charAt(i2++);

			if (c1 != c2) {
				c1 = Character.toUpperCase(c1);
				c2 = Character.toUpperCase(c2);

				if (c1 != c2) {
					c1 = Character.toLowerCase(c1);
					c2 = Character.toLowerCase(c2);

					if (c1 != c2) {
						// No overflow because of numeric promotion
						return c1 - c2;
					}
				}
			}
		}
		// When one string is a prefix of the other, the shorter one sorts first.
		return n1 - n2;
	}
}

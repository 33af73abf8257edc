package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

/**
 * A church commune.
 */
public interface IKGemeinde {
	/**
	 * Sort key of KGemeindeComparator, compared with a German collator.
	 */
	String getName();

	/**
	 * The commune's multiplier of the given kind; 0.0 if it has none.
	 */
	double getSteuerfuss(SteuerfussTyp fussType) throws InstantiationException, IllegalAccessException;
}

package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

/**
 * Table of multipliers by municipality and kind; implementations need a public no-argument
 * constructor, as the municipalities create them by reflection.
 */
public interface IGemeindeFuss {
	/**
	 * Returns 0.0 if the table has no multiplier for the municipality and kind.
	 */
	double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType);
}

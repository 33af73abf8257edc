package com.beltavia.tax.components.interfaces;

/**
 * The ways children are counted for a child deduction.
 */
public enum KinderZaehlerTyp {
	/**
	 * The underscores are part of the names, so valueOf needs them as written.
	 */
	Typ_1, Typ_2, Typ_3
}

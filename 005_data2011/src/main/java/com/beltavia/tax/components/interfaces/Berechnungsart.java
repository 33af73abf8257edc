package com.beltavia.tax.components.interfaces;

/**
 * Calculation for natural persons (NP) or legal persons (JP).
 */
public enum Berechnungsart {
	/**
	 * NP for natural persons, JP for legal persons, as in SteuerfussTyp.
	 */
	NP, JP
}

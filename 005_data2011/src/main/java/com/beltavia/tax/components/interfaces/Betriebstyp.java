package com.beltavia.tax.components.interfaces;

/**
 * Legal form of a taxable company.
 */
public enum Betriebstyp {
	/**
	 * Companies and cooperatives in one kind; associations and foundations in the other.
	 */
	KapitalgesellschaftOderGenossenschaft, VereinOderStiftung
}

package com.beltavia.tax.data;

/**
 * Fire brigade levy of a BL municipality.
 */
public interface IBLFeuerwehrParam {
	/**
	 * The amount the levy is computed on.
	 */
	enum FeuerwehrAbzugBasis {
		SteuerbaresEinkommen, Gemeindesteuer, Staatsteuer, StaatsEinkommensteuer, GemeindeEinkommensteuer,
		SteuerbaresEnkommenUndVermoegen
	}

	/**
	 * Tells which amount callers must pass as basisBetrag to getAbgabe.
	 */
	FeuerwehrAbzugBasis getBasis();

	/**
	 * True if a person of this age pays the levy.
	 */
	boolean isPflichtig(int alter);

	/**
	 * The levy on an amount of the basis; wealth counts only for the income-and-wealth basis.
	 */
	double getAbgabe(double basisBetrag, double vermoegen);
}

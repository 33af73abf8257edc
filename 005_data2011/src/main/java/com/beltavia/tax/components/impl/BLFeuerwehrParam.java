package com.beltavia.tax.components.impl;

import com.beltavia.tax.data.IBLFeuerwehrParam;

/**
 * Fire brigade levy of a BL municipality: a rate on the basis, plus for the income-and-wealth
 * basis a second rate on wealth, kept between a minimum and a maximum, for persons within an age
 * range. A maximum of 0 means no maximum. For the other bases the second number is a minimum
 * too: the rows that fill it leave the minimum column at 0.
 */
public class BLFeuerwehrParam implements IBLFeuerwehrParam {
	private final FeuerwehrAbzugBasis basis;
	private final double satz;
	private final double satz2OderMinimum;
	private final double minimum;
	private final double maximum;
	private final int alterVon;
	private final int alterBis;

	/**
	 * The five flags and the last number are written by the data generator after the age range;
	 * no member below depends on them.
	 */
	public BLFeuerwehrParam(FeuerwehrAbzugBasis basis, double satz, double satz2OderMinimum, double minimum,
			double maximum, int alterVon, int alterBis, boolean flag1, boolean flag2, boolean flag3, boolean flag4,
			boolean flag5, int code) {
		this.basis = basis;
		this.satz = satz;
		this.satz2OderMinimum = satz2OderMinimum;
		this.minimum = minimum;
		this.maximum = maximum;
		this.alterVon = alterVon;
		this.alterBis = alterBis;
	}

	public FeuerwehrAbzugBasis getBasis() {
		return basis;
	}

	/**
	 * Both bounds are inclusive; with 21 to 45, age 45 is liable and 46 is not.
	 */
	public boolean isPflichtig(int alter) {
		return alter >= alterVon && alter <= alterBis;
	}

	/**
	 * For example, 0.004 x 10,000 = 40 is raised to a minimum of 50.
	 */
	public double getAbgabe(double basisBetrag, double vermoegen) {
		double abgabe = satz * basisBetrag;
		double untergrenze = minimum;
		if (basis == FeuerwehrAbzugBasis.SteuerbaresEnkommenUndVermoegen) {
			// Only this basis uses vermoegen; for the others it is ignored.
			abgabe += satz2OderMinimum * vermoegen;
		} else {
			// The larger of the two minima counts.
			untergrenze = Math.max(minimum, satz2OderMinimum);
		}
		abgabe = Math.max(abgabe, untergrenze);
		// The maximum is applied after the minimum, so if the minimum exceeds it, the maximum
		// wins.
		return maximum > 0 ? Math.min(abgabe, maximum) : abgabe;
	}
}

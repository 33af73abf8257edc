package com.beltavia.tax.data;

/**
 * Parameters of canton BL.
 */
public interface IBLParameters {
	/**
	 * Average income tax rate, as a fraction, for a rate-defining income.
	 */
	double getSteuersatz(double rateDefiningIncomeAmount);

	double getKinderAbzug();

	double getEffectiveSatzbestimmendesEinkommen(double ratedefiningIncome, boolean useFamilyRate, int childrenCount);

	double getKinderAbzugKirchensteuerReformiert();

	/**
	 * Fire brigade levy of a municipality, or null if it has none.
	 */
	IBLFeuerwehrParam getFeuerwehrParams(int taxCommunityId);
}

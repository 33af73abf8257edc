package com.beltavia.tax.data;

/**
 * Parameters of canton FR.
 */
public interface IFRParameters {
	double getMinimalBruttoeinnahmenBetrag();

	double getMinimalsteuersatzGrosshandelundFabrikation();

	double getMinimalsteuersatzUebrigeBruttoeinnahmen();
}

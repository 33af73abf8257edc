package com.beltavia.tax.data;

/**
 * Parameters of canton NE.
 */
public interface INEParameters {
	double getKirchensteuerPauschalBetrag();

	double getKirchensteuersatz();
}

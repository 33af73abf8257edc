package com.beltavia.tax.data;

/**
 * Parameters of canton BS.
 */
public interface IBSParameters {
	int getBaselStadtVGemeindeId();

	double getStaatsEinkommessteuerTeil();

	double getStaatsVermoegenssteuerTeil();

	double getGrundstuecksteuerSatz();
}

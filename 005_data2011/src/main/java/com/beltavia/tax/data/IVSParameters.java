package com.beltavia.tax.data;

/**
 * Parameters of canton VS.
 */
public interface IVSParameters {
	int getVSEinkommenIndex();

	double getVSKinderAbzug();

	double getVSFamilienAbzugMin();

	double getVSFamilienReduktionMax();

	double getVSMinimalEinkommenssteuer();

	double getGrundstuecksteuerSatzStaat();

	double getGrundstuecksteuerSatzGemeinde();
}

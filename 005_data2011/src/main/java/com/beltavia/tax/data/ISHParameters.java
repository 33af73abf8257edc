package com.beltavia.tax.data;

/**
 * Parameters of canton SH.
 */
public interface ISHParameters {
	double getMinimalsteuerSatz();
}

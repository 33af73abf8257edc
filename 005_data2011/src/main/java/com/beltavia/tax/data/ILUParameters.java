package com.beltavia.tax.data;

/**
 * Parameters of canton LU.
 */
public interface ILUParameters {
	double getMinimalsteuerSatz();
}

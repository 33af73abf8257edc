/*
 * Supplies a single constant LU rate of 0.002 through ILUParameters.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.data.ILUParameters;

public class LUParameters implements ILUParameters {

	public double getMinimalsteuerSatz() {
		return 0.002;
	}

}

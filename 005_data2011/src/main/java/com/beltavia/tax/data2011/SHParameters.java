/*
 * Supplies a single constant SH rate of 0.00075 through ISHParameters.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.data.ISHParameters;

public class SHParameters implements ISHParameters {

	public double getMinimalsteuerSatz() {
		return 0.00075;
	}

}

/*
 * Supplies fixed values through IVSParameters; the amounts are written as whole hundredths divided
 * by 100d, so the double division turns 30000 / 100d into 300.0 and 1000 / 100d into 10.0.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.data.IVSParameters;

public class VSParameters implements IVSParameters {
	public int getVSEinkommenIndex() {
		return 160;
	}
	
	public double getVSKinderAbzug() {
		return 30000 / 100d;
	}

	public double getVSFamilienAbzugMin() {
		return 45000 / 100d;
	}

	public double getVSFamilienReduktionMax() {
		return 468000 / 100d;
	}
	
	public double getVSMinimalEinkommenssteuer() {
		return 1000 / 100d;
	}
	
	public double getGrundstuecksteuerSatzStaat() {
		return 0.0008;
	}
	
	public double getGrundstuecksteuerSatzGemeinde() {
		return 0.00125;
	}
}

/*
 * Supplies three UR constants through IURParameters: a per-person amount of 30.0 and rates of 0.01
 * and 0.0004.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.data.IURParameters;

public class URParameters implements IURParameters {

	public double getKirchensteuerProPerson() {
		return 30.0;
	}

	public double getKirchensteuersatzEinkommen() {
		return 0.01;
	}

	public double getKirchensteuersatzVermoegen() {
		return 0.0004;
	}

}

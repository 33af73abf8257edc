/*
 * Supplies two NE constants through INEParameters: a flat amount of 10.0 and a rate of 0.11.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.data.INEParameters;

public class NEParameters implements INEParameters {

	public double getKirchensteuerPauschalBetrag() {
		return 10.0;
	}

	public double getKirchensteuersatz() {
		return 0.11;
	}

}

/*
 * Supplies fixed FR values through IFRParameters: an amount of 500000 and two rates, each returned
 * as a literal.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.data.IFRParameters;

public class FRParameters implements IFRParameters {

	public double getMinimalBruttoeinnahmenBetrag() {
		return 500000;
	}

	public double getMinimalsteuersatzGrosshandelundFabrikation() {
		return 0.0005;
	}
	
	public double getMinimalsteuersatzUebrigeBruttoeinnahmen() {
		return 0.0014;
	}

}

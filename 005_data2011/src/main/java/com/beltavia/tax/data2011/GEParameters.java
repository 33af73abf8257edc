/*
 * Supplies fixed GE rates and amounts through IGEParameters; each getter returns a literal. Only
 * getLiegenschaftsteuersatz depends on its arguments, choosing by Besteuerungsart and the impots
 * flag.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.data.IGEParameters;

public class GEParameters implements IGEParameters {

	public double getEinkommenssteuerAdditionelsCantonaux() {
		return 0.475;
	}

	public double getEinkommenssteuerAdditionelsCommunaux() {
		return 0.01;
	}

	/**
	 * This is the only negative value in this class, and it is returned as -0.12 with the sign
	 * included.
	 */
	public double getEinkommenssteuerReduktionSatz(){
		return -0.12;
	}
	
	public double getGewinnsteuerAdditionelsCantonaux() {
		return 0.885;
	}

	public double getGewinnsteuerAusgleichSatz() {
		return 0.445;
	}

	public double getGewinnsteuerReduktionSatz() {
		return 0.0;
	}

	/**
	 * This is an absolute amount (8500.0), not a rate like the surrounding getters.
	 */
	public double getKapitalSteuerReduktionBetrag() {
		return 8500.0;
	}

	public double getKapitalsteuerAdditionelsCantonaux() {
		return 0.775;
	}

	public double getKapitalsteuerAusgleichSatz() {
		return 0.445;
	}

	/**
	 * Only OrdentlicheGesellschaft gets its own rate when impots is false (0.002 against
	 * 0.0015); with impots true every type gets 0.001.
	 */
	public double getLiegenschaftsteuersatz(Besteuerungsart besteuerungsart, boolean impots) {
		switch (besteuerungsart) {
		case OrdentlicheGesellschaft:
			return impots ? 0.001: 0.002;
		default:
			return impots ? 0.001: 0.0015;
		}
	}

	public double getVermoegenssteuerAdditionelsCantonaux() {
		return 0.475;
	}

	public double getVermoegenssteuerAdditionelsCommunaux() {
		return 0.01;
	}

}

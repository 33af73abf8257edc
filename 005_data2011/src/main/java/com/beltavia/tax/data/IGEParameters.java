package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Besteuerungsart;

/**
 * Parameters of canton GE.
 */
public interface IGEParameters {
	double getEinkommenssteuerAdditionelsCantonaux();

	double getEinkommenssteuerAdditionelsCommunaux();

	double getEinkommenssteuerReduktionSatz();

	double getGewinnsteuerAdditionelsCantonaux();

	double getGewinnsteuerAusgleichSatz();

	double getGewinnsteuerReduktionSatz();

	double getKapitalSteuerReduktionBetrag();

	double getKapitalsteuerAdditionelsCantonaux();

	double getKapitalsteuerAusgleichSatz();

	double getLiegenschaftsteuersatz(Besteuerungsart besteuerungsart, boolean impots);

	double getVermoegenssteuerAdditionelsCantonaux();

	double getVermoegenssteuerAdditionelsCommunaux();
}

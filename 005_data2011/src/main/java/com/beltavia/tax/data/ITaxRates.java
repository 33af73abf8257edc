package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Berechnungsart;
import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Module;

/**
 * The tax data of one tax year: federal and cantonal tariffs, municipalities, parameters and
 * filing deadlines.
 */
public interface ITaxRates {
	int getSteuerjahr();

	ITarifProvider getFederalTarif();

	double getRentalValueFactor(int gebDate);

	IModuleData getModuleData(Module module);

	int getTageimJahr(Module module, Berechnungsart berechnungsart);

	IBLParameters getBLParameters();

	IBSParameters getBSParameters();

	IFRParameters getFRParameters();

	ILUParameters getLUParameters();

	ISHParameters getSHParameters();

	IVSParameters getVSParameters();

	IGEParameters getGEParameters();

	INEParameters getNEParameters();

	IURParameters getURParameters();

	/**
	 * Splitting divisor of the income for married couples in the module.
	 */
	double getEinkommenSplittingSatz(Module module);

	double getFamilienReduktionVD(double baseAmount, double countOfChildren, double splitFactor);

	double getPersonalsteuerBetrag(Module module);

	IBundesParam getFederalConstants();

	IModulParam getModuleConstants(Module module);

	double getModuleSteuerfussJP(Module module, Besteuerungsart besteuerungsart);

	/**
	 * Returns null for a module without deadline data, as FL in DeadlineTest.
	 */
	IFristParameters getFristParameters(Module module);
}

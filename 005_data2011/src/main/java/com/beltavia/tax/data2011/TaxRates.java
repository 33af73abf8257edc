/*
 * Supplies the 2011 tax data behind ITaxRates and ITaxRatesStatus, reporting year 2011 and
 * completeness. Each getter builds a fresh parameter object, tariff provider or module data from
 * the generated Modules. Per-module splitting factors, personal-tax amounts and JP Steuerfuss
 * values come from switches on Module, and unlisted modules take a default. getModuleConstants and
 * several Steuerfuss branches go through getModuleData, so they rely on Modules resolving the
 * module id.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.components.interfaces.Berechnungsart;
import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.tools.Round;
import com.beltavia.tax.data.IBLParameters;
import com.beltavia.tax.data.IBSParameters;
import com.beltavia.tax.data.IBundesParam;
import com.beltavia.tax.data.IFRParameters;
import com.beltavia.tax.data.IFristParameters;
import com.beltavia.tax.data.IGEParameters;
import com.beltavia.tax.data.ILUParameters;
import com.beltavia.tax.data.IModulParam;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.INEParameters;
import com.beltavia.tax.data.ISHParameters;
import com.beltavia.tax.data.ITarifProvider;
import com.beltavia.tax.data.ITaxRates;
import com.beltavia.tax.data.ITaxRatesStatus;
import com.beltavia.tax.data.IURParameters;
import com.beltavia.tax.data.IVSParameters;
import com.beltavia.tax.data2011.generated.BundesTarifProvider;
import com.beltavia.tax.data2011.generated.Modules;
import com.beltavia.tax.data2011.generated.RentalValueCalculator;

import java.util.GregorianCalendar;

public class TaxRates implements ITaxRates,ITaxRatesStatus{

	/**
	 * Base ceiling for the VD family reduction; CEILING_PER_CHILD is added for each child after the
	 * first.
	 */
	static private final double CEILING_BASE = 200400;
	static private final double CEILING_PER_CHILD = 22300;

	@Override
	public int getSteuerjahr() {
		return 2011;
	}
	
	@Override
	public boolean isComplete() {
		return true;
	}
	
	@Override
	public ITarifProvider getFederalTarif() {
		return new BundesTarifProvider();
	}

	@Override
	public double getRentalValueFactor(int gebDate) {
		return RentalValueCalculator.getFactor(gebDate);
	}

	@Override
	public IModuleData getModuleData(Module module) {
		// A new Modules is created on every call, and the lookup uses the module's id.
		return new Modules().getModuleDataProvider(module.getId());
	}

	@Override
	public int getTageimJahr(Module module, Berechnungsart berechnungsart) {
		// berechnungsart does not affect the result. BL and BE use the calendar year length, and
		// every other module uses a 360-day year of twelve 30-day months.
		switch(module){
		case BL:
		case BE:
			return getDaysInYear();
		default:
			return 30*12;
		}
	}

	private int getDaysInYear(){
		GregorianCalendar cal = new GregorianCalendar(getSteuerjahr(), 0, 5);
		// With getSteuerjahr() fixed at 2011, which is not a leap year, this returns 365.
		return cal.isLeapYear(getSteuerjahr())?366:365;
	}

	@Override
	public IBLParameters getBLParameters(){
		return new BLParameters();
	}
	
	@Override
	public IBSParameters getBSParameters() {
		return new BSParameters();
	}
	
	@Override
	public IFRParameters getFRParameters() {
		return new FRParameters();
	}

	@Override
	public ILUParameters getLUParameters() {
		return new LUParameters();
	}

	@Override
	public ISHParameters getSHParameters() {
		return new SHParameters();
	}

	@Override
	public IVSParameters getVSParameters() {
		return new VSParameters();
	}

	public double getEinkommenSplittingSatz(Module module){
		switch(module) {
		case VD:
			return 1.8;
		case FR:
			return 1.7857142857142856;
		case NE:
			return 20.0/11.0;
		case NW:
			return 37.0/20.0;
		case GL:
			return 8.0 / 5.0;
		case GR:
			return 38.0/20.0;
		case SZ:
		case SH:
		case SO:
		case TG:
			// 38 / 20.0 is a double division because one operand is double, so it gives 1.9, the
			// same as GR.
			return 38 / 20.0;
		case VS:
			return 0.35;
		case AG:
		case AI:
		case GE:
		case SG:
		case BL:
			return 2.0;
		default:
			return 1.0;
		}
	}

	@Override
	public double getFamilienReduktionVD(double baseAmount, double countOfChildren, double splitFactor) {
		// The difference of the two divisors scales the base amount. For example, with splitFactor
		// 1.8 and two children, 1/1.8 - 1/2.8 ≈ 0.1984, so a base of 100000 gives about 19841.
		double reduction = baseAmount * ((1/splitFactor) - (1/(splitFactor + countOfChildren/2)));
		
		// The same factor is applied to a ceiling of CEILING_BASE plus one CEILING_PER_CHILD per
		// child beyond the first. For two children, 222700 * 0.1984 ≈ 44187, so the example's
		// 19841 stands. With zero children the factor is 0, so both values are 0.
		double maxDeduction = (CEILING_BASE + (countOfChildren - 1) * CEILING_PER_CHILD) * ((1/splitFactor) - (1/(splitFactor + countOfChildren/2)));
		
		return Round.trimAmount(Math.min(reduction, maxDeduction));
	}

	@Override
	public IGEParameters getGEParameters() {
		return new GEParameters();
	}

	@Override
	public INEParameters getNEParameters() {
		return new NEParameters();
	}

	@Override
	public IURParameters getURParameters() {
		return new URParameters();
	}
	
	@Override
	public double getPersonalsteuerBetrag(Module module) {
		switch (module) {
		case TI:	return 20.0;
		case SO:	return 20.0;
		case ZH:	return 24.0;
		case GE:	return 25.0;
		case LU:	return 50.0;
		case NW:	return 50.0;
		case UR:	return 70.0;
		case SH:	return 60.0;
		// Modules not listed get 0.0.
		default:	return 0.0;
		}		
	}

	@Override
	public IBundesParam getFederalConstants() {
		return new BundesParameters();
	}

	@Override
	public IModulParam getModuleConstants(Module module) {
		// The cast throws ClassCastException if the module data provider does not also implement
		// IModulParam.
		return (IModulParam)getModuleData(module);
	}

	@Override
	public double getModuleSteuerfussJP(Module module, Besteuerungsart besteuerungsart) {
		switch (module) {
		case AR: return 3.0;
		case GE: return 1.0;
		case AG: return 1.14;
		case SG: return 0.95;
		case LU: 
			// For LU, only OrdentlicheGesellschaft uses the module Steuerfuss, returned unscaled;
			// other types get 1.0.
			if (besteuerungsart == Besteuerungsart.OrdentlicheGesellschaft) {
				return getModuleData(module).getModuleSteuerfuss();
			}
			return 1.0;
		case NW: return 0.51;
		case AI:
		case GR:
		case NE:
		case VS:
		case BS:
		case OW:
			return 1.0;
		case BE:
			// BE Holdinggesellschaft gets 1.0; other BE types take the module Steuerfuss unscaled.
			if (besteuerungsart == Besteuerungsart.Holdinggesellschaft)
				return 1.0;
			return getModuleData(module).getModuleSteuerfuss();
		case ZH:
		case ZG:
		case FL:
		case SO:
		case SZ:
		case SH:
		case TG:
		case TI:
		case UR:
		case BL:
		case FR:
		case GL:
		case VD:
			// These modules divide the stored Steuerfuss by 100 before Round.trimPercent, so 120
			// becomes 1.2. The default branch, LU and BE return it undivided.
			return Round.trimPercent(getModuleData(module).getModuleSteuerfuss() / 100);
		default:
			return getModuleData(module).getModuleSteuerfuss();
		}
	}

	@Override
	public IFristParameters getFristParameters(Module module) {
		// Frist parameters are keyed by module and the fixed year 2011.
		return FristParameters.getInstance(module, getSteuerjahr());
	}
}

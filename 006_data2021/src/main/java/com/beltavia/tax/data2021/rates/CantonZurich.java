/*
 * Supplies the canton data registered as "ZH" with number 26, the number ModuleFactory maps to
 * this class. Besides the district-name and tariff maps the other canton classes also have, it
 * keeps a third static map from tax schedules to schedule sources and overrides getExtraTax to
 * read it. All three maps are filled once at class load and only read afterwards, and any key not
 * put in them yields null. The other getters build a new object on each call.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.core.ScheduleSource;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.data2021.CantonTaxData;
import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.model.codes.TaxSchedule;

public class CantonZurich
	extends CantonTaxData 
{

	/**
	 * Keys 1 and 33 show the numbering is sparse; only the twelve listed numbers resolve to a
	 * name.
	 */
	static private volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
	
	static {
		districtNames.put(1, "AFFOLTERN");
		districtNames.put(33, "ANDELFINGEN");
		districtNames.put(47, "BÜLACH");
		districtNames.put(70, "DIELSDORF");
		districtNames.put(78, "HINWIL");
		districtNames.put(156, "HORGEN");
		districtNames.put(157, "MEILEN");
		districtNames.put(158, "PFÄFFIKON");
		districtNames.put(168, "USTER");
		districtNames.put(169, "WINTERTHUR");
		districtNames.put(170, "DIETIKON");
		districtNames.put(171, "ZÜRICH");
	}
	
	/**
	 * Holds eleven rules under keys 1 to 4, 11 to 13, 20 to 22 and 27.
	 */
	static private volatile HashMap<RuleKey, Rule> taxByKey = new HashMap<RuleKey, Rule>();
	
	static {
		taxByKey.put(RuleKey.of(1), new ProgressiveTariff1());
		taxByKey.put(RuleKey.of(2), new ProgressiveTariff2Reduced());
		taxByKey.put(RuleKey.of(3), new ProgressiveTariff3B());
		taxByKey.put(RuleKey.of(4), new ProgressiveTariff4());
		taxByKey.put(RuleKey.of(11), new FlatTariff11Rate7());
		taxByKey.put(RuleKey.of(12), new FlatTariff12Rate00075());
		taxByKey.put(RuleKey.of(13), new FlatTariff13Rate00015());
		taxByKey.put(RuleKey.of(20), new TwoBracketTariff20Rate04());
		taxByKey.put(RuleKey.of(21), new ProgressiveTariff21());
		taxByKey.put(RuleKey.of(22), new ProportionalTariff22());
		taxByKey.put(RuleKey.of(27), new FlatRateTariff27());
	}
	
	/**
	 * Only schedules A, B and B1 to B5 are mapped, so callers of getExtraTax need a null check for
	 * any other schedule.
	 */
	static private volatile HashMap<TaxSchedule, ScheduleSource> locationByKey = new HashMap<TaxSchedule, ScheduleSource>();
	
	static {
		locationByKey.put(TaxSchedule.A, new ContributionSchedule());
		locationByKey.put(TaxSchedule.B, new AlternateContributionSchedule());
		locationByKey.put(TaxSchedule.B1, new Schedule1Brackets());
		locationByKey.put(TaxSchedule.B2, new Schedule2Brackets());
		locationByKey.put(TaxSchedule.B3, new Schedule3Brackets());
		locationByKey.put(TaxSchedule.B4, new Schedule4Brackets());
		locationByKey.put(TaxSchedule.B5, new Schedule5Brackets());
	}
	
	public CantonZurich() {
		super("ZH", 26);
	}
	
	@Override
	public TaxOfficeLookup getTaxOffices() {
		return new TaxOfficeRegistry();
	}

	public String getDistrictName(int id) {
		return districtNames.get(id);
	}

	@Override
	public double getRate() {
		return 100.0;
	}

	@Override
	public MunicipalityLookup getMunicipalities() {
		return new MunicipalityRegistry10();
	}

	public CodeRegistry getChurchMunicipalities() {
		return new TariffRegistrySeven();
	}

	public IdEntryTable getSchoolMunicipalities() {
		return new IdEntryTableW();
	}

	public MunicipalityRepository getLocalities() {
		return new TaxReturnForm();
	}

	public Rule getTariff(RuleKey key) {
		return taxByKey.get(key);
	}
	
	/**
	 * Reads the schedule map directly; the returned source is shared by all instances, not created
	 * per call.
	 */
	@Override
	public ScheduleSource getExtraTax(TaxSchedule schedule) {
		return locationByKey.get(schedule);
	}

}

/*
 * Supplies the canton data registered as "ZG" with number 25, the number for which ModuleFactory
 * returns this class. One district, number 41, and thirteen tariff rules are held in static maps
 * filled at class load, and lookups return null for anything else. The remaining getters hand back
 * a new lookup object per call.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.data2021.CantonTaxData;
import com.beltavia.tax.engine.rules.RuleKey;

public class CantonZug
	extends CantonTaxData 
{

	/**
	 * Only key 41 exists, so every other district number maps to null.
	 */
	static private volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
	
	static {
		districtNames.put(41, "ZUG");
	}
	
	/**
	 * Unlike Valais and Vaud, key 2 is registered here; keys 4 to 10 are not and yield null from
	 * getTariff.
	 */
	static private volatile HashMap<RuleKey, Rule> taxByKey = new HashMap<RuleKey, Rule>();
	
	static {
		taxByKey.put(RuleKey.of(1), new IncomeScheduleTariff());
		taxByKey.put(RuleKey.of(2), new ProgressiveTariff2Full());
		taxByKey.put(RuleKey.of(3), new ScaleTariff3());
		taxByKey.put(RuleKey.of(11), new FlatTariff11Rate35());
		taxByKey.put(RuleKey.of(12), new FlatTariff12Rate005());
		taxByKey.put(RuleKey.of(13), new FlatTariff13Rate0002());
		taxByKey.put(RuleKey.of(14), new FlatTariff14Rate00075());
		taxByKey.put(RuleKey.of(15), new FlatTariff15Rate01());
		taxByKey.put(RuleKey.of(20), new TwoBracketTariff20Rate035());
		taxByKey.put(RuleKey.of(21), new FlatTariff21Rate005());
		taxByKey.put(RuleKey.of(22), new TwoStepTariff22());
		taxByKey.put(RuleKey.of(23), new FlatTariff23Rate50());
		taxByKey.put(RuleKey.of(27), new FlatTariff27Rate1());
	}
	
	public CantonZug() {
		super("ZG", 25);
	}
	
	@Override
	public TaxOfficeLookup getTaxOffices() {
		return new ZugTaxOffices();
	}

	public String getDistrictName(int id) {
		return districtNames.get(id);
	}

	@Override
	public double getRate() {
		return 80.0;
	}

	@Override
	public MunicipalityLookup getMunicipalities() {
		return new ZugMunicipalities();
	}

	public CodeRegistry getChurchMunicipalities() {
		return new TariffRegistrySix();
	}

	public IdEntryTable getSchoolMunicipalities() {
		return new IdEntryTableV();
	}

	public MunicipalityRepository getLocalities() {
		return new ZugLocalities();
	}

	/**
	 * Returns the shared rule instance stored at class load, not a copy, so every caller sees the
	 * same object.
	 */
	public Rule getTariff(RuleKey key) {
		return taxByKey.get(key);
	}
	
}

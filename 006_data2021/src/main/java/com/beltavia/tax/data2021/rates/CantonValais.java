/*
 * Supplies the canton data registered as "VS" with number 24, the same number for which
 * ModuleFactory builds this class. Two static maps, filled once at class load, resolve district
 * numbers to names and rule keys to tariff objects. The other getters create a fresh lookup object
 * on every call. Callers reach a tariff through getTariff with a RuleKey and receive null for keys
 * not registered here.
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

public class CantonValais 
	extends CantonTaxData 
{

	/**
	 * District numbers are not contiguous, so getDistrictName returns null for gaps such as 156.
	 */
	static private volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
	
	static {
		districtNames.put(153, "BRIG");
		districtNames.put(154, "CONTHEY");
		districtNames.put(155, "ENTREMONT");
		districtNames.put(159, "GOMS");
		districtNames.put(160, "HERENS");
		districtNames.put(161, "LEUK");
		districtNames.put(162, "MARTIGNY");
		districtNames.put(163, "MONTHEY");
		districtNames.put(164, "ÖSTLICH RARON");
		districtNames.put(165, "SAINT-MAURICE");
		districtNames.put(166, "SIERRE");
		districtNames.put(167, "SION");
		districtNames.put(172, "VISP");
		districtNames.put(184, "WESTLICH-RARON");
	}
	
	/**
	 * Found by hash, so a lookup matches only when RuleKey.of builds keys whose equals and
	 * hashCode agree for the same number; keys such as 2 or 4 are absent and give null.
	 */
	static private volatile HashMap<RuleKey, Rule> taxByKey = new HashMap<RuleKey, Rule>();
	
	static {
		taxByKey.put(RuleKey.of(1), new ThirteenBracketTable1());
		taxByKey.put(RuleKey.of(3), new LongScheduleTariff());
		taxByKey.put(RuleKey.of(8), new CapitalScheduleTariff());
		taxByKey.put(RuleKey.of(11), new TwoBracketTable11());
		taxByKey.put(RuleKey.of(12), new TwoBracketTable12());
		taxByKey.put(RuleKey.of(13), new FlatRate0001Table13());
		taxByKey.put(RuleKey.of(17), new FlatRate002Table17());
		taxByKey.put(RuleKey.of(18), new FlatRate0014Table18());
		taxByKey.put(RuleKey.of(19), new SingleRateTariff());
		taxByKey.put(RuleKey.of(20), new TwoStepTariff());
		taxByKey.put(RuleKey.of(21), new ThreeStepTariff());
		taxByKey.put(RuleKey.of(22), new StepPairTariff());
		taxByKey.put(RuleKey.of(27), new MinimalRateTariff());
	}
	
	public CantonValais() {
		super("VS", 24);
	}
	
	@Override
	public TaxOfficeLookup getTaxOffices() {
		return new ValaisTaxOffices();
	}

	public String getDistrictName(int id) {
		return districtNames.get(id);
	}

	@Override
	public double getRate() {
		return 1.6;
	}

	@Override
	public MunicipalityLookup getMunicipalities() {
		return new OfficeRegistry2();
	}

	public CodeRegistry getChurchMunicipalities() {
		return new TariffRegistryFive();
	}

	public IdEntryTable getSchoolMunicipalities() {
		return new IdEntryTableU();
	}

	/**
	 * Fully qualified because the simple name MunicipalityRepository already refers to the
	 * imported core type; this returns the same-named class of this package.
	 */
	public MunicipalityRepository getLocalities() {
		return new com.beltavia.tax.data2021.rates.MunicipalityRepository();
	}

	public Rule getTariff(RuleKey key) {
		return taxByKey.get(key);
	}
	
}

/*
 * Supplies the canton data registered as "VD" with number 23, matching the number ModuleFactory
 * uses to build it. District names and tariff rules sit in static maps filled once at class load
 * and shared by all instances, and lookups for numbers or keys not listed return null. The office,
 * municipality, church, school and locality getters each build a new object per call, so callers
 * should not expect the same object from two calls.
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

public class CantonVaud 
	extends CantonTaxData 
{

	/**
	 * Keys jump, for example from 148 to 185, so getDistrictName(149) yields null rather than a
	 * neighbouring name.
	 */
	static private volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
	
	static {
		districtNames.put(134, "Aigle");
		districtNames.put(138, "Gros-de-Vaud");
		districtNames.put(139, "Jura-Nord vaudois");
		districtNames.put(140, "Lausanne");
		districtNames.put(141, "Lavaux-Oron");
		districtNames.put(142, "Morges");
		districtNames.put(144, "Nyon");
		districtNames.put(147, "Broye-Vully");
		districtNames.put(148, "Riviera-Pays-d'Enhaut");
		districtNames.put(185, "Ouest lausannois");
	}
	
	/**
	 * Rule keys 1, 3, 11 to 16, 20 to 22, 25, 26 and 30 are registered; getTariff returns null for
	 * any other key, such as 2.
	 */
	static private volatile HashMap<RuleKey, Rule> taxByKey = new HashMap<RuleKey, Rule>();
	
	static {
		taxByKey.put(RuleKey.of(1), new ProgressiveRateTable1C());
		taxByKey.put(RuleKey.of(3), new SevenBracketProgressiveTable());
		taxByKey.put(RuleKey.of(11), new FlatRateTable11D());
		taxByKey.put(RuleKey.of(12), new FlatRateTable12B());
		taxByKey.put(RuleKey.of(13), new FlatRateTable13C());
		taxByKey.put(RuleKey.of(14), new FlatRateTable14());
		taxByKey.put(RuleKey.of(15), new FlatRateTable15());
		taxByKey.put(RuleKey.of(16), new FlatRateTable16());
		taxByKey.put(RuleKey.of(20), new TieredRateTable20());
		taxByKey.put(RuleKey.of(21), new TieredRateTable21B());
		taxByKey.put(RuleKey.of(22), new TieredRateTable22C());
		taxByKey.put(RuleKey.of(25), new FlatRateTable25());
		taxByKey.put(RuleKey.of(26), new FlatNinePercentTable());
		taxByKey.put(RuleKey.of(30), new TwoBracketTable30());
	}
	
	public CantonVaud() {
		super("VD", 23);
	}
	
	@Override
	public TaxOfficeLookup getTaxOffices() {
		return new VaudTaxOffices();
	}

	public String getDistrictName(int id) {
		return districtNames.get(id);
	}

	@Override
	public double getRate() {
		return 155.0;
	}

	@Override
	public MunicipalityLookup getMunicipalities() {
		return new MunicipalityRegistry9();
	}

	public CodeRegistry getChurchMunicipalities() {
		return new TariffRegistryFour();
	}

	public IdEntryTable getSchoolMunicipalities() {
		return new IdEntryTableT();
	}

	public MunicipalityRepository getLocalities() {
		return new LocalityRepository();
	}

	public Rule getTariff(RuleKey key) {
		return taxByKey.get(key);
	}
	
}

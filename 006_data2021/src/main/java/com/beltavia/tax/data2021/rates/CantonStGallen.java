/*
 * Supplies canton reference data through CantonTaxData overrides backed by two private static
 * maps. Static initialisers fill the maps once when the class loads, and afterwards they are only
 * read, so every instance sees the same entries. The directory getters create a new object on each
 * call. Lookups of ids or keys absent from a map yield null, so callers must guard against it.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton SG: fourteen districts, a fixed rate, directories and a keyed table of
 * rate rules.
 */
public class CantonStGallen extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.TaxOfficeRegistry6();
  }

  /**
   * Fourteen ids in two runs, 74 to 77 and 85 to 94; ids 78 to 84 return null, while
   * getDistrictName(93) returns "WIL".
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    // The name includes a full stop with no following space, so callers comparing names must match
    // that exact spelling.
    districts.put(74, "ST.GALLEN");
    districts.put(75, "RORSCHACH");
    districts.put(76, "UNTERRHEINTAL");
    districts.put(77, "OBERRHEINTAL");
    districts.put(85, "WERDENBERG");
    districts.put(86, "SARGANS");
    districts.put(87, "GASTER");
    districts.put(88, "SEE");
    districts.put(89, "OBERTOGGENBURG");
    districts.put(90, "NEUTOGGENBURG");
    districts.put(91, "ALTTOGGENBURG");
    districts.put(92, "UNTERTOGGENBURG");
    districts.put(93, "WIL");
    districts.put(94, "GOSSAU");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonStGallen() {
    // Each instance passes the same fixed code and number to the superclass.
    super("SG", 16);
  }

  @Override
  public double getRate() {
    // Constant, the same for every call and every instance.
    return 115.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.MunicipalityTable();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.CodeRegistryH();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableL();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    // Builds a new directory object each time it is called.
    return new com.beltavia.tax.data2021.rates.MunicipalityRegistry15();
  }

  /**
   * Twelve rules under keys 1, 3, 5, 6, 11, 12, 13, 17, 20, 21, 22 and 27; keys 5 and 6 appear in
   * no other map in these files, and each Rule is built once and shared.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.ProgressiveRateTable1());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.FlatRateTable3());
    calculators.put(RuleKey.of(5), new com.beltavia.tax.data2021.rates.FlatRateTable5());
    calculators.put(RuleKey.of(6), new com.beltavia.tax.data2021.rates.FlatRateTable6());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRateTable11());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.FlatRateTable12());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.FlatRateTable13());
    calculators.put(RuleKey.of(17), new com.beltavia.tax.data2021.rates.ThresholdRateTable17());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.FlatRateTable20());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.TieredRateTable21());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.TieredRateTable22());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRateTable27());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(5) returns its rule, while one equal to RuleKey.of(2) or
    // RuleKey.of(19) returns null.
    return calculators.get(key);
  }


}

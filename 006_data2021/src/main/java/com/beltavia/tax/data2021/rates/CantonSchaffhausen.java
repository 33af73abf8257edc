/*
 * Provides canton lookups via CantonTaxData overrides. District names and rules sit in private
 * static maps, written once during class initialisation and then only read, so they are shared by
 * every instance. The directory getters return a new object per call. Map lookups with an unknown
 * id or key return null instead of throwing.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton SH: six districts, a fixed rate, directories and a keyed table of rate
 * rules.
 */
public class CantonSchaffhausen extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.SchaffhausenOffices();
  }

  /**
   * District ids fall in two runs, 65 to 67 and 80 to 82, so ids 68 to 79 return null;
   * getDistrictName(80) gives "SCHLEITHEIM".
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(65, "OBERKLETTGAU");
    districts.put(66, "REIAT");
    districts.put(67, "SCHAFFHAUSEN");
    districts.put(80, "SCHLEITHEIM");
    districts.put(81, "STEIN");
    districts.put(82, "UNTERKLETTGAU");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonSchaffhausen() {
    // Every instance hands the same fixed code and number to CantonTaxData.
    super("SH", 17);
  }

  @Override
  public double getRate() {
    // Constant, unaffected by any district or municipality.
    return 102.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.SchaffhausenTaxOffices();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.CodeRegistryI();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableM();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    // Each call constructs a new directory object, as do the other directory getters.
    return new com.beltavia.tax.data2021.rates.SchaffhausenMunicipalities();
  }

  /**
   * Ten rules under keys 1, 3, 11, 12, 13, 17, 20, 21, 22 and 27; each is built once and then
   * shared.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.ProgressiveRateTable1B());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.Bracket4Table3());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRateTable11B());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.FlatRate12C());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.FlatRate13Table00025());
    calculators.put(RuleKey.of(17), new com.beltavia.tax.data2021.rates.FlatRate17Table0015());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.Bracket20Table());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.Bracket21Table());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.Bracket22Table());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRate27Table0008());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(17) returns its rule, while one equal to RuleKey.of(19) or
    // RuleKey.of(2) has no entry and gives null.
    return calculators.get(key);
  }


}

/*
 * Supplies one canton's lookups through CantonTaxData overrides backed by two private static maps.
 * Both maps are filled once in static initialisers and only read afterwards, so every instance
 * answers identically. The directory getters construct a new object on each call. Unknown district
 * ids and rule keys return null, which callers must check.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton OW: one district, a fixed rate, directories and a keyed table of rate
 * rules.
 */
public class CantonObwalden extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.ObwaldenTaxOffices2();
  }

  /**
   * Has one entry only: id 38 maps to "OBWALDEN", so getDistrictName(39) or any other id returns
   * null.
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(38, "OBWALDEN");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonObwalden() {
    // The canton code and number never vary between instances, as the constructor has no
    // parameters.
    super("OW", 15);
  }

  @Override
  public double getRate() {
    // Fixed value, the same for all instances and every call.
    return 3.35d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.ObwaldenTaxOffices();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.CodeRegistryG();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableK();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    // Builds a new directory object on each call; nothing is cached here.
    return new com.beltavia.tax.data2021.rates.ObwaldenMunicipalities();
  }

  /**
   * Eleven rules under keys 1, 3, 11, 12, 13, 14, 20, 21, 22, 27 and 29; each Rule instance is
   * created once and shared.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.FlatRate1Table0018());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.FlatRate3Table0002());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRate11Table0061());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.FlatRate12Table00001());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.FlatRate13Table00001());
    calculators.put(RuleKey.of(14), new com.beltavia.tax.data2021.rates.FlatRate14Table00001());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.FlatRate20Table0061());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.Bracket2Table21Alt());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.Bracket2Table22Alt2());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRate27Table0012());
    calculators.put(RuleKey.of(29), new com.beltavia.tax.data2021.rates.FlatRate29Table001());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(14) finds a rule here, while one equal to RuleKey.of(17) or
    // RuleKey.of(2) returns null.
    return calculators.get(key);
  }


}

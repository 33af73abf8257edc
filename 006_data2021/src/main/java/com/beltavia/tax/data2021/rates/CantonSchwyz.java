/*
 * Exposes canton reference data through CantonTaxData overrides, backed by two private static
 * maps. Static blocks fill both maps once when the class initialises, and nothing writes to them
 * later. The directory getters create a new object on each call. A missing district id or rule key
 * yields null, not an exception.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton SZ: six districts, a fixed rate, directories and a keyed table of rate
 * rules.
 */
public class CantonSchwyz extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.SchwyzOffices();
  }

  /**
   * Ids are 32, 34 to 37 and 73, so 33 and 38 to 72 yield null; getDistrictName(35) yields "HÖFE".
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(32, "EINSIEDELN");
    districts.put(34, "GERSAU");
    // Some names contain non-ASCII letters, so a comparison against an ASCII spelling such as
    // "HOFE" does not match.
    districts.put(35, "HÖFE");
    districts.put(36, "KÜSSNACHT");
    districts.put(37, "MARCH");
    districts.put(73, "SCHWYZ");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonSchwyz() {
    // The code and number are fixed for all instances of this class.
    super("SZ", 19);
  }

  @Override
  public double getRate() {
    // The same constant is returned on every call.
    return 150.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.TaxOfficeRepository();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.CodeRegistryK();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableO();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    return new com.beltavia.tax.data2021.rates.LocalityRegistry2();
  }

  /**
   * Nine rules under keys 1, 3, 11, 12, 13, 20, 21, 22 and 27; each Rule is created once and
   * shared by all callers.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.Bracket17Table1());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.SingleBracketTable3());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRate11Table0195());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.FlatRate12Table00003());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.FlatRate13Table000025());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.Bracket2Table20());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.FlatRate21Table00003());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.Bracket2Table22Alt());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRate27Table0004());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(17) or RuleKey.of(2) has no entry here and gives null.
    return calculators.get(key);
  }


}

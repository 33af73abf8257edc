/*
 * Answers CantonTaxData lookups from two private static maps and a set of directory getters. The
 * maps are filled in static blocks when the class initialises and are only read afterwards, so
 * every instance shares them. Each directory getter creates a new object on each call. Lookups for
 * absent ids or keys return null rather than failing.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton SO: ten districts, a fixed rate, directories and a keyed table of rate
 * rules.
 */
public class CantonSolothurn extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.SolothurnOffices();
  }

  /**
   * Ten district ids, 49 to 58 with no gaps; getDistrictName(56) gives "OLTEN", while 48 or 59
   * gives null.
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    // Names such as "GÄU" and "GÖSGEN" hold non-ASCII letters, so callers matching or encoding
    // them must keep those characters intact.
    districts.put(49, "GÄU");
    districts.put(50, "THAL");
    districts.put(51, "BUCHEGGBERG");
    districts.put(52, "DORNECK");
    districts.put(53, "GÖSGEN");
    districts.put(54, "WASSERAMT");
    districts.put(55, "LEBERN");
    districts.put(56, "OLTEN");
    districts.put(57, "SOLOTHURN");
    districts.put(58, "THIERSTEIN");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonSolothurn() {
    // The code and number passed to CantonTaxData are the same for every instance.
    super("SO", 18);
  }

  @Override
  public double getRate() {
    // A fixed constant, not derived from any input.
    return 104.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.MunicipalityDirectory();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.CodeRegistryJ();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableN();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    // Returns a new directory object per call, like the other getters above.
    return new com.beltavia.tax.data2021.rates.MunicipalityDirectory4();
  }

  /**
   * Ten rules under keys 1, 3, 11, 12, 13, 16, 20, 21, 22 and 27; each is created once at class
   * load and shared.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.Bracket10Table1());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.Bracket7Table3());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRate11Table0047());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.FlatRate12Table0008());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.Bracket3Table13());
    calculators.put(RuleKey.of(16), new com.beltavia.tax.data2021.rates.FlatRate16Table007());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.FlatRate20Table0047());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.Bracket2Table21());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.Bracket2Table22());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRate27Table001());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(16) finds a rule here, but one equal to RuleKey.of(17) or
    // RuleKey.of(2) returns null.
    return calculators.get(key);
  }


}

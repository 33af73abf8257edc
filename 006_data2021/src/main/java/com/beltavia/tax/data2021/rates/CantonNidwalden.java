/*
 * Answers canton-level lookups for CantonTaxData callers from data built at class load. The
 * district map and the rule map are private statics written once in static blocks and then only
 * read. Every directory getter builds a new object on each call. An id or key missing from a map
 * yields null rather than an error.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton NW: one district, a fixed rate, directories and a keyed table of rate
 * rules.
 */
public class CantonNidwalden extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.NidwaldenTaxOffices2();
  }

  /**
   * Holds a single entry: getDistrictName(39) returns "NIDWALDEN", and any other id, such as 38,
   * returns null.
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(39, "NIDWALDEN");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonNidwalden() {
    // The canton code and number are fixed for every instance, since the constructor takes no
    // arguments.
    super("NW", 14);
  }

  @Override
  public double getRate() {
    // The same constant is returned on every call, whatever the instance.
    return 2.66d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    // The municipalities use a class whose name says tax offices, while the tax offices use a
    // related class with suffix 2; both are kept as listed.
    return new com.beltavia.tax.data2021.rates.NidwaldenTaxOffices();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.CodeRegistryF();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    // Returns a new table object on each call; callers that look up repeatedly may keep the
    // returned object rather than call again.
    return new com.beltavia.tax.data2021.rates.IdEntryTableJ();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    return new com.beltavia.tax.data2021.rates.NidwaldenMunicipalities();
  }

  /**
   * Holds eleven rules under keys 1, 3, 11, 12, 13, 17, 20, 21, 22, 23 and 27; each Rule is built
   * once when the class initialises and shared by all callers.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.WealthBracketTable1());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.Bracket2Table3());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.Rate11SecondTable());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.Rate12SecondTable());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.Rate13SecondTable());
    calculators.put(RuleKey.of(17), new com.beltavia.tax.data2021.rates.FlatRate17());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.FlatRate20());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.FlatRate21());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.TwoStepRate22A());
    calculators.put(RuleKey.of(23), new com.beltavia.tax.data2021.rates.FlatRate23());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRate27());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(17) finds a rule, while one equal to RuleKey.of(19) or
    // RuleKey.of(2) is absent and yields null.
    return calculators.get(key);
  }


}

/*
 * Provides canton reference data through CantonTaxData overrides backed by two private static
 * maps. The maps are filled once in static blocks when the class loads and are only read
 * afterwards, so every instance shares them. The directory getters build a new object on each
 * call. Lookups that miss a key return null, not an error.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton UR: one district, a fixed rate, directories and a keyed table of rate
 * rules.
 */
public class CantonUri extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.UriTaxOffices();
  }

  /**
   * One entry only: getDistrictName(31) returns "URI", and any other id, such as 30 or 32, returns
   * null.
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(31, "URI");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonUri() {
    // The code and number are fixed, the same for every instance.
    super("UR", 22);
  }

  @Override
  public double getRate() {
    // Returns the same constant on every call.
    return 100.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.UriMunicipalities();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.TariffRegistryThree();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableS();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    // Each call constructs a new locality directory.
    return new com.beltavia.tax.data2021.rates.UriLocalities();
  }

  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    // Seven keys only; 12, 20 and 21 are absent, so getTariff returns null for them, unlike
    // most cantons here.
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.FlatRateTariff1());
    calculators.put(RuleKey.of(2), new com.beltavia.tax.data2021.rates.FlatRateTable2());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.FlatRateTable3B());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRateTable11C());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.FlatRateTable13B());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.TieredRateTable22B());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRateTable27B());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(22) returns its rule, while one equal to RuleKey.of(12) gives
    // null; each returned Rule is the shared object built at class load.
    return calculators.get(key);
  }


}

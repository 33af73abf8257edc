/*
 * Answers canton lookups for CantonTaxData callers from private static maps and new directory
 * objects. Static blocks fill the district and rule maps once when the class initialises, and they
 * are only read afterwards, so all instances share them. The getters build a new directory object
 * on each call. An unknown district id or rule key gives null rather than an exception.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton TG: eight districts, a fixed rate, directories and a keyed table of
 * rate rules.
 */
public class CantonThurgau extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.TaxOfficeDirectory4();
  }

  /**
   * Eight contiguous ids, 118 to 125; getDistrictName(123) gives "MÜNCHWILEN", a name with a
   * non-ASCII letter, while 117 or 126 gives null.
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(118, "ARBON");
    districts.put(119, "BISCHOFSZELL");
    districts.put(120, "DIESSENHOFEN");
    districts.put(121, "FRAUENFELD");
    districts.put(122, "KREUZLINGEN");
    districts.put(123, "MÜNCHWILEN");
    districts.put(124, "STECKBORN");
    districts.put(125, "WEINFELDEN");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonThurgau() {
    // The code and number passed up are the same for every instance, since there are no
    // constructor parameters.
    super("TG", 20);
  }

  @Override
  public double getRate() {
    // Fixed value returned on each call, independent of any argument.
    return 117.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.MunicipalityRegistry6();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    // The object built here is declared as a CodeRegistry, so callers can use it only through that
    // type; a new one is made on each call.
    return new com.beltavia.tax.data2021.rates.TariffRegistryOne();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableQ();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    return new com.beltavia.tax.data2021.rates.MunicipalityRegistry7();
  }

  /**
   * Eleven rules under keys 1, 2, 3, 11, 12, 13, 17, 20, 21, 22 and 27; each Rule is created once
   * at class load and then shared.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.NineBracketTable1());
    calculators.put(RuleKey.of(2), new com.beltavia.tax.data2021.rates.NineBracketTable2());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.FlatRate0011Table3());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRate025Table11());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.FlatRate00015Table12());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.FlatRate1e05Table13());
    calculators.put(RuleKey.of(17), new com.beltavia.tax.data2021.rates.FlatRate0006Table17());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.TwoBracketTable20());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.TwoBracketTable21());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.TwoBracketTable22());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRate005Table27());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(2) finds a rule here, while one equal to RuleKey.of(19) or
    // RuleKey.of(29) returns null.
    return calculators.get(key);
  }


}

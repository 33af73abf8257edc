/*
 * Serves canton lookups via CantonTaxData overrides from two private static maps and fresh
 * directory objects. The maps are populated once in static initialisers and only read afterwards,
 * so they are shared by every instance. Each directory getter returns a new object per call. A
 * district id or rule key with no entry yields null, which callers must handle.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton TI: eight districts, a fixed rate, directories and a keyed table of
 * rate rules.
 */
public class CantonTicino extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.TicinoOffices();
  }

  /**
   * Eight contiguous ids, 126 to 133; getDistrictName(130) returns "LUGANO", while 125 or 134
   * returns null.
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(126, "BELLINZONA");
    districts.put(127, "BLENIO");
    districts.put(128, "LEVENTINA");
    districts.put(129, "LOCARNO");
    districts.put(130, "LUGANO");
    districts.put(131, "MENDRISIO");
    districts.put(132, "RIVIERA");
    districts.put(133, "VALLEMAGGIA");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonTicino() {
    // All instances hand the same fixed code and number to CantonTaxData.
    super("TI", 21);
  }

  @Override
  public double getRate() {
    // A constant, identical for every instance and call.
    return 97.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    return new com.beltavia.tax.data2021.rates.MunicipalityRegistry8();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.TariffRegistryTwo();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableR();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    // Creates a new directory object on each call rather than caching one.
    return new com.beltavia.tax.data2021.rates.MunicipalityRegistryImpl();
  }

  /**
   * Thirteen rules, more than any other map in these files, under keys 1, 2, 3, 11, 12, 13, 17,
   * 19, 20, 21, 22, 27 and 29; each is built once and shared.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.FourteenBracketTable1());
    calculators.put(RuleKey.of(2), new com.beltavia.tax.data2021.rates.SixteenBracketTable2());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.ProgressiveTariff3());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.FlatRate008Table11());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.FlatRate0015Table12());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.FlatRate00015bTable13());
    calculators.put(RuleKey.of(17), new com.beltavia.tax.data2021.rates.FlatRate001Table17());
    calculators.put(RuleKey.of(19), new com.beltavia.tax.data2021.rates.FlatRate003Table19());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.TwoBracketTable20b());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.TwoBracketTable21b());
    calculators.put(RuleKey.of(22), new com.beltavia.tax.data2021.rates.TwoBracketTable22b());
    calculators.put(RuleKey.of(27), new com.beltavia.tax.data2021.rates.FlatRate001bTable27());
    calculators.put(RuleKey.of(29), new com.beltavia.tax.data2021.rates.FlatRate002bTable29());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // A key equal to RuleKey.of(19) finds its rule here, while one equal to RuleKey.of(5) or
    // RuleKey.of(28) gives null.
    return calculators.get(key);
  }


}

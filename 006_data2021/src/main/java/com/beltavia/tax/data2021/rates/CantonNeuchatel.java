/*
 * Serves a fixed set of canton reference data through the CantonTaxData overrides. Two private
 * static maps are filled once when the class initialises and are only read afterwards, so all
 * instances share them. The directory getters build a fresh object on each call rather than
 * caching one. Lookups in either map return null for an unknown key instead of failing, so callers
 * must handle a null district name or a null tariff.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.data2021.CantonTaxData;

/**
 * Static data for canton NE: district names by id, a fixed rate, directories and a table of
 * rate rules keyed by RuleKey.
 */
public class CantonNeuchatel extends CantonTaxData {

  @Override
  public com.beltavia.tax.core.TaxOfficeLookup getTaxOffices() {
    return new com.beltavia.tax.data2021.rates.NeuchatelTaxOffices();
  }

  /**
   * Keyed by district id, from 173 to 178 with no gaps; getDistrictName(176) yields "NEUCHATEL",
   * while 172 or 179 yields null.
   */
  private static volatile java.util.HashMap<Integer, String> districts;

  static {
    districts = new java.util.HashMap<Integer, String>();
    districts.put(173, "BOUDRY");
    districts.put(174, "LA CHAUX-DE-FONDS");
    districts.put(175, "LE LOCLE");
    districts.put(176, "NEUCHATEL");
    districts.put(177, "VAL-DE-RUZ");
    districts.put(178, "VAL-DE-TRAVERS");
  }

  public String getDistrictName(int id) {
    return districts.get(id);
  }

  public CantonNeuchatel() {
    // Every instance passes the same canton code and number to CantonTaxData, because the
    // constructor takes no arguments.
    super("NE", 13);
  }

  @Override
  public double getRate() {
    // A constant that depends on no district, municipality or argument, so each call and each
    // instance gives the same value.
    return 125.00d;
  }


  @Override
  public com.beltavia.tax.model.MunicipalityLookup getMunicipalities() {
    // Like the other directory getters, this returns a new object per call, so two calls never
    // return the same instance.
    return new com.beltavia.tax.data2021.rates.NeuchatelMunicipalities();
  }

  public com.beltavia.tax.core.CodeRegistry getChurchMunicipalities() {
    return new com.beltavia.tax.data2021.rates.CodeRegistryE();
  }

  public com.beltavia.tax.core.IdEntryTable getSchoolMunicipalities() {
    return new com.beltavia.tax.data2021.rates.IdEntryTableI();
  }

  public com.beltavia.tax.core.MunicipalityRepository getLocalities() {
    return new com.beltavia.tax.data2021.rates.LocalityRepository2();
  }

  /**
   * Holds eleven rules under keys 1, 3, 11, 12, 13, 19, 20, 21, 28, 30 and 31; each Rule is
   * created once at class load and shared by every caller.
   */
  private static volatile java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule> calculators;

  static {
    calculators = new java.util.HashMap<RuleKey, com.beltavia.tax.core.Rule>();
    calculators.put(RuleKey.of(1), new com.beltavia.tax.data2021.rates.IncomeBracketTable1());
    calculators.put(RuleKey.of(3), new com.beltavia.tax.data2021.rates.CapitalBracketTable3());
    calculators.put(RuleKey.of(11), new com.beltavia.tax.data2021.rates.Rate11Table());
    calculators.put(RuleKey.of(12), new com.beltavia.tax.data2021.rates.Rate12Table());
    calculators.put(RuleKey.of(13), new com.beltavia.tax.data2021.rates.Rate13Table());
    calculators.put(RuleKey.of(19), new com.beltavia.tax.data2021.rates.Rate19Table());
    calculators.put(RuleKey.of(20), new com.beltavia.tax.data2021.rates.Rate20Table());
    calculators.put(RuleKey.of(21), new com.beltavia.tax.data2021.rates.Rate21Table());
    calculators.put(RuleKey.of(28), new com.beltavia.tax.data2021.rates.Rate28SecondTable());
    calculators.put(RuleKey.of(30), new com.beltavia.tax.data2021.rates.Rate30Table());
    calculators.put(RuleKey.of(31), new com.beltavia.tax.data2021.rates.Rate31Table());
  }

  public com.beltavia.tax.core.Rule getTariff(RuleKey key) {
    // Matching depends on RuleKey equality, so a key equal to RuleKey.of(28) finds its rule, while
    // one equal to RuleKey.of(2) or RuleKey.of(27) finds nothing and yields null.
    return calculators.get(key);
  }


}

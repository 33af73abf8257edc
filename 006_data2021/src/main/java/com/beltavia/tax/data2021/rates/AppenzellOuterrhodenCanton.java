/*
 * Provides fixed data for one canton: three district names, tariff rules keyed by rule id, a
 * constant from getRate and factories for the office, municipality, church, school and locality
 * tables. The static maps are filled once at class load and then only read, so every instance sees
 * the same rules. Each table getter, by contrast, returns a new object.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;
import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.data2021.CantonTaxData;

public class AppenzellOuterrhodenCanton extends CantonTaxData {
    /**
     * Ids 68, 83 and 84 are the only keys; other ids give null from getDistrictName.
     */
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {  // Bezirke - Steuerkreise
        districtNames.put(68, "VORDERLAND");
        districtNames.put(83, "HINTERLAND");
        districtNames.put(84, "MITTELLAND");
    }

    /**
     * Covers rule ids 1, 2, 3, 5, 6, 11, 12, 13, 17, 20, 21, 22 and 27; a key for any other id,
     * for example 4, makes getTariff return null.
     */
    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();
    static {  // Tarife je Regel-Id
        rateHandlers.put(RuleKey.of(1), new ProgressiveTableOne());
        rateHandlers.put(RuleKey.of(2), new ProgressiveTableTwo());
        rateHandlers.put(RuleKey.of(3), new CapitalTariffThree());
        rateHandlers.put(RuleKey.of(5), new CapitalTariffFive());
        rateHandlers.put(RuleKey.of(6), new CapitalTariffSix());
        rateHandlers.put(RuleKey.of(11), new FlatRateTableEleven());
        rateHandlers.put(RuleKey.of(12), new FlatRateTableTwelve());
        rateHandlers.put(RuleKey.of(13), new FlatRateTableThirteen());
        rateHandlers.put(RuleKey.of(17), new FlatRateTableSeventeen());
        rateHandlers.put(RuleKey.of(20), new ThresholdRateTableTwenty());
        rateHandlers.put(RuleKey.of(21), new ThresholdRateTableTwentyOne());
        rateHandlers.put(RuleKey.of(22), new RatioRateTableTwentyTwo());
        rateHandlers.put(RuleKey.of(27), new FlatRateTableTwentySeven());
    }

    public AppenzellOuterrhodenCanton() {
        // Forwards the two-letter code and a number unchanged to the CantonTaxData constructor.
        super("AR", 3);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new TaxOfficeRegistry2();
    }

    public String getDistrictName(int id) {
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        // Returns the same constant on every call; no input affects it.
        return 3.30d;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new AppenzellAusserrhodenMunicipalities();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new RegionRegistry2();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new MunicipalityRegistryTwo();
    }

    public MunicipalityRepository getLocalities() {
        return new LocalityRegistry();
    }

    public Rule getTariff(RuleKey key) {
        return rateHandlers.get(key);
    }
}

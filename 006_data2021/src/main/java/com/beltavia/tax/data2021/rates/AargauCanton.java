/*
 * Supplies one canton's fixed data: district names by id, tariff rules by rule id, a constant from
 * getRate, and factories for the office, municipality, church, school and locality tables. Both
 * maps are filled once in static initializers when the class loads and are only read afterwards,
 * so all instances share them. Each table getter builds a new object on every call, so callers
 * that need a table repeatedly should keep the reference.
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

public class AargauCanton extends CantonTaxData {
    /**
     * Keys are district ids from 107 to 117; ids outside that range, such as 106 or 118, make
     * getDistrictName return null.
     */
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {   // Bezirke - Steuerkreise
        districtNames.put(107, "AARAU");
        districtNames.put(108, "BADEN");
        districtNames.put(109, "BREMGARTEN");
        districtNames.put(110, "BRUGG");
        districtNames.put(111, "KULM");
        districtNames.put(112, "LAUFENBURG");
        districtNames.put(113, "LENZBURG");
        districtNames.put(114, "MURI");
        districtNames.put(115, "RHEINFELDEN");
        districtNames.put(116, "ZOFINGEN");
        districtNames.put(117, "ZURZACH");
    }

    /**
     * Rule ids with no entry here, such as 2 or 5, make getTariff return null, so callers
     * must handle a missing tariff.
     */
    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();
    static {  // Tarife je Regel-Id
        rateHandlers.put(RuleKey.of(1), new MainIncomeTariff());
        rateHandlers.put(RuleKey.of(3), new RateBandsId3C());
        rateHandlers.put(RuleKey.of(11), new CapitalTariff());
        rateHandlers.put(RuleKey.of(12), new WealthTariff());
        rateHandlers.put(RuleKey.of(13), new RateBandsId13B());
        rateHandlers.put(RuleKey.of(20), new RateBandsId20C());
        rateHandlers.put(RuleKey.of(21), new RateBandsId21C());
        rateHandlers.put(RuleKey.of(22), new RateBandsId22C());
        rateHandlers.put(RuleKey.of(23), new RateBandsId23A());
        rateHandlers.put(RuleKey.of(27), new RateBandsId27C());
    }

    public AargauCanton() {
        // Passes the two-letter code and a number unchanged to the CantonTaxData constructor.
        super("AG", 1);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new TaxOfficeDirectory();
    }

    public String getDistrictName(int id) {
        // The int is boxed to Integer for the lookup; for example, 107 gives AARAU and an unknown
        // id gives null.
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        return 112.00d;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new MunicipalityRegistry2();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new ChurchTaxRegistry();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new MunicipalityRegistryOne();
    }

    public MunicipalityRepository getLocalities() {
        return new MunicipalityCatalog();
    }

    public Rule getTariff(RuleKey key) {
        // The HashMap matches on RuleKey's equals and hashCode, so RuleKey.of(11) finds
        // CapitalTariff only if RuleKey.of yields equal keys for equal ids.
        return rateHandlers.get(key);
    }
}

/*
 * Supplies fixed data for one unit handled like a canton: a single district name, a constant from
 * getRate and factories for the office, municipality, church, school and locality tables. Its
 * tariff map is created empty, and nothing in this class adds to it.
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

public class LiechtensteinCanton extends CantonTaxData {
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {   // Verwaltungseinheit
        // Unlike the upper-case names in the other canton classes, this value is mixed case with a
        // literal umlaut, so code comparing against upper-case names must not assume upper case.
        districtNames.put(183, "Fürstentum Liechtenstein");
    }

    // keine Tarifregeln hinterlegt
    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();

    public LiechtensteinCanton() {
        super("FL", 27);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new MunicipalityRegistry();
    }

    public String getDistrictName(int id) {
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        return 54.0d;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new LiechtensteinMunicipalities();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new RegionRegistry6();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new ItemRegistryA();
    }

    public MunicipalityRepository getLocalities() {
        return new LiechtensteinTaxLocations();
    }

    public Rule getTariff(RuleKey key) {
        // Because the map is empty, every key, including RuleKey.of(1), yields null.
        return rateHandlers.get(key);
    }
}

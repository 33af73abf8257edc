/*
 * Provides fixed data for one canton: twenty-six district names, tariff rules keyed by rule id, a
 * constant from getRate and factories for the office, municipality, church, school and locality
 * tables. Both maps are populated once by static initializers at class load and are only read
 * through getDistrictName and getTariff. Each table getter builds a new instance on every call.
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

public class BernCanton extends CantonTaxData {
    /**
     * Ids 2 through 25 are contiguous, then 71 and 72 follow; id 1, or any id from 26 to 70, maps
     * to nothing and getDistrictName returns null.
     */
    private static volatile HashMap<Integer, String> districtNames = new HashMap<Integer, String>();
    static {   // Bezirke - Steuerkreise
        districtNames.put(2, "AARBERG");
        districtNames.put(3, "AARWANGEN");
        districtNames.put(4, "BERN");
        districtNames.put(5, "BIEL/BIENNE");
        districtNames.put(6, "B\u00dcREN");
        districtNames.put(7, "BURGDORF");
        districtNames.put(8, "COURTELARY");
        districtNames.put(9, "ERLACH");
        districtNames.put(10, "FRAUBRUNNEN");
        districtNames.put(11, "FRUTIGEN");
        districtNames.put(12, "INTERLAKEN");
        districtNames.put(13, "KONOLFINGEN");
        districtNames.put(14, "LAUPEN");
        districtNames.put(15, "MOUTIER");
        districtNames.put(16, "LA NEUVEVILLE");
        districtNames.put(17, "NIDAU");
        districtNames.put(18, "NIEDERSIMMENTAL");
        districtNames.put(19, "OBERHASLI");
        districtNames.put(20, "OBERSIMMENTAL");
        districtNames.put(21, "SAANEN");
        districtNames.put(22, "SIGNAU");
        districtNames.put(23, "THUN");
        districtNames.put(24, "TRACHSELWALD");
        districtNames.put(25, "WANGEN");
        districtNames.put(71, "SCHWARZENBURG");
        districtNames.put(72, "SEFTIGEN");
    }

    /**
     * Stored rule ids are 1, 2, 3, 5, 6, 12, 13, 20, 21, 22, 27 and 29; id 11, which AargauCanton
     * maps, has no entry here, so getTariff returns null for it.
     */
    private static volatile HashMap<RuleKey, Rule> rateHandlers = new HashMap<>();
    static {   // Tarife je Regel-Id
        rateHandlers.put(RuleKey.of(1), new IncomeTariffSingle());
        rateHandlers.put(RuleKey.of(2), new IncomeTariffMarried());
        rateHandlers.put(RuleKey.of(3), new RateBandsId3A());
        rateHandlers.put(RuleKey.of(5), new RateBandsId5A());
        rateHandlers.put(RuleKey.of(6), new RateBandsId6A());
        rateHandlers.put(RuleKey.of(12), new WealthTariffTwelve());
        rateHandlers.put(RuleKey.of(13), new WealthTariffThirteen());
        rateHandlers.put(RuleKey.of(20), new RateBandsId20A());
        rateHandlers.put(RuleKey.of(21), new RateBandsId21A());
        rateHandlers.put(RuleKey.of(22), new RateBandsId22A());
        rateHandlers.put(RuleKey.of(27), new RateBandsId27A());
        rateHandlers.put(RuleKey.of(29), new RateBandsId29A());
    }

    public BernCanton() {
        // Passes the two-letter code and a number unchanged to the CantonTaxData constructor.
        super("BE", 4);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new OfficeRegistry();
    }

    public String getDistrictName(int id) {
        return districtNames.get(id);
    }

    @Override
    public double getRate() {
        // Unlike the neighbouring classes, this literal has no d suffix; it is still a double, as
        // is any decimal literal without an f.
        return 3.025;
    }

    @Override
    public MunicipalityLookup getMunicipalities() {
        return new TaxOfficeRegistry4();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new RegionRegistry3();
    }

    public IdEntryTable getSchoolMunicipalities() {
        return new MunicipalityRegistryThree();
    }

    public MunicipalityRepository getLocalities() {
        return new IndividualTaxForm();
    }

    public Rule getTariff(RuleKey key) {
        return rateHandlers.get(key);
    }
}

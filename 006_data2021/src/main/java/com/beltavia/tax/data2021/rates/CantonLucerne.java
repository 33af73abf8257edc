/*
 * Gives CantonTaxData one canton's fixed data: five district names keyed by id, thirteen rules
 * keyed by RuleKey, and factories for the municipality, office, church, school and locality
 * lookups. Static initializers fill both maps once when the class is initialized, so every
 * instance shares the same entries. getDistrictName and getTariff only read these maps.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.IdEntryTable;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.core.MunicipalityRepository;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.data2021.CantonTaxData;
import java.util.HashMap;

public class CantonLucerne extends CantonTaxData {
    /**
     * Ids 26 to 30 map to names; any other id, such as 31, returns null from getDistrictName.
     */
    private static volatile HashMap<Integer, String> municipalityNames = new HashMap<>();
    static {
        municipalityNames.put(26, "ENTLEBUCH");
        municipalityNames.put(27, "HOCHDORF");
        municipalityNames.put(28, "LUZERN");
        municipalityNames.put(29, "SURSEE");
        municipalityNames.put(30, "WILLISAU");
    }

    /**
     * Shared static map; a RuleKey finds its Rule only when it equals a registered key under
     * RuleKey's equals and hashCode.
     */
    private static volatile HashMap<RuleKey, Rule> rules = new HashMap<>();
    static {
        // This canton also registers keys 17 and 23. Keys that are not registered, such as 4 or 9,
        // make getTariff return null.
        rules.put(
            RuleKey.of(1),
            new BracketRate1B()
        );
        rules.put(
            RuleKey.of(2),
            new BracketRate2B()
        );
        rules.put(
            RuleKey.of(3),
            new Rate3SingleTable()
        );
        rules.put(
            RuleKey.of(11),
            new FlatRate11B()
        );
        rules.put(
            RuleKey.of(12),
            new FlatRate12B()
        );
        rules.put(
            RuleKey.of(13),
            new FlatRate13B()
        );
        rules.put(
            RuleKey.of(17),
            new FlatRate17B()
        );
        rules.put(
            RuleKey.of(20),
            new TwoStepRate20()
        );
        rules.put(
            RuleKey.of(21),
            new TwoStepRate21()
        );
        rules.put(
            RuleKey.of(22),
            new Rate22Table()
        );
        rules.put(
            RuleKey.of(23),
            new Rate23Table()
        );
        rules.put(
            RuleKey.of(27),
            new Rate27Table()
        );
        rules.put(
            RuleKey.of(28),
            new Rate28Table()
        );
    }

    public CantonLucerne() {
        // Passes its code and number to the CantonTaxData constructor, where their meaning is set.
        super("LU", 12);
    }

    @Override
    public TaxOfficeLookup getTaxOffices() {
        return new LuzernTaxOffices();
    }

    @Override
    public String getDistrictName(int id) {
        return municipalityNames.get(id);
    }

    /**
     * Fixed at 1.7 for every instance and every call.
     */
    @Override
    public double getRate() {
        return 1.7;
    }

    /**
     * Returns a new TaxOfficeDirectory3 as the municipality lookup on each call.
     */
    @Override
    public MunicipalityLookup getMunicipalities() {
        return new TaxOfficeDirectory3();
    }

    public CodeRegistry getChurchMunicipalities() {
        return new CodeRegistryD();
    }

    /**
     * Each call builds a new IdEntryTableH, whose entries live in a static map shared by all its
     * instances.
     */
    public IdEntryTable getSchoolMunicipalities() {
        return new IdEntryTableH();
    }

    public MunicipalityRepository getLocalities() {
        return new MunicipalityRegistry14();
    }

    @Override
    public Rule getTariff(RuleKey ruleKey) {
        return rules.get(ruleKey);
    }
}

package com.beltavia.tax.data;

import com.beltavia.tax.c.RateResult;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ProfitRateKind;

/**
 * The rates of one canton in one tax year.
 */
public interface CantonInfo {

    /**
     * The canton these rates belong to.
     */
    Canton getCanton();

    /** The tariff of the kind, or null if the canton has none. */
    TariffSchedule getTariffSchedule(ProfitRateKind kind);

    /** The municipalities with their rates. */
    EntryTable<CommunalRate> getCommunities();

    /**
     * The school municipalities with their rates, in the same form as getCommunities.
     */
    EntryTable<CommunalRate> getSchoolCommunities();

    /** The church municipalities with the rates of their confessions. */
    EntryTable<CommunalRate> getConfessionRates();

    /** The localities and the municipalities they belong to. */
    EntryTable<CommunityReference> getCommunityReferences();

    /** How the canton relieves qualified participations. */
    CantonSettings getSettings();

    /** Geneva's rates for legal persons, or null. */
    default CompanyRates getRates() {
        // Null by default, so callers must check before reading Geneva's rates.
        return null;
    }

    /** The canton's multiplier, in percent or as a factor as the canton states it. */
    double getSteuerfuss();

    /** The child deduction of the canton. */
    double getChildDeduction();

    /** The minimum capital tax of a company of the legal form and kind. */
    double getMinimumCapitalTax(LegalForm form, CompanyKind kind);

    /** The church rate on the profit of a company in the municipality. */
    RateResult getRate(CommunalRate community, LegalForm form, CompanyKind kind);

    /** The church rate on the capital of a company in the municipality. */
    RateResult getFactor(CommunalRate community, LegalForm form, CompanyKind kind);

    /** Another name callers use for {@link #getCommunities()}. */
    default EntryTable<CommunalRate> getCommunalRates() {
        // Delegates, so overriding getCommunities changes both names at once.
        return getCommunities();
    }
}

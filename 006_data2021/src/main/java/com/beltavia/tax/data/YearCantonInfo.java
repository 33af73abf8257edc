package com.beltavia.tax.data;

import com.beltavia.tax.api.CantonModule;
import com.beltavia.tax.api.InheritanceTaxRates;
import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.c.RateResult;
import com.beltavia.tax.core.Rule;
import com.beltavia.tax.data2021.CantonTaxData;
import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.rules.RuleSource;

/**
 * The rates of a canton, or of the federation, as the year's data holds them: the tariffs under
 * their keys, the municipalities with their rate tables and the canton's rate profile. The
 * federation has tariffs, a rate profile and a child deduction from the tax, but no
 * municipalities.
 */
public class YearCantonInfo implements CantonInfo {
    /**
     * Exactly one of module and federal is set, depending on the constructor used. Every method
     * treats module == null as meaning the federation.
     */
    private final CantonModule module;
    private final RuleSource federal;
    private final InheritanceTaxRates federalRules;

    /** The rates of the canton's module. */
    public YearCantonInfo(CantonModule module) {
        this.module = module;
        this.federal = null;
        this.federalRules = null;
    }

    /** The federal rates. */
    public YearCantonInfo(RuleSource federal, InheritanceTaxRates federalRules) {
        this.module = null;
        this.federal = federal;
        this.federalRules = federalRules;
    }

    @Override
    public Canton getCanton() {
        // The federation has no canton, so this returns null for it.
        return module == null ? null : module.getCanton();
    }

    @Override
    public TariffSchedule getTariffSchedule(ProfitRateKind kind) {
        // kind must not be null. Its code is both the tariff key and the input to isRateCurve.
        RuleKey key = RuleKey.of(kind.getCode());
        Rule rule = module == null ? federal.getRule(key) : module.getTariff(key);
        // A kind without a tariff gives null rather than an empty schedule, so callers must check.
        return rule == null ? null : new RuleTariff(rule, isRateCurve(kind.getCode()));
    }

    /** Fribourg's income tariff and Valais' income and capital tariffs give a rate in percent. */
    private boolean isRateCurve(int code) {
        // For the federation the canton is null, so no federal tariff counts as a rate curve.
        Canton c = getCanton();
        return (c == Canton.FR && code == 1) || (c == Canton.VS && (code == 1 || code == 8));
    }

    @Override
    public EntryTable<CommunalRate> getCommunities() {
        // The federation has no municipalities, so callers get null here and in the three tables
        // below, not an empty table.
        if (module == null) {
            return null;
        }
        return ListEntryTable.of(id -> module.getMunicipalities().byNumber(id),
                module.getMunicipalities().listByName(),
                m -> new RatedCommunity(m.getId(), m::getRate, m));
    }

    @Override
    public EntryTable<CommunalRate> getSchoolCommunities() {
        if (module == null) {
            return null;
        }
        return ListEntryTable.of(id -> module.getSchoolMunicipalities().getById(id),
                module.getSchoolMunicipalities().getAll(),
                m -> new RatedCommunity(m.getId(), m::getRate, m));
    }

    @Override
    public EntryTable<CommunalRate> getConfessionRates() {
        if (module == null) {
            return null;
        }
        return ListEntryTable.of(id -> module.getChurchMunicipalities().find(id),
                module.getChurchMunicipalities().all(),
                m -> new RatedCommunity(m.getId(), m::getRate, m));
    }

    @Override
    public EntryTable<CommunityReference> getCommunityReferences() {
        if (module == null) {
            return null;
        }
        return ListEntryTable.of(id -> module.getLocalities().findById(id),
                module.getLocalities().listAll(),
                l -> (CommunityReference) l::getDistrict);
    }

    @Override
    public CantonSettings getSettings() {
        if (module == null) {
            // A canton module that is not a CantonTaxData has no settings and gives null.
            return new ProfileSettings(federalRules.getHoldingRules());
        }
        return module instanceof CantonTaxData
                ? new ProfileSettings(((CantonTaxData) module).getHoldingRules()) : null;
    }

    @Override
    public double getSteuerfuss() {
        // The federation's factor is 0.0.
        return module == null ? 0.0 : module.getRate();
    }

    /** The federation's deduction per child from the tax; a canton's is 0. */
    @Override
    public double getChildDeduction() {
        return module == null ? federalRules.getTaxReductionPerChild() : 0.0;
    }

    @Override
    public double getMinimumCapitalTax(LegalForm form, CompanyKind kind) {
        // instanceof is false for a null module, so the federation and any module that is not a
        // CantonTaxData get 0.0.
        return module instanceof CantonTaxData
                ? ((CantonTaxData) module).getMinimumCapitalTax(nonProfitType(form), partnershipType(kind)) : 0.0;
    }

    @Override
    public RateResult getRate(CommunalRate community, LegalForm form, CompanyKind kind) {
        try {
            // The module must be a CantonTaxData. Any other module fails the cast with
            // ClassCastException. For the federation the null module passes the cast, and the call
            // then throws NullPointerException.
            return ((CantonTaxData) module).getChurchTaxRate(municipality(community),
                    nonProfitType(form), partnershipType(kind));
        } catch (ReflectiveOperationException e) {
            // The checked reflection failure is wrapped, so this method declares no checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RateResult getFactor(CommunalRate community, LegalForm form, CompanyKind kind) {
        try {
            return ((CantonTaxData) module).getCapitalChurchTaxRate(municipality(community),
                    nonProfitType(form), partnershipType(kind));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Municipality municipality(CommunalRate community) {
        // Only a RatedCommunity whose source is a Municipality yields one. Any other community,
        // null included, passes null on to the rate lookup.
        Object source = community instanceof RatedCommunity ? ((RatedCommunity) community).getSource() : null;
        return source instanceof Municipality ? (Municipality) source : null;
    }

    /** Associations, foundations and the other legal persons are taxed alike. */
    static NonProfitType nonProfitType(LegalForm form) {
        // Every form other than KapitalgesellschaftOderGenossenschaft maps to VereinOderStiftung,
        // null included.
        return form == LegalForm.KapitalgesellschaftOderGenossenschaft
                ? NonProfitType.KapitalgesellschaftOderGenossenschaft : NonProfitType.VereinOderStiftung;
    }

    /** Licence-box companies and real-estate funds are taxed as ordinary companies. */
    public static PartnershipType partnershipType(CompanyKind kind) {
        // Matching goes by enum constant name, so a CompanyKind maps only if PartnershipType has a
        // constant spelled identically. Renaming either constant silently drops the match. A null
        // or unmatched kind falls back to OrdentlicheGesellschaft.
        for (PartnershipType t : PartnershipType.values()) {
            if (kind != null && t.name().equals(kind.name())) {
                return t;
            }
        }
        return PartnershipType.OrdentlicheGesellschaft;
    }
}

/*
 * Supplies the 2021 per-canton figures for company and personal tax forms, such as deductions,
 * child deductions, minimum capital tax, church tax rates, rate multipliers, exemption amounts and
 * the canton's capital municipality. The only state is the Canton fixed in the constructor. Every
 * lookup switches on getCanton() over hard-coded constants, and cantons without a case get a
 * default, usually 0. The church tax methods multiply a Municipality's per-category rate by
 * getMultiplier, and the capital variant reuses the profit variant for every canton except FR. No
 * call order is needed, since nothing changes after construction.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.b.c.SecondaryFormClass;
import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.model.codes.TaxSchedule;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.c.RateResult;
import com.beltavia.tax.api.CompanyTaxForm;
import com.beltavia.tax.core.ScheduleSource;
import com.beltavia.tax.c.TariffTable;
import com.beltavia.tax.api.CantonModule;
import com.beltavia.tax.api.TaxRateProfile;

/**
 * Base class for the 2021 cantonal tax parameters, keyed by canton.
 */
public abstract class CantonTaxData implements CantonModule, CompanyTaxForm {

    /**
     * Set once from the id in the constructor and never reassigned. getCantonName and getCantonId
     * read it directly, while every lookup below goes through the overridable getCanton(). A
     * subclass overriding getCanton therefore changes all switch results but not the reported name
     * and id.
     */
    private final Canton canton;

    @Override
    public final String getCantonName() {
        return this.canton.name();
    }

    @Override
    public final int getCantonId() {
        return this.canton.getId();
    }

    @Override
    public Canton getCanton() {
        return this.canton;
    }

    @Override
    public double getDeductionPerSupportedPerson() {
        // Cantons not listed get 0, meaning no such deduction applies.
        switch (getCanton()) {
            case FR:
                return 1000.;
            case GL:
                return 2000.;
            case GR:
                return 3400.;
            case NE:
                return 3000.;
            case OW:
                return 2400.;
            case SH:
                return 1200.;
            case SO:
                return 2000.;
            case ZH:
                return 2500.;
            default:
                return 0;
        }
    }

    @Override
    public double getMaxChildIncome() {
        // Only SO has a maximum child income; every other canton returns 0.
        switch (getCanton()) {
            case SO:
                return 11000;
            default:
                return 0;
        }
    }


    /**
     * The count shifts the amount only for AI and SG, where counts 0 and 1 take the lower
     * value and count 2 onward the higher one. For example, SG count 1 gives 4,800 and count 2
     * gives 6,800.
     */
    private double childDeductionForType1(int count) {
        // Cantons without a case hit the empty default, leave the switch and reach the final
        // return 0. GL, GR, OW, SH, SO, ZH and NW return their amount whatever the count.
        switch (getCanton()) {
            case GL:
                return 7_000;
            case GR:
                return 5_000;
            case OW:
                return 4_000;
            case SH:
                return 8_000;
            case SO:
                return 6_000;
            case ZH:
                return 6_800;
            case AI:
                return count < 2 ? 5_000
                        : 6_000;
            case NW:
                return 5000;
            case SG:
                return count < 2 ? 4_800 : 6_800;
            default:
        }
        return 0;
    }

    /**
     * The count argument is accepted for a uniform signature but never changes the result here.
     */
    private double childDeductionForType2(int count) {
        switch (getCanton()) {
            case GR:
                return 8000;
            case OW:
                return 1_600;
            case NW:
                return 1_500;
            default:
                return 0;
        }

    }

    private double childDeductionForType3(int count) {
        switch (getCanton()) {
            case GR:
                return 14_000;
            case OW:
                return 5_700;
            case NW:
                // The cut-off here is count < 1, unlike the count < 2 used in
                // childDeductionForType1, so NW changes value already at count 1.
                return count < 1 ? 5_000 : 7000;
        }
        return 0;
    }

    /**
     * Routes to one of the three private tables by form class, and any other class returns 0. A
     * null formClass makes the switch throw NullPointerException. Example: Typ_1 for AI with count
     * 3 reaches the count < 2 test, which is false, and gives 6,000.
     */
    @Override
    public double getChildDeduction(SecondaryFormClass formClass, int count) {
        switch (formClass) {
            case Typ_1:
                return childDeductionForType1(count);
            case Typ_2:
                return childDeductionForType2(count);
            case Typ_3:
                return childDeductionForType3(count);
            default:
                return 0;
        }
    }

    /**
     * Builds a fresh array of 15 TariffTable entries on every call, so a caller can change the
     * returned array without affecting later calls. The content does not depend on getCanton(), so
     * every instance returns the same entries, and several entries share their first constructor
     * argument but differ in the second.
     */
    @Override
    public TariffTable[] getSchoolAndChurchCommunesAI() {
        return new TariffTable[]{
                new TariffTable(1023, 1, new int[]{1}, new int[]{7}),
                new TariffTable(1023, 2, new int[]{1}, new int[]{7}),
                new TariffTable(1024, 11, new int[]{1, 6}, new int[]{7}),

                new TariffTable(1024, 1, new int[]{1, 6}, new int[]{7}),
                new TariffTable(1119, 12, new int[]{9, 10, 8}, new int[]{13, 11, 14, 12}),

                new TariffTable(1025, 1, new int[]{1, 3, 4, 2}, new int[]{7}),

                new TariffTable(1025, 5, new int[]{1, 3, 4, 2}, new int[]{7}),

                new TariffTable(1025, 7, new int[]{1, 3, 4, 2}, new int[]{7}),

                new TariffTable(1025, 4, new int[]{1, 3, 4, 2}, new int[]{7}),

                new TariffTable(1025, 6, new int[]{1, 3, 4, 2}, new int[]{7}),

                new TariffTable(1026, 8, new int[]{1, 5}, new int[]{7}),

                new TariffTable(1026, 9, new int[]{1, 5}, new int[]{7}),

                new TariffTable(1027, 4, new int[]{1, 3, 6, 2}, new int[]{7}),

                new TariffTable(1027, 1, new int[]{1, 3, 6, 2}, new int[]{7}),

                new TariffTable(1027, 5, new int[]{1, 3, 6, 2}, new int[]{7})
        };
    }

    /**
     * Only KapitalgesellschaftOderGenossenschaft reaches the detailed table, and other types have
     * a short list of their own.
     */
    public double getMinimumCapitalTax(NonProfitType nonProfitType, PartnershipType partnershipType) {
        // The OrdentlicheGesellschaft check runs first so it can override the canton switch below.
        // TG with OrdentlicheGesellschaft returns 200 here, while TG with any other partnership
        // type skips this block and gets 300 from the switch. AR gives 900 on both paths, and
        // cantons without a case here fall through into the main switch.
        if (nonProfitType == NonProfitType.KapitalgesellschaftOderGenossenschaft) {
            if (partnershipType == PartnershipType.OrdentlicheGesellschaft) {
                switch (getCanton()) {
                    case AR:
                        return 900;
                    case TG:
                        return 200;
                }
            }
            // Each canton case either returns a fixed amount whatever the partnershipType (SO, AI,
            // AR, TG, SZ, VS) or tests partnershipType and breaks out when the type has no case,
            // ending at the final return 0. For example, FR with Holdinggesellschaft yields 170,
            // but FR with OrdentlicheGesellschaft breaks and yields 0. Cases that switch on
            // partnershipType throw NullPointerException if it is null.
            switch (getCanton()) {
                case FR:
                    switch (partnershipType) {
                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case GemischteGesellschaft:
                        case Verwaltungsgesellschaft:
                            return 170;
                    }
                    break;
                case GL:
                    switch (partnershipType) {
                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case Verwaltungsgesellschaft:
                            return 500;
                    }
                    break;
                case GR:
                    switch (partnershipType) {
                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case GemischteGesellschaft:
                        case Verwaltungsgesellschaft:
                            return 300;
                    }
                    break;
                case OW:
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case Verwaltungsgesellschaft:
                            return 500;
                    }
                    break;
                case SH:
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case GemischteGesellschaft:
                        case Verwaltungsgesellschaft:
                            return 100;
                    }
                    break;
                case SO:
                    return 200;
                case AI:
                    return 500;
                case NW:
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case Verwaltungsgesellschaft:
                            return 500;
                    }
                    break;
                case SG:
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case Verwaltungsgesellschaft:
                            return 300;
                    }
                    break;
                case AR:
                    return 900;
                case TG:
                    return 300;
                case BL:
                    // BL is the reverse of LU below: only OrdentlicheGesellschaft gets 300, and
                    // every other type breaks to 0.
                    if (partnershipType == PartnershipType.OrdentlicheGesellschaft) {
                        return 300;
                    }
                    break;
                case JU:
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case GemischteGesellschaft:
                        case Verwaltungsgesellschaft:
                            return 200;
                    }
                    break;
                case LU:
                    // LU charges 500 for every type except OrdentlicheGesellschaft, which breaks
                    // to 0. A null partnershipType also compares unequal here and gets 500.
                    if (partnershipType != PartnershipType.OrdentlicheGesellschaft) {
                        return 500;
                    }
                    break;
                case SZ:
                    return 100;
                case TI:
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case Verwaltungsgesellschaft:
                            return 500;
                    }
                    break;
                case UR:
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case Verwaltungsgesellschaft:
                            return 500;
                    }
                    break;
                case VD:
                    // Holdinggesellschaft has no case here, unlike FR or GR, so VD gives 150 only
                    // for the three listed types and 0 for Holdinggesellschaft.
                    switch (partnershipType) {

                        case Domizilgesellschaft:
                        case GemischteGesellschaft:
                        case Verwaltungsgesellschaft:
                            return 150;
                    }
                    break;
                case VS:
                    return 200;
                case ZG:
                    // Verwaltungsgesellschaft has no case for ZG, so it gets 0 while the three
                    // listed types get 250.
                    switch (partnershipType) {

                        case Holdinggesellschaft:
                        case Domizilgesellschaft:
                        case GemischteGesellschaft:
                            return 250;
                    }
                    break;
            }

        } else {
            // Any nonProfitType other than KapitalgesellschaftOderGenossenschaft, including null,
            // lands here. partnershipType is ignored, and only SO, AR and SZ have a minimum, with
            // the same amounts their fixed cases give in the first branch.
            switch (getCanton()) {
                case SO:
                    return 200;
                case AR:
                    return 900;
                case SZ:
                    return 100;
            }
        }
        return 0;
    }

    @Override
    public TaxRateProfile getHoldingRules() {
        return TaxParameterFactory.forCanton(getCanton());
    }

    /**
     * Each case returns either a fixed rate paired with true or a municipality-derived rate paired
     * with false. A derived rate is municipality.getRate(category) times getMultiplier(category),
     * and it stays 0 when municipality is null. Cantons without a case, and LU with
     * OrdentlicheGesellschaft, reach the Gemeinde_JP computation at the end.
     */
    @Override
    public RateResult getChurchTaxRate(Municipality municipality,
                                         NonProfitType nonProfitType,
                                         PartnershipType partnershipType) throws InstantiationException, IllegalAccessException {
        switch (getCanton()) {
            case FR:
                // The local v is declared inside the FR case but stays in scope for the whole
                // switch, so the later cases reuse it by assignment.
                double v = 0.;
                if (municipality != null) {
                    v = municipality.getRate(TaxCategory.Kirche_Gewinn_JP) * getMultiplier(TaxCategory.Kirche_Gewinn_JP);
                }
                return new RateResult(false, v);
            // GR gives 0 for Domizilgesellschaft and 0.113 for every other type,
            // Holdinggesellschaft included.
            case GR:
                if (partnershipType == PartnershipType.Domizilgesellschaft) {
                    return new RateResult(true, 0.);
                }
                return new RateResult(true, .113);
            case OW:
            case SH:
            case AI:
            case AR:
            case TG:
            case SZ:
            case TI:
            case VD:
            case AG:
            case BS:
            case GE:
                return new RateResult(true, 0.);
            case SO:
                return new RateResult(true, 0.);
            // In NW only OrdentlicheGesellschaft carries a church rate, 0.08; other types get 0.
            case NW:
                if (partnershipType == PartnershipType.OrdentlicheGesellschaft) {
                    return new RateResult(true, 0.08);
                }
                return new RateResult(true, 0.);
            case SG:
                return new RateResult(true, 0.);
            case BL:
                return new RateResult(true, 0.05);

            case JU:
                return new RateResult(true, 0.081);

            // LU with OrdentlicheGesellschaft breaks out of the switch and is charged through the
            // Gemeinde_JP fallback below, not through a fixed rate.
            case LU:
                if (partnershipType != PartnershipType.OrdentlicheGesellschaft) {
                    return new RateResult(true, 0.);
                }
                break;
            // The Kirche_Gewinn_JP rate weights the two confessions and is itself not scaled,
            // while each confession rate is scaled by its JP multiplier. With a share of 0.7,
            // rates of 20 and 10, and UR's multiplier of 0.01: 0.7 × 20 × 0.01 + 0.3 × 10 × 0.01 =
            // 0.17.
            case UR:
                v = 0.;
                if (municipality != null) {
                    // share of the church tax going to the Roman Catholic church; the rest is Reformed
                    double churchShare = municipality.getRate(TaxCategory.Kirche_Gewinn_JP);
                    v = churchShare * municipality.getRate(TaxCategory.RoemischKatholik_NP) * getMultiplier(TaxCategory.RoemischKatholik_JP)
                            + (1 - churchShare) * municipality.getRate(TaxCategory.Reformiert_NP) * getMultiplier(TaxCategory.Reformiert_JP);
                }
                return new RateResult(false, v);
            // ZG adds both confessions' JP rates instead of weighting them, so rates 6 and 8 give
            // 6 × 0.01 + 8 × 0.01 = 0.14.
            case ZG:
                v = 0.;
                if (municipality != null) {
                    v = municipality.getRate(TaxCategory.Reformiert_JP) * getMultiplier(TaxCategory.Reformiert_JP)
                            + municipality.getRate(TaxCategory.RoemischKatholik_JP) * getMultiplier(TaxCategory.RoemischKatholik_JP);
                }
                return new RateResult(false, v);
            // BE's multiplier is 1, so for types other than Holdinggesellschaft and
            // Domizilgesellschaft the Reformiert_JP rate is returned unscaled.
            case BE:
                if (partnershipType == PartnershipType.Holdinggesellschaft || partnershipType == PartnershipType.Domizilgesellschaft) {
                    return new RateResult(true, .08);
                } else {
                    v = 0.;
                    if (municipality != null) {
                        v = municipality.getRate(TaxCategory.Reformiert_JP) * getMultiplier(TaxCategory.Reformiert_JP);
                    }
                    return new RateResult(false, v);
                }
        }
        // Fallback for cantons without a case and for LU with OrdentlicheGesellschaft. This v is a
        // new variable, because the one declared in the FR case goes out of scope when the switch
        // block ends. Example: VS with a Gemeinde_JP rate of 120 gives 120 × 0.01 = 1.2.
        double v = 0.;
        if (municipality != null) {
            v = municipality.getRate(TaxCategory.Gemeinde_JP) * getMultiplier(TaxCategory.Gemeinde_JP);
        }
        return new RateResult(false, v);
    }

    /**
     * Only FR has a separate capital rate, read from Kirche_Kapital_JP. Every other canton returns
     * exactly what getChurchTaxRate returns for the same arguments, so a change there also changes
     * capital results.
     */
    @Override
    public RateResult getCapitalChurchTaxRate(Municipality municipality,
                                    NonProfitType nonProfitType,
                                    PartnershipType partnershipType) throws InstantiationException, IllegalAccessException {
        switch (getCanton()) {
            case FR:
                double v = 0.;
                if (municipality != null) {
                    v = municipality.getRate(TaxCategory.Kirche_Kapital_JP) * getMultiplier(TaxCategory.Kirche_Kapital_JP);
                }
                return new RateResult(false, v);
        }
        return getChurchTaxRate(municipality, nonProfitType, partnershipType);
    }

    /**
     * Multiplier applied to a municipality's rate for the given category.
     */
    public double getMultiplier(TaxCategory category) {
        // The listed cantons use municipality rates as they are, with a factor of 1. BL scales
        // Kapital_JP by 0.001 and all other categories by 0.01, as does every canton without a
        // case. Example: a BL Kapital_JP rate of 2 gives 0.002, and the same rate in any other
        // category gives 0.02.
        switch (getCanton()) {
            case OW:
            case NW:
            case AR:
            case JU:
            case LU:
            case BE:
                return 1.;
            case BL:
                if (category == TaxCategory.Kapital_JP)
                    return .001;
                return .01;
        }
        return .01;
    }

    /**
     * The municipality of the canton's capital, or null.
     */
    public Municipality getCantonCapital() {
        // Looks up a fixed municipality number per canton through getMunicipalities().byNumber and
        // returns whatever that lookup gives. Any canton without a case gets null, so callers must
        // handle null.
        switch (getCanton()) {
            case AG:
                return getMunicipalities().byNumber(1500);
            case AI:
                return getMunicipalities().byNumber(1023);
            case AR:
                return getMunicipalities().byNumber(1207);
            case BE:
                return getMunicipalities().byNumber(51);
            case BL:
                return getMunicipalities().byNumber(941);
            case BS:
                return getMunicipalities().byNumber(902);
            case FL:
                return getMunicipalities().byNumber(3081);
            case FR:
                return getMunicipalities().byNumber(709);
            case GE:
                return getMunicipalities().byNumber(2758);

            case GL:
                return getMunicipalities().byNumber(547);
            case GR:
                return getMunicipalities().byNumber(1461);
            case JU:
                return getMunicipalities().byNumber(2793);

            case LU:
                return getMunicipalities().byNumber(413);

            case NE:
                return getMunicipalities().byNumber(2708);
            case OW:
                return getMunicipalities().byNumber(527);
            case NW:
                return getMunicipalities().byNumber(536);
            case SG:
                return getMunicipalities().byNumber(1122);

            case SH:
                return getMunicipalities().byNumber(1013);

            case SO:
                return getMunicipalities().byNumber(889);
            case SZ:
                return getMunicipalities().byNumber(1115);
            case TG:
                return getMunicipalities().byNumber(1755);
            case TI:
                return getMunicipalities().byNumber(1812);

            case UR:
                return getMunicipalities().byNumber(479);
            case VD:
                return getMunicipalities().byNumber(2179);
            case VS:
                return getMunicipalities().byNumber(2655);
            case ZG:
                return getMunicipalities().byNumber(578);
            case ZH:
                return getMunicipalities().byNumber(2654);
        }
        return null;
    }

    @Override
    public ScheduleSource getExtraTax(TaxSchedule whichSchedule) {
        return null;
    }

    @Override
    public double getExemptionAmount() {
        // OW and JU override the amount, and every other canton gets the same 20,000 that
        // getDefaultExemption returns.
        switch (getCanton()) {
            case OW:
                return 50_000;
            case JU:
                return 30_000;
        }
        return 20_000;
    }

    @Override
    public double getDefaultExemption() {
        // The switch has only a default, so every canton returns 20,000.
        switch (getCanton()) {
            default:
                return 20_000;
        }
    }

    @Override
    public double getWealthThreshold() {
        // FR and SO share 200,000, LU uses 99,999, and every other canton returns 0.
        switch (getCanton()) {
            case FR:
                return 200_000;
            case SO:
                return 200_000;
            case LU:
                return 99_999;
            default:
                return 0;
        }
    }

    @Override
    public boolean isSpecialRegime() {
        // Seven cantons return true: LU, BL, NW, SO, OW, FR and ZG. The empty LU case falls
        // through to the shared return.
        switch (getCanton()) {
            case LU:

            case BL:
            case NW:
            case SO:
            case OW:
            case FR:
            case ZG:
                return true;
            default:
                return false;
        }
    }

    /**
     * Resolves the canton from the numeric id with Canton.fromId. getCantonName and getCantonId
     * later derive from that enum constant.
     */
    public CantonTaxData(String cantonName, int cantonId) {
        this.canton = Canton.fromId(cantonId);

    }

}

/*
 * Collects one tax year's parameters behind TaxYearData, TaxYearSettings and RateSchedule. Most
 * getters build a new provider object on each call, while the per-canton methods switch on the
 * Canton enum to pick day counts, splitting factors, personal amounts and multipliers. The
 * RateSchedule methods near the end call those getters and wrap the result in an anonymous class
 * or lambda that forwards values, so a constant changed in a provider class shows up in both
 * views. Besides two constants for the deduction cap the class holds no fields, and getYear's
 * fixed 2021 feeds the leap-year, JU and deadline logic.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.core.util.MathUtil;
import com.beltavia.tax.core.DeadlineAuthority;
import com.beltavia.tax.c.DeadlineProvider;
import com.beltavia.tax.api.RateProvider;
import com.beltavia.tax.api.FixedRates;
import com.beltavia.tax.api.CompanyTaxForm;
import com.beltavia.tax.core.RateSource;
import com.beltavia.tax.api.CantonModule;
import com.beltavia.tax.api.FeeProvider;
import com.beltavia.tax.api.ReducedRates;
import com.beltavia.tax.api.WealthTaxForm;
import com.beltavia.tax.api.CorporateTaxForm;
import com.beltavia.tax.api.NidwaldenWealthTaxRules;
import com.beltavia.tax.rules.RuleSource;
import com.beltavia.tax.api.TaxYearData;
import com.beltavia.tax.api.TaxYearSettings;
import com.beltavia.tax.api.WealthRates;
import com.beltavia.tax.api.ContributionParameters;
import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.api.DefaultPaymentRates;
import com.beltavia.tax.api.TaxConstants;
import com.beltavia.tax.api.ExemptionRates;
import com.beltavia.tax.api.WageTaxRates;
import com.beltavia.tax.api.ChurchTax;
import com.beltavia.tax.api.InheritanceTaxRates;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CapitalRates;
import com.beltavia.tax.data.CompanyRates;
import com.beltavia.tax.data.IncomeRate;
import com.beltavia.tax.data.MinimalTaxRate;
import com.beltavia.tax.data.IncomeTariffCalculator;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.ScheduleEntry;
import com.beltavia.tax.data.StateRates;
import com.beltavia.tax.data.TaxRateCalculator;
import com.beltavia.tax.data.Surcharges;
import com.beltavia.tax.data.TaxRateData;
import com.beltavia.tax.data.YearCantonInfo;
import com.beltavia.tax.data2021.rates.ModuleFactory;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.data2021.rates.RateTableProvider;
import com.beltavia.tax.data2021.rates.YearFactorTable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Objects;

public class TaxRates implements TaxYearData, TaxYearSettings, RateSchedule {

    // Base amount of the deduction cap
    private static final double BASE_THRESHOLD = 201100.0;

    // Increase of the deduction cap per additional splitting unit
    private static final double STEP_AMOUNT = 22300.0;

    /**
     * Fixed at 2021, and getLeapYearDays, the JU branch of getDaysInYear and getFilingDeadlines
     * all read it, so changing it shifts each of those results.
     */
    @Override
    public int getYear() {
        return 2021;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Builds a new RateTableProvider on each call, and getFederalData pairs it with
     * getFederalConstants.
     */
    @Override
    public RuleSource getFederalRules() {
        return new RateTableProvider();
    }

    /**
     * Passes the requested year straight to YearFactorTable.factorFor, so the answer follows that
     * argument even when it differs from getYear.
     */
    @Override
    public double getRentalValueFactor(int year) {
        return YearFactorTable.factorFor(year);
    }

    /**
     * Builds a new ModuleFactory on each call and looks the module up by the canton's code, so a
     * null canton throws NullPointerException at getCode. getCantonConstants casts this result,
     * and getMultiplier and getCantonInfo read it.
     */
    @Override
    public CantonModule getCantonModule(Canton canton) {
        return new ModuleFactory().moduleFor(canton.getCode());
    }

    /**
     * Returns 360 by default. BE always gets the calendar length, and BL gets it unless the type
     * is JP. JU hits the getYear check first, and with 2021 that returns 360 before the type is
     * examined. Example: BL with a non-JP type in 2021 gives 365.
     */
    @Override
    public int getDaysInYear(Canton canton, PersonType type) {
        // Handled before the switch, because switching on a null enum would throw
        // NullPointerException.
        if (canton == null) {
            return 360;
        }
        switch (canton) {
            case BL:
                return type==PersonType.JP?360:getLeapYearDays();
            case BE:
                return getLeapYearDays();
            case JU:
                if (getYear()>=2020) {
                    return 360;
                }
                return type==PersonType.JP?getLeapYearDays():360;
            default:
                return 360;
        }
    }

    /**
     * Only the year passed to isLeapYear decides the result, so the 5 January date used to build
     * the calendar has no effect. For 2021 the result is 365.
     */
    private int getLeapYearDays() {
        final GregorianCalendar calendar = new GregorianCalendar(getYear(), Calendar.JANUARY, 5);
        return calendar.isLeapYear(getYear())?366:365;
    }

    @Override
    public ExemptionRates getExemptionRates() {
        return new FixedRateProvider();
    }

    /**
     * getWageTaxRates, getIncomeTariffCalculator and getTaxRateCalculator each build their own new
     * IncomeTaxRules.
     */
    @Override
    public WageTaxRates getWageTaxRates() {
        return new IncomeTaxRules();
    }

    /**
     * Returns a new AllowanceSettings typed as ChurchTax, and getScheduleEntry reads the seat
     * municipality and the two shares from it.
     */
    @Override
    public ChurchTax getBaselStadtParameters() {
        return new AllowanceSettings();
    }

    @Override
    public TaxConstants getTaxScales() {
        return new TaxThresholds();
    }

    /**
     * getMinimumTax calls this each time its rate is read, creating a new MinimumRate on every
     * read.
     */
    @Override
    public FixedRates getFixedRates() {
        return new MinimumRate();
    }
    @Override
    public ReducedRates getReducedRates() {
        return new ReducedRateProviderA();
    }

    @Override
    public NidwaldenWealthTaxRules getTransferRates() {
        return new TransferTaxRate();
    }

    /**
     * A new ContributionRates per call, so getStateRates and getMinimalTaxRate each work on their
     * own instance with identical constants.
     */
    @Override
    public ContributionParameters getValaisParameters() {
        return new ContributionRates();
    }

    /**
     * NoSplitting returns 1.0 before the canton is looked at, so a null canton only works with
     * that type. Any other type switches on the canton and throws NullPointerException on null.
     * Cantons not listed fall to 1.0, and VS's 0.35 is the only factor below one.
     */
    @Override
    public double getSplittingFactor(Canton canton, SplittingType splitting) {
        if (splitting== SplittingType.NoSplitting) {
            return 1.0;
        }
        switch (canton) {
            case BL:
                return 2.0;
            case FR:
                return 2.0;
            case AG:
                return 2.0;
            case AI:
                return 2.0;
            case GE:
                return 2.0;
            case VS:
                return 0.35d;
            case GR:
                return 1.9d;
            case SO:
                return 1.9d;
            case SZ:
                return 1.9d;
            case GL:
                return 1.6d;
            case TG:
                return 2.0d;
            case SH:
                return 1.9d;
            case NW:
                return 1.85d;
            case SG:
                return 2.0;
            case VD:
                // Only VD depends on the splitting type: married gives 1.8, single with children
                // gives 1.3, and every other type gives 1.0.
                switch (splitting) {
                    case Verheiratete:
                        return 1.8d;
                    case SingleMitKinder_VD:
                        return 1.3d;
                    default:
                        return 1.0d;
                }
            case NE:
                // The division is done in double because of the d suffix, giving about 1.9231.
                return 1/0.52d;
            default:
                return 1.0d;
        }
    }

    /**
     * Uses the same table as getSplittingFactor without a splitting type, with two differences: FR
     * returns 2/1.12 (about 1.786) instead of 2.0, and VD always gets the married 1.8. A null
     * canton throws NullPointerException in the switch.
     */
    @Override
    @Deprecated
    public double getLegacySplittingFactor(Canton canton) {
        switch (canton) {
            case BL:
                return 2.0;
            case FR:
                return 2/1.12d;
            case AG:
                return 2.0;
            case AI:
                return 2.0;
            case GE:
                return 2.0;
            case VS:
                return 0.35d;
            case GR:
                return 1.9d;
            case SO:
                return 1.9d;
            case SZ:
                return 1.9d;
            case GL:
                return 1.6d;
            case TG:
                return 2.0d;
            case SH:
                return 1.9d;
            case NW:
                return 1.85d;
            case SG:
                return 2.0;
            case VD:
                return 1.8d;
            case NE:
                return 1/0.52d;
            default:
                return 1.0d;
        }
    }

    /**
     * Both terms use the same factor 1/maxRate - 1/(maxRate + 0.5*splittingFactor). When that
     * factor is positive, the min effectively caps netWealth at 201100 plus 22300 for each
     * splitting unit above one. Example: with netWealth 300000, splittingFactor 2 and maxRate 0.5,
     * the factor is 2 - 1/1.5 = 1.3333. The result is then 400000 against a cap of 223400 * 1.3333
     * = 297866.67, and the cap is what goes to MathUtil.roundAmount.
     */
    @Override
    public double getCappedDeduction(double netWealth, double splittingFactor, double maxRate) {
        double result = netWealth * (1/maxRate - 1/(maxRate+0.5*splittingFactor));
        double cap = (BASE_THRESHOLD + (splittingFactor-1)*STEP_AMOUNT ) * (1/maxRate - 1/(maxRate+0.5*splittingFactor));
        return MathUtil.roundAmount(Math.min(result, cap));
    }

    /**
     * Builds a new TaxRates2 on each call, and getSurcharges and getRates each capture one
     * instance in the object they return.
     */
    @Override
    public RateProvider getGenevaRates() {
        return new TaxRates2();
    }

    @Override
    public FeeProvider getNeuchatelChurchRates() {
        return new FeeSchedule();
    }

    @Override
    public WealthRates getUriChurchRates() {
        return new WealthTaxRates();
    }

    /**
     * A flat amount for eight listed cantons and 0 for every other canton. A null canton throws
     * NullPointerException in the switch.
     */
    @Override
    public double getPersonalTaxAmount(Canton canton) {
        switch (canton) {
            case ZH:
                return 24;
            case UR:
                return 70;
            case NW:
                return 50;
            case SO:
                return 30;
            case SH:
                return 60;
            case GE:
                return 25;
            case TI:
                return 40;
            case LU:
                return 50;
            default:
                return 0;
        }
    }

    @Override
    public InheritanceTaxRates getFederalConstants() {
        return new FiscalParameters();
    }

    /**
     * Casts the canton module to CompanyTaxForm, so a module that does not implement it raises
     * ClassCastException here.
     */
    @Override
    public CompanyTaxForm getCantonConstants(Canton canton) {
        return (CompanyTaxForm) getCantonModule(canton);
    }

    /**
     * Works in two stages. The first switch returns fixed multipliers for the listed cantons, for
     * example BE 2.82 unless the type is Holdinggesellschaft, SZ 1.6, AG 1.15, NE 1.25, AR 7.3 and
     * GR 0.9. Cantons it does not list, and LU with OrdentlicheGesellschaft, continue to the
     * module's percent rate below. A null canton throws NullPointerException at the first switch.
     */
    @Override
    public double getMultiplier(Canton canton, PartnershipType type) {
        switch (canton) {
            case BE:
                if (type==PartnershipType.Holdinggesellschaft) {
                    return 1.0;
                }
                return 2.82;
            case LU:
                // Any other type, null included, returns 1.0. Only the ordinary partnership breaks
                // out to read the module rate.
                if (type != PartnershipType.OrdentlicheGesellschaft) {
                    return 1.0;
                }
                break;
            case GE:
                return 1.0;
            case NW:
                return 1.0;
            case VS:
                return 1.0;
            case SZ:
                return 1.6;
            case FR:
                return 1.0;
            case AG:
                return 1.15;
            case BS:
                return 1.0;
            case NE:
                return 1.25;
            case AI:
                return 1.0;
            case SO:
                return 1.0;
            case OW:
                return 1.0;
            case AR:
                return 7.3;
            case GR:
                return 0.9;
        }
        // cantonal multiplier, given in percent
        double factor = getCantonModule(canton).getRate();
        // Listed cantons get the percent divided by 100 and rounded, so a module rate of 119
        // becomes MathUtil.roundRate(1.19). LU and cantons in neither switch, such as JU, return
        // the module's rate unscaled.
        switch (canton) {
            case GE:
            case BS:
                factor = 1.0;
                break;
            case NE:
            case BL:
            case AG:
            case AI:
            case FR:
            case SG:
            case GL:
            case GR:
            case SH:
            case SO:
            case SZ:
            case TG:
            case VD:
            case TI:
            case UR:
            case ZH:
            case ZG:
            case FL:
                factor = MathUtil.roundRate(factor / 100);
                break;
        }
        return factor;
    }

    /**
     * Passes getYear along, so the deadlines always belong to 2021.
     */
    @Override
    public DeadlineProvider getFilingDeadlines(Canton canton) {
        return FilingDeadlines.forCanton(canton, getYear());
    }

    @Override
    public WealthTaxForm getWealthBrackets() {
        return new TaxBracketTable();
    }

    /**
     * Returns TaxBracketRates, while getWealthBrackets returns TaxBracketTable, and the two share
     * the same four threshold values.
     */
    @Override
    public CorporateTaxForm getWealthBracketRates() {
        return new TaxBracketRates();
    }

    /**
     * Fractions, not percents: 0.095 here and 0.015 from getMinRate.
     */
    @Override
    public Double getMaxRate() {
        return 9.5/100;
    }

    @Override
    public Double getMinRate() {
        return 1.5/100;
    }

    /**
     * The canton-specific table takes the canton, while getDefaultTaxRates uses the no-argument
     * constructor.
     */
    @Override
    public RateSource getLocalTaxRates(Canton canton) {
        return new LocalTaxRateTable(canton);
    }

    @Override
    public RateSource getDefaultTaxRates() {
        return new LocalTaxRateTable();
    }

    @Override
    public DefaultPaymentRates getPaymentRatesDefault() {
        return new DefaultTaxRates();
    }

    @Override
    public DeadlineAuthority getDeadlineAuthority(Canton canton) {
        return DefaultDeadlineAuthorities.forCanton(canton);
    }

    /**
     * Codes are compared with Objects.equals in a fixed order and the first match wins. Matching
     * is exact, so "TG" does not match "tg". TicinoParams, ThurgauParams and AppenzellParams build
     * a new unmodifiable map on every call.
     */
    @Override
    public Map<String, Object> getCantonSettings(String cantonCode) {
        if (Objects.equals(NidwaldenSettings.getCantonCode(), cantonCode)) {
            return NidwaldenSettings.getDefaultProperties();
        }
        if (Objects.equals(TicinoParams.getCantonCode(), cantonCode)) {
            return TicinoParams.getParams();
        }
        if (Objects.equals(ThurgauParams.getCantonCode(), cantonCode)) {
            return ThurgauParams.getParams();
        }
        if (Objects.equals(AppenzellParams.getCantonCode(), cantonCode)) {
            return AppenzellParams.getParams();
        }
        // A code with no settings class yields null rather than an empty map, so callers must
        // check for it.
        return null;
    }

    @Override
    public InheritanceTaxRates getDefaultRates() {
        // Returns the same kind of object as getFederalConstants(), a new FiscalParameters.
        return getFederalConstants();
    }

    // The tax calculation reads the year through RateSchedule; these map its calls onto the data
    // above.

    @Override
    public CantonInfo getCantonInfo(Canton canton) {
        // Wraps a freshly looked-up canton module, with the same null-canton behaviour as
        // getCantonModule.
        return new YearCantonInfo(getCantonModule(canton));
    }

    @Override
    public CantonInfo getFederalData() {
        // Combines the federal rule source and a new FiscalParameters in one YearCantonInfo.
        return new YearCantonInfo(getFederalRules(), getFederalConstants());
    }

    /**
     * The same computation as getCappedDeduction, exposed under the RateSchedule name.
     */
    @Override
    public double getFamilyQuotientReduction(double netWealth, double splittingFactor, double maxRate) {
        return getCappedDeduction(netWealth, splittingFactor, maxRate);
    }

    /**
     * Converts the company kind to a PartnershipType through YearCantonInfo.partnershipType, then
     * applies getMultiplier's canton table to it.
     */
    @Override
    public double getRate(Canton canton, CompanyKind kind) {
        return getMultiplier(canton, YearCantonInfo.partnershipType(kind));
    }

    /** Geneva's surcharges: the payment rates (centimes 47.5%, home care 1%, relief -12%). */
    @Override
    public Surcharges getSurcharges() {
        // One TaxRates2 is taken per getSurcharges call and captured by the anonymous class, so
        // all five getters of the returned object read the same provider.
        final RateProvider rates = getGenevaRates();
        return new Surcharges() {
            @Override
            public double getIncomeCentimesRate() {
                return rates.getIncomeCentimesRate();
            }

            @Override
            public double getIncomeHomeCareRate() {
                return rates.getIncomeHomeCareRate();
            }

            @Override
            public double getIncomeReliefRate() {
                return rates.getIncomeReliefRate();
            }

            @Override
            public double getWealthCentimesRate() {
                return rates.getWealthCentimesRate();
            }

            @Override
            public double getWealthHomeCareRate() {
                return rates.getWealthHomeCareRate();
            }
        };
    }

    /**
     * Geneva's rates for legal persons, from the same payment rates: the cantonal centimes on the
     * profit (88.5%) and on the capital (77.5%), the equalisation fund's rate on the share the
     * municipalities don't tax (44% each), the relief cap (25% of the profit tax) and the tax on
     * the buildings (1 per mille occupied, else 2, or 1.5 for associations and foundations). The
     * maximum reduction of the earlier years' relief is not among them.
     */
    @Override
    public CompanyRates getRates() {
        // getProfitRate and getProfitSurcharge both forward the profit centimes rate, and
        // getCapitalRate and getCapitalSurcharge both forward the capital centimes rate.
        final RateProvider rates = getGenevaRates();
        return new CompanyRates() {
            @Override
            public double getProfitRate() {
                return rates.getProfitCentimesRate();
            }

            @Override
            public double getProfitSurcharge() {
                return rates.getProfitCentimesRate();
            }

            @Override
            public double getProfitEqualizationRate() {
                return rates.getProfitEqualizationRate();
            }

            @Override
            public double getProfitCap() {
                return rates.getProfitReliefCap();
            }

            @Override
            public double getCapitalRate() {
                return rates.getCapitalCentimesRate();
            }

            @Override
            public double getCapitalSurcharge() {
                return rates.getCapitalCentimesRate();
            }

            @Override
            public double getCapitalEqualizationRate() {
                return rates.getCapitalEqualizationRate();
            }

            @Override
            public double getRealEstateRate(LegalForm form, boolean occupied) {
                // VereinOderStiftung maps to its own non-profit type, and every other form, null
                // included, maps to KapitalgesellschaftOderGenossenschaft. The occupied flag is
                // passed through unchanged.
                return rates.getNonProfitRate(form == LegalForm.VereinOderStiftung
                        ? NonProfitType.VereinOderStiftung : NonProfitType.KapitalgesellschaftOderGenossenschaft, occupied);
            }

            @Override
            public double getMaxReduction() {
                return 0.0;
            }
        };
    }

    /** Basel-Landschaft's income tariff. */
    @Override
    public IncomeTariffCalculator getIncomeTariffCalculator() {
        // Builds a new IncomeTaxRules on each call, as getTaxRateCalculator does.
        return new IncomeTaxRules();
    }

    /** Basel-Landschaft's income tariff, as the church and capital benefit taxes read it. */
    @Override
    public TaxRateCalculator getTaxRateCalculator() {
        return new IncomeTaxRules();
    }

    /**
     * Valais' income tax rules: the contribution rates (index 160, married relief between 650 and
     * 4680, 300 per child, minimum tax 10).
     */
    @Override
    public StateRates getStateRates() {
        // getChildDeductionRate forwards getChildDeduction, which ContributionRates gives as the
        // plain amount 300 per child.
        final ContributionParameters rates = getValaisParameters();
        return new StateRates() {
            @Override
            public int getIndex() {
                return rates.getIncomeIndex();
            }

            @Override
            public double getMinimumMarriedDeduction() {
                return rates.getMinimumMarriedDeduction();
            }

            @Override
            public double getMaximumMarriedDeduction() {
                return rates.getMaximumMarriedDeduction();
            }

            @Override
            public double getChildDeductionRate() {
                return rates.getChildDeduction();
            }

            @Override
            public double getMinimalTax() {
                return rates.getMinimalTax();
            }
        };
    }

    /**
     * Valais' minimum tax of legal persons: 1.2 per mille on wholesale and 0.3 per mille on other
     * gross income above 500,000; land 0.8 (canton) and 1.25 (municipality) per mille.
     */
    @Override
    public MinimalTaxRate getMinimalTaxRate() {
        // getLandTaxRate maps to the canton land rate and getCommunityLandTaxRate to the municipal
        // one. Every value is forwarded unchanged from one ContributionRates.
        final ContributionParameters rates = getValaisParameters();
        return new MinimalTaxRate() {
            @Override
            public double getLandTaxRate() {
                return rates.getCantonLandTaxRate();
            }

            @Override
            public double getCommunityLandTaxRate() {
                return rates.getMunicipalLandTaxRate();
            }

            @Override
            public double getWholesaleThreshold() {
                return rates.getWholesaleThreshold();
            }

            @Override
            public double getWholesaleRate() {
                return rates.getWholesaleRate();
            }

            @Override
            public double getOtherIncomeRate() {
                return rates.getOtherIncomeRate();
            }
        };
    }

    /** Neuchatel's church contribution: 11 % of the tax, plus 10 per person. */
    @Override
    public IncomeRate getIncomeRate() {
        // getFactor forwards the fee rate and getFlatRate forwards the minimum fee, both from one
        // FeeSchedule created when this method is called.
        final FeeProvider fees = getNeuchatelChurchRates();
        return new IncomeRate() {
            @Override
            public double getFactor() {
                return fees.getFeeRate();
            }

            @Override
            public double getFlatRate() {
                return fees.getMinimumFee();
            }
        };
    }

    /** Uri's church tax: 1 % of the income, 0.3 per mille of the wealth, and 30 per person. */
    @Override
    public CapitalRates getCapitalRates() {
        // getCapitalBase forwards the per-person amount (30), getCapitalRate the wealth rate
        // (0.0003) and getWealthRate the income rate (0.01), all from WealthTaxRates.
        final WealthRates rates = getUriChurchRates();
        return new CapitalRates() {
            @Override
            public double getCapitalBase() {
                return rates.getAmountPerPerson();
            }

            @Override
            public double getCapitalRate() {
                return rates.getWealthRate();
            }

            @Override
            public double getWealthRate() {
                return rates.getIncomeRate();
            }
        };
    }

    /** Basel-Stadt's seat municipality (902) and the shares of the others (half each). */
    @Override
    public ScheduleEntry getScheduleEntry() {
        // All three getters read from one AllowanceSettings created when this method is called.
        final ChurchTax seat = getBaselStadtParameters();
        return new ScheduleEntry() {
            @Override
            public int getSeatCommunityId() {
                return seat.getSeatMunicipalityId();
            }

            @Override
            public double getIncomeShare() {
                return seat.getIncomeShare();
            }

            @Override
            public double getWealthShare() {
                return seat.getWealthShare();
            }
        };
    }

    /** The rate of the minimum tax of legal persons: the minimum rate (0.1%). */
    @Override
    public TaxRateData getMinimumTax() {
        // A lambda that implements TaxRateData and calls getFixedRates each time its method runs,
        // so every read builds a new MinimumRate.
        return () -> getFixedRates().getMinimumRate();
    }
}

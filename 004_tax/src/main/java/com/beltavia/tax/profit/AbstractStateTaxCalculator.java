/*
 * Shared base for state-level tax calculators. It reads inputs from a TaxParameters bag, turns
 * them into tariff rates and distributes a cantonal result into line items. When an input is
 * missing, most getters put in a default, write it back into the parameters and usually attach a
 * warning to the result. Per-community amounts live in the entries of the community split, and
 * totals are sums over those entries, so these lookups throw ParameterMissingException when no
 * split is present. Capital tax runs from computeCapitalTax through the legal form and company
 * kind to one apply…Rate method. That method rounds a tariff base per canton, fetches the canton's
 * schedule for the year and converts the scheduled tax into a rate through computeTariffRate. The
 * TaxMode Nachsteuer switches every profit lookup and writer to the NachSteuern variant of its
 * key.
 */
package com.beltavia.tax.profit;

import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.parameter.BusinessType;
import com.beltavia.tax.model.parameter.CalculationModelParameter;
import com.beltavia.tax.model.parameter.CalculationStatusParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.parameter.LegalFormParameter;
import com.beltavia.tax.model.parameter.MunicipalSplitShare;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.CalculationMethod;
import com.beltavia.tax.model.types.CalculationState;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.data.TaxRateData;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunitySplit.CommunityEntry;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.SplitParameterKey;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxCategory;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxMode;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.logging.Logger;

public abstract class AbstractStateTaxCalculator extends AbstractTaxCalculator
{
    /**
     * Used only when a tariff schedule key has no schedule, at canton or federal level; the rate
     * method then returns 0 instead of failing.
     */
    private static final Logger LOGGER = Logger.getLogger(AbstractStateTaxCalculator.class.getName());
    /**
     * Fallback for getIterationsLimit, used both when no limit is supplied and when the supplied
     * limit lies outside 1 to 1000.
     */
    private static final int DEFAULT_ITERATIONS_LIMIT = 100;

    public AbstractStateTaxCalculator(TaxContext ctx)
    {
        super(ctx);
    }

    public AbstractStateTaxCalculator(TaxContext ctx, Locale locale)
    {
        super(ctx, locale);
    }

    /**
     * Returns the company kind, always non-null. When the parameter is absent it adds a warning
     * and stores OrdentlicheGesellschaft as the default. When it is present and the canton is BL
     * with a year of 2020 or later, any other kind is replaced by OrdentlicheGesellschaft with a
     * warning, and the replacement is stored. For example, BL, 2021, Holdinggesellschaft returns
     * OrdentlicheGesellschaft; BL, 2019, Holdinggesellschaft is returned unchanged.
     */
    protected CompanyKind getCompanyType(TaxResult<?> result, TaxParameters parameters)
    {
        LegalFormParameter param = parameters.get(ParameterKey.Besteuerungsart, LegalFormParameter.class);
        if (param == null)
        {
            addWarning(result,
                    new MissingParameterError(getClass().getName() + ".getBestuerungsArt", "std.taxrates.missing.besteuerungsart", getLocale()));
            param = new LegalFormParameter(CompanyKind.OrdentlicheGesellschaft);
            parameters.add(param);
        }
        else
        {
            try
            {
                // Either read can throw ParameterMissingException when the canton or year is not
                // set. The catch below handles it, so the year rule is then skipped rather than
                // aborting.
                final Canton canton = parameters.getCanton();
                final int year = parameters.getYear();
                // rule from 2020
                if (canton == Canton.BL)
                {
                    if (year >= 2020)
                    {
                        if (param.getValue() != CompanyKind.OrdentlicheGesellschaft)
                        {
                            addWarning(result, new CommunityMissingError(getClass().getName() + ".getBestuerungsArt",
                                    "std.taxrates.wrong.besteuerungsart", getLocale()));
                            param = new LegalFormParameter(CompanyKind.OrdentlicheGesellschaft);
                            parameters.add(param);
                        }
                    }
                }
            }
            catch (ParameterMissingException e)
            {
                // The missing key is recorded as an error, but the caller still gets the supplied
                // company kind, without the BL year rule applied.
                addError(result, new MissingParameterError(getClass().getName() + ".totalEinfacheSteuerStaat", "std.parameter.missing", getLocale(), e.getKey().toString()));
            }
        }
        return param.getValue();
    }
    
    /**
     * Real-estate valuation used as the base of addMinimumPropertyTax. When it is missing, 0.0 is
     * stored with a warning, which makes the minimum property tax 0 and so leaves that line item
     * out.
     */
    protected double getRealEstateValuation(TaxResult<?> result, TaxParameters parameters)
    {
        DecimalParameter param = parameters.get(ParameterKey.GrundstueckBewertung, DecimalParameter.class);
        if (param == null)
        {
            addWarning(result,
                    new MissingParameterError(getClass().getName() + ".getGrundstueckBewertung", "std.taxrates.missing.grundstueckbewertung", getLocale()));
            param = new DecimalParameter(ParameterKey.GrundstueckBewertung, 0.0);
            parameters.add(param);
        }
        return param.getValue();
    }


    /**
     * Like the other plain decimal getters here: a missing value becomes 0.0, a warning is added
     * and the zero is written back into parameters instead of raising an exception.
     */
    protected double getWholesaleGrossIncome(TaxResult<?> result, TaxParameters parameters)
    {
        DecimalParameter param = parameters.get(ParameterKey.BruttoEinnhmenausGrosshandelundFabrikation, DecimalParameter.class);
        if (param == null)
        {
            addWarning(result,
                    new MissingParameterError(getClass().getName() + ".getBruttoEinnahmenGrosshandel", "std.taxrates.missing.bruttoeinnahmen.handel",
                            getLocale()));
            param = new DecimalParameter(ParameterKey.BruttoEinnhmenausGrosshandelundFabrikation, 0.0);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * Same pattern as getWholesaleGrossIncome, for the other gross-income key.
     */
    protected double getOtherGrossIncome(TaxResult<?> result, TaxParameters parameters)
    {
        DecimalParameter param = parameters.get(ParameterKey.BruttoEinnahmenSonstiges, DecimalParameter.class);
        if (param == null)
        {
            addWarning(result,
                    new MissingParameterError(getClass().getName() + ".getBruttoEinnahmenSonstiges", "std.taxrates.missing.bruttoeinnahmen.sonstiges",
                            getLocale()));
            param = new DecimalParameter(ParameterKey.BruttoEinnahmenSonstiges, 0.0);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * Sums the taxable equity over every community entry of the split. Each entry without a value
     * gets 0.0 stored and adds its own warning. For example, entries of 400000, 250000 and one
     * missing value give 650000 plus one warning. Throws ParameterMissingException when the split
     * parameter itself is absent.
     */
    protected double getTaxableEquity(TaxResult<?> result, TaxParameters parameters) throws ParameterMissingException
    {
        final SplitParameterKey municipality = SplitParameterKey.SteuerbaresEigenKapital;
        double totalTaxableEquity = 0.0;
        final CommunitySplit split = getGemeindeSplit(parameters);
        for (final CommunityEntry e  : split.getEntries())
        {
            MunicipalSplitShare entry = e.getParameters().get(municipality, MunicipalSplitShare.class);
            if (entry == null)
            {
                addWarning(result,
                        new MissingParameterError(getClass().getName() + ".getSteuerbaresEigenkapital", "std.taxrates.missing.steuerbares.eigenkapital",
                                getLocale()));
                entry = new MunicipalSplitShare(municipality, 0.0);
                e.getParameters().add(entry);
            }
            totalTaxableEquity += entry.getValue();
        }
        return totalTaxableEquity;
    }

    /**
     * Single-community version of getTaxableEquity. It gives the numerator for
     * computeStateProfitRateShareNet and follows the same rule of storing 0 with a warning when
     * the value is missing.
     */
    protected double getTaxableEquityOf(TaxResult<?> result, TaxParameters parameters, CommunityEntry e)
    {
        final SplitParameterKey municipality = SplitParameterKey.SteuerbaresEigenKapital;
        MunicipalSplitShare entry = e.getParameters().get(municipality, MunicipalSplitShare.class);
        if (entry == null)
        {
            addWarning(result,
                    new MissingParameterError(getClass().getName() + ".getSteuerbaresEigenkapital", "std.taxrates.missing.steuerbares.eigenkapital",
                            getLocale()));
            entry = new MunicipalSplitShare(municipality, 0.0);
            e.getParameters().add(entry);
        }
        return entry.getValue();
    }

    
    /**
     * Sum of the reduced-rate taxable equity over all community entries. Unlike getTaxableEquity,
     * a missing value is filled with 0.0 silently, so cantons without a reduced rate produce no
     * warnings.
     */
    protected double getTaxableEquityReducedRate(TaxResult<?> result, TaxParameters parameters) throws ParameterMissingException
    {
        final SplitParameterKey municipality = SplitParameterKey.SteuerbaresEigenKapitalReduzierterSatz;
        double totalTaxableEquity = 0.0;
        final CommunitySplit gemeindeSplit = getGemeindeSplit(parameters);
        for (CommunityEntry e : gemeindeSplit.getEntries())
        {
            MunicipalSplitShare entry = e.getParameters().get(municipality, MunicipalSplitShare.class);
            if (entry == null)
            {
                entry = new MunicipalSplitShare(municipality, 0.0);
                e.getParameters().add(entry);
            }
            totalTaxableEquity += entry.getValue();
        }
        return totalTaxableEquity;
    }

    /**
     * Per-community reduced-rate equity. A missing value is stored as 0.0 without a warning,
     * matching getTaxableEquityReducedRate.
     */
    protected double getTaxableEquityReducedRateOf(TaxResult<?> result, TaxParameters parameters, CommunityEntry e)
    {
        final SplitParameterKey municipality = SplitParameterKey.SteuerbaresEigenKapitalReduzierterSatz;
        MunicipalSplitShare entry = e.getParameters().get(municipality, MunicipalSplitShare.class);
        if (entry == null)
        {
            entry = new MunicipalSplitShare(municipality, 0.0);
            e.getParameters().add(entry);
        }
        return entry.getValue();
    }

    /**
     * Passes year -1, so the year-dependent branch for BE always yields Gemeinde_NP through this
     * overload.
     */
    protected RateKind resolveMunicipalityType(final Canton canton, final CompanyKind type, final boolean capital)
    {
        return resolveMunicipalityTypeForYear(canton, type, capital, -1);
    }

    /**
     * Chooses the rate kind for a canton. Only BL, UR and VS look at the capital flag, only BE
     * looks at the year (2021 or later gives Gemeinde_JP) and only SO looks at the company kind.
     * Cantons not listed fall to Gemeinde_NP. Examples: UR with capital true gives Kapital_JP; SO
     * with Holdinggesellschaft gives Holding.
     */
    protected RateKind resolveMunicipalityTypeForYear(final Canton canton, final CompanyKind companyKind, final boolean capital, final int year)
    {
        switch (canton)
        {
        case BL:
            if (capital)
            {
                return RateKind.Kapital_JP;
            }
            else
            {
                return RateKind.Ertrag_JP;
            }
        case BE:
            if (year >= 2021)
            {
                return RateKind.Gemeinde_JP;
            }
            else
            {
                return RateKind.Gemeinde_NP;
            }
        case UR:
            if (capital)
            {
                return RateKind.Kapital_JP;
            }
            else
            {
                return RateKind.Gemeinde_NP;
            }
        case SO:
            // For SO, every company kind other than OrdentlicheGesellschaft maps to Holding,
            // including domicile and mixed companies.
            if (companyKind == CompanyKind.OrdentlicheGesellschaft)
            {
                return RateKind.Gemeinde_JP;
            }
            return RateKind.Holding;
        case TG:
            return RateKind.Gemeinde_JP;
        case SH:
        case FR:
            return RateKind.Gemeinde_JP;
        case SZ:
            return RateKind.Gemeinde_JP;
        case VS:
            if (capital)
            {
                return RateKind.Kapital_JP;
            }
            else
            {
                return RateKind.Gemeinde_NP;
            }
        default:
            return RateKind.Gemeinde_NP;
        }
    }

    /**
     * Scale applied to a stored rate for the canton. LU, NW, OW, AR, JU and BE use 1. BL uses
     * 0.001 for Kapital_JP and 0.01 otherwise, and all other cantons use 0.01. The year argument
     * does not affect the result.
     */
    protected double getRateFactor(Canton canton, int year, RateKind rateKind)
    {
        switch (canton)
        {

        case LU:
        case NW:
        case OW:
        case AR:
        case JU:
        case BE:
            return 1;
        case BL:
            if (rateKind == RateKind.Kapital_JP)
            {
                return 0.001;
            }
            else
            {
                return 0.01;
            }
        case VS:
            return 0.01;
            
        default:
            return 0.01;
        }

    }

    /**
     * Entry point for the capital tax rate. The legal form decides between the association path
     * and the company path. For capital companies, the company kind picks one of four apply…Rate
     * methods, each writing into a fresh CalculationResult whose messages are then copied into the
     * caller's result. ParameterMissingException from the community split propagates to the
     * caller.
     */
    protected double computeCapitalTax(CalculationResult<?> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        LegalForm businessType = getBusinessType(result, parameters);

        CalculationResult<Double> res = new CalculationResult<Double>();
        res.setValue(Double.valueOf(0.0));
        if (LegalForm.KapitalgesellschaftOderGenossenschaft == businessType)
        {
            CompanyKind companyType = getCompanyType(result, parameters);
            // Repeats the BL rule from getCompanyType, so the ordinary rate also applies when the
            // stored company kind was not corrected, for example because the canton or year lookup
            // there failed.
            if (canton == Canton.BL)
            {
                if (year >= 2020)
                {
                    companyType = CompanyKind.OrdentlicheGesellschaft;
                }
            }
            switch (companyType)
            {
            case OrdentlicheGesellschaft:
            {
                applyCapitalOrdinaryRate(res, canton, year, parameters);
                // The helper writes errors only into res, so this copy is the only way they reach
                // the caller.
                result.getMessages().addAll(res.getMessages());
                return res.getValue();
            }
            case Holdinggesellschaft:
            {
                applyCapitalHoldingRate(res, canton, year, parameters);
                result.getMessages().addAll(res.getMessages());
                return res.getValue();
            }
            case Domizilgesellschaft:
            {
                applyCapitalDomicileRate(res, canton, year, parameters);
                result.getMessages().addAll(res.getMessages());
                return res.getValue();
            }
            case Verwaltungsgesellschaft:
            case GemischteGesellschaft:
            {
                applyCapitalMixedRate(res, canton, year, parameters);
                result.getMessages().addAll(res.getMessages());
                return res.getValue();
            }
            // Company kinds without a branch return a rate of 0.0, and no messages are copied.
            default:
                return 0.0;
            }
        }
        else
        {

            // Every legal form other than KapitalgesellschaftOderGenossenschaft, including the
            // default from getBusinessType when the type is missing, is taxed at the association
            // capital rate.
            applyCapitalAssociationRate(res, canton, year, parameters);
            result.getMessages().addAll(res.getMessages());
            return res.getValue();
        }
    }

    /**
     * When the type is missing, a warning is added and KapitalgesellschaftOderGenossenschaft is
     * stored, so computeCapitalTax then takes the company path.
     */
    protected LegalForm getBusinessType(TaxResult<?> result, TaxParameters parameters)
    {
        BusinessType param = parameters.get(ParameterKey.BetriebsTyp, BusinessType.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getBetriebsTyp", "std.taxrates.missing.betriebstyp", getLocale()));
            param = new BusinessType(LegalForm.KapitalgesellschaftOderGenossenschaft);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * Ordinary-company capital rate. Most listed cantons use the taxable equity as the tariff
     * base. VS, LU and GR use the rate-determining equity, which defaults to the taxable equity.
     * GE uses getFixedRate. A canton with no case, such as UR, leaves the rate at 0.0.
     */
    protected void applyCapitalOrdinaryRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        double rate = 0.0;
        try
        {
            switch (canton)
            {
            case BE:
            case SH:
            case FR:
            case TG:
            case SZ:
            case SO:
            case SG:
            case BL:
            case GL:
            case JU:
            case NE:
            case TI:
            case VD:
            case ZG:
            case OW:
            case NW:
            case BS:
            case AR:
            case AI:
            case ZH:
            case AG:
            {
                // The tariff base is rounded per canton before the lookup, so the schedule is read
                // at a rounded amount, not at the exact equity.
                double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Ordentlich, factor, canton, year, false);
                break;
            }
            case VS:
            case LU:
            case GR:
            {
                double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Ordentlich, factor, canton, year, false);
                break;
            }
            case GE:
                // getFixedRate gets the state taxable profit, but its return value does not depend
                // on that argument.
                rate = getFixedRate(getTaxableProfitState(result, parameters));
                break;
            }
        }
        catch (TaxCalculationException e)
        {
            // A TaxCalculationException here comes from getCantonTaxData when no data is loaded
            // for the year. It is turned into an error message, and the rate stays 0.0.
            result.addError(new CalculationError(getClass().getName() + ".satzKapitalOrdentlich", "std.state.tax.error.calculating.capital.rate", getLocale(),
                    e.getMessage()));
        }
        // Runs on every path, so the result always holds a value: 0.0 after an error or for an
        // unlisted canton.
        result.setValue(Double.valueOf(rate));
    }

    /**
     * Reduced-rate capital rate. Its base is the reduced-rate equity, which is silently 0 when not
     * supplied, and computeTariffRate returns 0 for a zero base without reading the schedule.
     */
    protected void applyCapitalReducedRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        double rate = 0.0;
        try
        {
            switch (canton)
            {
            case BE:
            case SH:
            case FR:
            case TG:
            case SZ:
            case SO:
            case SG:
            case BL:
            case GL:
            case GR:
            case VS:
            case JU:
            case NE:
            case TI:
            case VD:
            case ZG:
            case OW:
            case NW:
            case BS:
            case AR:
            case AI:
            case UR:
            case ZH:
            case AG:
            case LU:
            {
                double factor = roundTariffBase(canton, year, getTaxableEquityReducedRate(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Reduzierter_Satz, factor, canton, year, false);
                break;
            }
            // The GE branch runs the same steps as the shared branch above.
            case GE:
            {
                double factor = roundTariffBase(canton, year, getTaxableEquityReducedRate(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Reduzierter_Satz, factor, canton, year, false);
                break;
            }}
        }
        catch (TaxCalculationException e)
        {
            result.addError(new CalculationError(getClass().getName() + ".satzKapitalOrdentlich", "std.state.tax.error.calculating.capital.rate", getLocale(),
                    e.getMessage()));
        }
        result.setValue(Double.valueOf(rate));
    }

    /**
     * Relief-rate capital rate, based on the rate-determining equity. That equity falls back to
     * the summed taxable equity when it is not stored.
     */
    protected void applyCapitalReliefRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        double rate = 0.0;
        try
        {
            switch (canton)
            {
            case BE:
            case SH:
            case FR:
            case TG:
            case SZ:
            case SO:
            case SG:
            case BL:
            case GL:
            case GR:
            case VS:
            case JU:
            case NE:
            case TI:
            case VD:
            case ZG:
            case OW:
            case NW:
            case BS:
            case AR:
            case AI:
            case UR:
            case ZH:
            case AG:
            case LU:
            {
                double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Erlecihterung_Satz, factor, canton, year, false);
                break;
            }
            case GE:
            {
                double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Erlecihterung_Satz, factor, canton, year, false);
                break;
            }}
        }
        catch (TaxCalculationException e)
        {
            result.addError(new CalculationError(getClass().getName() + ".satzKapitalOrdentlich", "std.state.tax.error.calculating.capital.rate", getLocale(),
                    e.getMessage()));
        }
        result.setValue(Double.valueOf(rate));
    }

    
    /**
     * Rate under the Sozialabgabe_Satz schedule. Its base is the rate-determining state profit,
     * not equity, so without that parameter the summed taxable state profit is used and a warning
     * is added.
     */
    protected void applySocialSecurityRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        double rate = 0.0;
        try
        {
            switch (canton)
            {
            case BE:
            case SH:
            case FR:
            case TG:
            case SZ:
            case SO:
            case SG:
            case BL:
            case GL:
            case GR:
            case VS:
            case JU:
            case NE:
            case TI:
            case VD:
            case ZG:
            case OW:
            case NW:
            case BS:
            case AR:
            case AI:
            case UR:
            case ZH:
            case AG:
            case LU:
            {
                double factor = roundTariffBase(canton, year, getRateDeterminingProfitState(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Sozialabgabe_Satz, factor, canton, year, false);
                break;
            }
            case GE:
            {
                double factor = roundTariffBase(canton, year, getRateDeterminingProfitState(result, parameters));
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Sozialabgabe_Satz, factor, canton, year, false);
                break;
            }}
        }
        catch (TaxCalculationException e)
        {
            result.addError(new CalculationError(getClass().getName() + ".satzKapitalOrdentlich", "std.state.tax.error.calculating.capital.rate", getLocale(),
                    e.getMessage()));
        }
        result.setValue(Double.valueOf(rate));
    }

    /**
     * Holding capital rate. It also serves as the fallback of the domicile and mixed-company
     * methods for cantons those methods do not list. Because the base is computed before the try
     * block, a missing community split escapes as ParameterMissingException, while missing year
     * data becomes an error.
     */
    protected void applyCapitalHoldingRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        double taxableEquity = 0.0;
        switch (canton)
        {
        case BE:
        // BE and SO base the holding tariff on the rate-determining equity; every other canton
        // uses the summed taxable equity.
        case SO:
            taxableEquity = getRateDeterminingEquity(result, parameters);
            break;
        default:
            taxableEquity = getTaxableEquity(result, parameters);
        }
        double factor = roundTariffBase(canton, year, taxableEquity);
        double rate = 0.0;

        try
        {
        	rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Holding, factor, canton, year, false);
        }
        catch (TaxCalculationException e)
        {
            result.addError(new CalculationError(getClass().getName() + ".satzKapitalHolding", "std.state.tax.error.calculating.capital.rate", getLocale(),
                    e.getMessage()));
        }
        result.setValue(Double.valueOf(rate));
    }

    /**
     * Only BL, VD, ZG and OW have their own Kapital_Domizil schedule. Every other canton gets the
     * holding rate.
     */
    protected void applyCapitalDomicileRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
    	switch (canton)
        {
        case BL:
        case VD:
        case ZG:
        case OW:
        {
    		final double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
            double rate = 0.0;
            try
            {
            	rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Domizil, factor, canton, year, false);
            }
            catch (TaxCalculationException e)
            {
                result.addError(new CalculationError(getClass().getName() + ".satzKapitalDomizil", "std.state.tax.error.calculating.capital.rate", getLocale(), e
                        .getMessage()));
            }
            result.setValue(Double.valueOf(rate));
            break;
    	}
        default:
        {
            // The holding method sets the value and records its own error, so this branch needs no
            // handling of its own.
            applyCapitalHoldingRate(result, canton, year, parameters);	   
        }
        }
    }
    
    /**
     * Capital rate under the real-estate investment fund schedule, on the summed taxable equity.
     * It has no per-canton branching.
     */
    protected void applyCapitalInvestmentFundRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        final double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
        double rate = 0.0;
        try
        {
            rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_ImmobilienInvestmentFond_Satz, factor, canton, year, false);
        }
        catch (TaxCalculationException e)
        {
            result.addError(new CalculationError(getClass().getName() + ".satzKapitalImmobilienInvestmentFond",
                    "std.state.tax.error.calculating.capitalImmobilienInvestmentFond.rate", getLocale(), e.getMessage()));
        }
        result.setValue(Double.valueOf(rate));
    }

    /**
     * Association capital rate, with canton-specific bases, thresholds and schedules. Cantons with
     * no case keep a rate of 0.0.
     */
    protected void applyCapitalAssociationRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        double rate = 0.0;
        try
        {
            switch (canton)
            {
                case BE:
                case SH:
                case FR:
                case TG:
                case AG:
                case ZH:
                case BL:
                case SG:
                case SO:
                case AI:
                case GL:
                case NE:
                case AR:
                case TI:
                case OW:
                case ZG:
                case JU:
                case BS:
                {
                    double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
                    rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Verein, factor, canton, year, false);
                    break;
                }
                case UR:
                {
                    // From 2020 the rate for UR is 0, whatever the equity.
                    if (year >= 2020)
                    {
                        // ignoring tax
                        rate = 0;
                    }
                    else
                    {
                        final double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                        // Below a rounded base of 100000 the rate stays 0, and from that point the
                        // VermoegenGrundtarif schedule is used instead of Kapital_Verein.
                        if (factor >= 100_000)
                            rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.VermoegenGrundtarif, factor, canton, year, false);
                    }
                    break;
                }
                case SZ:
                {
                    final double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
                    // SZ reads no schedule. At a rounded base of 300000 or more, the fixed rate is
                    // 0.0004 before 2020 and 0.00003 from 2020; below that the rate is 0. For
                    // example, 250000 gives 0, and 400000 in 2021 gives 0.00003.
                    if (factor >= 300_000)
                    {                    
                        if (year < 2020)
                            rate = 0.0004;
                        else
                            rate = 0.00003;
                     }
                    else
                        rate = 0;
                    break;
                }
                case LU:        
                {
                    double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                    rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Verein, factor, canton, year, false);
                    break;
                }
                case GE:
                { 
                    double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                    rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Verein, factor, canton, year, false);
                    break;
                }
                case GR:      
                {
                    double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                    rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Verein, factor, canton, year, false);
                    break;
                }
                case VS:
                {
                    final double factor = roundTariffBase(canton, year, getRateDeterminingEquity(result, parameters));
                    rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.VermoegenGrundtarif, factor, canton, year, false);
                    break;
                }
                case NW:
                {
                    final double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
                    // For NW, bases under 100000 keep the rate at 0.0; from that point the
                    // Kapital_Verein schedule applies.
                    if (factor >= 100_000)
                    {
                        rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Verein, factor, canton, year, false);
                    }
                    break;
                }
                case VD:
                {
                	// VD before 2010 uses the Kapital_Verein schedule at any base. From 2010 it
                	// uses VermoegenGrundtarif, and only at a rounded base of 50000 or more.
                	if (year < 2010)
                	{
	                    final double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
	                    rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Verein, factor, canton, year, false);
                	}
                	else
                	{
                		final double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
                		if (factor >= 50_000)
                			rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.VermoegenGrundtarif, factor, canton, year, false);
                	}
                    break;
                }
            }
        }
        catch (TaxCalculationException e)
        {
            result.addError(new CalculationError(getClass().getName() + ".satzKapitalVerein", "std.state.tax.error.calculating.capital.rate", getLocale(),
                    e.getMessage()));
        }
        result.setValue(Double.valueOf(rate));
    }

    /**
     * Capital rate for Verwaltungsgesellschaft and GemischteGesellschaft. BS, VD, ZG and BL have a
     * Kapital_Gemischt schedule, AR applies a threshold, and every other canton falls back to the
     * holding rate.
     */
    protected void applyCapitalMixedRate(CalculationResult<Double> result, Canton canton, int year, TaxParameters parameters)
            throws ParameterMissingException
    {
        double rate = 0.0;
        switch (canton)
        {
        case BS:
        case VD:
        case ZG:
        case BL:
        {
            double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
            try
            {
                rate = computeTariffRate(getCantonTaxData(canton, year), ProfitRateKind.Kapital_Gemischt, factor, canton, year, false);
            }
            catch (TaxCalculationException e)
            {
                result.addError(new CalculationError(getClass().getName() + ".satzKapitalGemischt", "std.state.tax.error.calculating.capital.rate", getLocale(),
                        e.getMessage()));
            }
            result.setValue(Double.valueOf(rate));
            break;
        }
        case AR:
        {
        	// if AR, take rate for Ordentliche Gesellschaft over 50'000 CHF
            double factor = roundTariffBase(canton, year, getTaxableEquity(result, parameters));
            // The threshold is checked on the rounded taxable equity. At 50000 or more the
            // ordinary-company method recomputes the same base and uses its schedule; below that
            // the value is set to 0.0 directly.
            if (factor >= 50_000)
            	applyCapitalOrdinaryRate(result, canton, year, parameters);
            else
            	result.setValue(Double.valueOf(0.0));
            break;
        }
        default:
        {
            applyCapitalHoldingRate(result, canton, year, parameters);
        }
        }
    }

    /**
     * Converts the tax from a schedule into an average rate: the tax at the base divided by the
     * base. Progressive schedules use calculateProgressive and flat ones use taxAt. For example, a
     * base of 200000 with a scheduled tax of 3000 gives 0.015. roundCapital picks the round-up
     * variant for GE; every caller here passes false.
     */
    protected double computeTariffRate(CantonInfo src, ProfitRateKind key, double calculationValue, Canton canton, int year, boolean roundCapital)
    {
        // Using the absolute value means a negative base yields the same rate as its positive
        // counterpart, so the division stays away from negative bases.
        final double value = Math.abs(calculationValue);
        double ret = 0.0;
        // A zero base returns 0.0 early, which prevents division by zero and skips the schedule
        // lookup.
        if (value > 0)
        {
            TariffSchedule entry = src.getTariffSchedule(key);
            if (entry != null)
            {
                if (!entry.isFlat())
                {
                    if (roundCapital)
                        ret = roundStateRateUp(entry.calculateProgressive(value) / value, canton, year);
                    else
                        ret = roundStateRate(entry.calculateProgressive(value) / value,canton,year);
                }
                else
                {
                    if (roundCapital)
                        ret = roundStateRateUp(entry.taxAt(value) / value, canton, year);
                    else
                        ret = roundStateRate(entry.taxAt(value) / value,canton,year);
                }
            }
            else
            {
                // A missing schedule is only logged, and the rate stays 0.0, so the caller sees no
                // error message.
                LOGGER.warning("Tarif " + key + " is not defined for Kanton " + src.getCanton().toString());
            }
        }
        return ret;
    }
    
    /**
     * Only LU and GE round the rate, to 7 decimal places. Every other canton keeps the unrounded
     * quotient.
     */
    protected double roundStateRate(double value,Canton canton, int year)
    {
    	switch (canton)
        {
    	case LU:
    		return TaxMath.round(value, 7);
        case GE:
        	return TaxMath.round(value,7);
        default:
            return value;
        }
    }
    
    /**
     * GE rounds up to 6 decimal places, and every other canton rounds normally to 6.
     */
    protected double roundStateRateUp(double value,Canton canton, int year)
    {
    	switch (canton)
        {
    	case GE:
    		return TaxMath.roundUp(value, 6);
        default:
        	return TaxMath.round(value,6);
        }
    }

    /**
     * Federal counterpart of computeTariffRate, using the federal schedule from the rate data. It
     * applies no rounding and has the same zero-base and missing-schedule behaviour.
     */
    protected double computeFederalTariffRate(RateSchedule federalTaxData, ProfitRateKind key, double calculationValue)
    {
        final double value = Math.abs(calculationValue);
        double ret = 0.0;
        if (value > 0)
        {
            TariffSchedule fedEntry = federalTaxData.getFederalData().getTariffSchedule(key);
            if (fedEntry != null)
            {
                if (!fedEntry.isFlat())
                {
                    ret = fedEntry.calculateProgressive(value) / value;
                }
                else
                {
                    ret = fedEntry.taxAt(value) / value;
                }
            }
            else
            {
                LOGGER.warning("Tarif " + key + " is not defined on federal level.");
            }
        }
        return ret;
    }

    /**
     * The lookup is per year. A null from the context turns into a TaxCalculationException, which
     * the rate methods catch and report. Whether the canton entry itself exists is not checked
     * here.
     */
    protected CantonInfo getCantonTaxData(Canton canton, int year) throws TaxCalculationException
    {
        RateSchedule taxData = getContext().getTaxData(year);
        if (taxData != null)
        {
            return taxData.getCantonData(canton);
        }
        throw new TaxCalculationException("taxdata for year " + year + " is not found in the classpath");
    }

    /**
     * Total state taxable profit, summed over all community entries under the key chosen by the
     * calculation model. A missing entry is stored as 0.0 and adds a warning that carries its
     * community number. Throws when the community split is absent.
     */
    protected double getTaxableProfitState(TaxResult<?> result, TaxParameters parameters) throws ParameterMissingException
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final SplitParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = SplitParameterKey.SteuerbarerReingewinnStaatNachSteuern;
        else
            municipality = SplitParameterKey.SteuerbarerReingewinnStaat;
        double totalProfit = 0.0;
        for (final CommunityEntry communityEntry : getGemeindeSplit(parameters).getEntries())
        {
            MunicipalSplitShare entry = communityEntry.getParameters().get(municipality, MunicipalSplitShare.class);
            if (entry == null)
            {
                addWarning(result, new MissingParameterError(getClass().getName() + ".getSteuerbarerReingewinnStaat",
                        "std.taxrates.missing.steuerbarer.reingewinn", getLocale(), communityEntry.getCommunityNumber()));
                entry = new MunicipalSplitShare(municipality, 0.0);
                communityEntry.getParameters().add(entry);
            }
            totalProfit += entry.getValue();
        }
        return totalProfit;
    }

    /**
     * Regular-rate taxable profit of one community. For GE only, the tax-free profit share is
     * subtracted and the result floored at zero. For example, 120000 regular profit with 150000
     * tax-free gives 0.
     */
    protected double getTaxableProfitStateRegularRate(TaxResult<?> result, TaxParameters parameters, CommunityEntry communityEntry)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final SplitParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = SplitParameterKey.SteuerbarerReingewinnZumRegularSatzStaatNachSteuern;
        else
            municipality = SplitParameterKey.SteuerbarerReingewinnZumRegularSatzStaat;
        double totalProfit = 0.0;
        MunicipalSplitShare entry = communityEntry.getParameters().get(municipality, MunicipalSplitShare.class);
        if (entry == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".n", "std.taxrates.missing.steuerbarer.reingewinn.regular", getLocale(),
                    communityEntry.getCommunityNumber()));
            entry = new MunicipalSplitShare(municipality, 0.0);
            communityEntry.getParameters().add(entry);
        }
        totalProfit += entry.getValue();
        
        // parameters.getCanton() can throw when no canton is set. The exception is swallowed, so
        // the unreduced amount is returned.
        try 
        {
			if (parameters.getCanton() == Canton.GE)
        	{
	    		final double tfProfit = getTaxFreeProfitShare(result, parameters, communityEntry);
	    		totalProfit -= tfProfit;
	    		if (totalProfit < 0)
	    			totalProfit = 0.0;
	    	}
		} 
        catch (ParameterMissingException e) 
        {
		}

        return totalProfit;
    }
    
    /**
     * Same GE reduction as getTaxableProfitStateRegularRate, applied to the community's overall
     * state profit key instead of the regular-rate key. The result is the numerator of
     * computeStateProfitRateShare.
     */
    protected double getTaxableProfitStateRegularRateNet(TaxResult<?> result, TaxParameters parameters, CommunityEntry communityEntry)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final SplitParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = SplitParameterKey.SteuerbarerReingewinnStaatNachSteuern;
        else
            municipality = SplitParameterKey.SteuerbarerReingewinnStaat;
        MunicipalSplitShare entry = communityEntry.getParameters().get(municipality, MunicipalSplitShare.class);
        if (entry == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getSteuerbarerReingewinnStaat",
                    "std.taxrates.missing.steuerbarer.reingewinn", getLocale(), communityEntry.getCommunityNumber()));
            entry = new MunicipalSplitShare(municipality, 0.0);
            communityEntry.getParameters().add(entry);
        }
        double totalProfit = entry.getValue();
        try 
        {
			if (parameters.getCanton() == Canton.GE)
        	{
	    		final double tfProfit = getTaxFreeProfitShare(result, parameters, communityEntry);
	    		totalProfit -= tfProfit;
	    		if (totalProfit < 0)
	    			totalProfit = 0.0;
	    	}
		} 
        catch (ParameterMissingException e) 
        {
		}
    	return totalProfit;
    }
    
    /**
     * License-box profit of one community under the model-dependent key. A missing value becomes
     * 0.0 with a warning.
     */
    protected double getTaxableLicenseBoxProfit(TaxResult<?> result, TaxParameters parameters, CommunityEntry communityEntry)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final SplitParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = SplitParameterKey.SteuerbarerLizenzboxGewinnNachSteuern;
        else
            municipality = SplitParameterKey.SteuerbarerLizenzboxGewinn;
        MunicipalSplitShare entry = communityEntry.getParameters().get(municipality, MunicipalSplitShare.class);
        if (entry == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getSteuerbarerLizenzboxGewinn",
                    "std.taxrates.missing.steuerbarer.lizenzbox.gewinn", getLocale(), communityEntry.getCommunityNumber()));
            entry = new MunicipalSplitShare(municipality, 0.0);
            communityEntry.getParameters().add(entry);
        }
        return entry.getValue();
    }
    
    /**
     * Source of all per-community data. Without the VGemeindeSplitJP parameter it throws, and
     * every summing getter above propagates that exception.
     */
    protected CommunitySplit getGemeindeSplit(TaxParameters parameters) throws ParameterMissingException
    {
        final CommunitySplitParameter param = parameters.get(ParameterKey.VGemeindeSplitJP, CommunitySplitParameter.class);        
        if (param != null)
             return param.getSplit();
        throw new ParameterMissingException(ParameterKey.VGemeindeSplitJP, getMessage("jp.error.missing.gemeinde.split"));
    }
    
    /**
     * Share of state profit for one community: its net regular profit divided by the total state
     * profit. For example, 30000 of 120000 gives 0.25. When the total is exactly 0, the value
     * comes from TaxCalculator.getMunicipalSplitTotal instead, which avoids division by zero.
     */
    protected double computeStateProfitRateShare(TaxResult<?> result, TaxParameters parameters, CommunityEntry e) throws ParameterMissingException
    {
        final double totalTaxableProfitState = getTaxableProfitState(result, parameters);
        final double taxableProfitStateRegularRate = getTaxableProfitStateRegularRateNet(result, parameters, e);
        if (totalTaxableProfitState != 0)
            return taxableProfitStateRegularRate / totalTaxableProfitState;
        return TaxCalculator.getMunicipalSplitTotal(parameters);
    }

    
    /**
     * Community share measured on taxable equity: the entry's equity over the summed equity. For
     * example, 200000 of 800000 gives 0.25. A zero total falls back to
     * TaxCalculator.getMunicipalSplitTotal.
     */
    protected double computeStateProfitRateShareNet(TaxResult<?> result, TaxParameters parameters, CommunityEntry e) throws ParameterMissingException
    {
        final double kapital = getTaxableEquity(result, parameters);
        final double kapitalGemeinde = getTaxableEquityOf(result, parameters, e);
        if (kapital != 0)
            return kapitalGemeinde / kapital;
        return TaxCalculator.getMunicipalSplitTotal(parameters);
    }
    
    /**
     * Federal taxable profit is a single decimal parameter, not per community. The key depends on
     * the calculation model, and a missing value becomes 0.0 with a warning.
     */
    protected double getTaxableProfitFederal(CalculationResult<?> result, TaxParameters parameters)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final ParameterKey dkey;
        if (calculationModel == TaxMode.Nachsteuer)
            dkey = ParameterKey.SteuerbarerReingewinnBundNachSteuern;
        else
            dkey = ParameterKey.SteuerbarerReingewinnBund;
        DecimalParameter param = parameters.get(dkey, DecimalParameter.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getSteuerbarerReingewinnBund",
                    "std.taxrates.missing.steuerbarer.reingewinn.bund", getLocale()));
            param = new DecimalParameter(dkey, 0.0);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * When no rate-determining equity is supplied, the summed taxable equity is computed and
     * stored without a warning. Later calls return that stored value even if the community entries
     * change afterwards.
     */
    protected double getRateDeterminingEquity(CalculationResult<?> result, TaxParameters parameters) throws ParameterMissingException
    {
        final ParameterKey key = ParameterKey.SatzbestimmendesEigenKapital;
        DecimalParameter param = parameters.get(key, DecimalParameter.class);
        if (param == null)
        {
            final double value = getTaxableEquity(result, parameters);
            param = new DecimalParameter(key, value);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * Returns the same constant for any basis; applyCapitalOrdinaryRate uses it for GE.
     */
    protected double getFixedRate(double basis)
    {
        return 0.0018;
    }

    /**
     * The cantons returning 1000 here are the same ones that round to thousands in
     * roundTariffBase. Keep the two lists in step.
     */
    public double getFederalThreshold(Canton canton, int year)
    {
        switch (canton)
        {
            case BE:
            case UR:
            case SZ:
            case NW:
            case OW:
            case GL:
            case ZH:
            case BS:
            case SH:
            case NE:
            case VD:
            case TI:
            case AR:
            case AI:
            case FR:
            case JU:
            case VS:
            case LU:
            case ZG:
            case SG:
                return 1000.0;
            case GE:
                return 1.0;
            default:
                return 0.0;
        }
    }

    /**
     * Rounds the amount at which a schedule is read. The listed cantons round to thousands, GR to
     * hundreds and GE to units. Cantons not listed, such as BL, TG, SO and AG, get the value back
     * unchanged.
     */
    public double roundTariffBase(Canton canton, int year, double calculationValue)
    {
        switch (canton)
        {
            case BE:
            case UR:
            case SZ:
            case NW:
            case OW:
            case GL:
            case ZH:
            case BS:
            case SH:
            case NE:
            case VD:
            case TI:
            case AR:
            case AI:
            case FR:
            case JU:
            case VS:
            case LU:
            case ZG:
            case SG:
                return TaxMath.roundToThousands(calculationValue);
            case GR:
                return TaxMath.roundToHundreds(calculationValue);
            case GE:
            {
                return TaxMath.roundToUnits(calculationValue);
            }
        }
        return calculationValue;
    }

    /**
     * Every canton currently takes the default branch, so this always computes the total simple
     * state tax through a new CantonTaxCalculator on the same parameters. A
     * TaxCalculationException from that call propagates to the caller.
     */
    protected TaxResult<StateTaxResult> createCantonalRateContext(CalculationResult<?> results, Canton canton, int year, TaxParameters parameters)
            throws TaxCalculationException
    {
        switch (canton)
        {
        default:
        {
            return new CantonTaxCalculator(getContext(), getLocale()).calculateTotalSimpleStateTax(parameters);
        }
        }
    }

    /**
     * Participation deduction rate for state profit, kept at no more than 1.0. A missing value
     * becomes 0.0 with a warning; a value above 1.0, for example 1.25, is replaced by 1.0 with a
     * warning. Values below zero pass unchanged.
     */
    protected double getParticipationDeductionStateProfit(CalculationResult<?> result, TaxParameters parameters)
    {
        ChildCountParam param = parameters.get(ParameterKey.BeteiligungsabzugSatzGewinnStaat, ChildCountParam.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getBeteiligungsabzugSatzGewinn",
                    "std.state.tax.missing.state.profit.tax.extra.reduction.rate", getLocale()));
            param = new ChildCountParam(ParameterKey.BeteiligungsabzugSatzGewinnStaat, 0.0);
            parameters.add(param);
        }
        if (param.getValue() > 1.0)
        {
            addWarning(result, new CommunityMissingError(getClass().getName() + ".getBeteiligungsabzugSatzGewinn",
                    "std.state.tax.state.profit.tax.extra.reduction.rate.too.big", getLocale()));
            param = new ChildCountParam(ParameterKey.BeteiligungsabzugSatzGewinnStaat, 1.0);
            parameters.add(param);
        }
        return param.getValue();
    }
    
    /**
     * Federal counterpart of getParticipationDeductionStateProfit, with the same 0.0 default and
     * the same cap at 1.0.
     */
    protected double getParticipationDeductionFederalProfit(CalculationResult<?> result, TaxParameters parameters)
    {
        ChildCountParam param = parameters.get(ParameterKey.BeteiligungsabzugSatzGewinnBund, ChildCountParam.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getBeteiligungsabzugSatzBund",
                    "std.state.tax.missing.state.profit.tax.extra.reduction.rate", getLocale()));
            param = new ChildCountParam(ParameterKey.BeteiligungsabzugSatzGewinnBund, 0.0);
            parameters.add(param);
        }
        if (param.getValue() > 1.0)
        {
            addWarning(result, new CommunityMissingError(getClass().getName() + ".BeteiligungsabzugSatzGewinnBund",
                    "std.federal.tax.profit.tax.extra.reduction.rate.too.big", getLocale()));
            param = new ChildCountParam(ParameterKey.BeteiligungsabzugSatzGewinnBund, 1.0);
            parameters.add(param);
        }
        return param.getValue();
    }
    
    
    /**
     * Factor per canton: 100 for the listed cantons, 1 for GE and 0 for all others. The year
     * argument is not used.
     */
    public double getFederalStateFactor(Canton canton, int year)
    {
        switch (canton)
        {
            case BE:
            case UR:
            case SZ:
            case NW:
            case OW:
            case ZH:
            case BS:
            case SH:
            case NE:
            case VD:
            case AR:
            case AI:
            case JU:
            case LU:
            case ZG:
                return 100.0;
            case GE:
            {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Rounds a federal amount to hundreds for the listed cantons, including GR, and to units for
     * GE; other cantons keep the value.
     */
    public double roundFederalRate(Canton canton, int year, double calculationValue)
    {
        switch (canton)
        {
            case BE:
            case UR:
            case SZ:
            case NW:
            case OW:
            case ZH:
            case BS:
            case SH:
            case NE:
            case VD:
            case AR:
            case AI:
            case JU:
            case LU:
            case ZG:
            case GR:
                return TaxMath.roundToHundreds(calculationValue);
            case GE:
            {
                return TaxMath.roundToUnits(calculationValue);
            }
        }
        return calculationValue;
    }

    /**
     * Rounding of a federal capital amount. TG, SZ, GR and GL round to units. NW rounds to units
     * before 2018 and with roundAmount from 2018. All other cantons use roundAmount.
     */
    public double roundFederalRateCapital(Canton canton, int year, double calculationValue)
    {
        switch (canton)
        {
            case TG:
            case SZ:
            case GR:
            case GL:
            {
                return TaxMath.roundToUnits(calculationValue);
            }
            case NW:
            {
                if (year >= 2018)
                    return TaxMath.roundAmount(calculationValue);
                else
                    return TaxMath.roundToUnits(calculationValue);
            }
            default:
                return TaxMath.roundAmount(calculationValue);
        }
    }

    /**
     * Same idea without a year rule: TG, SZ, GR, FR, GL and NW round to units, and every other
     * canton uses roundAmount.
     */
    public double roundFederalRateDefault(Canton canton, int year, double calculationValue)
    {
        switch (canton)
        {
            case TG:
            case SZ:
            case GR:
            case FR:
            case GL:
            case NW:
                return TaxMath.roundToUnits(calculationValue);
            default:
                return TaxMath.roundAmount(calculationValue);
        }
    }

    /**
     * The switch has only a default branch, so the result is roundAmount of the value for every
     * canton and company kind.
     */
    public double roundCompanyRate(Canton canton, int year, CompanyKind companyType, double calculationValue)
    {
        switch (canton)
        {
            default:
                return TaxMath.roundAmount(calculationValue);
        }
    }

    /**
     * Unlike getCantonTaxData, this returns the whole year's data and builds its exception message
     * from the localized message key.
     */
    protected RateSchedule getTaxDataForYear(int year) throws TaxCalculationException
    {
        RateSchedule taxData = getContext().getTaxData(year);
        if (taxData == null)
            throw new TaxCalculationException(getMessage("std.taxrates.missing.year", year));
        return taxData;
    }
    
    /**
     * Participation deduction rate for state capital, with the same 0.0 default and the same cap
     * at 1.0 as the profit variants.
     */
    protected double getParticipationDeductionCapitalState(CalculationResult<?> result, TaxParameters parameters)
    {
        ChildCountParam param = parameters.get(ParameterKey.BeteiligungsabzugSatzKapitalStaat, ChildCountParam.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getBeteiligungsabzugKapital",
                    "std.taxrates.missing.beteiligungsabzug.kapital", getLocale()));
            param = new ChildCountParam(ParameterKey.BeteiligungsabzugSatzKapitalStaat, 0.0);
            parameters.add(param);
        }
        if (param.getValue() > 1.0)
        {
            addWarning(result, new CommunityMissingError(getClass().getName() + ".getBeteiligungsabzugSatzKapital",
                    "std.state.tax.state.kapital.tax.extra.reduction.rate.too.big", getLocale()));
            param = new ChildCountParam(ParameterKey.BeteiligungsabzugSatzKapitalStaat, 1.0);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * Takes the cantonal result's entries, scales each by fraction and records them as line items
     * on the state result. It also writes the scaled profit and capital totals back as
     * GewinnsteuerStaat and KapitalsteuerStaat parameters. The first loop only measures how far
     * the sum of the individually rounded parts drifts from the rounded scaled total. The second
     * loop subtracts that drift from the first entry, so the recorded parts add up to the rounded
     * total.
     */
    protected void applyTaxCredits(CalculationResult<StateTaxResult> result, final Canton canton, final int year,
            TaxResult<StateTaxResult> cantonResult, final CompanyKind companyKind, final double fraction, TaxParameters parameters)
    {
        StateTaxResult totalResult = cantonResult.getValue();
        // add up all rounded tax entries
        double sumFactoredCredits = 0.0;
        // Reference value: the cantonal total times fraction, rounded once. The parts are then
        // forced to agree with it.
        final double cantonalFactor = roundCompanyRate(canton, year, companyKind, totalResult.getTotal() * fraction);

        for (final TaxEntry taxEntry : totalResult.getEntries())
        {
            final boolean isCredits = taxEntry.getTaxKind().getCategory() == TaxCategory.Anrechnung;
            // Credit entries have their sign flipped before scaling and flipped back after
            // rounding, so each factored value follows the sign of the entry's amount. The flip
            // only affects the direction of rounding on negative values.
            final double credits = isCredits ? -(taxEntry.getAmount()) : taxEntry.getAmount();
            final double factoredCredits = isCredits ? -TaxMath.roundAmount(credits * fraction) : TaxMath.roundAmount(credits * fraction);
            sumFactoredCredits += factoredCredits;
        }

        // rounding payment trick
        double diffFactored = sumFactoredCredits - cantonalFactor;
        double totalProfitCredits = 0.0;
        double totalCapitalCredits = 0.0;

        for (final TaxEntry entry : totalResult.getEntries())
        {
            TaxKind taxKind = entry.getTaxKind();
            // Detailed kinds are merged into their summary kind, such as GewinnsteuerStaat or
            // KapitalsteuerStaat, for the line item. Kinds not listed keep their own kind.
            switch (taxKind)
            {
            case EinfacheGewinnsteuerStaat:
            case CentimesAdditionnelsCantonalBenefice:
            case CentimesAdditionnelsCommunalBenefice:
                taxKind = TaxKind.GewinnsteuerStaat;
                break;
            case EinfacheGewinnsteuerStaatReducedRate:
            case CentimesAdditionnelsCantonalBeneficeReducedRate:
            case CentimesAdditionnelsCommunalBeneficeReducedRate:
                taxKind = TaxKind.GewinnsteuerStaatReducedRate;
                break;
            case EinfacheGewinnsteuerStaatBoxingEntry:
                taxKind = TaxKind.GewinnsteuerStaatBoxingEntry;
                break;
            case EinfacheKapitalsteuerStaat:
            case CentimesAdditionnelsCantonalCapital:
            case CentimesAdditionnelsCommunalCapital:
                taxKind = TaxKind.KapitalsteuerStaat;
                break;
            case EinfacheKapitalsteuerStaatReducedRate:
            case CentimesAdditionnelsCantonalCapitalReducedRate:
            case CentimesAdditionnelsCommunalCapitalReducedRate:
                taxKind = TaxKind.KapitalsteuerStaatReducedRate;
                break;
            }
            // Credit status is read from the entry's original kind, not the merged one, so the
            // merge cannot change which entries count as credits.
            final boolean isCredits = entry.getTaxKind().getCategory() == TaxCategory.Anrechnung;
            final double credits = isCredits ? -(entry.getAmount()) : entry.getAmount();
            final double factored = isCredits ? -TaxMath.roundAmount(credits * fraction) : TaxMath.roundAmount(credits * fraction);
            final double adjusted = factored - diffFactored;
            // only the first entry absorbs the rounding difference
            diffFactored = 0.0;
            // Only positive charges and negative credits are recorded, and zero amounts are
            // dropped. The line item keeps the entry's original amount as its base, the fraction
            // and the adjusted share.
            if (isTaxableAmount(adjusted, isCredits, parameters))
            {
                if (isCredits)
                {
                    getStateResult(result).add(new TaxLineItem2(taxKind, -credits, fraction, adjusted));
                }
                else
                {
                    getStateResult(result).add(new TaxLineItem2(taxKind, credits, fraction, adjusted));
                }
                // Only the merged GewinnsteuerStaat and KapitalsteuerStaat kinds and the two
                // Anrechnung kinds are added to the totals. Reduced-rate and boxing entries are
                // recorded as line items but not summed.
                switch (taxKind)
                {
                case GewinnsteuerStaat:
                case AnrechnungGewinnsteuer:
                    totalProfitCredits += adjusted;
                    break;
                case KapitalsteuerStaat:
                case AnrechnungKapitalSteuer:
                    totalCapitalCredits += adjusted;
                    break;
                }
            }
        }

        // A net credit balance is stored as 0, so the parameters written below are never negative.
        if (totalProfitCredits <= 0.0)
            totalProfitCredits = 0.0;
        parameters.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, totalProfitCredits));

        if (totalCapitalCredits <= 0.0)
            totalCapitalCredits = 0.0;
        parameters.add(new DecimalParameter(ParameterKey.KapitalsteuerStaat, totalCapitalCredits));
    }

    /**
     * Calculation model that drives every key choice in this class. It defaults to Vorsteuer with
     * a warning, so only an explicit Nachsteuer selects the NachSteuern keys.
     */
    protected TaxMode getCalculationModel(TaxResult<?> result, TaxParameters parameters)
    {
        CalculationModelParameter param = parameters.get(ParameterKey.BerechnungsModell, CalculationModelParameter.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getBerechnungsmodell", "std.taxrates.missing.tax.calculation.model", getLocale()));
            param = new CalculationModelParameter(TaxMode.Vorsteuer);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * A missing status is stored as unbekannt without a warning. For Nachsteuer,
     * applyNetTaxCorrection then runs the full calculation.
     */
    protected CalculationState getCalculationStatus(TaxParameters parameters)
    {
        CalculationStatusParameter param = parameters.get(ParameterKey.BerechnungStatus, CalculationStatusParameter.class);
        if (param == null)
        {
            param = new CalculationStatusParameter(CalculationState.unbekannt);
            parameters.add(param);
        }
        return param.getValue();
    }

    /**
     * Charges count only when positive and credits only when negative, so zero never counts. The
     * parameters argument is not consulted.
     */
    public boolean isTaxableAmount(double value, boolean credit, TaxParameters parameters)
    {
        if (value > 0 && !credit)
            return true;

        if (value < 0 && credit)
            return true;

        return false;
    }
    
    /**
     * Iteration cap: 100 when absent. A supplied value outside 1 to 1000, such as 0 or 5000, is
     * replaced by 100 and stored; 500 is kept.
     */
    protected int getIterationsLimit(TaxParameters parameters)
    {
        IntegerParameter param = parameters.get(ParameterKey.IterationsLimit, IntegerParameter.class);
        if (param == null)
        {
            param = new IntegerParameter(ParameterKey.IterationsLimit, DEFAULT_ITERATIONS_LIMIT);
            parameters.add(param);
            return param.getValue();
        }
        int max = param.getValue();
        if (max < 1 || max > 1000)
        {
            param = new IntegerParameter(ParameterKey.IterationsLimit, DEFAULT_ITERATIONS_LIMIT);
            parameters.add(param);
        }
        return param.getValue();
    }
    
    /**
     * When the rate-determining state profit is missing, the summed taxable state profit is stored
     * in its place with a warning. That sum may throw when no community split exists.
     */
    protected double getRateDeterminingProfitState(TaxResult<?> result, TaxParameters parameters) throws ParameterMissingException
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final ParameterKey dkey;
        if (calculationModel == TaxMode.Nachsteuer)
            dkey = ParameterKey.SatzbestimmenderReingewinnStaatNachSteuern;
        else
            dkey = ParameterKey.SatzbestimmenderReingewinnStaat;
        DecimalParameter param = parameters.get(dkey, DecimalParameter.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getSatzbestimmenderReingewinn",
                    "std.taxrates.missing.satzbestimmender.reingewinn", getLocale()));
            param = new DecimalParameter(dkey, getTaxableProfitState(result, parameters));
            parameters.add(param);
        }
        return param.getValue();
    }
    
    /**
     * The fallback for a missing rate-determining license-box profit is the summed taxable state
     * profit, not the license-box profit.
     */
    protected double getRateDeterminingLicenseBoxProfit(TaxResult<?> result, TaxParameters parameters) throws ParameterMissingException
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final ParameterKey dkey;
        if (calculationModel == TaxMode.Nachsteuer)
            dkey = ParameterKey.SatzbestimmenderLizenzboxGewinnNachSteuern;
        else
            dkey = ParameterKey.SatzbestimmenderLizenzboxGewinn;
        DecimalParameter param = parameters.get(dkey, DecimalParameter.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getSatzbestimmenderLizenzboxGewinn",
                    "std.taxrates.missing.satzbestimmender.lizenzbox.gewinn", getLocale()));
            param = new DecimalParameter(dkey, getTaxableProfitState(result, parameters));
            parameters.add(param);
        }
        return param.getValue();
    }
    
    /**
     * Works only under Nachsteuer. When the status is unbekannt, including the case where no
     * status is set, it runs a full TotalTaxCalculator pass on the same parameters, appends that
     * pass's messages and marks this result failed if the pass failed. Any other status does
     * nothing.
     */
    protected void applyNetTaxCorrection(CalculationResult<?> result, TaxParameters parameters) 
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        if (calculationModel != TaxMode.Nachsteuer)
            return;
        final CalculationState calculationState = getCalculationStatus(parameters);
        switch (calculationState)
        {
            case unbekannt:
            {
                TaxResult<?> regularResult = new TotalTaxCalculator(getContext(), getLocale()).calculateTotal(parameters);
                result.getMessages().add(regularResult.getMessages());
                if (!regularResult.isSuccessful())
                    result.markFailed();
            }
            default:
                break;
        }
    }
    
    /**
     * Stores the state profit of one community under the model-dependent key, for
     * getTaxableProfitState and getTaxableProfitStateRegularRateNet to read later.
     */
    protected void addProfitStateEntry(TaxResult<?> result, TaxParameters parameters, CommunityEntry e, double profitState)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final SplitParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = SplitParameterKey.SteuerbarerReingewinnStaatNachSteuern;
        else
            municipality = SplitParameterKey.SteuerbarerReingewinnStaat;

        final MunicipalSplitShare entry = new MunicipalSplitShare(municipality, profitState);
        e.getParameters().add(entry);
    }
    
    /**
     * Writer matching getTaxableProfitStateRegularRate, using the same model-dependent key choice.
     */
    protected void addRegularRateProfitStateEntry(TaxResult<?> result, TaxParameters parameters, CommunityEntry e, double profitState)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final SplitParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = SplitParameterKey.SteuerbarerReingewinnZumRegularSatzStaatNachSteuern;
        else
            municipality = SplitParameterKey.SteuerbarerReingewinnZumRegularSatzStaat;
        MunicipalSplitShare entry = new MunicipalSplitShare(municipality, profitState);
        e.getParameters().add(entry);
    }
    
    /**
     * Writer matching getTaxableLicenseBoxProfit.
     */
    protected void addLicenseBoxEntry(TaxResult<?> result, TaxParameters parameters, CommunityEntry e, double licenseBoxProfit)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final SplitParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = SplitParameterKey.SteuerbarerLizenzboxGewinnNachSteuern;
        else
            municipality = SplitParameterKey.SteuerbarerLizenzboxGewinn;
        MunicipalSplitShare entry = new MunicipalSplitShare(municipality, licenseBoxProfit);
        e.getParameters().add(entry);
    }  
    
    /**
     * Negative amounts are stored as 0.0. For example, -5000 is stored as 0 and 12000 is stored as
     * is.
     */
    protected void addCapitalRegularRateEntry(TaxResult<?> result, TaxParameters parameters, CommunityEntry e, double amount)
    {				
		MunicipalSplitShare entry = new MunicipalSplitShare(SplitParameterKey.KapitalAnteilzumRegularSatz_34_35_LIPM_GE, amount > 0 ? amount : 0.0);
		e.getParameters().add(entry);
    }
    
    /**
     * Writes the federal taxable profit that getTaxableProfitFederal reads, under the same
     * model-dependent key.
     */
    protected void addProfitFederalEntry(TaxResult<?> result, TaxParameters parameters, double amount)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final ParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = ParameterKey.SteuerbarerReingewinnBundNachSteuern;
        else
            municipality = ParameterKey.SteuerbarerReingewinnBund;

        parameters.add(new DecimalParameter(municipality, amount));
    }
    
    /**
     * Writes the rate-determining federal profit. getRateDeterminingFederalProfit overwrites this
     * value whenever it differs from the rounded taxable federal profit.
     */
    protected void addRateDeterminingFederalEntry(TaxResult<?> result, TaxParameters parameters, double amount)
    {
        final TaxMode calculationModel = getCalculationModel(result, parameters);
        final ParameterKey municipality;
        if (calculationModel == TaxMode.Nachsteuer)
            municipality = ParameterKey.SatzbestimmenderReingewinnBundNachSteuern;
        else
            municipality = ParameterKey.SatzbestimmenderReingewinnBund;

        parameters.add(new DecimalParameter(municipality, amount));
    }
    
    
    /**
     * Always returns the federal taxable profit after ProfitTaxCalculator.roundByLegalForm, and
     * stores it as the rate-determining federal profit. A separately supplied rate-determining
     * value is replaced when it differs. If the year or canton is missing, an error is added and
     * the unrounded profit is used.
     */
    protected double getRateDeterminingFederalProfit(final CalculationResult<?> result, final TaxParameters parameters)
    {
        double profitTotal = getTaxableProfitFederal(result, parameters);
        
        try 
        {
        	profitTotal = ProfitTaxCalculator.roundByLegalForm(parameters.getYear(), parameters.getCanton(), profitTotal);   	
		} 
        catch (ParameterMissingException e1) 
        {
			addError(result, new MissingParameterError(getClass().getName() + ".getSatzbestimmenderReingewinnBund", "std.parameter.missing", getLocale(), e1
                    .getKey().toString()));
		}

    	final TaxMode calculationModel = getCalculationModel(result, parameters);
        final ParameterKey dkey;
        if (calculationModel == TaxMode.Nachsteuer)
            dkey = ParameterKey.SatzbestimmenderReingewinnBundNachSteuern;
        else
            dkey = ParameterKey.SatzbestimmenderReingewinnBund;
        DecimalParameter param = parameters.get(dkey, DecimalParameter.class);
        if (param == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".getSatzbestimmenderReingewinnBund", "std.taxrates.missing.satzbestimmender.reingewinn",
                    getLocale()));
            param = new DecimalParameter(dkey, profitTotal);
            parameters.add(param);
        }
        
        // This comparison makes the computed profit win over whatever was stored, including a
        // value just added in the null branch.
        if (param.getValue() != profitTotal)
        {
        	param = new DecimalParameter(dkey, profitTotal);
            parameters.add(param);
        }
        
        return param.getValue();
    }
    
    /**
     * Tax-free profit share of one community, used only in the GE reductions above. A missing
     * value is stored as 0.0 without a warning.
     */
    protected double getTaxFreeProfitShare(TaxResult<?> result, TaxParameters parameters, CommunityEntry e)
    {
    	MunicipalSplitShare param = e.getParameters().getParameter(SplitParameterKey.SteuerfreieGewinn_9_10_LIPM_GE, MunicipalSplitShare.class);
        if (param == null)
        {
        	param = new MunicipalSplitShare(SplitParameterKey.SteuerfreieGewinn_9_10_LIPM_GE, 0.0);
        	e.getParameters().add(param);
        }
        return param.getValue();
    }
    
    /**
     * Returns a new list of the entries whose tax kind is one of types, in their original order.
     * The input list is left as it is.
     */
    protected List<ProportionalCalculationPart> filterEntriesByType(List<ProportionalCalculationPart> list,TaxKind ... types)
    {
        final List<ProportionalCalculationPart> filterdList = new ArrayList<ProportionalCalculationPart>();
        for (final ProportionalCalculationPart c : list)
        {
            if (containsType(c.getTaxKind(), types))
            {
                filterdList.add(c);
            }
        }
        return filterdList;
    }
    
    private boolean containsType(TaxKind el, TaxKind[] types)
    {
        // A null type array or a null entry kind means no match, so such entries are left out of
        // the filtered list.
        if (types == null || el == null)
            return false;
        for (TaxKind each : types)
        {
            if (el.equals(each))
                return true;
        }
        return false;
    }
    
    /**
     * Returns the stored simple capital tax. When it is not stored, the simple capital tax is
     * computed first through CantonTaxCalculator and its messages are copied; the value is then
     * read back from parameters, so that calculation is expected to store it. A failed calculation
     * throws TaxCalculationException.
     */
    protected double getSimpleCapitalTaxRate(CalculationResult<? extends CalculationMethod<?>> result, Canton canton, int year, TaxParameters parameters) throws TaxCalculationException
    {
        DecimalParameter param = parameters.get(ParameterKey.EinfacheKapitalsteuerStaat, DecimalParameter.class);
        if (param == null)
        {
            TaxResult<?> cantonSimpleTaxResult = new CantonTaxCalculator(getContext(), getLocale()).calculateSimpleCapitalTax(parameters);
            if (cantonSimpleTaxResult.getMessages() != null)
                result.getMessages().add(cantonSimpleTaxResult.getMessages());
            if (cantonSimpleTaxResult.isSuccessful())
            {
                param = parameters.get(ParameterKey.EinfacheKapitalsteuerStaat, DecimalParameter.class);
            }
            else
            {
                throw new TaxCalculationException(getMessage("error.calculating.kapitalsteuer.staat"));
            }
        }
        return param.getValue();
    }

    /**
     * Adds the minimum tax on the company's real estate at the canton's rate
     * "jp.minPropertyTaxRate" in the year's settings under the canton's code, prorated by the
     * taxable days. Without a rate for the year it only adds a warning.
     */
    /**
     * Whether the year data hold the rate; if not, a warning names it and the caller leaves the
     * part out.
     */
    protected boolean hasRate(TaxResult<?> result, TaxRateData rate, String name, Canton canton)
    {
        if (rate == null)
        {
            addWarning(result, new MissingParameterError(getClass().getName() + ".rate",
                    "std.taxrates.missing.rate", getLocale(), name, canton));
            return false;
        }
        return true;
    }

    /**
     * The rate must be stored under the key as a Double. A missing entry or a value of another
     * type, such as an Integer, only adds a warning. Year lookup failures and missing parameters
     * become errors, and the same result object is returned in every case.
     */
    protected CalculationResult<StateTaxResult> addMinimumPropertyTax(CalculationResult<StateTaxResult> result,
            TaxParameters parameters, String cantonCode)
    {
        try
        {
            int year = parameters.getYear();
            Map<String, Object> settings = getTaxDataForYear(year).getCantonSettings(cantonCode);
            if (settings == null || !(settings.get("jp.minPropertyTaxRate") instanceof Double))
            {
                addWarning(result, new MissingParameterError(getClass().getName() + ".minimumPropertyTax",
                        "std.taxrates.missing.year", getLocale(), year));
                return result;
            }
            double rate = (Double) settings.get("jp.minPropertyTaxRate");
            double land = getRealEstateValuation(result, parameters);
            CantonTaxCalculator days = new CantonTaxCalculator(getContext(), getLocale());
            // Tax is the valuation times the rate, scaled by the taxable days over the days in the
            // year, then rounded. For example, 1000000 at 0.001 for 182 of 365 days gives about
            // 498.63 before TaxMath.round.
            double tax = TaxMath.round(land * rate * days.getTaxableDays(result, parameters)
                    / days.getDaysInYear(result, parameters));
            // A zero valuation, which is the default when the valuation is missing, gives no line
            // item.
            if (tax > 0)
            {
                getStateResult(result).add(new TaxLineItem2(TaxKind.MindestSteuerStaat, land, rate, tax));
            }
        }
        catch (ParameterMissingException e)
        {
            addError(result, new MissingParameterError(getClass().getName() + ".minimumPropertyTax",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
        }
        catch (TaxCalculationException e)
        {
            addError(result, new CalculationError(getClass().getName() + ".minimumPropertyTax",
                    "std.taxrates.missing.year", getLocale(), e.getMessage()));
        }
        return result;
    }
}

package com.beltavia.tax.engine.calculation.canton.company;

import com.beltavia.tax.cantonal.CantonalTaxCalculator2;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calculation.ResultUtils;
import com.beltavia.tax.calculation.DayCountCalculator;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.SplitParameterKey;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxMode;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.parameter.MunicipalSplitShare;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CantonTaxCalculator3 extends CantonalTaxCalculator2 {
    /**
     * Shared logger: the aggregation switches use it to report and skip entries of unexpected
     * kinds, and the communal loop uses it when a community's Centimes_Add rate cannot be read. In
     * neither case does the calculation fail.
     */
    private static final Logger LOGGER2 = Logger.getLogger(CantonTaxCalculator3.class.getName());

    /**
     * Falls back to the JVM default locale, which getLocale later hands to every CalculationError
     * and MissingParameterError built in this class.
     */
    public CantonTaxCalculator3(TaxContext context) {
        super(context, Locale.getDefault());
    }

    public CantonTaxCalculator3(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /**
     * Runs the full Normal-mode state calculation, then lowers its result by a reduction taken
     * from the Reduction-mode summaries. The order matters: calculateStateTaxWithMode must run
     * first because it stores GewinnsteuerStaat and KapitalsteuerStaat, which the steps below
     * read, lower and store again. The returned object is the same results instance that was
     * passed in, with the reduction lines appended.
     */
    @Override
    public TaxResult<StateTaxResult> calculateStateTax(CalculationResult<StateTaxResult> results, int calculatedYear, TaxParameters taxParameters) {
        TaxResult<StateTaxResult> taxResult = calculateStateTaxWithMode(results, calculatedYear, taxParameters, CalcMode.Normal);

        try {
            // Reduction-mode profit summary. It holds the state GewinnsteuerStaat and cantonal
            // surcharge lines, plus one aggregated communal surcharge line and one equalisation
            // line; only its messages are merged into the Normal result.
            TaxResult<StateTaxResult> taxResult2 = calculateProfitTaxSummary(taxParameters);

            taxResult.getMessages().add(taxResult2.getMessages());

            // The reduction is the negated smaller of two totals: the Reduction summary's total,
            // and the summed tax amounts (sumBases reads getAmount) of the six Normal profit kinds
            // listed. Example: a summary total of 1200 against Normal kinds summing to 1500 gives
            // max(-1200, -1500) = -1200. If either total is zero or negative, the result is zero
            // or positive and no reduction line is added.
            double reductionbasis = Math.max(-taxResult2.getData().getTotal(),
                    -(sumBases(taxResult.getData().getEntries(TaxKind.GewinnsteuerStaat))
                    + sumBases(taxResult.getData().getEntries(TaxKind.GewinnsteuerStaatReducedRate))
                    + sumBases(taxResult.getData().getEntries(TaxKind.BeteiligungsAbzug))
                    + sumBases(taxResult.getData().getEntries(TaxKind.CentimesAdditionnelsCantonalBenefice))
                    + sumBases(taxResult.getData().getEntries(TaxKind.CentimesAdditionnelsCommunalBenefice))
                    + sumBases(taxResult.getData().getEntries(TaxKind.FondsdePerequationGewinn))));

            if (reductionbasis < 0) {
                // The line stores the positive reduction as base, -1 as rate and the negative
                // reduction as amount, so base times rate equals amount. With -1200 it holds base
                // 1200 and amount -1200. Because it goes into the state result, it also lowers the
                // total stored as Staatssteuer below.
                getStateResult(taxResult).add(new TaxLineItem2(TaxKind.ReductionDeLaChargeFiscaleGewinn, -reductionbasis, -1, reductionbasis));
            }

            // Capital is reduced the same way. The Reduction-mode capital summary is compared with
            // the Normal capital, reduced-rate capital, relief, cantonal and communal capital
            // surcharge and capital equalisation amounts. The relief lines carry negative amounts,
            // so they lower the Normal sum.
            TaxResult<StateTaxResult> taxResult3 = calculateCapitalTaxSummary(taxParameters);

            taxResult.getMessages().add(taxResult3.getMessages());
            // Example: a capital summary total of 400 against Normal capital kinds of 1000 with a
            // relief of -100 gives max(-400, -900) = -400, so a KapitalsteuerStaat reduction line
            // of base 400 and amount -400 is added.
            double capitalReductionbasis = Math.max(-taxResult3.getData().getTotal(),
                    -(sumBases(taxResult.getData().getEntries(TaxKind.KapitalsteuerStaat))
                    + sumBases(taxResult.getData().getEntries(TaxKind.KapitalsteuerStaatReducedRate))
                    + sumBases(taxResult.getData().getEntries(TaxKind.KapitalsteuerErleichterung))
                    + sumBases(taxResult.getData().getEntries(TaxKind.CentimesAdditionnelsCantonalCapital))
                    + sumBases(taxResult.getData().getEntries(TaxKind.CentimesAdditionnelsCommunalCapital))
                    + sumBases(taxResult.getData().getEntries(TaxKind.FondsdePerequationCapital))));

            if (capitalReductionbasis < 0) {
                getStateResult(taxResult).add(new TaxLineItem2(TaxKind.ReductionDeLaChargeFiscaleKapital, -capitalReductionbasis, -1, capitalReductionbasis));
            }

            DecimalParameter p1;
            p1 = taxParameters.getParameter(ParameterKey.GewinnsteuerStaat, DecimalParameter.class);

            if (p1 == null) {
                p1 = new DecimalParameter(ParameterKey.GewinnsteuerStaat, 0);
            }

            // Adding the negative reductionbasis lowers the stored GewinnsteuerStaat
            // parameter; with a missing parameter the base is 0. Example: stored 1000 and
            // reductionbasis -900 give 100.
            double steuerbasis = p1.getValue() + reductionbasis;

            // A reduction larger than the stored total cannot make it negative: 1000 with -1200
            // gives -200, which is stored as 0.
            if (steuerbasis < 0) {
                steuerbasis = 0.0;
            }

            // Stores the lowered profit total under the GewinnsteuerStaat key that the Normal run
            // used; the capital total is read next under its own key.
            taxParameters.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, steuerbasis));
            p1 = taxParameters.getParameter(ParameterKey.KapitalsteuerStaat, DecimalParameter.class);

            if (p1 == null) {
                p1 = new DecimalParameter(ParameterKey.KapitalsteuerStaat, 0);
            }

            // Capital follows the same rule. Example: a stored 300 with a capitalReductionbasis of
            // -400 gives -100, which is clamped to 0 below; a missing parameter counts as 0.
            steuerbasis = p1.getValue() + capitalReductionbasis;

            if (steuerbasis < 0) {
                steuerbasis = 0.0;
            }

            taxParameters.add(new DecimalParameter(ParameterKey.KapitalsteuerStaat, steuerbasis));
            // results is the object the Normal run returned as taxResult, so this total already
            // includes the two reduction lines. The Normal run had stored Staatssteuer before they
            // were added, and this stores it again from the larger set of lines.
            taxParameters.add(new DecimalParameter(ParameterKey.Staatssteuer,results.getData().getTotal()));
        } catch (ParameterMissingException e) {
            // A ParameterMissingException from either summary ends the adjustment early. Lines and
            // parameters written before the failure stay in place, and the error is recorded on
            // the returned result.
            addError(taxResult, new CalculationError(getClass().getName() + ".staatsSteuer", "error.calculating.staatsteuer.basis", getLocale(), e.getMessage()));
        }

        return taxResult;
    }

    /**
     * Aggregates the per-community profit and capital results into state-level lines and appends
     * the cantonal CentimesAdditionnels and FondsdePerequation lines to results. In Normal mode it
     * also carries the reduced-rate, BeteiligungsAbzug and GewinnsteuerAbzug lines, applies the
     * capital cap, and stores GewinnsteuerStaat, KapitalsteuerStaat and Staatssteuer. In Reduction
     * mode it stores none of these totals. A TaxCalculationException or ParameterMissingException
     * becomes a CalculationError on results; lines added before the failure remain.
     */
    private TaxResult<StateTaxResult> calculateStateTaxWithMode(CalculationResult<StateTaxResult> results, int calculatedYear, TaxParameters taxParameters, CalcMode mode) {
        try {
            // One CantonTaxCalculator supplies the profit and capital rates for both mode runs
            // below.
            CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale());

            //Gewinnsteuer
            TaxResult<CommunalTaxValue> profitResult = calculateProfitTaxWithMode(taxParameters, calculator, mode);

            results.getMessages().add(profitResult.getMessages());
            profitResult.getData().getTotal();

            //Kapitalsteuer
            TaxResult<CommunalTaxValue> capitalResult = calculateCapitalTaxWithMode(taxParameters, calculator, mode);

            results.getMessages().add(capitalResult.getMessages());
            capitalResult.getData().getTotal();

            //Kommunal steuern (um die Zuschläge Sachen zu berechnen)
            CalculationResult<CommunalTaxValue> tmpResult = new CalculationResult<CommunalTaxValue>();
            tmpResult.setValue(new ProportionalMethod());

            TaxResult<CommunalTaxValue> communalResult = calculateCommunalTaxWithMode(tmpResult, taxParameters, mode);

            double staatsteuerBasis = 0;
            double staatsteuerRate = 0;
            double staatsteuerAnteil = 0;
            double staatsteuerBasisTotal = 0;
            double geminedeRate = 0;
            double staatsteuerTotal = 0;
            double beteiligungsBasis = 0;
            double beteiligungRate = 0;
            double beteiligungAnteil = 0;
            double gewinnsteuerAbzugBasis = 0;
            double gewinnsteuerAbzugRate = 0;
            double gewinnsteuerAbzug = 0;

            computeTariffRate(getCantonTaxData(canton, calculatedYear), ProfitRateKind.Reingewinn_Kapitalgesellschaft, 1.0, canton, calculatedYear, true);
            computeTariffRate(getCantonTaxData(canton, calculatedYear), ProfitRateKind.Kapital_Reduzierter_Satz, 1.0, canton, calculatedYear, true);
            computeTariffRate(getCantonTaxData(canton, calculatedYear), ProfitRateKind.Kapital_Holding, 1.0, canton, calculatedYear, true);
            computeTariffRate(getCantonTaxData(canton, calculatedYear), ProfitRateKind.Kapital_Reduzierter_Satz, 1.0, canton, calculatedYear, true);

            // Sums base and amount per kind over all communities. The rate kept is the one from
            // the last entry of each kind, so the state line shows the last community's rate.
            // Reduced-rate entries are skipped in Reduction mode, and any other kind is logged and
            // ignored.
            for (TaxEntry tax : profitResult.getData().getEntries()) {
                switch (tax.getKind()) {
                case GewinnsteuerStaat:
                    staatsteuerBasis += tax.getBase();
                    staatsteuerRate = tax.getRate();
                    staatsteuerAnteil += tax.getAmount();

                    break;

                case GewinnsteuerStaatReducedRate:
                    if (mode == CalcMode.Normal) {
                        staatsteuerBasisTotal += tax.getBase();
                        geminedeRate = tax.getRate();
                        staatsteuerTotal += tax.getAmount();
                    }

                    break;

                case BeteiligungsAbzug:
                    beteiligungsBasis += tax.getBase();
                    beteiligungRate = tax.getRate();
                    beteiligungAnteil += tax.getAmount();

                    break;

                case GewinnsteuerAbzug:
                    gewinnsteuerAbzugBasis += tax.getBase();
                    gewinnsteuerAbzugRate = tax.getRate();
                    gewinnsteuerAbzug += tax.getAmount();

                    break;

                default:
                    LOGGER2.warning("Unexpected Id " + tax.getKind().toString() + " ignored");

                    break;
                }
            }

            // The state profit tax is recomputed from the summed base, so rounding happens once on
            // the total rather than per community. Example: bases of 40000 and 60000 at rate 0.1
            // give round(100000 × 0.1) = 10000, whatever the per-community amounts were after
            // their BeteiligungsAbzug.
            double staatsteuer = TaxMath.round(staatsteuerBasis * staatsteuerRate);

            // A zero or negative tax adds no line, but staatsteuer still enters the surcharge and
            // equalisation bases below.
            if (staatsteuer > 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.GewinnsteuerStaat, staatsteuerBasis, staatsteuerRate, staatsteuer));
            }

            // In Normal mode, the reduced-rate, BeteiligungsAbzug and GewinnsteuerAbzug sums are
            // each copied as one state line when nonzero. The two deduction amounts keep the
            // negative sign they were given per community.
            if (mode == CalcMode.Normal) {
                if (staatsteuerTotal != 0) {
                    getStateResult(results).add(new TaxLineItem2(TaxKind.GewinnsteuerStaatReducedRate, staatsteuerBasisTotal, geminedeRate, staatsteuerTotal));
                }
            }

            if (mode == CalcMode.Normal) {
                if (beteiligungAnteil != 0) {
                    getStateResult(results).add(new TaxLineItem2(TaxKind.BeteiligungsAbzug, beteiligungsBasis, beteiligungRate, beteiligungAnteil));
                }

                if (gewinnsteuerAbzug != 0) {
                    getStateResult(results).add(new TaxLineItem2(TaxKind.GewinnsteuerAbzug, gewinnsteuerAbzugBasis, gewinnsteuerAbzugRate, gewinnsteuerAbzug));
                }
            }

            // getCompanyType selects the rounding used for the cantonal profit surcharge. The
            // year's rate schedule, read next, supplies the surcharge and equalisation rates for
            // both profit and capital.
            CompanyKind companyKind = getCompanyType(results, taxParameters);
            RateSchedule td = getTaxDataForYear(calculatedYear);
            double staatssteuerLinItemBasis;

            // The surcharge base is the state profit tax plus the reduced-rate tax plus the
            // BeteiligungsAbzug amount, which is stored with a negative sign. Example: 10000 +
            // 2000 − 1500 = 10500, while Reduction mode uses the 10000 alone. GewinnsteuerAbzug
            // never enters this base.
            if (mode == CalcMode.Normal) {
                staatssteuerLinItemBasis = staatsteuer + staatsteuerTotal + beteiligungAnteil;
            } else {
                staatssteuerLinItemBasis = staatsteuer;
            }

            double staatsSteueRate = td.getRates().getProfitRate();
            // Example: a 10500 base at a profit rate of 0.5 gives 5250 before roundCompanyRate
            // applies the rounding for the company kind and year.
            double staatssteuerZuschlag = roundCompanyRate(canton, calculatedYear, companyKind,
                    staatssteuerLinItemBasis * staatsSteueRate);

            // Unlike the other lines, this one is added without a nonzero check, so a zero
            // surcharge still appears in the state result.
            getStateResult(results).add(new TaxLineItem2(TaxKind.CentimesAdditionnelsCantonalBenefice,
                    staatssteuerLinItemBasis, staatsSteueRate, staatssteuerZuschlag));

            double communalSteuerbasisGewinn1 = 0;
            double communalSteuerbasisGewinn2 = 0;
            double communalCommunalGewinnInpercentages2 = 0;
            double gemeideRate = 0;
            // These communal surcharge bases (sumAmounts reads getBase) are what the equalisation
            // base subtracts. Each is the rounded 80 % that calculateCommunalTaxWithMode takes of
            // a community's GewinnsteuerStaat figure. Communities whose surcharge amount is not
            // positive contribute no entry.
            List<ProportionalCalculationPart> communalCommunalGewinn1 = communalResult.getData()
                                                                                       .getEntries(TaxKind.CentimesAdditionnelsCommunalBenefice);
            double communalCommunalGewinnInpercentages1 = sumAmounts(communalCommunalGewinn1);
            communalSteuerbasisGewinn1 = sumBases(communalCommunalGewinn1);

            // A nonzero sum implies a non-empty list, so get(0) cannot fail here.
            if (communalCommunalGewinnInpercentages1 != 0) {
                gemeideRate = communalCommunalGewinn1.get(0).getRate();
            }

            // Reduced-rate communal bases count only in Normal mode, matching the reduced-rate
            // state tax that is part of the surcharge base only in that mode.
            if (mode == CalcMode.Normal) {
                List<ProportionalCalculationPart> communalCommunalGewinn2 = communalResult.getData()
                                                                                           .getEntries(TaxKind.CentimesAdditionnelsCommunalBeneficeReducedRate);
                communalCommunalGewinnInpercentages2 = sumAmounts(communalCommunalGewinn2);
                communalSteuerbasisGewinn2 = sumBases(communalCommunalGewinn2);
            }

            double communalsteuerGewinn1Total = communalCommunalGewinnInpercentages1 + communalCommunalGewinnInpercentages2;

            double equalisationBasis = 0;
            double inpersentagesEqualization;
            double equalisationRate;

            // Equalisation base: the surcharge base from above minus all communal surcharge bases.
            // Example: 10500 − 8000 = 2500; at an equalisation rate of 0.1 the line amount is 250.
            // A zero or negative result adds no line.
            if (mode == CalcMode.Normal) {
                equalisationBasis = staatsteuer + staatsteuerTotal + beteiligungAnteil -
                                    communalsteuerGewinn1Total;
            } else {
                equalisationBasis = staatsteuer - communalsteuerGewinn1Total;
            }

            equalisationBasis = TaxMath.round(equalisationBasis);
            inpersentagesEqualization = td.getRates().getProfitEqualizationRate();
            equalisationRate = TaxMath.round(equalisationBasis * inpersentagesEqualization);

            if (equalisationRate > 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.FondsdePerequationGewinn,
                        equalisationBasis, inpersentagesEqualization, equalisationRate));
            }

            // Only Normal mode stores the profit total: state tax plus cantonal surcharge, without
            // the reduced-rate tax, the deductions or the equalisation amount. calculateStateTax
            // reads and lowers this value after this method returns.
            if (mode == CalcMode.Normal) {
                DecimalParameter p = new DecimalParameter(ParameterKey.GewinnsteuerStaat,
                        staatsteuer + staatssteuerZuschlag);
                taxParameters.add(p);
            }

            double allowanceRatio = 0;
            TaxResult<CommunalTaxValue> tmpRes = calculateProfitTaxWithMode(taxParameters, calculator,
                    CalcMode.Reduction);

            for (TaxEntry tax : tmpRes.getData().getEntries()) {
                switch (tax.getKind()) {
                case GewinnsteuerStaat:
                    allowanceRatio += tax.getAmount();

                    break;

                default:
                    LOGGER2.warning("Unexpected Id " + tax.getKind().toString() + " ignored");

                    break;
                }
            }

            // The state KapitalsteuerStaat line takes the summed per-community bases (sumAmounts),
            // the first entry's rate, and the summed tax amounts with the relief added back. A
            // rate of 0 is kept when there are no entries.
            double staatsteuerBasis2 = 0;
            List<ProportionalCalculationPart> stateCommunalGewinn1 = capitalResult.getData()
                                                                                  .getEntries(TaxKind.KapitalsteuerStaat);
            double stateCommunalsteuerbasisInPercentages = sumAmounts(stateCommunalGewinn1);
            double gemeideRateKapital = 0;

            if (stateCommunalGewinn1.size() > 0) {
                gemeideRateKapital = stateCommunalGewinn1.get(0).getRate();
            }

            double kapitalsteuerBasis = sumBases(stateCommunalGewinn1);

            // Negating the relief sum turns it into a positive number, and adding it restores the
            // tax before relief. Example: KapitalsteuerStaat amounts of 700 with relief lines of
            // −300 give kapitalITB 300 and a pre-relief tax of 1000.
            double kapitalITB = -sumBases(capitalResult.getData()
                                               .getEntries(TaxKind.KapitalsteuerErleichterung));

            //Die Erleichterungen werden als negative Beträge in der TaxLineItem gespeichert
            kapitalsteuerBasis += kapitalITB;

            // Only Normal mode calls getCapitalTaxBase. That method re-enters this one in
            // Reduction mode through calculateCapitalTaxSummary and calculateReducedProfitTax;
            // there this branch yields 0.0 without the call, which ends the recursion.
            double kapitalReliefRentedBuildings = mode == CalcMode.Normal ? getCapitalTaxBase(taxParameters) : 0.0;

            // Both the line and the running capital total take the pre-relief tax. Relief is
            // applied once, at state level, by the capped amount below. The running total is what
            // Normal mode finally stores as KapitalsteuerStaat.
            if (kapitalsteuerBasis > 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.KapitalsteuerStaat,
                        stateCommunalsteuerbasisInPercentages, gemeideRateKapital, kapitalsteuerBasis));
                staatsteuerBasis2 += kapitalsteuerBasis;
            }

            //Ermässigter Steuersatz
            double nonStillStateSteuerbasis = 0;
            double einkommenGemeine = 0;
            double kapitalErleichterung34A = 0;

            // Reduced-rate capital is handled like the regular one, adding back the
            // KapitalsteuerErleichterungReducedRate relief. It exists only in Normal mode, where
            // the per-community run produces those entries.
            if (mode == CalcMode.Normal) {
                List<ProportionalCalculationPart> communalCommunalGewinn2 = capitalResult.getData()
                                                                                         .getEntries(TaxKind.KapitalsteuerStaatReducedRate);

                einkommenGemeine = sumAmounts(communalCommunalGewinn2);
                gemeideRateKapital = 0;

                if (communalCommunalGewinn2.size() > 0) {
                    gemeideRateKapital = communalCommunalGewinn2.get(0).getRate();
                }

                nonStillStateSteuerbasis = sumBases(communalCommunalGewinn2);
                kapitalErleichterung34A = -sumBases(capitalResult.getData()
                                                   .getEntries(TaxKind.KapitalsteuerErleichterungReducedRate));
                nonStillStateSteuerbasis += kapitalErleichterung34A;

                if (nonStillStateSteuerbasis > 0) {
                    getStateResult(results).add(new TaxLineItem2(TaxKind.KapitalsteuerStaatReducedRate,
                            einkommenGemeine, gemeideRateKapital, nonStillStateSteuerbasis));
                    staatsteuerBasis2 += nonStillStateSteuerbasis;
                }
            }

            //KapitalErleichterung
            double kapitalITBVerschoben = 0;

            // The relief available at state level is the sum of both per-community reliefs; in
            // Reduction mode it is 0, so no relief line can result.
            if (mode == CalcMode.Normal) {
                if (kapitalITB != 0) {
                    kapitalITBVerschoben += kapitalITB;
                }

                if (kapitalErleichterung34A != 0) {
                    kapitalITBVerschoben += kapitalErleichterung34A;
                }
            } else {
                kapitalITBVerschoben = 0;
            }

            double steueramtLimit1 = 0;

            // The cap is computed only in Normal mode. For most legal forms it uses the profit
            // surcharge base and the capital total collected so far. For VereinOderStiftung it
            // lowers the profit figure by getStateCapitalTax and the capital figure by
            // getCapitalTaxBase, and both of those rerun the Reduction-mode summaries.
            if (mode == CalcMode.Normal) {
                if (getBusinessType(results, taxParameters) != LegalForm.VereinOderStiftung) {
                    steueramtLimit1 = cappedTax(td, staatssteuerLinItemBasis, staatsteuerBasis2);
                } else {
                    double kapitalITV = getCapitalTaxBase(taxParameters);
                    steueramtLimit1 = cappedTax(td,
                            staatsteuer + staatsteuerTotal - getStateCapitalTax(taxParameters),
                            staatsteuerBasis2 - kapitalITV);
                }
            }

            // The relief applied is the smaller of the cap and the summed per-community reliefs.
            // Example: a cap of 400 and reliefs of 300 + 50 give 350, which is added as a
            // KapitalsteuerErleichterung line of −350 and taken off the capital total. A cap of
            // zero or less adds nothing.
            double steueramtLimit = Math.min(steueramtLimit1, kapitalITBVerschoben);

            if (steueramtLimit > 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.KapitalsteuerErleichterung, 0, 0, -steueramtLimit));
                staatsteuerBasis2 -= steueramtLimit;
            }

            // Base for the cantonal capital surcharge: in Normal mode, the pre-relief regular and
            // reduced-rate capital tax less the relief applied; in Reduction mode, the regular
            // capital tax alone. Example: 1000 + 200 − 350 = 850.
            double addition = 0;

            if (mode == CalcMode.Normal) {
                addition = kapitalsteuerBasis + nonStillStateSteuerbasis - steueramtLimit;
            } else {
                addition = kapitalsteuerBasis;
            }

            double tmpVar1 = addition;
            double tmpRate = td.getRates().getCapitalRate();
            double staatssteuerLinItemBasis2;
            // This rounded product only decides whether a surcharge exists. The amount itself is
            // computed again below and may be prorated by days.
            double tmpRate2 = roundFederalRateCapital(canton, calculatedYear,
                    tmpVar1 * tmpRate);

            if (tmpRate2 > 0) {
                // When getOwnershipRatio returns a day count, the surcharge is scaled by that
                // count over AnzahlSteuerpflichTagen. Example: base 850 at rate 0.5 with 140 of
                // 360 days gives 850 × 0.5 × 140 / 360 ≈ 165.28 before rounding.
                Double inhaberAnteil = getOwnershipRatio(taxParameters);

                if (inhaberAnteil == null) {
                    staatssteuerLinItemBasis2 = tmpVar1 * tmpRate;
                } else {
                    IntegerParameter dayParameter = taxParameters.getParameter(ParameterKey.AnzahlSteuerpflichTagen,
                            IntegerParameter.class);
                    int taxPeriodInDays = 0;

                    if ((dayParameter != null) && (dayParameter.getValue() != null)) {
                        taxPeriodInDays = dayParameter.getValue();
                    }

                    staatssteuerLinItemBasis2 = tmpVar1 * tmpRate * inhaberAnteil / taxPeriodInDays;
                }

                // The rounded surcharge is recorded with the unscaled base and rate, so when it is
                // prorated, base times rate differs from the amount. It also counts toward the
                // capital total stored later.
                if (staatssteuerLinItemBasis2 > 0) {
                    double staatsSteueMenge2 = roundFederalRateCapital(canton, calculatedYear,
                            staatssteuerLinItemBasis2);
                    getStateResult(results).add(new TaxLineItem2(TaxKind.CentimesAdditionnelsCantonalCapital,
                            tmpVar1, tmpRate, staatsSteueMenge2));
                    staatsteuerBasis2 += staatsSteueMenge2;
                }
            }

            // Capital equalisation mirrors the profit one. The surcharge base has the communal
            // capital surcharge bases (sumAmounts reads getBase) subtracted, with the reduced-rate
            // ones included only in Normal mode. Example: 850 − 680 = 170; at an equalisation rate
            // of 0.1 the line amount is 17.
            List<ProportionalCalculationPart> communalsteuerruhend1 = communalResult.getData()
                                                                                     .getEntries(TaxKind.CentimesAdditionnelsCommunalCapital);
            double gemeineSymbol1 = sumAmounts(communalsteuerruhend1);
            double communalSteuerbasisKapital1 = sumBases(communalsteuerruhend1);
            double gemeineRate1 = 0;
            double communalCommunalGewinn1List2 = 0;
            double communalSteuerbasisKapital2 = 0;

            if (gemeineSymbol1 != 0) {
                gemeineRate1 = communalsteuerruhend1.get(0).getRate();
            }

            if (mode == CalcMode.Normal) {
                List<ProportionalCalculationPart> communalCommunalGewinn1List = communalResult.getData()
                                                                                                .getEntries(TaxKind.CentimesAdditionnelsCommunalCapitalReducedRate);
                communalCommunalGewinn1List2 = sumAmounts(communalCommunalGewinn1List);
                communalSteuerbasisKapital2 = sumBases(communalCommunalGewinn1List);
            }

            //decrease by the communal
            double communalsteuerKapital1 = addition - (gemeineSymbol1 + communalCommunalGewinn1List2);

            double equKapital = communalsteuerKapital1;
            double gemeineRateEqualization = td.getRates().getCapitalEqualizationRate();
            double staatsSteueMenge2 = TaxMath.round(equKapital * gemeineRateEqualization);

            if (staatsSteueMenge2 > 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.FondsdePerequationCapital,
                        equKapital, gemeineRateEqualization, staatsSteueMenge2));
                staatsteuerBasis2 += staatsSteueMenge2;
            }

            // Only Normal mode stores totals. The capital total is floored at 0, and Staatssteuer
            // is the whole state result so far; calculateStateTax lowers the former and stores the
            // latter again.
            if (mode == CalcMode.Normal) {
                if (staatsteuerBasis2 < 0.0) {
                    staatsteuerBasis2 = 0.0;
                }

                DecimalParameter p2 = new DecimalParameter(ParameterKey.KapitalsteuerStaat,
                        staatsteuerBasis2);
                taxParameters.add(p2);
                p2 = new DecimalParameter(ParameterKey.Staatssteuer,results.getData().getTotal());
                taxParameters.add(p2);
            }
        } catch (TaxCalculationException t) {
            addError(results, new CalculationError(getClass().getName() +
                    ".staatsSteuer", "error.calculating.staatsteuer.basis", getLocale(),
                    t.getMessage()));
        } catch (ParameterMissingException e) {
            addError(results, new CalculationError(getClass().getName() +
                    ".staatsSteuer", "error.calculating.staatsteuer.basis", getLocale(),
                    e.getMessage()));
        }

        return results;
    }

    /**
     * Returns the smaller of a cap derived from the schedule's profit cap and the allowance. The
     * first value is a profit-side figure, and the second is the capital-side amount the result
     * may not exceed. Example with a cap value of 0.5: 10000 and 6000 give min(5000, 6000) = 5000.
     * With 8500: 10000 and 9000 give min(8500, 10000, 9000) = 8500.
     */
    private double cappedTax(RateSchedule td, double staatsteuerBasis2, double allowanceCapological) {
        double result = 0;
        double maxSteuerAmt = td.getRates().getProfitCap();

        // a cap of exactly 8500 is a fixed amount, any other value is a rate on the basis
        if (maxSteuerAmt == 8500.0) {
            result = Math.min(Math.min(maxSteuerAmt, staatsteuerBasis2), allowanceCapological);
        } else {
            result = Math.min(staatsteuerBasis2 * maxSteuerAmt, allowanceCapological);
        }

        return result;
    }

    /**
     * Returns null unless both Handelsdatum and AnfangSteuerperiode are present and their
     * countDays360 distance, less one, is under 1080. Otherwise it returns the tax-period days
     * left after the shortfall to 1080, floored at 0. Example: 720 counted days leave a shortfall
     * of 360, so a 500-day period gives 140 and a 360-day period gives 0. A missing
     * AnzahlSteuerpflichTagen counts as 0 days.
     */
    private Double getOwnershipRatio(TaxParameters taxParameters) {
        //Inhaber Anteil Berechnungen: taxable days when trading started less than 1080 (360-day) days before the tax period
        Double inhaberAnteil = null;

        DateParameter handelsanbeginn = null;
        handelsanbeginn = taxParameters.getParameter(ParameterKey.Handelsdatum,
                DateParameter.class);

        if ((handelsanbeginn != null) && (handelsanbeginn.getValue() != null)) {
            DateParameter endOfTax = null;
            endOfTax = taxParameters.getParameter(ParameterKey.AnfangSteuerperiode,
                    DateParameter.class);

            if ((endOfTax != null) && (endOfTax.getValue() != null)) {
                IntegerParameter dayParameter = taxParameters.getParameter(ParameterKey.AnzahlSteuerpflichTagen,
                        IntegerParameter.class);
                int taxPeriodInDays = 0;

                if ((dayParameter != null) && (dayParameter.getValue() != null)) {
                    taxPeriodInDays = dayParameter.getValue();
                }

                int tax360TageInYears = DayCountCalculator.countDays360(handelsanbeginn.getValue(),
                        endOfTax.getValue()) - 1;

                if (tax360TageInYears < 1080) {
                    inhaberAnteil = (double) Math.max(taxPeriodInDays - (1080 -
                                tax360TageInYears), 0);
                }
            }
        }

        return inhaberAnteil;
    }

    /**
     * Reruns the Reduction-mode profit summary and returns its summed GewinnsteuerStaat amounts
     * (sumBases reads getAmount). Each call repeats the whole Reduction-mode state calculation.
     */
    private double getStateCapitalTax(TaxParameters taxParameters)
        throws ParameterMissingException {
        TaxResult<StateTaxResult> purgedResult = calculateProfitTaxSummary(taxParameters);

        return sumBases(purgedResult.getData()
                                    .getEntries(TaxKind.GewinnsteuerStaat));
    }

    /**
     * Reruns the Reduction-mode capital summary and returns its summed KapitalsteuerStaat amounts.
     * Because this re-enters calculateStateTaxWithMode in Reduction mode, the callers invoke it
     * only on their Normal-mode branches.
     */
    private double getCapitalTaxBase(TaxParameters taxParameters)
        throws ParameterMissingException {
        TaxResult<StateTaxResult> purgedResult = calculateCapitalTaxSummary(taxParameters);

        return sumBases(purgedResult.getData()
                                    .getEntries(TaxKind.KapitalsteuerStaat));
    }

    /**
     * Public entry in Normal mode, so besides filling results this also stores the communal totals
     * in params.
     */
    @Override
    public TaxResult<CommunalTaxValue> calculateCommunalTax(CalculationResult<CommunalTaxValue> results,
        TaxParameters params) {
        return calculateCommunalTaxWithMode(results, params, CalcMode.Normal);
    }

    /**
     * Builds per-community CentimesAdditionnels lines for profit and capital from the state
     * results of the same mode. Each line's base is 80 % of the community's state figure and its
     * rate is the community's Centimes_Add rate times the canton factor. Preconditions are checked
     * before anything is computed: the VGemeindeSplitJP split, the year's rate schedule, and every
     * community number in the canton data. A failed check returns results with an error, or with
     * one warning per unknown community plus markFailed. Any exception becomes a CalculationError.
     */
    private TaxResult<CommunalTaxValue> calculateCommunalTaxWithMode(CalculationResult<CommunalTaxValue> results,
        TaxParameters params, CalcMode mode) {
        try {
            int calculatedYear = params.getYear();
            CommunitySplitParameter csp = params.getParameter(ParameterKey.VGemeindeSplitJP,
                    CommunitySplitParameter.class);

            if (csp == null) {
                addError(results,
                    new MissingParameterError(getClass().getName() + ".gemeindeSteuer",
                        "std.parameter.missing", getLocale(),
                        ParameterKey.VGemeindeSplitJP.toString()));

                return results;
            }

            CommunitySplit split = csp.getSplit();
            RateSchedule td = getTaxDataForYear(calculatedYear);

            if (td == null) {
                addError(results,
                    new MissingParameterError(getClass().getName() + ".gemeindeSteuer",
                        "std.taxrates.missing.year", getLocale(), Integer.valueOf(calculatedYear)));

                return results;
            }

            CantonInfo cantonInfo = td.getCantonInfo(canton);
            boolean hasError = false;

            // Every community number is checked before the method fails, so each unknown number
            // gets its own warning in one pass.
            for (CommunitySplit.CommunityEntry nbr : split.getEntries()) {
                int eno = nbr.getNumber();

                if (cantonInfo.getCommunities()
                              .getById(eno) == null) {
                    addWarning(results,
                        new CommunityMissingError(getClass().getName() + ".gemeindeSteuer",
                                "tax.community.not.exists", getLocale(), new Integer(eno)));
                    hasError = true;
                }
            }

            if (hasError) {
                results.markFailed();

                return results;
            }

            // Profit and capital are recomputed here in the caller's mode. When this is called
            // from calculateStateTaxWithMode, it repeats runs that method has already done.
            CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale());
            TaxResult<CommunalTaxValue> tmpProfitResult = calculateProfitTaxWithMode(params, calculator,
                    mode);

            results.getMessages().add(tmpProfitResult.getMessages());

            TaxResult<CommunalTaxValue> tmpCapitalResult = calculateCapitalTaxWithMode(params, calculator,
                    mode);

            results.getMessages().add(tmpCapitalResult.getMessages());

            double gewinnsteuerStadt1 = 0;
            double gewinnsteuerStadt2 = 0;
            double kapitalsteuerStadt1 = 0;
            double kapitalsteuerStadt2 = 0;
            double gewinnsteuerStadtStandard1 = 0;
            double kapitalsteuerStadtStandard1 = 0;
            double kapitalsteuerStadtReduziert1 = 0;

            for (CommunitySplit.CommunityEntry nbr : split.getEntries()) {
                int eno = nbr.getNumber();

                double kantonEinkommen = ResultUtils.sumAmounts(tmpProfitResult.getValue()
                                                                             .getEntries(eno));
                double kantonEinkommenExcempt = ResultUtils.sumAmounts(filterByKind(tmpProfitResult.getValue()
                                                                                                                                    .getEntries(eno),
                            TaxKind.GewinnsteuerStaat));
                double kantonEinkommen34A = ResultUtils.sumAmounts(filterByKind(tmpProfitResult.getValue()
                                                                                                                                 .getEntries(eno),
                            TaxKind.GewinnsteuerStaatReducedRate));
                double kantonitbeinkommen = ResultUtils.sumAmounts(filterByKind(tmpCapitalResult.getValue()
                                                                                                                               .getEntries(eno),
                            TaxKind.KapitalsteuerStaat));
                // The negated relief sum is added to the KapitalsteuerStaat sum to give the
                // capital figure before relief; the reduced-rate pair below is built the same way
                // from KapitalsteuerErleichterungReducedRate.
                double kantonitb = -ResultUtils.sumAmounts(filterByKind(tmpCapitalResult.getValue()
                                                                                                                          .getEntries(eno),
                            TaxKind.KapitalsteuerErleichterung));
                double kantoneinkommenRent = kantonitbeinkommen + kantonitb;

                double kantoneinkommen34A = ResultUtils.sumAmounts(filterByKind(tmpCapitalResult.getValue()
                                                                                                                                 .getEntries(eno),
                            TaxKind.KapitalsteuerStaatReducedRate));
                double kantonitb34 = -ResultUtils.sumAmounts(filterByKind(tmpCapitalResult.getValue()
                                                                                                                           .getEntries(eno),
                            TaxKind.KapitalsteuerErleichterungReducedRate));
                double kantoneinkommenrent34 = kantoneinkommen34A + kantonitb34;

                gewinnsteuerStadtStandard1 += TaxMath.round(kantonEinkommen * getProfitRate(calculatedYear));
                kapitalsteuerStadtStandard1 += TaxMath.round(kantoneinkommenRent * getCapitalRate(calculatedYear));
                kapitalsteuerStadtReduziert1 += TaxMath.round(kantoneinkommenrent34 * getCapitalRate(calculatedYear));

                double kantoneInfoEinkommenByMode;
                double kantonInfoEinkommen34AByMode;

                // Normal mode subtracts the relief again, so the capital surcharge base is the
                // KapitalsteuerStaat sum alone; Reduction mode keeps the relief added. Example:
                // sums of 700 and −300 give 1000 in Reduction mode and 700 in Normal mode.
                if (mode == CalcMode.Normal) {
                    kantoneInfoEinkommenByMode = kantoneinkommenRent - kantonitb;
                    kantonInfoEinkommen34AByMode = kantoneinkommenrent34 - kantonitb34;
                } else {
                    kantoneInfoEinkommenByMode = kantoneinkommenRent;
                    kantonInfoEinkommen34AByMode = kantoneinkommenrent34;
                }

                CommunalRate city = cantonInfo.getCommunities().getById(eno);
                double statsMeout = 0;

                // The community's Centimes_Add rate times the canton's factor for the year. Any
                // failure here is only logged: the rate stays 0, all amounts for this community
                // round to 0, and no line is added for it.
                try {
                    statsMeout = city.getRate(RateKind.Centimes_Add) * getRateFactor(canton,
                            calculatedYear, RateKind.Centimes_Add);
                } catch (Throwable reb) {
                    LOGGER2.log(Level.WARNING, "Error getting gemeinde steuerfuss " +
                        RateKind.Centimes_Add.toString(), reb);
                }

                // Each communal base is the rounded 80 % of the state figure. Example: 10000 gives
                // 8000, and at a combined rate of 0.45 the amount is 3600. Lines are added only
                // for positive amounts, and their amounts feed the totals stored at the end.
                double kantoneinkommenmitStadtsteuer = TaxMath.round(kantonEinkommenExcempt * 0.8);
                double mutterRate1 = TaxMath.round(kantoneinkommenmitStadtsteuer * statsMeout);

                if (mutterRate1 > 0) {
                    getTaxResult(results).add(new TaxLineItem(TaxKind.CentimesAdditionnelsCommunalBenefice,
                            eno, kantoneinkommenmitStadtsteuer, statsMeout,
                            mutterRate1));
                    gewinnsteuerStadt1 += mutterRate1;
                }

                // Reduced-rate profit surcharges exist only in Normal mode; Reduction mode
                // produces no reduced-rate state entries to base them on.
                if (mode == CalcMode.Normal) {
                    double kantoneinkommenmitStadtsteuermitErmassigten = TaxMath.round(kantonEinkommen34A *
                            0.8);
                    double mutterRate = TaxMath.round(kantoneinkommenmitStadtsteuermitErmassigten *
                            statsMeout);

                    if (mutterRate > 0) {
                        getTaxResult(results).add(new TaxLineItem(TaxKind.CentimesAdditionnelsCommunalBeneficeReducedRate,
                                eno, kantoneinkommenmitStadtsteuermitErmassigten,
                                statsMeout, mutterRate));
                        gewinnsteuerStadt2 += mutterRate;
                    }
                }

                // Capital uses the same 80 % rule on the mode-dependent capital figure chosen
                // above.
                double kantonKapitalmitStadtsteuer = TaxMath.round(kantoneInfoEinkommenByMode * 0.8);
                double kapitalRate1 = TaxMath.round(kantonKapitalmitStadtsteuer * statsMeout);

                if (kapitalRate1 > 0) {
                    getTaxResult(results).add(new TaxLineItem(TaxKind.CentimesAdditionnelsCommunalCapital,
                            eno, kantonKapitalmitStadtsteuer, statsMeout,
                            kapitalRate1));
                    kapitalsteuerStadt1 += kapitalRate1;
                }

                // Reduced-rate capital surcharges, like the reduced-rate profit ones, exist only
                // in Normal mode.
                if (mode == CalcMode.Normal) {
                    double kantonKapitalmitStadtsteuermitErmassigten = TaxMath.round(kantonInfoEinkommen34AByMode *
                            0.8);
                    double kapitalRate = TaxMath.round(kantonKapitalmitStadtsteuermitErmassigten * statsMeout);

                    if (kapitalRate > 0) {
                        getTaxResult(results).add(new TaxLineItem(TaxKind.CentimesAdditionnelsCommunalCapitalReducedRate,
                                eno, kantonKapitalmitStadtsteuermitErmassigten,
                                statsMeout, kapitalRate));
                        kapitalsteuerStadt2 += kapitalRate;
                    }
                }
            }

            // Only Normal mode stores the communal totals. The profit and capital totals combine
            // regular and reduced-rate amounts, and Gemeindesteuer is the total of results,
            // including any entries the caller had put there beforehand.
            if (mode == CalcMode.Normal) {
                if (gewinnsteuerStadt1 < 0.0) {
                    gewinnsteuerStadt1 = 0.0;
                }

                if (gewinnsteuerStadt2 < 0.0) {
                    gewinnsteuerStadt2 = 0.0;
                }

                if (kapitalsteuerStadt1 < 0.0) {
                    kapitalsteuerStadt1 = 0.0;
                }

                if (kapitalsteuerStadt2 < 0.0) {
                    kapitalsteuerStadt2 = 0.0;
                }

                DecimalParameter p = new DecimalParameter(ParameterKey.GewinnsteuerGemeinde,
                        gewinnsteuerStadt1 + gewinnsteuerStadt2);
                params.add(p);

                p = new DecimalParameter(ParameterKey.KapitalsteuerGemeinde,
                        kapitalsteuerStadt1 + kapitalsteuerStadt2);
                params.add(p);
                p = new DecimalParameter(ParameterKey.Gemeindesteuer, results.getData().getTotal());
                params.add(p);
            }

            return results;
        } catch (Exception e) {
            addError(results, new CalculationError(getClass().getName() + ".gemeindeSteuer",
                    "error.calculating.staatsteuer.basis", getLocale(), e.getMessage()));

            return results;
        }
    }

    /**
     * Computes real estate tax on rented and occupied buildings from three valuation parameters;
     * each missing one defaults to 0 with a warning. The rented relief is capped to the rented
     * valuation and charged at the rented rate as a negative line. It is ignored when the rented
     * valuation is not positive. Example: rented valuation 200000, relief 50000 and rate 0.001
     * give lines of 200 and −50.
     */
    @Override
    public CalculationResult<StateTaxResult> calculateRealEstateTax(
        CalculationResult<StateTaxResult> results, TaxParameters params) {
        int calculatedYear;

        try {
            // Without a year, the method returns before any valuation is read, so none of the
            // valuation warnings are issued.
            calculatedYear = params.getYear();
        } catch (ParameterMissingException e1) {
            addError(results,
                new MissingParameterError(getClass().getName() + ".liegenschaftSteuer",
                        "std.parameter.missing", getLocale(), e1.getKey().toString()));

            return results;
        }

        // getRentedBuildingRelief reads the rented valuation again so it can cap the relief to it.
        LegalForm legalForm = getBusinessType(results, params);
        double angemietetebewertungsbetrag = getRentedBuildingValuation(results, params);
        double angemietetegebaudenerleichterung = getRentedBuildingRelief(results, params);
        double besetzensgebaudenbewertung = getOccupiedBuildingValuation(results, params);

        try {
            if (angemietetebewertungsbetrag > 0) {
                // getRealEstateRate takes false for rented buildings and true for occupied ones;
                // each rate applies only to its own valuation and, for rented buildings, to the
                // relief.
                double angemietetegebaudenrate = getTaxDataForYear(calculatedYear).getRates()
                                                             .getRealEstateRate(legalForm, false);

                double angemieteteSteuer = TaxMath.round(angemietetebewertungsbetrag *
                        angemietetegebaudenrate);

                if (angemieteteSteuer != 0) {
                    getStateResult(results).add(new TaxLineItem2(TaxKind.LiegenschaftssteuerAngemietet,
                            angemietetebewertungsbetrag,
                            angemietetegebaudenrate, angemieteteSteuer));
                }

                if (angemietetegebaudenerleichterung != 0) {
                    double erleichterungSteuer = TaxMath.round(angemietetegebaudenerleichterung *
                            angemietetegebaudenrate);

                    if (erleichterungSteuer != 0) {
                        getStateResult(results).add(new TaxLineItem2(TaxKind.AngemieteteLiegenschaftssteuerErleichterung,
                                -angemietetegebaudenerleichterung,
                                angemietetegebaudenrate, -erleichterungSteuer));
                    }
                }
            }

            if (besetzensgebaudenbewertung > 0) {
                double besetztegebaudenrate = getTaxDataForYear(calculatedYear).getRates()
                                                             .getRealEstateRate(legalForm, true);

                double besetzteSteuer = TaxMath.round(besetzensgebaudenbewertung *
                        besetztegebaudenrate);

                if (besetzteSteuer != 0) {
                    getStateResult(results).add(new TaxLineItem2(TaxKind.Liegenschaftssteuer,
                            besetzensgebaudenbewertung,
                            besetztegebaudenrate, besetzteSteuer));
                }
            }
        } catch (TaxCalculationException e) {
            // A TaxCalculationException is reported as missing rates for the year; a
            // rented-building line added before it stays in results.
            addError(results,
                new MissingParameterError(getClass().getName() + ".liegenschaftSteuer",
                    "std.taxrates.missing.year", getLocale(), Integer.valueOf(calculatedYear)));
        }

        return results;
    }

    //Bewertung von besetze Gebäuden
    private double getOccupiedBuildingValuation(CalculationResult<StateTaxResult> results,
        TaxParameters params) {
        // A missing valuation is reported as a warning and stored as 0 in params, so the
        // calculation continues and produces no occupied-building line.
        DecimalParameter parameter = params.getParameter(ParameterKey.BesetztenGebaeudenBewertung,
                DecimalParameter.class);

        if (parameter == null) {
            addWarning(results,
                new MissingParameterError(getClass().getName() + ".getBesetztenGebaeudenBewertung",
                        "std.taxrates.missing.besetzen.gebauden.bewertung", getLocale()));
            parameter = new DecimalParameter(ParameterKey.BesetztenGebaeudenBewertung, 0);
            params.add(parameter);
        }

        return parameter.getValue();
    }

    //Bewertung von angemietete Gebäuden
    private double getRentedBuildingValuation(CalculationResult<StateTaxResult> results,
        TaxParameters params) {
        // A missing rented valuation is handled the same way: a warning, and 0 stored in params.
        DecimalParameter parameter = params.getParameter(ParameterKey.AngemietetenGebaeudenBewertung,
                DecimalParameter.class);

        if (parameter == null) {
            addWarning(results,
                new MissingParameterError(getClass().getName() +
                    ".getAngemietetenGebaeudenBewertung",
                    "std.taxrates.missing.angemieteten.gebauden.bewertung", getLocale()));
            parameter = new DecimalParameter(ParameterKey.AngemietetenGebaeudenBewertung, 0);
            params.add(parameter);
        }

        return parameter.getValue();
    }

    //Erleichterung von angemietete Gebäuden
    private double getRentedBuildingRelief(CalculationResult<StateTaxResult> results,
        TaxParameters params) {
        // A missing relief is warned about and stored as 0 before it is compared with the rented
        // valuation.
        DecimalParameter parameter = params.getParameter(ParameterKey.AngemietetenGebaeudenErleichterung,
                DecimalParameter.class);

        if (parameter == null) {
            addWarning(results,
                new MissingParameterError(getClass().getName() +
                    ".getAngemietetenGebaeudenErleichterung",
                    "std.taxrates.missing.angemietetengebaeudenerleichterung", getLocale()));
            parameter = new DecimalParameter(ParameterKey.AngemietetenGebaeudenErleichterung, 0);
            params.add(parameter);
        }

        double totalrent = getRentedBuildingValuation(results, params);

        // The relief may not exceed the rented valuation. With a valuation of 100000, a relief of
        // 120000 raises a warning and 100000 is stored instead; equal values pass unchanged.
        if (parameter.getValue() > totalrent) {
            addWarning(results,
                new CommunityMissingError(getClass().getName() +
                    ".getAngemietetenGebaeudenErleichterung",
                    "std.taxrates.angemietetengebaeudenerleichterung.too.big", getLocale()));
            parameter = new DecimalParameter(ParameterKey.AngemietetenGebaeudenErleichterung,
                    totalrent);
            params.add(parameter);
        }

        return parameter.getValue();
    }

    /**
     * Runs the state calculation in Reduction mode on a fresh result, so none of the Normal totals
     * are stored. The result holds capital lines as well, which calculateCapitalTaxSummary reads.
     */
    @Override
    public TaxResult<StateTaxResult> calculateReducedProfitTax(TaxParameters taxParameters)
        throws ParameterMissingException {
        CalculationResult<StateTaxResult> results = new CalculationResult<StateTaxResult>();
        results.setValue(new DefaultTaxContext());

        return calculateStateTaxWithMode(results, taxParameters.getYear(), taxParameters,
            CalcMode.Reduction);
    }

    /**
     * Collects the Reduction-mode profit lines. The state GewinnsteuerStaat and cantonal surcharge
     * entries are copied as they are. The communal surcharge from calculateCommunalTaxBase is
     * folded into one line with the first entry's rate, and the equalisation entries into one
     * FondsdePerequationGewinn line. Its total is what calculateStateTax weighs against the Normal
     * profit lines.
     */
    @Override
    public TaxResult<StateTaxResult> calculateProfitTaxSummary(TaxParameters taxParameters)
        throws ParameterMissingException {
        CalculationResult<StateTaxResult> results = new CalculationResult<StateTaxResult>();
        results.setValue(new DefaultTaxContext());

        TaxResult<StateTaxResult> tmp = calculateReducedProfitTax(taxParameters);

        results.getMessages().add(tmp.getMessages());

        List<TaxEntry> stateGewinnSteuer = tmp.getValue()
                                                                 .getEntries(TaxKind.GewinnsteuerStaat);
        getStateResult(results).addAll(stateGewinnSteuer);

        List<TaxEntry> zusachlagState = tmp.getValue()
                                                               .getEntries(TaxKind.CentimesAdditionnelsCantonalBenefice);
        getStateResult(results).addAll(zusachlagState);

        TaxResult<CommunalTaxValue> taxBaseResult = calculateCommunalTaxBase(taxParameters);

        List<ProportionalCalculationPart> zusachlagCommunal = taxBaseResult.getData()
                                                                           .getEntries(TaxKind.CentimesAdditionnelsCommunalBenefice);
        double totalAlreadATT7Prozentigerregular = sumAmounts(zusachlagCommunal);
        double totalAlreadATTBasis7Prozentigerregular = sumBases(zusachlagCommunal);

        // Added only when communal entries exist and their summed base is nonzero, which also
        // guards the get(0) for the rate.
        if ((zusachlagCommunal.size() > 0) && (totalAlreadATT7Prozentigerregular != 0)) {
            getStateResult(results).add(new TaxLineItem2(TaxKind.CentimesAdditionnelsCommunalBenefice,
                    totalAlreadATT7Prozentigerregular,
                    zusachlagCommunal.get(0).getRate(),
                    totalAlreadATTBasis7Prozentigerregular));
        }

        List<TaxEntry> gewinnsteuerZuschlag = tmp.getValue()
                                                                     .getEntries(TaxKind.FondsdePerequationGewinn);
        double totalSteuerAmount = sumAmounts(gewinnsteuerZuschlag);
        double totalSteuerBasis = sumBases(gewinnsteuerZuschlag);

        // The equalisation line also requires a non-empty communal list, so without communal
        // entries it is left out even when the Reduction result contains equalisation lines.
        if ((zusachlagCommunal.size() > 0) && (totalSteuerAmount != 0)) {
            getStateResult(results).add(new TaxLineItem2(TaxKind.FondsdePerequationGewinn,
                    totalSteuerAmount, zusachlagCommunal.get(0).getRate(),
                    totalSteuerBasis));
        }

        return results;
    }

    /**
     * Capital counterpart of calculateProfitTaxSummary, with the same steps for
     * KapitalsteuerStaat, CentimesAdditionnelsCantonalCapital, CentimesAdditionnelsCommunalCapital
     * and FondsdePerequationCapital. It reruns the same Reduction-mode state calculation rather
     * than sharing the profit summary's run.
     */
    @Override
    public TaxResult<StateTaxResult> calculateCapitalTaxSummary(TaxParameters taxParameters)
        throws ParameterMissingException {
        CalculationResult<StateTaxResult> results = new CalculationResult<StateTaxResult>();
        results.setValue(new DefaultTaxContext());

        TaxResult<StateTaxResult> tmp = calculateReducedProfitTax(taxParameters);

        results.getMessages().add(tmp.getMessages());

        List<TaxEntry> stateGewinnSteuer = tmp.getValue()
                                                                 .getEntries(TaxKind.KapitalsteuerStaat);
        getStateResult(results).addAll(stateGewinnSteuer);

        List<TaxEntry> zusachlagState = tmp.getValue()
                                                               .getEntries(TaxKind.CentimesAdditionnelsCantonalCapital);
        getStateResult(results).addAll(zusachlagState);

        TaxResult<CommunalTaxValue> taxBaseResult = calculateCommunalTaxBase(taxParameters);

        List<ProportionalCalculationPart> zusachlagCommunal = taxBaseResult.getData()
                                                                           .getEntries(TaxKind.CentimesAdditionnelsCommunalCapital);
        double totalAlreadATT7Prozentigerregular = sumAmounts(zusachlagCommunal);
        double totalAlreadATTBasis7Prozentigerregular = sumBases(zusachlagCommunal);

        if ((zusachlagCommunal.size() > 0) && (totalAlreadATT7Prozentigerregular != 0)) {
            getStateResult(results).add(new TaxLineItem2(TaxKind.CentimesAdditionnelsCommunalCapital,
                    totalAlreadATT7Prozentigerregular,
                    zusachlagCommunal.get(0).getRate(),
                    totalAlreadATTBasis7Prozentigerregular));
        }

        List<TaxEntry> gewinnsteuerZuschlag = tmp.getValue()
                                                                     .getEntries(TaxKind.FondsdePerequationCapital);
        double totalSteuerAmount = sumAmounts(gewinnsteuerZuschlag);
        double totalSteuerBasis = sumBases(gewinnsteuerZuschlag);

        if ((zusachlagCommunal.size() > 0) && (totalSteuerAmount != 0)) {
            getStateResult(results).add(new TaxLineItem2(TaxKind.FondsdePerequationCapital,
                    totalSteuerAmount, zusachlagCommunal.get(0).getRate(),
                    totalSteuerBasis));
        }

        return results;
    }

    @Override
    public TaxResult<CommunalTaxValue> calculateReducedBasis(TaxParameters taxParameters)
        throws ParameterMissingException {
        // Returns the raw per-community Reduction-mode profit and capital entries in one
        // ProportionalMethod result, together with the messages of both runs. Nothing is
        // aggregated or stored in taxParameters.
        CalculationResult<CommunalTaxValue> results = new CalculationResult<CommunalTaxValue>();
        results.setValue(new ProportionalMethod());

        CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale());

        //Gewinnsteuer
        TaxResult<CommunalTaxValue> profitResult = calculateProfitTaxWithMode(taxParameters, calculator,
                CalcMode.Reduction);

        results.getMessages().add(profitResult.getMessages());

        getTaxResult(results).addAll(profitResult.getValue().getEntries());

        //kapitalsteuerbasis
        TaxResult<CommunalTaxValue> capitalResult = calculateCapitalTaxWithMode(taxParameters,
                calculator, CalcMode.Reduction);

        results.getMessages().add(capitalResult.getMessages());

        getTaxResult(results).addAll(capitalResult.getValue().getEntries());

        return results;
    }

    /**
     * Communal tax calculated in reduction mode.
     */
    @Override
    public TaxResult<CommunalTaxValue> calculateCommunalTaxBase(TaxParameters taxParameters)
        throws ParameterMissingException {
        // Because Reduction mode is used, the communal totals are not written to taxParameters,
        // and reduced-rate communal lines are never produced.
        CalculationResult<CommunalTaxValue> results = new CalculationResult<CommunalTaxValue>();
        results.setValue(new ProportionalMethod());

        return calculateCommunalTaxWithMode(results, taxParameters, CalcMode.Reduction);
    }

    //Gewinnstuer Berechnung auf Staatsebene
    @Override
    public TaxResult<StateTaxResult> calculateSimpleProfitTax(TaxParameters taxParameters,
        CantonTaxCalculator calculator) {
        //Gewinnsteuerberechnung mit einfacher Logik
        CalculationResult<StateTaxResult> results = new CalculationResult<StateTaxResult>();
        // Builds the state profit tax as one gross line plus its two deductions. The net base is
        // the summed rounded regular-rate profit over all communities, less the summed tax-free
        // shares. It is floored at 0, with a warning only when some tax-free share exists.
        results.setValue(new DefaultTaxContext());

        // The federal entry is added before the year is read, so it is present even when a missing
        // parameter ends the method.
        addProfitFederalEntry(results, taxParameters, getTaxableProfitFederal(results, taxParameters));

        try {
            int calculatedYear = taxParameters.getYear();
            CommunitySplit split = getGemeindeSplit(taxParameters);

            double steuerAmount = 0;
            double totalSteuerBasis = 0;

            for (CommunitySplit.CommunityEntry nbr : split.getEntries()) {
                //Reingewinn mit Standardsteuersatz = Gesamtreineinkommen berechnen
                double einkommenMitSteuersatz = getTaxableProfitStateRegularRate(results,
                        taxParameters, nbr);
                double partBeteiligungsabzug = this.getTaxFreeProfitShare(results,
                        taxParameters, nbr);
                double steuerBasis = roundFederalRate(canton, calculatedYear,
                        einkommenMitSteuersatz);
                double steuerAmountRateCalculated = steuerBasis;

                // Each community's rounded regular-rate profit is also recorded through
                // addProfitStateEntry before it is added to the total.
                addProfitStateEntry(results, taxParameters, nbr, steuerAmountRateCalculated);
                steuerAmount += steuerAmountRateCalculated;
                totalSteuerBasis += partBeteiligungsabzug;
            }

            // Example: rounded profits of 60000 and 40000 with tax-free shares totalling 20000
            // give a net base of 80000; shares totalling 120000 would give 0 and a warning.
            double reindkommensBasis = steuerAmount - totalSteuerBasis;

            if (reindkommensBasis < 0) {
                if (totalSteuerBasis > 0) {
                    addWarning(results,
                        new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat",
                            "std.state.tax.tax.free.amount.is.too.big", getLocale()));
                }

                reindkommensBasis = 0.0;
            }

            TaxResult<Double> einfacheGewinnsteuerStadt = calculator.calculateProfitRate(taxParameters);

            results.getMessages().add(einfacheGewinnsteuerStadt.getMessages());

            // If the rate cannot be computed, the method returns with an error and only the
            // entries added so far.
            if (!einfacheGewinnsteuerStadt.isSuccess()) {
                addError(results,
                    new CalculationError(getClass().getName() + ".einfacheGewinnsteuerStaat",
                        "std.state.tax.error.calculating.profit.rate", getLocale()));

                return results;
            }

            // The getWholesaleGrossIncome value and StaatsGewinnsteuerErleichterungsatz are both
            // used as fractions: the tax is multiplied by one minus each. A missing
            // StaatsGewinnsteuerErleichterungsatz is warned about and stored as 0.
            double beteiligungsabzug = getWholesaleGrossIncome(results, taxParameters);
            double cantonalrate = 0.0;
            double profitSteuerBasis = 0.0;

            ChildCountParam _cantonalrate = taxParameters.getParameter(ParameterKey.StaatsGewinnsteuerErleichterungsatz,
                    ChildCountParam.class);

            if (_cantonalrate == null) {
                addWarning(results,
                    new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat",
                            "std.state.tax.missing.state.profit.tax.extra.reduction.rate",
                            getLocale()));
                _cantonalrate = new ChildCountParam(ParameterKey.StaatsGewinnsteuerErleichterungsatz,
                        0);
                taxParameters.add(_cantonalrate);
            }

            cantonalrate = _cantonalrate.getValue();
            double gewinnsteuerRate = einfacheGewinnsteuerStadt.getData();
            // Example: net base 100000, rate 0.1 and fractions 0.2 and 0.1 give round(10000 × 0.9
            // × 0.8) = 7200, floored at 0 if negative.
            profitSteuerBasis = TaxMath.round((gewinnsteuerRate *
                    reindkommensBasis * (1 - cantonalrate) * (1 - beteiligungsabzug)));

            if (profitSteuerBasis < 0) {
                profitSteuerBasis = 0.0;
            }

            //Stelle alle linienitems
            double total1 = TaxMath.roundUp(gewinnsteuerRate *
                    reindkommensBasis);
            // The lines restate that result. Gross is 10000, BeteiligungsAbzug is 10000 × 0.2 =
            // 2000, the remainder is 8000, GewinnsteuerAbzug is 8000 × 0.1 = 800, and the gross
            // line amount is 7200 + 2000 + 800 = 10000, so the three lines net to 7200.
            double beteiligungsamount = TaxMath.roundUp(total1 * beteiligungsabzug);
            double tmpRate = TaxMath.roundDown(total1 - beteiligungsamount);
            double tmpRate2 = TaxMath.roundUp(tmpRate * cantonalrate);
            double totalTmp1 = TaxMath.roundUp(profitSteuerBasis + beteiligungsamount +
                    tmpRate2);

            if (totalTmp1 != 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaat,
                        reindkommensBasis,
                        gewinnsteuerRate,
                        totalTmp1));
            }

            if (beteiligungsamount != 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.BeteiligungsAbzug, total1,
                        -beteiligungsabzug, -beteiligungsamount));
            }

            if (tmpRate2 != 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.GewinnsteuerAbzug, tmpRate,
                        -cantonalrate, -tmpRate2));
            }

            // EinfacheGewinnsteuerStaat receives the total of the state result at this point, so
            // it is stored even when no line above was added.
            DecimalParameter gge = new DecimalParameter(ParameterKey.EinfacheGewinnsteuerStaat,
                    getStateResult(results).getTotal());
            taxParameters.add(gge);
        } catch (ParameterMissingException e1) {
            // A missing parameter stops the calculation with an error naming the key; entries
            // already added remain in results.
            addError(results,
                new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat",
                        "std.parameter.missing", getLocale(), e1.getKey().toString()));
        }

        return results;
    }

    /**
     * Staatliche Gewinnsteuer
     */
    @Override
    public TaxResult<CommunalTaxValue> calculateProfitTax(TaxParameters taxParameters,
        CantonTaxCalculator calculator) {
        return calculateProfitTaxWithMode(taxParameters, calculator, CalcMode.Normal);
    }

    /**
     * Builds per-community state profit lines: GewinnsteuerStaat on the regular base,
     * GewinnsteuerStaatReducedRate, and the negative BeteiligungsAbzug and GewinnsteuerAbzug
     * lines. Normal mode reads the regular profit, the
     * SteuerbarerReingewinnReduzieretenSatz_45B_LIPM_GE profit and the tax-free share of each
     * community. Reduction mode reads only SteuerbarerReingewinn24A_LGL_GE. A failing rate or a
     * missing parameter ends the method with an error, keeping entries already added.
     */
    private TaxResult<CommunalTaxValue> calculateProfitTaxWithMode(TaxParameters taxParameters,
        CantonTaxCalculator calculator, CalcMode mode) {
        CalculationResult<CommunalTaxValue> results = new CalculationResult<CommunalTaxValue>();
        results.setValue(new ProportionalMethod());

        addProfitFederalEntry(results, taxParameters, getTaxableProfitFederal(results, taxParameters));

        try {
            int calculatedYear = taxParameters.getYear();

            TaxResult<Double> einfacheGewinnsteuerStadt = calculator.calculateProfitRate(taxParameters);

            results.getMessages().add(einfacheGewinnsteuerStadt.getMessages());

            if (!einfacheGewinnsteuerStadt.isSuccess()) {
                addError(results,
                    new CalculationError(getClass().getName() + ".gewinnsteuerStaat",
                        "std.state.tax.error.calculating.profit.rate", getLocale()));

                return results;
            }

            TaxResult<Double> einfacheGewinnsteuerStadt2 = calculator.calculateReducedProfitRate(taxParameters);

            results.getMessages().add(einfacheGewinnsteuerStadt2.getMessages());

            if (!einfacheGewinnsteuerStadt2.isSuccess()) {
                addError(results,
                    new CalculationError(getClass().getName() + ".gewinnsteuerStaat",
                        "std.state.tax.error.calculating.profit.rateReduced", getLocale()));

                return results;
            }

            double beteiligungsabzug = getWholesaleGrossIncome(results, taxParameters);
            LegalForm bt = getBusinessType(results, taxParameters);

            // The BeteiligungsAbzug fraction applies only to
            // KapitalgesellschaftOderGenossenschaft; every other legal form gets 0.
            if (bt != LegalForm.KapitalgesellschaftOderGenossenschaft) {
                beteiligungsabzug = 0;
            }

            double cantonalrate = 0.0;
            ChildCountParam _cantonalrate = taxParameters.getParameter(ParameterKey.StaatsGewinnsteuerErleichterungsatz,
                    ChildCountParam.class);

            if (_cantonalrate == null) {
                addWarning(results,
                    new MissingParameterError(getClass().getName() + ".gewinnsteuerStaat",
                        "std.state.tax.missing.state.profit.tax.extra.reduction.rate",
                        getLocale()));
                _cantonalrate = new ChildCountParam(ParameterKey.StaatsGewinnsteuerErleichterungsatz,
                        0);
                taxParameters.add(_cantonalrate);
            }

            cantonalrate = _cantonalrate.getValue();

            // With both fractions at 0 in Reduction mode, the deduction amounts round to 0 and no
            // BeteiligungsAbzug or GewinnsteuerAbzug line is produced.
            if (mode == CalcMode.Reduction) {
                beteiligungsabzug = 0;
                //Steuerfuss == 0
                cantonalrate = 0;
            }

            double gewinnsteuerRate = einfacheGewinnsteuerStadt.getData();
            double gewinnsteuerRateReduziert = einfacheGewinnsteuerStadt2.getData();
            CommunitySplit split = getGemeindeSplit(taxParameters);

            for (CommunitySplit.CommunityEntry nbr : split.getEntries()) {
                double einkommenMitSteuersatz = 0.0;
                double einkommenMitReduziertemSteuersatz = 0.0;
                double kapitalertretenVorSteuersatz = 0.0;

                switch (mode) {
                case Normal:
                    einkommenMitSteuersatz = getTaxableProfitStateRegularRate(results, taxParameters,
                            nbr);
                    einkommenMitReduziertemSteuersatz = getTaxableEquityOf(results,
                            taxParameters, nbr,
                            SplitParameterKey.SteuerbarerReingewinnReduzieretenSatz_45B_LIPM_GE);
                    kapitalertretenVorSteuersatz = getTaxFreeProfitShare(results,
                            taxParameters, nbr);

                    break;

                case Reduction:
                    einkommenMitSteuersatz = getTaxableEquityOf(results, taxParameters,
                            nbr, SplitParameterKey.SteuerbarerReingewinn24A_LGL_GE);
                    einkommenMitReduziertemSteuersatz = 0.0;
                    kapitalertretenVorSteuersatz = 0.0;

                    break;
                }

                double steuerAmountRate = roundFederalRate(canton, calculatedYear,
                        einkommenMitSteuersatz);
                double steuerAmountRate2 = roundFederalRate(canton, calculatedYear,
                        einkommenMitReduziertemSteuersatz);

                // The per-community regular profit is recorded only in Normal mode.
                if (mode == CalcMode.Normal) {
                    addProfitStateEntry(results, taxParameters, nbr, steuerAmountRate);
                }

                // The reduced-rate profit and the tax-free share are both subtracted from the
                // regular-rate profit. Example: 100000 − 30000 − 10000 = 60000, assuming the
                // rounding leaves these figures unchanged.
                double reindkommensBasis = (steuerAmountRate - steuerAmountRate2 -
                    kapitalertretenVorSteuersatz);
                double reindkommensBasisMitGruStandardSteuerschatzGekurztenBdetiligungsAnteil =
                    reindkommensBasis;
                double fremdkapitalAntielPreBeteiligung = steuerAmountRate2;
                double reindkommensBasisGekurztenMitStandardGrundsautz = reindkommensBasis;

                // A negative base is clamped to 0, with a warning only when a tax-free share
                // existed. The copies taken above are clamped as well.
                if (reindkommensBasis < 0) {
                    if (kapitalertretenVorSteuersatz > 0) {
                        addWarning(results,
                            new MissingParameterError(getClass().getName() +
                                ".gewinnsteuerStaat",
                                "std.state.tax.tax.free.amount.is.too.big", getLocale()));
                    }

                    reindkommensBasis = 0.0;
                    reindkommensBasisMitGruStandardSteuerschatzGekurztenBdetiligungsAnteil = 0.0;
                    reindkommensBasisGekurztenMitStandardGrundsautz = 0.0;
                }

                // Tax figures use the clamped base, so a negative base produces no negative tax.
                double total1 = TaxMath.round(reindkommensBasisGekurztenMitStandardGrundsautz * gewinnsteuerRate);

                //Noch Beteiligung und Steuerfuss Berechnung
                double beteiligungsamount = TaxMath.round(total1 * beteiligungsabzug);

                // Continuing the example at rate 0.1 with fractions 0.25 and 0.1: total1 is 6000,
                // BeteiligungsAbzug is 1500, the remainder is 4500, GewinnsteuerAbzug is 450, and
                // the GewinnsteuerStaat amount is round(6000 − 1500) = 4500. The 450 stays a
                // separate negative line.
                double tmpRate = TaxMath.roundDown(total1 - beteiligungsamount);
                double tmpRate2 = TaxMath.round(tmpRate * cantonalrate);
                double profitSteuerBasis = TaxMath.round(
                        reindkommensBasisMitGruStandardSteuerschatzGekurztenBdetiligungsAnteil * gewinnsteuerRate -
                        beteiligungsamount);

                // The reduced-rate tax uses the unclamped reduced profit, so it is charged even
                // when the regular base was floored at 0. Example: 30000 at 0.05 gives 1500.
                double einfacheGewinnsteuerStadtReduziert = TaxMath.round(fremdkapitalAntielPreBeteiligung *
                        gewinnsteuerRateReduziert);

                // A nonzero base with zero tax still gets a GewinnsteuerStaat line with amount 0,
                // so the state aggregation sees its base. When both are zero, nothing is added.
                if ((reindkommensBasisMitGruStandardSteuerschatzGekurztenBdetiligungsAnteil != 0) &&
                        (profitSteuerBasis == 0)) {
                    getTaxResult(results).add(new TaxLineItem(TaxKind.GewinnsteuerStaat,
                            nbr.getNumber(),
                            reindkommensBasisMitGruStandardSteuerschatzGekurztenBdetiligungsAnteil,
                            gewinnsteuerRate,
                            0.0));
                } else if (profitSteuerBasis != 0) {
                    getTaxResult(results).add(new TaxLineItem(TaxKind.GewinnsteuerStaat,
                            nbr.getNumber(),
                            reindkommensBasisMitGruStandardSteuerschatzGekurztenBdetiligungsAnteil,
                            gewinnsteuerRate,
                            profitSteuerBasis));
                }

                if (einfacheGewinnsteuerStadtReduziert != 0) {
                    getTaxResult(results).add(new TaxLineItem(TaxKind.GewinnsteuerStaatReducedRate,
                            nbr.getNumber(), fremdkapitalAntielPreBeteiligung,
                            gewinnsteuerRateReduziert,
                            einfacheGewinnsteuerStadtReduziert));
                }

                // The BeteiligungsAbzug line records the gross tax as base and a negative rate and
                // amount, for example base 6000, rate −0.25 and amount −1500.
                if (beteiligungsamount != 0) {
                    getTaxResult(results).add(new TaxLineItem(TaxKind.BeteiligungsAbzug,
                            nbr.getNumber(), total1,
                            -beteiligungsabzug, -beteiligungsamount));
                }

                if (tmpRate2 != 0) {
                    getTaxResult(results).add(new TaxLineItem(TaxKind.GewinnsteuerAbzug,
                            nbr.getNumber(), tmpRate,
                            -cantonalrate, -tmpRate2));
                }
            }
        } catch (ParameterMissingException e1) {
            addError(results,
                new MissingParameterError(getClass().getName() + ".gewinnsteuerStaat",
                        "std.parameter.missing", getLocale(), e1.getKey().toString()));
        }

        return results;
    }

    /**
     * Reads a per-community split value. When it is missing, a zero share is stored in that
     * community's parameters without a warning, unlike the two getters below.
     */
    private double getTaxableEquityOf(CalculationResult<CommunalTaxValue> results,
        TaxParameters taxParameters, CommunitySplit.CommunityEntry nbr, SplitParameterKey key) {
        MunicipalSplitShare amt = nbr.getParameters()
                                                           .getParameter(key, MunicipalSplitShare.class);

        if (amt == null) {
            amt = new MunicipalSplitShare(key, 0);
            nbr.getParameters().add(amt);
        }

        return amt.getValue();
    }

    @Override
    protected double getTaxableProfitStateRegularRate(TaxResult<?> results, TaxParameters params,
        CommunitySplit.CommunityEntry cn) {
        // Regular-rate profit for one community; TaxMode.Nachsteuer switches the lookup to
        // SteuerbarerReingewinnStaatNachSteuern. A missing share gives a warning naming the
        // community number, and a zero is stored.
        TaxMode cm = getCalculationModel(results, params);
        SplitParameterKey key = SplitParameterKey.SteuerbarerReingewinnStaat;

        if (cm == TaxMode.Nachsteuer) {
            key = SplitParameterKey.SteuerbarerReingewinnStaatNachSteuern;
        }

        MunicipalSplitShare amt = cn.getParameters()
                                                          .getParameter(key,
                MunicipalSplitShare.class);

        if (amt == null) {
            addWarning(results,
                new MissingParameterError(getClass().getName() +
                    ".getSteuerbarerReingewinnStaat",
                    "std.taxrates.missing.steuerbarer.reingewinn", getLocale(),
                    Integer.valueOf(cn.getNumber())));
            amt = new MunicipalSplitShare(key, 0);
            cn.getParameters().add(amt);
        }

        return amt.getValue();
    }

    protected double getParameterValue(TaxResult<?> results, TaxParameters params,
        CommunitySplit.CommunityEntry cn, SplitParameterKey key) {
        // Same lookup for any key, with a warning that names neither the community nor the key; a
        // zero share is stored for the missing value.
        MunicipalSplitShare amt = cn.getParameters()
                                                          .getParameter(key, MunicipalSplitShare.class);

        if (amt == null) {
            addWarning(results,
                new MissingParameterError(getClass().getName() + ".getSteuerbaresOf",
                    "std.taxrates.missing.steuerbares.Of", getLocale()));
            amt = new MunicipalSplitShare(key, 0);
            cn.getParameters().add(amt);
        }

        return amt.getValue();
    }

    //Kapitalsteuerberechnungen auf Staatsebene
    @Override
    public TaxResult<StateTaxResult> calculateCapitalTaxSimple(TaxParameters taxParameters,
        CantonTaxCalculator calculator) {
        // Computes the state capital tax as one line on the whole taxable equity, prorated by
        // taxable days over days in the year. Example: equity 1000000, 180 of 360 days and rate
        // 0.002 give a base of 500000 and a tax of 1000.
        CalculationResult<StateTaxResult> results = new CalculationResult<StateTaxResult>();
        results.setValue(new DefaultTaxContext());

        addProfitFederalEntry(results, taxParameters, getTaxableProfitFederal(results, taxParameters));

        try {
            int calculatedYear = taxParameters.getYear();
            CommunitySplit split = getGemeindeSplit(taxParameters);
            double steuerAmount = 0.0;
            double totalEigenkapitalAntiel = 0.0;
            double totalSteuerBasisohneReduziertenSteuersatz = 0.0;
            double totalSteuerBasisohneRabatt = 0.0;

            // The getParameterValue calls warn about missing per-community values and store zero
            // defaults in each community's parameters.
            for (CommunitySplit.CommunityEntry nb : split.getEntries()) {
                int eno = nb.getNumber();
                steuerAmount += roundTariffBase(canton, calculatedYear,
                        getTaxableEquityOf(results, taxParameters, nb));
                totalEigenkapitalAntiel += roundTariffBase(canton, calculatedYear,
                        getParameterValue(results, taxParameters,
                            nb,
                            SplitParameterKey.KapitalAnteilzumReduziertenSatz_34_35_LIPM_GE));
                totalSteuerBasisohneReduziertenSteuersatz += roundTariffBase(canton, calculatedYear,
                        getParameterValue(results, taxParameters,
                            nb,
                            SplitParameterKey.SteuerfreieKapitalzumRegularSatz_9_10_LIPM_GE));
                totalSteuerBasisohneRabatt += roundTariffBase(canton, calculatedYear,
                        getParameterValue(results, taxParameters,
                            nb,
                            SplitParameterKey.SteuerfreieKapitalzumReduzieretenSatz_9_10_LIPM_GE));
            }

            double totalTaxeable = getTaxableEquity(results, taxParameters);

            // The rate depends on the total taxable equity, which is passed to
            // calculateCapitalRateAbove.
            TaxResult<Double> ress = calculator.calculateCapitalRateAbove(taxParameters, totalTaxeable);

            results.getMessages().add(ress.getMessages());

            if (!ress.isSuccess()) {
                addError(results,
                    new CalculationError(getClass().getName() +
                        ".einfacheKapitalsteuerStaat",
                        "std.state.tax.error.calculating.capital.rate", getLocale()));

                return results;
            }

            // The cast makes the division floating-point, so 180 days over 360 gives 0.5 rather
            // than 0.
            double ratio3 = (double) calculator.getTaxableDays(results,
                    taxParameters) / calculator.getDaysInYear(results, taxParameters);

            double totalSteuerAmount1;

            totalSteuerAmount1 = TaxMath.round(ress.getData().doubleValue() * totalTaxeable *
                    ratio3);
            double totalSteuerBasis2 = roundTariffBase(canton, calculatedYear,
                    totalTaxeable * ratio3);
            totalSteuerAmount1 = TaxMath.roundUp(totalSteuerAmount1);

            if (totalSteuerAmount1 != 0) {
                getStateResult(results).add(new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat,
                        totalSteuerBasis2, ress.getData().doubleValue(),
                        totalSteuerAmount1));
            }

            // EinfacheKapitalsteuerStaat is stored from the state result total even when no
            // capital line was added.
            DecimalParameter p = new DecimalParameter(ParameterKey.EinfacheKapitalsteuerStaat,
                    getStateResult(results).getTotal());
            taxParameters.add(p);
        } catch (ParameterMissingException e1) {
            addError(results,
                new MissingParameterError(getClass().getName() + ".einfacheKapitalsteuerStaat",
                        "std.parameter.missing", getLocale(), e1.getKey().toString()));
        }

        return results;
    }

    @Override
    public TaxResult<CommunalTaxValue> calculateCapitalTax(TaxParameters taxParameters) {
        // Public entry in Normal mode, with a fresh CantonTaxCalculator for the rates.
        return calculateCapitalTaxWithMode(taxParameters,
            new CantonTaxCalculator(getContext(), getLocale()), CalcMode.Normal);
    }

    //Staatliche Kapitalsteuer
    private TaxResult<CommunalTaxValue> calculateCapitalTaxWithMode(TaxParameters taxParameters,
        CantonTaxCalculator calculator, CalcMode mode) {
        // Builds per-community state capital lines in two passes. The first pass totals the
        // regular and reduced-rate bases and taxes. In Normal mode, cappedTax bounds the total
        // capital tax against the profit tax, and that relief is turned into a rate per unit of
        // base for each rate. The second pass recomputes each community and emits the tax after
        // relief plus a negative relief line, with the reduced-rate pair only in Normal mode.
        CalculationResult<CommunalTaxValue> results = new CalculationResult<CommunalTaxValue>();
        results.setValue(new ProportionalMethod());
        addProfitFederalEntry(results, taxParameters, getTaxableProfitFederal(results, taxParameters));

        try {
            int calculatedYear = taxParameters.getYear();
            RateSchedule td = getTaxDataForYear(calculatedYear);

            TaxResult<Double> ress = calculator.calculateCapitalRate(taxParameters);

            results.getMessages().add(ress.getMessages());

            if (!ress.isSuccess()) {
                addError(results,
                    new CalculationError(getClass().getName() + ".kapitalsteuerStaat",
                        "std.state.tax.error.calculating.capital.rate", getLocale()));

                return results;
            }

            double totalTaxeiclSteuerAmount = ress.getData();
            // Reduction mode uses a reduced capital rate of 0 and never looks it up.
            double satszliche = mode == CalcMode.Normal ? getReducedCapitalRate(taxParameters, calculatedYear) : 0.0;

            double ratio3 = (double) calculator.getTaxableDays(results,
                    taxParameters) / calculator.getDaysInYear(results, taxParameters);

            CommunitySplit split = getGemeindeSplit(taxParameters);
            double erleichterungsSatz = 0;
            double erleichterungsSatz34A = 0;

            // The profit run in the same mode supplies the GewinnsteuerStaat and reduced-rate
            // amounts; their sum is the profit figure the cap is measured against.
            TaxResult<CommunalTaxValue> furtherTaxCalculation = calculateProfitTaxWithMode(taxParameters,
                    calculator, mode);
            double gesamtsteuer = furtherTaxCalculation.getData().getTotal();
            double entrySimpleITBState = 0;
            double beforeFURTHER = 0;
            double totalAntil = 0;

            for (TaxEntry tax : furtherTaxCalculation.getData().getEntries()) {
                switch (tax.getKind()) {
                case GewinnsteuerStaat:
                    entrySimpleITBState += tax.getAmount();

                    break;

                case GewinnsteuerStaatReducedRate:
                    beforeFURTHER += tax.getAmount();

                    break;

                case BeteiligungsAbzug:
                    totalAntil += tax.getAmount();

                    break;

                default:
                    LOGGER2.warning("Unexpected Id " + tax.getKind().toString() + " ignored");

                    break;
                }
            }

            double totalAntent = entrySimpleITBState + beforeFURTHER;

            //Summary Berechnen
            double kapitalsteuerbasis = 0;
            double kapitalsteuerbasis34A = 0;
            double kapitalsteuer = 0;
            double kapitalsteuer34A = 0;

            for (CommunitySplit.CommunityEntry nb : split.getEntries()) {
                double kapitalertretennachSteuer = 0;
                double kapitalertretenVorsteuer = 0;
                double totalSteuerAmount111 = 0;
                double kapitalertretenNachSteuer = 0;

                switch (mode) {
                case Normal:
                    kapitalertretennachSteuer = getTaxableEquityOf(results, taxParameters,
                            nb);
                    kapitalertretenVorsteuer = getTaxableEquityOf(results, taxParameters,
                            nb,
                            SplitParameterKey.KapitalAnteilzumReduziertenSatz_34_35_LIPM_GE);
                    totalSteuerAmount111 = getTaxableEquityOf(results, taxParameters,
                            nb,
                            SplitParameterKey.SteuerfreieKapitalzumRegularSatz_9_10_LIPM_GE);
                    kapitalertretenNachSteuer = getTaxableEquityOf(results,
                            taxParameters, nb,
                            SplitParameterKey.SteuerfreieKapitalzumReduzieretenSatz_9_10_LIPM_GE);

                    break;

                case Reduction:
                    kapitalertretennachSteuer = getTaxableEquityOf(results, taxParameters,
                            nb, SplitParameterKey.SteuerbaresEigenKapital24A_LGL_GE);
                    kapitalertretenVorsteuer = 0;
                    totalSteuerAmount111 = 0;
                    kapitalertretenNachSteuer = 0;

                    break;
                }

                // Regular base: taxable equity less the reduced-rate part and the regular tax-free
                // part. Reduced base: the reduced-rate part less its tax-free part. Both are taxed
                // at their rate times the day ratio. Example: 500000 − 100000 = 400000 at 0.002
                // over a full year gives 800, and 100000 at 0.002 gives 200.
                double totalSteuerAmount8 = roundTariffBase(Canton.GE, calculatedYear,
                        kapitalertretennachSteuer - kapitalertretenVorsteuer - totalSteuerAmount111);
                double totalSteuerAmount9 = roundTariffBase(Canton.GE, calculatedYear,
                        kapitalertretenVorsteuer - kapitalertretenNachSteuer);
                double totalSteuerAmount10 = roundFederalRateCapital(Canton.GE,
                        calculatedYear, totalSteuerAmount8 * totalTaxeiclSteuerAmount * ratio3);
                double totalSteuerAmount11 = roundFederalRateCapital(Canton.GE,
                        calculatedYear, totalSteuerAmount9 * satszliche * ratio3);

                kapitalsteuerbasis += totalSteuerAmount8;
                kapitalsteuerbasis34A += totalSteuerAmount9;
                kapitalsteuer += totalSteuerAmount10;
                kapitalsteuer34A += totalSteuerAmount11;
            }

            double steueramtLimit = 0;

            // The cap applies only in Normal mode. For VereinOderStiftung, the profit figure is
            // lowered by getStateCapitalTax and the capital figure by getCapitalTaxBase, and both
            // rerun the Reduction-mode summaries. Reduction mode skips this and so does not
            // re-enter itself.
            if (mode == CalcMode.Normal) {
                if (getBusinessType(results, taxParameters) != LegalForm.VereinOderStiftung) {
                    steueramtLimit = cappedTax(td, totalAntent, kapitalsteuer + kapitalsteuer34A);
                } else {
                    double kapitalITV = getCapitalTaxBase(taxParameters);
                    steueramtLimit = cappedTax(td,
                            entrySimpleITBState + beforeFURTHER - getStateCapitalTax(taxParameters),
                            kapitalsteuer - kapitalITV);
                }
            }

            // Turning the limit negative lets it act as a deduction in the shares below.
            if (steueramtLimit > 0) {
                steueramtLimit = -steueramtLimit;
            }

            // the limit is split proportionally between the regular and the reduced capital tax
            double kapitalsteuerNachLimit = 0;
            // Example: regular 800, reduced 200 and limit −300 give round(800 − 300/1000 × 800) =
            // 560, a relief of 240, and with a base of 400000 a relief rate of 0.0006. The reduced
            // side keeps 140 and gets a relief of 60.
            double kapitalsteuerTotal = kapitalsteuer + kapitalsteuer34A;

            if (kapitalsteuerTotal != 0) {
                kapitalsteuerNachLimit = TaxMath.round(kapitalsteuer + steueramtLimit / kapitalsteuerTotal * kapitalsteuer);
            }

            double erleichterung = kapitalsteuer - kapitalsteuerNachLimit;

            // A zero base leaves the relief rate at 0 instead of dividing by zero.
            if (kapitalsteuerbasis != 0) {
                erleichterungsSatz = erleichterung / kapitalsteuerbasis;
            }

            double kapitalsteuer34ANachLimit = 0;
            double kapitalsteuerTotal2 = kapitalsteuer + kapitalsteuer34A;

            if (kapitalsteuerTotal2 != 0) {
                kapitalsteuer34ANachLimit = TaxMath.round(kapitalsteuer34A + steueramtLimit / kapitalsteuerTotal2 * kapitalsteuer34A);
            }

            double erleichterung34A = kapitalsteuer34A - kapitalsteuer34ANachLimit;

            if (kapitalsteuerbasis34A != 0) {
                erleichterungsSatz34A = erleichterung34A / kapitalsteuerbasis34A;
            }

            // Second pass: the relief rates need the first pass's totals, so each community's
            // figures are read and computed again, now split into tax and relief.
            for (CommunitySplit.CommunityEntry nb : split.getEntries()) {
                double kapitalertretennachSteuer = 0;
                double kapitalertretenVorsteuer = 0;
                double totalSteuerAmount111 = 0;
                double kapitalertretenNachSteuer = 0;

                switch (mode) {
                case Normal:
                    kapitalertretennachSteuer = getTaxableEquityOf(results, taxParameters,
                            nb);
                    kapitalertretenVorsteuer = getTaxableEquityOf(results, taxParameters,
                            nb,
                            SplitParameterKey.KapitalAnteilzumReduziertenSatz_34_35_LIPM_GE);
                    totalSteuerAmount111 = getTaxableEquityOf(results, taxParameters,
                            nb,
                            SplitParameterKey.SteuerfreieKapitalzumRegularSatz_9_10_LIPM_GE);
                    kapitalertretenNachSteuer = getTaxableEquityOf(results,
                            taxParameters, nb,
                            SplitParameterKey.SteuerfreieKapitalzumReduzieretenSatz_9_10_LIPM_GE);

                    break;

                case Reduction:
                    kapitalertretennachSteuer = getTaxableEquityOf(results, taxParameters,
                            nb, SplitParameterKey.SteuerbaresEigenKapital24A_LGL_GE);
                    kapitalertretenVorsteuer = 0;
                    totalSteuerAmount111 = 0;
                    kapitalertretenNachSteuer = 0;

                    break;
                }

                double totalSteuerBasis7 = kapitalertretennachSteuer - kapitalertretenVorsteuer;

                // addCapitalRegularRateEntry gets the equity less the reduced-rate part, before
                // the regular tax-free part is deducted.
                if (mode == CalcMode.Normal) {
                    addCapitalRegularRateEntry(results, taxParameters, nb, totalSteuerBasis7);
                }

                double totalSteuerAmount8 = roundTariffBase(Canton.GE, calculatedYear,
                        totalSteuerBasis7 - totalSteuerAmount111);
                double totalSteuerAmount9 = roundTariffBase(Canton.GE, calculatedYear,
                        kapitalertretenVorsteuer - kapitalertretenNachSteuer);
                double totalSteuerAmount10 = roundFederalRateCapital(Canton.GE,
                        calculatedYear, totalSteuerAmount8 * totalTaxeiclSteuerAmount * ratio3);
                double totalSteuerAmount11 = roundFederalRateCapital(Canton.GE,
                        calculatedYear, totalSteuerAmount9 * satszliche * ratio3);

                // Each community's relief is its base times the relief rate: 400000 × 0.0006 =
                // 240, which leaves 800 − 240 = 560. A negative tax after relief is floored at 0
                // below.
                double totalSteuerAmount92 = TaxMath.round(totalSteuerAmount8 * erleichterungsSatz);
                double totalSteuerAmount91 = TaxMath.round(totalSteuerAmount10 - totalSteuerAmount92);
                double totalSteuerAmount95 = TaxMath.round(totalSteuerAmount9 * erleichterungsSatz34A);
                double kapitalbetreffen2 = TaxMath.round(totalSteuerAmount11 - totalSteuerAmount95);

                //Finale werte
                if (totalSteuerAmount91 < 0) {
                    totalSteuerAmount91 = 0;
                }

                // KapitalsteuerStaat and KapitalsteuerErleichterung lines are added for every
                // community even when zero, plus their reduced-rate counterparts in Normal mode.
                // calculateStateTaxWithMode adds the negated relief back to recover the tax before
                // relief.
                getTaxResult(results).add(new TaxLineItem(TaxKind.KapitalsteuerStaat,
                        nb.getNumber(),
                        totalSteuerAmount8, totalTaxeiclSteuerAmount,
                        totalSteuerAmount91));

                if (mode == CalcMode.Normal) {
                    if (kapitalbetreffen2 < 0) {
                        kapitalbetreffen2 = 0;
                    }

                    getTaxResult(results).add(new TaxLineItem(TaxKind.KapitalsteuerStaatReducedRate,
                            nb.getNumber(), totalSteuerAmount9,
                            satszliche, kapitalbetreffen2));
                }

                if (totalSteuerAmount92 < 0) {
                    totalSteuerAmount92 = 0;
                }

                getTaxResult(results).add(new TaxLineItem(TaxKind.KapitalsteuerErleichterung,
                        nb.getNumber(), 0, 0, -totalSteuerAmount92));

                if (mode == CalcMode.Normal) {
                    if (totalSteuerAmount95 < 0) {
                        totalSteuerAmount95 = 0;
                    }

                    getTaxResult(results).add(new TaxLineItem(TaxKind.KapitalsteuerErleichterungReducedRate,
                            nb.getNumber(), 0, 0, -totalSteuerAmount95));
                }
            }
        } catch (ParameterMissingException e1) {
            addError(results,
                new MissingParameterError(getClass().getName() + ".kapitalsteuerStaat",
                        "std.parameter.missing", getLocale(), e1.getKey().toString()));
        } catch (TaxCalculationException e) {
            // A TaxCalculationException is reported under the missing-parameter key, with a fixed
            // message about the year's tax data.
            addError(results,
                new MissingParameterError(getClass().getName() + ".kapitalsteuerStaat",
                        "std.parameter.missing", getLocale(),
                        "taxdata for this year is not found in the classpath"));
        }

        return results;
    }

    private double getReducedCapitalRate(TaxParameters taxParameters, int calculatedYear)
        throws ParameterMissingException, TaxCalculationException {
        // Rate for the reduced capital tax from the canton's tariff for the year, with factor 1.0;
        // calculateCapitalTaxWithMode calls this only in Normal mode.
        double satszliche = computeTariffRate(getCantonTaxData(canton, calculatedYear),
                ProfitRateKind.Kapital_Reduzierter_Satz, 1.0d, canton, calculatedYear, true);

        return satszliche;
    }

    /**
     * Sums the base of each entry; an empty list yields 0. In the summary methods the result of
     * this is passed where TaxLineItem2 expects its first numeric argument, so amount and tax
     * positions are swapped relative to sumBases.
     */
    private double sumAmounts(List<? extends TaxEntry> tes) {
        double total = 0;

        for (TaxEntry te : tes) {
            total += te.getBase();
        }

        return total;
    }

    /**
     * Despite its name, this sums the tax of each entry, not its base. Callers that pass the
     * result as a "basis" therefore receive tax values; sumAmounts is the one that reads the
     * base. An empty list yields 0.
     */
    private double sumBases(List<? extends TaxEntry> tes) {
        double total = 0;

        for (TaxEntry te : tes) {
            total += te.getAmount();
        }

        return total;
    }

    /**
     * Returns a new list of the entries whose kind equals the given one, in input order. The input
     * list is left unchanged, and an empty input gives an empty list.
     */
    private List<ProportionalCalculationPart> filterByKind(List<ProportionalCalculationPart> tes,
        TaxKind kind) {
        ArrayList<ProportionalCalculationPart> res = new ArrayList<ProportionalCalculationPart>();

        for (ProportionalCalculationPart te : tes) {
            if (te.getKind().equals(kind)) {
                res.add(te);
            }
        }

        return res;
    }
}

/*
 * Computes the municipal profit and capital tax for the canton in `canton`, split across the
 * communities in the community split, and writes the totals back into the parameters.
 * calculateMunicipalTax first gathers cantonal inputs: zero-rate flags from CantonTaxCalculator,
 * participation deductions, the share of taxable days, and the rounded taxable profit and equity.
 * It then checks every community id against the year's rate data and decides whether a minimum
 * capital tax applies. Finally it loops over the split, adding line items and summing profit tax
 * into gt and capital tax into gc. Problems are reported on the result through addError or
 * addWarning rather than thrown.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TaxRateData;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Basel-Landschaft
 * 
 *
 */
public class MunicipalTaxCalculator extends AbstractStateTaxCalculator {

	/**
	 * Used only to log failures when a community's rate cannot be read; the calculation then
	 * carries on with a rate of 0.
	 */
	private static final Logger		log	= Logger.getLogger(MunicipalTaxCalculator.class.getName());
	private static final Canton		canton = Canton.BL;
	/**
	 * Threshold and fixed amount for the minimum capital tax: if the rounded capital tax on the
	 * whole equity is below it, each community is charged its share of this amount instead.
	 */
	private static final double		HUNDRED = 100;
	/**
	 * The cast makes this a double division (0.00625); plain integer division would give 0. For
	 * example, a reduced-rate profit share of 80,000 gives 80,000 × 0.00625 = 500 before rounding.
	 */
	private static final double		REDUCED_RATE_FACTOR = (double)5 / 800;
	

	public MunicipalTaxCalculator(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * Fills result with per-community line items and returns the same object. Only a run that
	 * reaches the end stores GewinnsteuerGemeinde, KapitalsteuerGemeinde and Gemeindesteuer in tp;
	 * every early return leaves tp unchanged.
	 */
	@SuppressWarnings("unchecked")
	public TaxResult<CommunalTaxValue> calculateMunicipalTax(
			CalculationResult<CommunalTaxValue> result, 
			TaxParameters tp) {
		
		// An exception thrown anywhere below becomes a CalculationError on the result, and the
		// result is still returned.
		try {
			double						taxableProfitState;
			double						taxableEquityState;
			CommunitySplit				gemeindeSplit;
			int							year;
	
			// which year do we compute
			year = tp.getYear(); 
			CompanyKind	companyType;
			companyType = getCompanyType(result, tp);
			
			// which rates to use
			final CantonTaxCalculator	cantonCalculator;
	
			// the profit rate / the minimum tax charge is zero
			boolean	zeroProfitRate;
			boolean	mct;
	
			cantonCalculator = new CantonTaxCalculator(getContext(), getLocale());
			// Both flags stay false unless the legal form is one of the two checked below; in that
			// case a zero rate forces the matching municipal tax to 0.
			zeroProfitRate = false;
			mct = false;
			LegalForm	legalForm;
			legalForm = getBusinessType(result, tp);
			if (legalForm == LegalForm.KapitalgesellschaftOderGenossenschaft || 
					legalForm == LegalForm.VereinOderStiftung) {
				TaxResult<Double>		profit;
				
				profit = cantonCalculator.calculateProfitRate(tp);
				zeroProfitRate = (profit.getValue() == 0);
				TaxResult<Double>	minCapital;
				// The rate-determining equity is computed into a fresh CalculationResult, so any
				// messages it records are not added to result.
				minCapital = cantonCalculator.calculateCapitalRateAbove(
					tp, 
					getRateDeterminingEquity(new CalculationResult<>(), tp));
				mct = (minCapital.getValue() == 0);
			}

			// the participation deduction
			double						profitTaxParticipationDeduction;
			double						equityTaxParticipationDeduction;
	
			profitTaxParticipationDeduction = getParticipationDeductionStateProfit(result, tp);
			equityTaxParticipationDeduction = getParticipationDeductionCapitalState(result, tp);
			
			double			workerFactor;
	
			// Share of the year that is taxable; the cast avoids integer division. For example,
			// 183 taxable days out of 366 gives 0.5. It scales only the equity, not the profit.
			workerFactor = ((double) cantonCalculator.getTaxableDays(result, tp) / 
				cantonCalculator.getDaysInYear(result, tp));
			
			// take the participation deduction into account
			taxableProfitState = roundFederalRate(
				canton,
				year, 
				getTaxableProfitState(result, tp) *
					(1 - profitTaxParticipationDeduction));
	
			// take the participation deduction and the worker factor into account
			taxableEquityState = roundFederalRateCapital(
				canton,
				year, 
				getTaxableEquity(result, tp) *
					(1 - equityTaxParticipationDeduction) *
					workerFactor);
				
			// the gemeindesplit
			CommunitySplitParameter	gsp;
	
			gsp = tp.getParameter(
				ParameterKey.VGemeindeSplitJP,
				CommunitySplitParameter.class);
			// Without a community split there is nothing to allocate, so the method stops with an
			// error.
			if (gsp == null) {
				addError(result, new MissingParameterError(
						getClass().getName() + ".gemeindeSteuer", 
						"std.parameter.missing", 
						getLocale(),
						ParameterKey.VGemeindeSplitJP.toString()));
					return result;
			}
			gemeindeSplit = gsp.getSplit();
			
			// now run the real stuff
			RateSchedule							rates;
			CantonInfo									cantonInfo;
			
			rates = getTaxDataForYear(year); 
			if (rates == null) {
				addError(result, new MissingParameterError(
					getClass().getName() + ".gemeindeSteuer", 
					"std.taxrates.missing.year", 
					getLocale(),
					year));
				return result;
			}
			cantonInfo = rates.getCantonInfo(canton);
	
			// first check if the given allocations are valid 
			boolean								valid;
			valid = true;
			// Every entry is checked before any line item is added. An unknown community only
			// produces a warning for each bad id, but the result is then marked failed and no
			// amounts are computed.
			for (CommunitySplit.CommunityEntry e : gemeindeSplit.getEntries()) {
				int	gemeinde;
				gemeinde = e.getCommunityId();
				if (cantonInfo.getCommunities().getCommunity(gemeinde) == null) {
					addWarning(result, new CommunityMissingError(
							getClass().getName() + ".gemeindeSteuer", 
							"tax.community.not.exists", 
							getLocale(),
							gemeinde));
					valid = false;
				}
			}
			if (!valid) {
				result.markFailed();
				return result;
			}
			boolean	minimumCapitalTax;
			// the minimum capital tax if the tax would be just the minimum
			minimumCapitalTax = false;
			// For kinds other than OrdentlicheGesellschaft, the capital tax over the whole equity
			// is tried first. For example, equity of 50,000 at a rate of 0.001 gives 50, which is
			// below 100, so every community gets its share of the minimum instead.
			if (companyType != CompanyKind.OrdentlicheGesellschaft) {
				double			cct;
	
				cct = computeCapitalTax(result, canton, year, tp);		// the rate we use
				if (roundFederalRateCapital(canton, year, cct * taxableEquityState) < HUNDRED) {
					minimumCapitalTax = true;
				}
			}
	
			// town
			double	gt;
			double	gc;
	
			// Running totals over all communities; credit items later subtract from them.
			gt = 0;
			gc = 0;
	
			for (CommunitySplit.CommunityEntry e : gemeindeSplit.getEntries()) {
				int		gemeinde;
				
				gemeinde = e.getCommunityId();
				
				double							ggpta;
				double							ggpt;
				
				// ggpta scales the profit and the reduced-rate profit; ggpt scales the equity and
				// the minimum capital tax.
				ggpta = computeStateProfitRateShare(result, tp, e);
				ggpt = computeStateProfitRateShareNet(result, tp, e);
				
				double						gsgt;
				
				// For example, a taxable profit of 150,000 and a share of 0.4 give 60,000 for this
				// community.
				gsgt = TaxMath.round(taxableProfitState * ggpta);
				
				double						reducedRateSteuerRate;
				
				reducedRateSteuerRate = roundFederalRate(
					canton,
					year, 
					getReducedRateProfit(result, tp) * ggpta); 
				
				double						gsgc;
				
				gsgc = TaxMath.round(taxableEquityState * ggpt);  
	
				CommunalRate					cr;
				
				cr = cantonInfo.getCommunities().getCommunity(gemeinde);
				
				double							gtr;
				double							gcr;
				
				// A Holdinggesellschaft keeps gtr at 0, so its municipal profit tax comes out as 0
				// and no profit item is added.
				gtr = 0;
				
				if (companyType != CompanyKind.Holdinggesellschaft) {
					// get the municipality type
					RateKind			municipalityType;
					
					municipalityType = resolveMunicipalityType(canton, companyType, false);
					try {
						gtr = cr.getRate(municipalityType) * getRateFactor(canton, year, municipalityType);
					} catch (Throwable th) {
						log.log(Level.WARNING, "Error getting gemeinde steuerfuss " + municipalityType.toString(), th);
					}
				}
	
				gcr = 0;
	
				// ic selects the mode where one tax is credited against the other. It can only
				// become true when no minimum capital tax applies and the community's MaxModel
				// rate is positive, and it is forced off from 2020.
				boolean ic = false;
				if (!minimumCapitalTax) {
					if (companyType != CompanyKind.OrdentlicheGesellschaft) {
						// For kinds other than OrdentlicheGesellschaft the capital rate comes from
						// computeCapitalTax, not from the community's rate table.
						gcr = computeCapitalTax(result, canton, year, tp);
					} else {
						RateKind rk;
						
						rk = resolveMunicipalityType(canton, companyType, true);
						try {
							gcr = cr.getRate(rk) * getRateFactor(canton, year, rk);
						} catch (Throwable th) {
							log.log(Level.WARNING, "Error getting gemeinde steuerfuss " + rk.toString(), th);
						}
					}
					RateKind rk;
					rk = RateKind.MaxModel;
					try {
						ic = cr.getRate(rk) > 0;
					} catch (Throwable th) {
						log.log(Level.WARNING, "Error getting gemeinde steuerfuss " + rk.toString(), th);
					}
				}
	
				if (year >= 2020) {
					ic = false;
				}
				
				double			gmt;
				double			gmc;
				double			gsrt;
				
				if (zeroProfitRate) {
					gmt = 0;
				} else {
					gmt = roundCompanyRate(canton, year, companyType, gsgt * gtr);
				}
				
				if (mct) {
					gmc = 0;
				} else {
					gmc = roundCompanyRate(canton, year, companyType, gsgc * gcr);
				}
				
				gsrt = roundCompanyRate(canton, year, companyType, reducedRateSteuerRate * REDUCED_RATE_FACTOR);
				// The minimum overrides any regular capital tax. For example, a share of 0.4 gives
				// 100 × 0.4 = 40 for this community.
				if (minimumCapitalTax) {
					gmc = roundCompanyRate(canton, year, companyType, HUNDRED * ggpt);
				}
				
				//
				if (ic) {
					if (gmt > 0) {
						getTaxResult(result).add(new TaxLineItem(
							TaxKind.GewinnsteuerGemeinde, 
							gemeinde,
							gsgt,
							gtr,
							gmt));
						gt += gmt; 
					}
					if (gmc > 0) {
						getTaxResult(result).add(new TaxLineItem(
							TaxKind.KapitalsteuerGemeinde, 
							gemeinde,
							gsgc,
							gcr,
							gmc));
						gc += gmc; 
					}
					// credit the smaller of both taxes against the larger one
					if (gmt >= gmc) {
						// anrechnen ant. profitTax maximal kapitalTax
						if (gmc > 0) {
							getTaxResult(result).add(new TaxLineItem(
								TaxKind.AnrechnungKapitalSteuer, 
								gemeinde,
								-gsgc,
								gcr,
								-gmc));
							gc -= gmc; 						// vermindert!
						}
					} else {
						// anrechnen ant. kapittax maximal profittax
						if (gmt > 0) {
							getTaxResult(result).add(new TaxLineItem(
								TaxKind.AnrechnungGewinnsteuer, 
								gemeinde,
								-gsgt,
								gtr,
								-gmt));
							gt -= gmt; 						// vermindert!
						}
					}
				} else {
					if (gmt > 0) {
						getTaxResult(result).add(new TaxLineItem(
							TaxKind.GewinnsteuerGemeinde, 
							gemeinde,
							gsgt,
							gtr,
							gmt));
						gt += gmt; 
					}
					if (gsrt > 0) {
						getTaxResult(result).add(new TaxLineItem(
							TaxKind.GewinnsteuerGemeindeReducedRate, 
							gemeinde,
							reducedRateSteuerRate, 
							REDUCED_RATE_FACTOR, 
							gsrt));
						gt += gsrt;
					}
					LegalForm	li;
					li = getBusinessType(result, tp);
					// kapitalsteuer
					if (year >= 2020 && li == LegalForm.KapitalgesellschaftOderGenossenschaft) {
						TaxRateData		sd;
						double			sk;

						sd = getTaxDataForYear(year).getRate();
						// With an ideal purpose or no BL rate, sk is 0. A capital tax of 0 then
						// still adds a minimum item with an amount of 0.
						if (hasIdealPurpose(tp) || !hasRate(result, sd, "minimum capital tax", Canton.BL)) {
							sk = 0;
						} else {
							sk = workerFactor * sd.getRate();
						}
						if (gmc > sk) {
							getTaxResult(result).add(new TaxLineItem(
								TaxKind.KapitalsteuerGemeinde, 
								gemeinde,
								gsgc,
								gcr,
								gmc));
							gc += gmc;
						} else {
							getTaxResult(result).add(new TaxLineItem(
								TaxKind.MinKapitalsteuerGemeinde, 
								gemeinde,
								gsgc,
								0,
								sk));
							gc += sk;
						}
					} else {
						// Before 2020 or for other legal forms, only a positive capital tax is
						// booked, labelled as minimum when minimumCapitalTax is set.
						if (gmc > 0) {
							if (minimumCapitalTax) {
								getTaxResult(result).add(new TaxLineItem(
									TaxKind.MinKapitalsteuerGemeinde, 
									gemeinde,
									HUNDRED,
									ggpt,
									gmc));
								gc += gmc; 
							} else {
								getTaxResult(result).add(new TaxLineItem(
									TaxKind.KapitalsteuerGemeinde, 
									gemeinde,
									gsgc,
									gcr,
									gmc));
								gc += gmc;
							}
						}
					}
				}
			}
			// no negative taxes
			if (gt < 0) {
				gt = 0;
			}
			if (gc < 0) {
				gc = 0;
			}
			tp.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde, gt));
			tp.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, gc));
			// The overall municipal tax is taken from the result's total of line items, not from
			// gt + gc.
			tp.add(new DecimalParameter(ParameterKey.Gemeindesteuer, result.getValue().getTotal())); // store it!
		} catch (Exception e) {
			addError(result, new CalculationError(getClass().getName() + ".gemeindeSteuer", 
				"error.calculating.staatsteuer.basis", 
				getLocale(),
				e.getMessage()));
		}
		return result;
	}
	/**
	 * Get the reduced rate profit
	 */
	private double getReducedRateProfit(
			CalculationResult<CommunalTaxValue>	result, 
			TaxParameters tp) {
		// Returns 0 when the parameter is absent.
		double							rrp;
		
		rrp = 0;
		DecimalParameter sp;
		sp = tp.getParameter(
			ParameterKey.GewinnBesteuerungZumReduziertenSatz, 
			DecimalParameter.class);
		if (sp != null) {
			rrp = sp.getValue();
		}
		return rrp;
	}
	/**
	 * Whether the company pursues an ideal purpose
	 */
	private boolean hasIdealPurpose(TaxParameters tp) {
		Boolean								hasIdealPurpose;
		
		// Defaults to false when the parameter is absent.
		hasIdealPurpose = false;
		BooleanParameter bp;
		bp = tp.getParameter(
			ParameterKey.MitIdeelemZweck,
			BooleanParameter.class);
		if (bp != null) {
			hasIdealPurpose = bp.getValue();
		}
		return hasIdealPurpose;
	}
}

/*
 * Computes a legal entity's combined tax for one canton, either in one direct pass or, in
 * Nachsteuer mode, by searching for a tax amount that reproduces itself. The direct path runs
 * calculateStaatsGemeindeSteuer, which turns state, municipal, church and additional taxes into
 * line items under a canton- and year-specific crediting rule. It then appends the profit and
 * capital tax entries of ProfitTaxCalculator and stores the total in the parameters as
 * TotalSteuerBetrag. The reverse path wraps that direct path in ReverseTaxFunction and hands it to
 * RootFinder. It then writes the simulated profits back into the caller's parameters under their
 * after-tax keys. The public methods report failures mainly as errors on the returned
 * CalculationResult.
 */
package com.beltavia.tax.profit;

import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.engine.numeric.function.RealFunction;
import com.beltavia.tax.engine.numeric.function.solver.RootFinder;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.CalculationState;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CompanyType;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.SplitParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxMode;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.parameter.CompanyTypeAttribute;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.parameter.MunicipalSplitShare;
import com.beltavia.tax.model.util.TaxMath;

import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class to calculate the total taxes of a legal entity
 *
 */
public class TotalTaxCalculator extends AbstractStateTaxCalculator {

	/**
	 * Crediting rule chosen by creditModeFor; calculateStaatsGemeindeSteuer builds a different set
	 * of line items for each constant.
	 */
	private enum CreditMode {
		anrechnung,
		minimalsteuer,
		specialSteuer,
		noAnrechnung;
	}
	
	private final static Logger	logger	= Logger.getLogger(TotalTaxCalculator.class.getName());

	/**
	 * Default constructor
	 */
	public TotalTaxCalculator(TaxContext context) {
		super(context);
	}

	/**
	 * Constructor
	 */
	public TotalTaxCalculator(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * calculates the total Taxes for a state
	 * 
	 * @param params
	 *            the tax parameters
	 * @return the calculated total taxes result
	 */
	public CalculationResult<StateTaxResult> calculateTotal(TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<>();
		result.setValue(new DefaultTaxContext());
		
		// In Nachsteuer mode the total is found by the root search in calculateReverse; every
		// other mode takes one direct pass.
		if (getCalculationModel(result, params) == TaxMode.Nachsteuer) {
			// Refuses to start a search while the parameters report a calculation in progress,
			// returning only the error with no tax computed.
			if (getCalculationStatus(params) == CalculationState.imGange) {
				logger.log(Level.WARNING,
						"Invalid recusrsive call of tax calculations when calculation is in progress");
				addError(
						result,
						new CalculationError(getClass().getName() + ".totalSteuerBetrag",
								"err.recursive.total.steuer.jp", getLocale()));
				return result;
			} else {
				try {
					// Returns the search's own result on success, or the result passed in when the
					// search is aborted.
					return calculateReverse(params, result);
				} catch (ParameterMissingException e) {
					// A missing parameter during setup, such as while summing the municipal
					// profits, is reported with the same message key as the recursion error.
					logger.log(Level.WARNING, "unexpected", e);
					addError(
							result,
							new CalculationError(getClass().getName() + ".totalSteuerBetrag",
									"err.recursive.total.steuer.jp",
									getLocale()));
					return result;
				}
			}
		} else {
			// The direct pass builds its own result, so the one created above is not used on this
			// path.
			return calculateTotalDirect(params);
		}
	}
	
	/**
	 * Returns the entry's share for param. When it is absent, creates one with defVal, stores it
	 * in the entry so later lookups find it, and records a std.param.defaulted message with the
	 * key name and the value used. A share that is present is returned untouched, even if its
	 * value is zero.
	 */
	private MunicipalSplitShare findOrCreateParameter(CommunitySplit.CommunityEntry entry, MessageCollector msg, SplitParameterKey param, double defVal) {
		MunicipalSplitShare gemSteuer = entry.getParameters().getParameter(param, MunicipalSplitShare.class);
		
		if (gemSteuer == null) {
			// add the value as given if it was not already existing
			gemSteuer = new MunicipalSplitShare(param, defVal);
			entry.getParameters().add(gemSteuer);
			
			msg.add(new MissingParameterError(getClass().getName()
					+ ".getAmountParameter", "std.param.defaulted", getLocale(),
							param.name(), gemSteuer.getValue().doubleValue()));			
		}
		return gemSteuer;

	}

	/**
	 * Combines the state/municipal result with the profit and capital tax result. The first
	 * failure stops the method and returns a failed result that still carries the messages
	 * collected so far. As a side effect, the final total is written into params.
	 */
	private CalculationResult<StateTaxResult> calculateTotalDirect(TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<>();
		result.setValue(new DefaultTaxContext());

		try {
			CalculationResult<StateTaxResult> staatsGemeindeSteuerResult = calculateStaatsGemeindeSteuer(params);

			// Messages are copied before the validity check so both warnings and the reason for a
			// failure reach the caller.
			result.getMessages().addAll(staatsGemeindeSteuerResult.getMessages());
			if (!staatsGemeindeSteuerResult.isValid()) {
				result.markFailed();
				return result;
			}

			TaxResult<StateTaxResult> kirchenGewinnKapitalSteuerResult = new ProfitTaxCalculator(getContext(), getLocale()).calculateTax(params);

			result.getMessages().addAll(kirchenGewinnKapitalSteuerResult.getMessages());
			if (!kirchenGewinnKapitalSteuerResult.isValid()) {
				result.markFailed();
				return result;
			}

			// The state/municipal value becomes the result's value and the ProfitTaxCalculator
			// entries are appended to it, so both sets of entries sit in one StateTaxResult before
			// its total is read.
			result.setValue(staatsGemeindeSteuerResult.getValue());
			for (TaxEntry s : kirchenGewinnKapitalSteuerResult.getValue().getEntries()) {
				getStateResult(result).add(s);
			}

			// Runs only after both calculations succeeded and the entries are merged. It adds to
			// the params passed in, which during the reverse search is the derived parameter set
			// rather than the caller's.
			params.add(new DecimalParameter(ParameterKey.TotalSteuerBetrag, result
					.getValue().getTotal()));

		} catch (Exception e) {
			// Any exception becomes an error on the result carrying the exception message.
			logger.log(Level.WARNING, "Exception during tax calculation", e);
			addError(result, new CalculationError(getClass().getName()
					+ ".totalSteuerBetragDirekt", "err.calculating.total.steuer.jp",
					getLocale(), e.getMessage()));
		}

		return result;

	}

	/**
	 * Calculates state, municipal and church taxes together with the
	 * minimum tax handling of the canton.
	 * 
	 * @param params
	 *            the tax parameters
	 * @return the calculated taxes
	 */
	public CalculationResult<StateTaxResult> calculateStaatsGemeindeSteuer(TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<>();
		result.setValue(new DefaultTaxContext());

		// Runs first, on the same params the four calculations below read.
		applyNetTaxCorrection(result, params);

		TaxCalculator calculator = new TaxCalculator(getContext(), getLocale());
		// Staatssteuer
		try {
			double staatssteuer = calculator.calculateStateTax(params, result.getMessages());
			// Gemeindesteuer
			double gemeindeSteuer = calculator.calculateMunicipalTax(params, result.getMessages());
			// Kirchensteuer
			double kirchenSteuer = calculator.calculateChurchTax(params, result.getMessages());
			// Haerteausgleichssteuer
			double haerteSteuer = calculator.calculateAdditionalTaxes(params, result.getMessages());
			// State plus municipal tax only; the minimalsteuer and specialSteuer modes add church
			// tax to it when comparing against the minimum tax.
			double profitStaatsGemeindeSteuer = staatssteuer + gemeindeSteuer;
			
			Canton canton = params.getCanton();
			int year = params.getYear();
			// May be null; only the VD capital-tax relief below reads it, and that check tests for
			// null first.
			CompanyTypeAttribute betriebsTyp = params
					.getParameter(ParameterKey.BetriebsTyp, CompanyTypeAttribute.class);
			
			CreditMode cm = creditModeFor(canton, year);
			
			// Each tax is listed only when positive, except the VD relief in noAnrechnung. A
			// credit is a negative line of the same size, so crediting cancels a tax while its own
			// line stays.
			switch (cm) {
			case anrechnung:
				// Anrechnungsmethode
				if (staatssteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.Staatssteuer,
							staatssteuer, 1.0, staatssteuer));
				}
				if (gemeindeSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.Gemeindesteuer,
							gemeindeSteuer, 1.0, gemeindeSteuer));
				}
				if (haerteSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.MindestSteuerStaat, haerteSteuer, 1.0, haerteSteuer));				
				}
				// The net effect is the larger of state-plus-municipal and the additional tax,
				// plus church tax. Example: state 600, municipal 400 and additional 700 give
				// 600+400+700-700 = 1000. With additional 1200, the state and municipal taxes are
				// credited instead: 600+400+1200-600-400 = 1200. On a tie the else branch runs
				// with the same net amount.
				if (profitStaatsGemeindeSteuer > haerteSteuer) {
					// Anrechnung Mindest- bzw. Haerteausgleichssteuer
					if (haerteSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(
								TaxKind.AnrechnungMindestSteuer,
								-haerteSteuer, 1.0, -haerteSteuer));
					}
				} else {
					// Anrechnung Staats- und Gemeindesteuer
					if (staatssteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(
								TaxKind.AnrechnungStaatSteuer, -staatssteuer,
								1.0, -staatssteuer));
					}
					if (gemeindeSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(
								TaxKind.AnrechnungGemeindeSteuer, -gemeindeSteuer,
								1.0, -gemeindeSteuer));
					}
				}
				if (kirchenSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.KirchensteuerStaat,
							kirchenSteuer, 1.0, kirchenSteuer));
				}
				break;
			case minimalsteuer:
				if (staatssteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.Staatssteuer, staatssteuer,
							1.0, staatssteuer));
				}
				if (gemeindeSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.Gemeindesteuer,
							gemeindeSteuer, 1.0, gemeindeSteuer));
				}
				if (haerteSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.MindestSteuerStaat, haerteSteuer,
							1.0, haerteSteuer));
				}
				if (kirchenSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(
							TaxKind.KirchensteuerStaat,
							kirchenSteuer, 1.0, kirchenSteuer));
				}
				// Unlike anrechnung, church tax joins both the comparison and the credit. Example:
				// state 600, municipal 400, church 100 and additional 1200: 1100 is not above
				// 1200, so all three are credited and the net is 1200. With additional 900, only
				// the 900 is credited and the net is 1100.
				if (profitStaatsGemeindeSteuer + kirchenSteuer > haerteSteuer) {
					// Anrechnung Mindest- bzw. Haerteausgleichssteuer
					if (haerteSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(
								TaxKind.AnrechnungMindestSteuer,
								-haerteSteuer, 1.0, -haerteSteuer));
					}
				} else {
					if (staatssteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(
								TaxKind.AnrechnungStaatSteuer,
								-staatssteuer, 1.0, -staatssteuer));
					}
					if (gemeindeSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(
								TaxKind.AnrechnungGemeindeSteuer,
								-gemeindeSteuer, 1.0, -gemeindeSteuer));
					}
					if (kirchenSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(
								TaxKind.AnrechnungKirchensteuer,
								-kirchenSteuer, 1.0, -kirchenSteuer));
					}
				}
				break;

			case specialSteuer:
				if (staatssteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Staatssteuer,staatssteuer,1.0,staatssteuer));
				}
				if (gemeindeSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Gemeindesteuer,gemeindeSteuer,1.0,gemeindeSteuer));
				}
				if (kirchenSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.KirchensteuerStaat,kirchenSteuer,1.0,kirchenSteuer));
				}
				
				// Only the minimum-tax part of the additional tax takes part in crediting; land
				// and social tax are added on top. All three parts stay zero when the additional
				// tax is not positive.
				double mSteuer = 0.0;
				double grundSt = 0.0;
				double som = 0.0;
				if (haerteSteuer > 0.0) {
					// Recomputes the additional taxes through ZusatzSteuernCalculator to split
					// them by kind, taking the first entry of each kind. That call may also store
					// Zusatzsteuern in params.
					StateTaxResult steuerResult = new ZusatzSteuernCalculator(getContext(),getLocale()).calculateZusatzSteuern(params).getValue();
					if (!steuerResult.getEntries(TaxKind.MindestSteuerStaat).isEmpty()) {
						mSteuer = steuerResult.getEntries(TaxKind.MindestSteuerStaat).get(0).getAmount();
					}
					if (!steuerResult.getEntries(TaxKind.Grundstuecksteuer).isEmpty()) {
						grundSt = steuerResult.getEntries(TaxKind.Grundstuecksteuer).get(0).getAmount();
					}
					if (!steuerResult.getEntries(TaxKind.SozialSteuer).isEmpty()) {
						som = steuerResult.getEntries(TaxKind.SozialSteuer).get(0).getAmount();
					}
					
					if( mSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.MindestSteuerStaat, mSteuer, 1.0, mSteuer));
					}
					
					if(canton==Canton.VS && year>=2020) {
						// For VS from 2020, the land tax is what remains of the additional tax
						// after the minimum tax, used in place of the land tax entry read above.
						// For example, 1000 additional and 300 minimum give a land tax line of
						// 700.
						getStateResult(result).add(new TaxLineItem2(TaxKind.Grundstuecksteuer,(haerteSteuer-mSteuer), 1.0, (haerteSteuer-mSteuer)));
					} else {
						if( grundSt > 0.0) {
							getStateResult(result).add(new TaxLineItem2(TaxKind.Grundstuecksteuer, grundSt, 1.0, grundSt));
						}
					}
					
					if( som > 0.0) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.SozialSteuer, som, 1.0, som));
					}
				}
				
				// Same credit as minimalsteuer but against mSteuer alone; with an mSteuer of 0 the
				// if branch adds nothing.
				if(profitStaatsGemeindeSteuer + kirchenSteuer > mSteuer) {
					if( mSteuer  > 0.0) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.AnrechnungMindestSteuer,-mSteuer,1.0,-mSteuer));
					}
				} else {
					if (staatssteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.AnrechnungStaatSteuer,-staatssteuer,1.0,-staatssteuer));
					}
					if (gemeindeSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.AnrechnungGemeindeSteuer,-gemeindeSteuer,1.0,-gemeindeSteuer));
					}
					if (kirchenSteuer > 0.0) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.AnrechnungKirchensteuer,-kirchenSteuer,1.0,-kirchenSteuer));
					}
				}
				break;
				
			case noAnrechnung:
				if (staatssteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Staatssteuer,staatssteuer, 1.0, staatssteuer));
				}
				
				if (gemeindeSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Gemeindesteuer,gemeindeSteuer, 1.0, gemeindeSteuer));
				}
				
				if (kirchenSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.KirchensteuerStaat, kirchenSteuer, 1.0, kirchenSteuer));
				}
				
				if (haerteSteuer > 0.0) {
					// The additional tax is listed in full with no credit. Only its kind depends
					// on the canton: MindestSteuerStaat unless the canton is GE, VS or SO.
					TaxKind t = TaxKind.MindestSteuerStaat;
					switch (canton) {
					case GE:
						t = TaxKind.Liegenschaftssteuer;
						break;
					case VS:
						t = TaxKind.Grundstuecksteuer;
						break;
					case SO:
						t = TaxKind.FinanzAusgleichZusatz;
					default:
						break;
					}
					
					
					getStateResult(result).add(new TaxLineItem2(t,haerteSteuer,1.0, haerteSteuer));
				} else if( haerteSteuer < 0.0 ) {
					switch (canton) {
					case VD:
						if( betriebsTyp != null  && betriebsTyp.getValue()==CompanyType.VereinOderStiftung ) {
							getStateResult(result).add(new TaxLineItem2(TaxKind.KapitalsteuerErleichterung, haerteSteuer,1.0,haerteSteuer));
						}
						break;
					default:
						break;
					}
				}
					
			default:
				break;
				
			}
		} catch (Exception e) {
			// Line items added before the exception stay in the result next to the error.
			logger.log(Level.WARNING, "Exception during tax calculation", e);
			addError(result, new CalculationError(getClass().getName()
					+ ".totalStaatsundGemeindeSteuer",
					"err.calculating.total.steuer.jp", getLocale(),
					e.getMessage()));
		}

		return result;
	}
	
	/**
	 * Maps canton and tax year to a crediting rule. Before 2020, the UR, VS and TG cases fall
	 * through and all reach noAnrechnung. For example, UR 2019 also fails the VS and TG checks,
	 * which need 2020 as well, and ends in the default. FR moves from minimalsteuer to
	 * specialSteuer from 2020, and TI from noAnrechnung to specialSteuer. Cantons not listed
	 * always get noAnrechnung.
	 */
	private CreditMode creditModeFor(Canton canton, int year) {
		switch (canton) {
		case AR:
		case BS:
			return CreditMode.anrechnung;
		case FR:
			if (year <= 2019)
				return CreditMode.minimalsteuer;
			else 
				return CreditMode.specialSteuer;
		case LU:
		case OW:
		case SH:
			return CreditMode.minimalsteuer;
		case GR:
		case NW:
			return CreditMode.specialSteuer;
		case TI:
			if (year >= 2020) {
				return CreditMode.specialSteuer;
			} else {
				return CreditMode.noAnrechnung;
			}
		case UR:
			if (year >= 2020) {
				return CreditMode.minimalsteuer;
			} // falls through
		case VS:
			if (year >= 2020) {
				return CreditMode.specialSteuer;
			} // falls through
		case TG:
			if (year >= 2020) {
				return CreditMode.specialSteuer;
			}
		default:
			break;
		}
		return CreditMode.noAnrechnung;

	}

	/**
	 * Calculates state, municipal and church taxes without minimum tax
	 * crediting.
	 * 
	 * @param params
	 *            the tax parameters
	 * @return the calculated taxes
	 */
	public CalculationResult<StateTaxResult> calculateGewinnKapitalSteuer(TaxParameters params) {
		// Lists state, municipal and church tax only. The additional tax is computed but never
		// listed or credited, except as the VD relief.
		CalculationResult<StateTaxResult> result = new CalculationResult<>();
		result.setValue(new DefaultTaxContext());

		applyNetTaxCorrection(result, params);

		TaxCalculator calculator = new TaxCalculator(getContext(), getLocale());
		// Staatssteuer
		try {
			double staatssteuer = calculator.calculateStateTax(params, result.getMessages());
			// Gemeindesteuer
			double gemeindesteuer = calculator.calculateMunicipalTax(params, result.getMessages());
			// Kirchensteuer
			double kirchenSteuer = calculator.calculateChurchTax(params, result.getMessages());
			// Haerteausgleichssteuer
			double haerteSteuer = calculator.calculateAdditionalTaxes(params, result.getMessages());

			Canton canton = params.getCanton();
			CompanyTypeAttribute betriebsTyp = params
					.getParameter(ParameterKey.BetriebsTyp, CompanyTypeAttribute.class);
			
			// Both branches list the same three taxes; only the default branch adds the VD relief
			// for a negative additional tax.
			switch (canton) {
			case LU:
			case OW:
			case BS:
			case SH:
			case FR:
				if (staatssteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Staatssteuer, staatssteuer, 1.0, staatssteuer));
				}
				if (gemeindesteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Gemeindesteuer, gemeindesteuer, 1.0, gemeindesteuer));
				}
				if (kirchenSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.KirchensteuerStaat, kirchenSteuer, 1.0, kirchenSteuer));
				}
				break;
			default:
				if (staatssteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Staatssteuer, staatssteuer, 1.0, staatssteuer));
				}

				if (gemeindesteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.Gemeindesteuer, gemeindesteuer, 1.0, gemeindesteuer));
				}
				if (kirchenSteuer > 0.0) {
					getStateResult(result).add(new TaxLineItem2(TaxKind.KirchensteuerStaat, kirchenSteuer, 1.0, kirchenSteuer));
				}
				if (haerteSteuer < 0.0) {
					switch (canton) {
					case VD:
						if( betriebsTyp != null && betriebsTyp.getValue()==CompanyType.VereinOderStiftung ) {
							getStateResult(result).add(new TaxLineItem2(TaxKind.KapitalsteuerErleichterung, haerteSteuer,1.0,haerteSteuer));
						}
						break;
					default:
						break;
					}
				}
				
				break;
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Exception during tax calculation", e);
			addError(result, new CalculationError(
					getClass().getName()
							+ ".totalStaatsGemeindeKirchenGewinnundKapitalSteuer",
					"err.calculating.total.steuer.jp", getLocale(), e
							.getMessage()));
		}

		return result;

	}
	
	/**
	 * Searches for the tax x equal to the total computed after ReingewinnTaxAlgorithm has applied
	 * x to the profit inputs, i.e. a root of evaluate(x) = total(x) - x.
	 */
	private CalculationResult<StateTaxResult> calculateReverse(TaxParameters params, CalculationResult<StateTaxResult> result) throws ParameterMissingException {

		// pre condition
		if (!isCalculable(params, result)) {
			return result;
		}

		// Zuerst die Simulations Funktion aufbauen
		ReverseTaxFunction sim = new ReverseTaxFunction(params);
		double sol = 0.0;

		try {
			// The bracket runs from 0 to the tax computed at x = 0; for example, if that tax is
			// 1000, the root is searched in [0, 1000]. When it is exactly 0, x = 0 already solves
			// the equation and the search is skipped.
			double start = 0;
			double upTo = sim.evaluate(start);
			if (upTo != 0.0)
				sol = new RootFinder(0.01).findRoot(1000, sim, start, upTo);
		} catch (SearchException e) {
			addError(result, new CalculationError(getClass().getName()
					+ ".totalSteuerBetragReverse2",
					"err.calculating.total.steuer.jp", getLocale(),
					e.getMessage()));
			return result;
		}
		
		// The solution is evaluated again here and in createSimulation, so the direct calculation
		// runs twice more after the search.
		CalculationResult<StateTaxResult> resultSim = sim.createResult(sol);

		try {
			TaxParameters paramsSim = sim.createSimulation(sol);
			// Copies the simulated parameters back into the caller's params. A municipality that
			// cannot be matched is reported on resultSim, but the tax result is still returned.
			mergeResults(params, paramsSim);
		} catch (ParameterMissingException e) {
			addError(resultSim, new CalculationError(getClass().getName()
					+ ".totalSteuerBetragReverse2",
					"err.calculating.total.steuer.jp", getLocale(),
					e.getMessage()));
		}

		return resultSim;
	}

	/**
	 * Copies each parameter of params into target. The three profit values are rounded and stored
	 * under their NachSteuern keys, and the municipal split goes through splitAmongMunicipalities.
	 * BerechnungsModell is skipped so target keeps its own calculation model, and everything else
	 * is added as is. The profit values must hold a Double or the cast fails.
	 */
	private void mergeResults(TaxParameters target, TaxParameters params) throws ParameterMissingException {
		for (Iterator<?> i = params.iterator(); i.hasNext();) {
			Parameter step = (Parameter) i.next();
			switch (step.getKey()) {
			case SteuerbarerReingewinnBund: {
				double r = TaxMath.roundAmount((Double)(step.getValue()));
				target.add(new DecimalParameter(
						ParameterKey.SteuerbarerReingewinnBundNachSteuern, r));
				break;
			}
			case SatzbestimmenderReingewinnBund: {
				double r = TaxMath.roundAmount((Double)(step.getValue()));
				target.add(new DecimalParameter(
						ParameterKey.SatzbestimmenderReingewinnBundNachSteuern, r));
				break;
			}
			case SatzbestimmenderReingewinnStaat: {
				double r = TaxMath.roundAmount((Double)(step.getValue()));
				target.add(new DecimalParameter(
						ParameterKey.SatzbestimmenderReingewinnStaatNachSteuern, r));
				break;
			}
			case VGemeindeSplitJP:
				splitAmongMunicipalities(target, (CommunitySplit) step
						.getValue());
				break;
			case BerechnungsModell:
				break;
			default:
				target.add(step);
				break;
			}

		}
	}
	
	/**
	 * For each municipality in split, rounds its SteuerbarerReingewinnStaat share and adds it as
	 * SteuerbarerReingewinnStaatNachSteuern to the entry with the same id in params' own split. A
	 * source entry without that share gets 0, and the share is added to the source entry. An id
	 * missing from params throws, leaving the entries already handled updated.
	 */
	private void splitAmongMunicipalities(TaxParameters params, CommunitySplit split)
			throws ParameterMissingException {
		CalculationResult<StateTaxResult> result = new CalculationResult<>();
		result.setValue(new DefaultTaxContext());

		CommunitySplit newSplit = getGemeindeSplit(params);

		for (CommunitySplit.CommunityEntry src: split.getEntries()) {
			// find corresponding target entry            
            CommunitySplit.CommunityEntry target = findMunicipality(newSplit, src.getCommunityId());
            if (target == null) {
            	// city must be found!
            	throw new ParameterMissingException(ParameterKey.VGemeindeSplitJP,
            			"Faild to locate Gemeinde with id " + src.getCommunityId());
        	}

			MunicipalSplitShare gemSatz = findOrCreateParameter(
						src,
						result.getMessages(),
						SplitParameterKey.SteuerbarerReingewinnStaat,
						0.0);
				
			double amount = TaxMath.roundAmount(gemSatz.getValue());
			MunicipalSplitShare nGemSatz = new MunicipalSplitShare(
					SplitParameterKey.SteuerbarerReingewinnStaatNachSteuern,
					amount);

			target.getParameters().add(nGemSatz);
		}
	}

	/**
	 * Linear search by id; returns the first match, or null when none matches.
	 */
	private CommunitySplit.CommunityEntry findMunicipality(CommunitySplit split, int id) {
		for (CommunitySplit.CommunityEntry c : split.getEntries()) {
			if (c.getCommunityId() == id) {
				return c;
			}
		}
		return null;

	}

	/**
	 * Function handed to RootFinder. Each call rebuilds the parameters from params and runs
	 * calculateTotalDirect, which bypasses the recursion check in calculateTotal.
	 */
	private class ReverseTaxFunction implements
			RealFunction {

		private final TaxParameters params;

		private final double base_gew1;

		public ReverseTaxFunction(TaxParameters params)
				throws ParameterMissingException {
			this.params = params;
			// The base is the sum of SteuerbarerReingewinnStaat over all municipalities, taken
			// once from the original params. For example, shares of 300 and 700 give 1000 for
			// every evaluation.
			this.base_gew1 = sumReingewinn(
					SplitParameterKey.SteuerbarerReingewinnStaat,
					params);
				
		}

		private double sumReingewinn(SplitParameterKey group, TaxParameters params)
				throws ParameterMissingException {
			double result = 0.0;
			// get Gemeinde Elements
			CommunitySplit split = getGemeindeSplit(params);
			
			double amount;
			for (CommunitySplit.CommunityEntry entry : split.getEntries()) {
				MunicipalSplitShare item = entry.getParameters().getParameter(group,
						MunicipalSplitShare.class);
				// A missing share counts as 0 and is added to the entry, so building the function
				// also writes into params.
				if (item == null) {
					item = new MunicipalSplitShare(
						group, 0.0);
					entry.getParameters().add(item);
				}
				amount = item.getValue();
				result += amount;
			}

			return result;
		}

		@Override
		public double evaluate(double x) {
			// Starts from params.copy() cast to TaxDataSet, so params must be a TaxDataSet;
			// calculateTotalDirect then writes TotalSteuerBetrag into the derived set.
			TaxDataSet context = ((TaxDataSet)params).copy();
			ReingewinnTaxAlgorithm newParams = new ReingewinnTaxAlgorithm(getContext());
			TaxDataSet newContext = (TaxDataSet)newParams.applyAlgorithm(context, x,
					base_gew1);
			CalculationResult<StateTaxResult> result = calculateTotalDirect(newContext);
			// Zero when the computed tax equals the x used to build the parameters; for example, x
			// 200 with a total of 230 gives 30.
			return result.getValue().getTotal() - x;
		}

		public CalculationResult<StateTaxResult> createResult(double x) {
			TaxDataSet context = ((TaxDataSet)params).copy();
			ReingewinnTaxAlgorithm newParams = new ReingewinnTaxAlgorithm(getContext());
			TaxDataSet newContext = (TaxDataSet)newParams.applyAlgorithm(context, x,
					base_gew1);
			return calculateTotalDirect(newContext);
		}

		/**
		 * Returns the derived parameter set after a direct calculation, so it also holds the
		 * TotalSteuerBetrag that calculation added.
		 */
		public TaxParameters createSimulation(double x) {
			TaxDataSet context = ((TaxDataSet)params).copy();
			ReingewinnTaxAlgorithm newParams = new ReingewinnTaxAlgorithm(getContext());
			TaxDataSet newContext = (TaxDataSet)newParams.applyAlgorithm(context, x,
					base_gew1);
			calculateTotalDirect(newContext);
			return newContext;
		}
	}

	private static class SearchException extends RuntimeException {

		public SearchException(double x, String message, Throwable cause) {
			super(message, cause);
		}
	}

	private boolean isCalculable(TaxParameters params, CalculationResult<StateTaxResult> target) {
		return true;
	}
}

package com.beltavia.tax.profit;

import com.beltavia.tax.engine.base.BaseTaxCalculator;
import com.beltavia.tax.engine.message.ErrorMessage;
import com.beltavia.tax.engine.message.ParameterMessage;
import com.beltavia.tax.engine.numeric.function.RealFunction;
import com.beltavia.tax.engine.numeric.function.solver.RootFinder;
import com.beltavia.tax.model.core.CalculationResult;
import com.beltavia.tax.model.core.CalculationStatus;
import com.beltavia.tax.model.core.Canton;
import com.beltavia.tax.model.core.CompanyType;
import com.beltavia.tax.model.core.GemeindeSplit;
import com.beltavia.tax.model.core.MessageList;
import com.beltavia.tax.model.core.Parameter;
import com.beltavia.tax.model.core.ParameterKey;
import com.beltavia.tax.model.core.SplitParameterKey;
import com.beltavia.tax.model.core.TaxBreakdown;
import com.beltavia.tax.model.core.TaxContext;
import com.beltavia.tax.model.core.TaxMode;
import com.beltavia.tax.model.core.TaxParameters;
import com.beltavia.tax.model.core.TaxPosition;
import com.beltavia.tax.model.core.TaxType;
import com.beltavia.tax.model.exception.ParameterException;
import com.beltavia.tax.model.impl.DefaultCalculationResult;
import com.beltavia.tax.model.impl.DefaultTaxBreakdown;
import com.beltavia.tax.model.impl.DefaultTaxPosition;
import com.beltavia.tax.model.impl.ParameterMap;
import com.beltavia.tax.model.param.CompanyTypeParameter;
import com.beltavia.tax.model.param.NumericParameter;
import com.beltavia.tax.model.param.SplitAmount;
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
	public CalculationResult<TaxBreakdown> calculateTotal(TaxParameters params) {
		DefaultCalculationResult<TaxBreakdown> result = new DefaultCalculationResult<>();
		result.setValue(new DefaultTaxBreakdown());
		
		// Nachsteuer mode solves for a total that depends on itself, so it goes through the
		// reverse search; every other mode calculates directly.
		if (getTaxMode(result, params) == TaxMode.Nachsteuer) {
			// A calculation already in progress on these parameters must not start another reverse
			// search, so the call fails with an error instead of recursing.
			if (getCalculationStatus(params) == CalculationStatus.imGange) {
				logger.log(Level.WARNING,
						"Invalid recusrsive call of tax calculations when calculation is in progress");
				setError(
						result,
						new ErrorMessage(getClass().getName() + ".totalSteuerBetrag",
								"err.recursive.total.steuer.jp", getLocale()));
				return result;
			} else {
				try {
					// A ParameterException from the reverse path is reported with the same
					// recursion message key as the in-progress case.
					return calculateReverse(params, result);
				} catch (ParameterException e) {
					logger.log(Level.WARNING, "unexpected", e);
					setError(
							result,
							new ErrorMessage(getClass().getName() + ".totalSteuerBetrag",
									"err.recursive.total.steuer.jp",
									getLocale()));
					return result;
				}
			}
		} else {
			return calculateTotalDirect(params);
		}
	}
	
	/**
	 * Returns the split amount stored under the key in the entry. When none exists, a new one with
	 * defVal is stored in the entry, so later reads see it, and a "defaulted" message records the
	 * value used.
	 */
	private SplitAmount findOrCreateParameter(GemeindeSplit.Entry entry, MessageList msg, SplitParameterKey param, double defVal) {
		SplitAmount gemSteuer = entry.getParameters().get(param, SplitAmount.class);
		
		if (gemSteuer == null) {
			// add the value as given if it was not already existing
			gemSteuer = new SplitAmount(param, defVal);
			entry.getParameters().add(gemSteuer);
			
			msg.add(new ParameterMessage(getClass().getName()
					+ ".getAmountParameter", "std.param.defaulted", getLocale(),
							param.name(), gemSteuer.getValue().doubleValue()));			
		}
		return gemSteuer;

	}

	/**
	 * Combines the state and municipal breakdown with the positions from FederalTaxCalculator. If
	 * either part is invalid, the result is marked failed and only the collected messages are
	 * kept.
	 */
	private CalculationResult<TaxBreakdown> calculateTotalDirect(TaxParameters params) {
		DefaultCalculationResult<TaxBreakdown> result = new DefaultCalculationResult<>();
		result.setValue(new DefaultTaxBreakdown());

		try {
			CalculationResult<TaxBreakdown> staatsGemeindeSteuerResult = calculateStaatsGemeindeSteuer(params);

			result.getMessages().addAll(staatsGemeindeSteuerResult.getMessages());
			if (!staatsGemeindeSteuerResult.isValid()) {
				result.markFailed();
				return result;
			}

			CalculationResult<TaxBreakdown> kirchenGewinnKapitalSteuerResult = new FederalTaxCalculator(getContext(), getLocale()).calculate(params);

			result.getMessages().addAll(kirchenGewinnKapitalSteuerResult.getMessages());
			if (!kirchenGewinnKapitalSteuerResult.isValid()) {
				result.markFailed();
				return result;
			}

			// The state breakdown becomes the result value and the federal positions are appended
			// to it, so the total covers both.
			result.setValue(staatsGemeindeSteuerResult.getValue());
			for (TaxPosition s : kirchenGewinnKapitalSteuerResult.getValue().getPositions()) {
				entriesOf(result).addPosition(s);
			}

			// The total is written back into params as TotalSteuerBetrag. In the reverse search
			// this happens on each copied parameter set.
			params.add(new NumericParameter(ParameterKey.TotalSteuerBetrag, result
					.getValue().getTotal()));

		} catch (Exception e) {
			logger.log(Level.WARNING, "Exception during tax calculation", e);
			setError(result, new ErrorMessage(getClass().getName()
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
	public CalculationResult<TaxBreakdown> calculateStaatsGemeindeSteuer(TaxParameters params) {
		DefaultCalculationResult<TaxBreakdown> result = new DefaultCalculationResult<>();
		result.setValue(new DefaultTaxBreakdown());

		prepareResult(result, params);

		BaseTaxCalculator calculator = new BaseTaxCalculator(getContext(), getLocale());
		// Staatssteuer
		try {
			double staatssteuer = calculator.calculateStaatssteuer(params, result.getMessages());
			// Gemeindesteuer
			double gemeindeSteuer = calculator.calculateGemeindesteuer(params, result.getMessages());
			// Kirchensteuer
			double kirchenSteuer = calculator.calculateKirchensteuer(params, result.getMessages());
			// Haerteausgleichssteuer
			double haerteSteuer = calculator.calculateMindeststeuer(params, result.getMessages());
			// Only state plus municipal tax is compared with the minimum tax in anrechnung. The
			// minimalsteuer and specialSteuer modes add church tax to that sum.
			double profitStaatsGemeindeSteuer = staatssteuer + gemeindeSteuer;
			
			Canton canton = params.getCanton();
			int year = params.getYear();
			CompanyTypeParameter betriebsTyp = (CompanyTypeParameter) params
					.get(ParameterKey.BetriebsTyp, CompanyTypeParameter.class);
			
			// The canton and tax year choose how the minimum (Haerteausgleich) tax offsets the
			// ordinary taxes; see creditModeFor.
			CreditMode cm = creditModeFor(canton, year);
			
			switch (cm) {
			case anrechnung:
				// Anrechnungsmethode
				if (staatssteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.Staatssteuer,
							staatssteuer, 1.0, staatssteuer));
				}
				if (gemeindeSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.Gemeindesteuer,
							gemeindeSteuer, 1.0, gemeindeSteuer));
				}
				if (haerteSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.MindestSteuerStaat, haerteSteuer, 1.0, haerteSteuer));				
				}
				// The larger side is kept and the smaller is cancelled with negative positions.
				// For example, state 300 + municipal 200 > minimum 400 adds -400, which leaves 500
				// net.
				if (profitStaatsGemeindeSteuer > haerteSteuer) {
					// Anrechnung Mindest- bzw. Haerteausgleichssteuer
					if (haerteSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(
								TaxType.AnrechnungMindestSteuer,
								-haerteSteuer, 1.0, -haerteSteuer));
					}
				} else {
					// Anrechnung Staats- und Gemeindesteuer
					if (staatssteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(
								TaxType.AnrechnungStaatSteuer, -staatssteuer,
								1.0, -staatssteuer));
					}
					if (gemeindeSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(
								TaxType.AnrechnungGemeindeSteuer, -gemeindeSteuer,
								1.0, -gemeindeSteuer));
					}
				}
				if (kirchenSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.KirchensteuerStaat,
							kirchenSteuer, 1.0, kirchenSteuer));
				}
				break;
			case minimalsteuer:
				if (staatssteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.Staatssteuer, staatssteuer,
							1.0, staatssteuer));
				}
				if (gemeindeSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.Gemeindesteuer,
							gemeindeSteuer, 1.0, gemeindeSteuer));
				}
				if (haerteSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.MindestSteuerStaat, haerteSteuer,
							1.0, haerteSteuer));
				}
				if (kirchenSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(
							TaxType.KirchensteuerStaat,
							kirchenSteuer, 1.0, kirchenSteuer));
				}
				// Same rule as anrechnung, except church tax counts toward the ordinary side and
				// is also cancelled when the minimum tax is larger.
				if (profitStaatsGemeindeSteuer + kirchenSteuer > haerteSteuer) {
					// Anrechnung Mindest- bzw. Haerteausgleichssteuer
					if (haerteSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(
								TaxType.AnrechnungMindestSteuer,
								-haerteSteuer, 1.0, -haerteSteuer));
					}
				} else {
					if (staatssteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(
								TaxType.AnrechnungStaatSteuer,
								-staatssteuer, 1.0, -staatssteuer));
					}
					if (gemeindeSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(
								TaxType.AnrechnungGemeindeSteuer,
								-gemeindeSteuer, 1.0, -gemeindeSteuer));
					}
					if (kirchenSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(
								TaxType.AnrechnungKirchensteuer,
								-kirchenSteuer, 1.0, -kirchenSteuer));
					}
				}
				break;

			case specialSteuer:
				if (staatssteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Staatssteuer,staatssteuer,1.0,staatssteuer));
				}
				if (gemeindeSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Gemeindesteuer,gemeindeSteuer,1.0,gemeindeSteuer));
				}
				if (kirchenSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.KirchensteuerStaat,kirchenSteuer,1.0,kirchenSteuer));
				}
				
				double mSteuer = 0.0;
				double grundSt = 0.0;
				double som = 0.0;
				// A positive minimum tax is split into its components by ZusatzSteuernCalculator.
				// Only the first position of each type is used, and a type with no position counts
				// as 0.
				if (haerteSteuer > 0.0) {
					// This call also writes Zusatzsteuern into params when its result is valid.
					TaxBreakdown steuerResult = (TaxBreakdown)new ZusatzSteuernCalculator(getContext(),getLocale()).calculateZusatzSteuern(params).getValue();
					if (!steuerResult.getPositions(TaxType.MindestSteuerStaat).isEmpty()) {
						mSteuer = steuerResult.getPositions(TaxType.MindestSteuerStaat).get(0).getAmount();
					}
					if (!steuerResult.getPositions(TaxType.Grundstuecksteuer).isEmpty()) {
						grundSt = steuerResult.getPositions(TaxType.Grundstuecksteuer).get(0).getAmount();
					}
					if (!steuerResult.getPositions(TaxType.SozialSteuer).isEmpty()) {
						som = steuerResult.getPositions(TaxType.SozialSteuer).get(0).getAmount();
					}
					
					if( mSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.MindestSteuerStaat, mSteuer, 1.0, mSteuer));
					}
					
					// For VS from 2020, the land tax is whatever remains of haerteSteuer after the
					// minimum tax. For example, 1000 − 600 gives 400 of Grundstuecksteuer.
					if(canton==Canton.VS && year>=2020) {
						entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Grundstuecksteuer,(haerteSteuer-mSteuer), 1.0, (haerteSteuer-mSteuer)));
					} else {
						if( grundSt > 0.0) {
							entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Grundstuecksteuer, grundSt, 1.0, grundSt));
						}
					}
					
					if( som > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.SozialSteuer, som, 1.0, som));
					}
				}
				
				// Only the mSteuer component is set against the ordinary taxes. Land and social
				// tax are never credited, and when haerteSteuer ≤ 0, mSteuer stays 0.
				if(profitStaatsGemeindeSteuer + kirchenSteuer > mSteuer) {
					if( mSteuer  > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.AnrechnungMindestSteuer,-mSteuer,1.0,-mSteuer));
					}
				} else {
					if (staatssteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.AnrechnungStaatSteuer,-staatssteuer,1.0,-staatssteuer));
					}
					if (gemeindeSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.AnrechnungGemeindeSteuer,-gemeindeSteuer,1.0,-gemeindeSteuer));
					}
					if (kirchenSteuer > 0.0) {
						entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.AnrechnungKirchensteuer,-kirchenSteuer,1.0,-kirchenSteuer));
					}
				}
				break;
				
			case noAnrechnung:
				if (staatssteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Staatssteuer,staatssteuer, 1.0, staatssteuer));
				}
				
				if (gemeindeSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Gemeindesteuer,gemeindeSteuer, 1.0, gemeindeSteuer));
				}
				
				if (kirchenSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.KirchensteuerStaat, kirchenSteuer, 1.0, kirchenSteuer));
				}
				
				// Without crediting, a positive amount is added as an extra tax, and its type
				// depends on the canton.
				if (haerteSteuer > 0.0) {
					TaxType t = TaxType.MindestSteuerStaat;
					switch (canton) {
					case GE:
						t = TaxType.Liegenschaftssteuer;
						break;
					case VS:
						t = TaxType.Grundstuecksteuer;
						break;
					// SO has no break and falls into default, which only breaks, so t stays
					// FinanzAusgleichZusatz.
					case SO:
						t = TaxType.FinanzAusgleichZusatz;
					default:
						break;
					}
					
					
					entriesOf(result).addPosition(new DefaultTaxPosition(t,haerteSteuer,1.0, haerteSteuer));
				} else if( haerteSteuer < 0.0 ) {
					switch (canton) {
					case VD:
						if( betriebsTyp != null  && betriebsTyp.getValue()==CompanyType.VereinOderStiftung ) {
							entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.KapitalsteuerErleichterung, haerteSteuer,1.0,haerteSteuer));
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
			logger.log(Level.WARNING, "Exception during tax calculation", e);
			setError(result, new ErrorMessage(getClass().getName()
					+ ".totalStaatsundGemeindeSteuer",
					"err.calculating.total.steuer.jp", getLocale(),
					e.getMessage()));
		}

		return result;
	}
	
	/**
	 * Maps a canton and tax year to a crediting mode. Unlisted cantons, and UR, VS and TG before
	 * 2020, get noAnrechnung.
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
		// Before 2020 UR falls through to the VS and TG checks. Those also require year ≥ 2020, so
		// it ends at noAnrechnung.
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
	public CalculationResult<TaxBreakdown> calculateGewinnKapitalSteuer(TaxParameters params) {
		DefaultCalculationResult<TaxBreakdown> result = new DefaultCalculationResult<>();
		result.setValue(new DefaultTaxBreakdown());

		prepareResult(result, params);

		BaseTaxCalculator calculator = new BaseTaxCalculator(getContext(), getLocale());
		// Staatssteuer
		try {
			double staatssteuer = calculator.calculateStaatssteuer(params, result.getMessages());
			// Gemeindesteuer
			double gemeindesteuer = calculator.calculateGemeindesteuer(params, result.getMessages());
			// Kirchensteuer
			double kirchenSteuer = calculator.calculateKirchensteuer(params, result.getMessages());
			// Haerteausgleichssteuer
			double haerteSteuer = calculator.calculateMindeststeuer(params, result.getMessages());

			Canton canton = params.getCanton();
			CompanyTypeParameter betriebsTyp = (CompanyTypeParameter)params
					.get(ParameterKey.BetriebsTyp, CompanyTypeParameter.class);
			
			// The cantons listed here only report ordinary taxes. Every other canton can also
			// carry the VD relief for a negative haerteSteuer.
			switch (canton) {
			case LU:
			case OW:
			case BS:
			case SH:
			case FR:
				if (staatssteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Staatssteuer, staatssteuer, 1.0, staatssteuer));
				}
				if (gemeindesteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Gemeindesteuer, gemeindesteuer, 1.0, gemeindesteuer));
				}
				if (kirchenSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.KirchensteuerStaat, kirchenSteuer, 1.0, kirchenSteuer));
				}
				break;
			default:
				if (staatssteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Staatssteuer, staatssteuer, 1.0, staatssteuer));
				}

				if (gemeindesteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.Gemeindesteuer, gemeindesteuer, 1.0, gemeindesteuer));
				}
				if (kirchenSteuer > 0.0) {
					entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.KirchensteuerStaat, kirchenSteuer, 1.0, kirchenSteuer));
				}
				if (haerteSteuer < 0.0) {
					switch (canton) {
					case VD:
						if( betriebsTyp != null && betriebsTyp.getValue()==CompanyType.VereinOderStiftung ) {
							entriesOf(result).addPosition(new DefaultTaxPosition(TaxType.KapitalsteuerErleichterung, haerteSteuer,1.0,haerteSteuer));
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
			setError(result, new ErrorMessage(
					getClass().getName()
							+ ".totalStaatsGemeindeKirchenGewinnundKapitalSteuer",
					"err.calculating.total.steuer.jp", getLocale(), e
							.getMessage()));
		}

		return result;

	}
	
	/**
	 * Searches for the total tax T where the total calculated on profit adjusted by T equals T.
	 * The root of evaluate(x) = total(x) − x is found between 0 and f(0).
	 */
	private CalculationResult<TaxBreakdown> calculateReverse(TaxParameters params, DefaultCalculationResult<TaxBreakdown> result) throws ParameterException {

		// pre condition
		if (!isCalculable(params, result)) {
			return result;
		}

		// Zuerst die Simulations Funktion aufbauen
		ReverseTaxFunction sim = new ReverseTaxFunction(params);
		double sol = 0.0;

		try {
			double start = 0;
			// f(0) is the total calculated at x = 0. When it is 0, sol stays 0 and no search runs.
			double upTo = sim.evaluate(start);
			if (upTo != 0.0)
				sol = new RootFinder(0.01).findRoot(1000, sim, start, upTo);
		} catch (SearchException e) {
			setError(result, new ErrorMessage(getClass().getName()
					+ ".totalSteuerBetragReverse2",
					"err.calculating.total.steuer.jp", getLocale(),
					e.getMessage()));
			return result;
		}
		
		// The result is calculated again at the solution, on a fresh copy of the parameters.
		CalculationResult<TaxBreakdown> resultSim = sim.createResult(sol);

		try {
			TaxParameters paramsSim = sim.createSimulation(sol);
			// A failed merge is reported on the simulated result, which is still returned.
			mergeResults(params, paramsSim);
		} catch (ParameterException e) {
			setError(resultSim, new ErrorMessage(getClass().getName()
					+ ".totalSteuerBetragReverse2",
					"err.calculating.total.steuer.jp", getLocale(),
					e.getMessage()));
		}

		return resultSim;
	}

	/**
	 * Copies the simulated parameters into target. The profit keys are stored rounded under their
	 * NachSteuern keys, the municipal split is handled per entry, BerechnungsModell is dropped,
	 * and all other keys are copied as they are.
	 */
	private void mergeResults(TaxParameters target, TaxParameters params) throws ParameterException {
		for (Iterator<?> i = params.iterator(); i.hasNext();) {
			Parameter step = (Parameter) i.next();
			switch (step.getKey()) {
			case SteuerbarerReingewinnBund: {
				double r = TaxMath.roundAmount((Double)(step.getValue()));
				target.add(new NumericParameter(
						ParameterKey.SteuerbarerReingewinnBundNachSteuern, r));
				break;
			}
			case SatzbestimmenderReingewinnBund: {
				double r = TaxMath.roundAmount((Double)(step.getValue()));
				target.add(new NumericParameter(
						ParameterKey.SatzbestimmenderReingewinnBundNachSteuern, r));
				break;
			}
			case SatzbestimmenderReingewinnStaat: {
				double r = TaxMath.roundAmount((Double)(step.getValue()));
				target.add(new NumericParameter(
						ParameterKey.SatzbestimmenderReingewinnStaatNachSteuern, r));
				break;
			}
			case VGemeindeSplitJP:
				splitAmongMunicipalities(target, (GemeindeSplit) step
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
	 * For each source entry, its SteuerbarerReingewinnStaat is copied, rounded, as the NachSteuern
	 * amount on the entry in the target split with the same id. A missing id aborts the merge.
	 */
	private void splitAmongMunicipalities(TaxParameters params, GemeindeSplit split)
			throws ParameterException {
		DefaultCalculationResult<TaxBreakdown> result = new DefaultCalculationResult<>();
		result.setValue(new DefaultTaxBreakdown());

		GemeindeSplit newSplit = getGemeindeSplit(params);

		for (GemeindeSplit.Entry src: split.getEntries()) {
			// find corresponding target entry            
            GemeindeSplit.Entry target = findMunicipality(newSplit, src.getId());
            if (target == null) {
            	// city must be found!
            	throw new ParameterException(ParameterKey.VGemeindeSplitJP,
            			"Faild to locate Gemeinde with id " + src.getId());
        	}

			// A missing amount is treated as 0.0 and added to the source entry. The messages go to
			// a local result and are discarded.
			SplitAmount gemSatz = findOrCreateParameter(
						src,
						result.getMessages(),
						SplitParameterKey.SteuerbarerReingewinnStaat,
						0.0);
				
			double amount = TaxMath.roundAmount(gemSatz.getValue());
			SplitAmount nGemSatz = new SplitAmount(
					SplitParameterKey.SteuerbarerReingewinnStaatNachSteuern,
					amount);

			target.getParameters().add(nGemSatz);
		}
	}

	private GemeindeSplit.Entry findMunicipality(GemeindeSplit split, int id) {
		for (GemeindeSplit.Entry c : split.getEntries()) {
			if (c.getId() == id) {
				return c;
			}
		}
		return null;

	}

	/**
	 * f(x) = total tax calculated with parameters adjusted for a tax amount x, minus x. Each call
	 * works on a copy, so the caller's params are not changed by the build.
	 */
	private class ReverseTaxFunction implements
			RealFunction {

		private final TaxParameters params;

		private final double base_gew1;

		public ReverseTaxFunction(TaxParameters params)
				throws ParameterException {
			this.params = params;
			// The state taxable profit summed over all municipalities is fixed once and used as
			// the base for every evaluation.
			this.base_gew1 = sumReingewinn(
					SplitParameterKey.SteuerbarerReingewinnStaat,
					params);
				
		}

		private double sumReingewinn(SplitParameterKey group, TaxParameters params)
				throws ParameterException {
			double result = 0.0;
			// get Gemeinde Elements
			GemeindeSplit split = getGemeindeSplit(params);
			
			double amount;
			for (GemeindeSplit.Entry entry : split.getEntries()) {
				SplitAmount item = entry.getParameters().get(group,
						SplitAmount.class);
				// Entries missing the key get an entry of 0.0 added to the caller's split, so this
				// constructor also changes params.
				if (item == null) {
					item = new SplitAmount(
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
			ParameterMap context = ((ParameterMap)params).copy();
			AfterTaxParameterBuilder newParams = new AfterTaxParameterBuilder(getContext());
			ParameterMap newContext = (ParameterMap)newParams.build(context, x,
					base_gew1);
			CalculationResult<TaxBreakdown> result = calculateTotalDirect(newContext);
			return result.getValue().getTotal() - x;
		}

		public CalculationResult<TaxBreakdown> createResult(double x) {
			ParameterMap context = ((ParameterMap)params).copy();
			AfterTaxParameterBuilder newParams = new AfterTaxParameterBuilder(getContext());
			ParameterMap newContext = (ParameterMap)newParams.build(context, x,
					base_gew1);
			return calculateTotalDirect(newContext);
		}

		public TaxParameters createSimulation(double x) {
			ParameterMap context = ((ParameterMap)params).copy();
			AfterTaxParameterBuilder newParams = new AfterTaxParameterBuilder(getContext());
			ParameterMap newContext = (ParameterMap)newParams.build(context, x,
					base_gew1);
			// The calculation runs to fill newContext with derived parameters such as
			// TotalSteuerBetrag before it is returned.
			calculateTotalDirect(newContext);
			return newContext;
		}
	}

	private static class SearchException extends RuntimeException {

		public SearchException(double x, String message, Throwable cause) {
			super(message, cause);
		}
	}

	private boolean isCalculable(TaxParameters params, DefaultCalculationResult<TaxBreakdown> target) {
		return true;
	}
}

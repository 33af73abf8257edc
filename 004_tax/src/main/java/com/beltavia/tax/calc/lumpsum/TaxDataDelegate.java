/*
 * Answers deduction-value queries for one tax year and one set of parameters. The rate limits, the
 * extended rate limits and the income amount come from the year's TaxValues. They are read by
 * passing an internal TaxCase whose kind is switched before each query. That TaxCase is a single
 * mutable object shared by those three methods, and it reports the canton and the
 * relative-to-income flag of this instance. Everything else comes from the wrapped
 * DeductionValues, and isApplicable accepts any input.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.api.rate.ExtendedRateLimits;
import com.beltavia.tax.model.api.rate.RateLimits;
import com.beltavia.tax.model.impl.rate.ExtendedRateLimitsImpl;
import com.beltavia.tax.model.impl.rate.RateLimitsImpl;
import com.beltavia.tax.data.DeductionValues;
import com.beltavia.tax.deduction.RateKind;
import com.beltavia.tax.deduction.TaxCase;
import com.beltavia.tax.deduction.TaxRules;
import com.beltavia.tax.deduction.TaxValues;

/**
 * Implements DeductionValues by forwarding most values to the wrapped delegate; only the rate
 * limits and the income amount come from the TaxRules of the given year.
 */
public class TaxDataDelegate implements DeductionValues {
	/**
	 * Source of every value not taken from the year's rules.
	 */
	private DeductionValues delegate;
	/**
	 * Reported to the rules through the TaxCase.
	 */
	private boolean relativeToIncome;

	private int year;

	/**
	 * A single query object reused by every rule lookup. Each lookup overwrites its kind, so after
	 * a call it holds whichever kind was queried last.
	 */
	private TaxCase rateState;
	/**
	 * Resolved once in the constructor for the given year.
	 */
	private TaxValues rateCalculator;
	/**
	 * The canton is read from these parameters on every getCanton call, not once at construction.
	 */
	private TaxParameters context;

	public TaxDataDelegate(DeductionValues delegate, boolean relativeToIncome, int year, TaxParameters context) {
		super();
		this.delegate = delegate;
		this.relativeToIncome = relativeToIncome;
		this.year = year;
		this.context = context;
		// createRateState only captures this instance, so it may run before rateCalculator is
		// assigned; nothing is queried until a limit or amount getter is called.
		this.rateState = createRateState(context);
		this.rateCalculator = TaxRules.rulesForYear(year);
	}

	private TaxCase createRateState(final TaxParameters context) {
		return new TaxCase() {
			// Null until setKind is called, so all four is-methods return false on a fresh
			// instance.
			private RateKind kind;

			@Override
			public Canton getCanton() {
				// Reads through the outer instance, so the canton is looked up in the parameters
				// at each call.
				return TaxDataDelegate.this.getCanton();
			}

			@Override
			public boolean isRelativeToIncome() {
				return TaxDataDelegate.this.isRelativeToIncome();
			}

			@Override
			public void setKind(RateKind value) {
				this.kind = value;
			}

			@Override
			public boolean isAmount() {
				return RateKind.Amount == kind;
			}

			@Override
			public boolean isPercent() {
				return RateKind.Percent == kind;
			}

			@Override
			public boolean isMinimum() {
				return RateKind.Minimum == kind;
			}

			@Override
			public boolean isMaximum() {
				return RateKind.Maximum == kind;
			}
		};
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public boolean isApplicable(boolean income, int intervalYears, TaxParameters par) {
		return true;
	}

	public boolean isRelativeToIncome() {
		return relativeToIncome;
	}

	/**
	 * A missing canton parameter yields null after the stack trace is printed, and the TaxCase
	 * passes that null on to the rules.
	 */
	public Canton getCanton() {
		try {
			return context.getCanton();
		} catch (ParameterMissingException e) {
			e.printStackTrace();
			return null;
		}
	}

	public TaxValues getDeductionSchedule() {
		return delegate.getDeductionSchedule();
	}

	/**
	 * Queries the rules once per RateKind and keeps the percent, minimum and maximum values. Kinds
	 * that match no case leave their variable at 0, and the last two constructor values are NaN.
	 */
	public ExtendedRateLimits getExtendedRateLimits() {
		double percent, minimum, maximum;
		percent = minimum = maximum = 0;
		for (RateKind kind : RateKind.values()) {
			rateState.setKind(kind);
			double value = rateCalculator.getExtendedLimit(rateState);
			switch (kind) {
			case Percent:
				percent = value;
				break;
			case Minimum:
				minimum = value;
				break;
			case Maximum:
				maximum = value;
				break;
			case Amount:
				break;
			default:
				break;
			}
		}
		return new ExtendedRateLimitsImpl(percent, minimum, maximum,
				Double.NaN, Double.NaN);
	}

	/**
	 * Same loop as for the extended limits but with getLimit and a three-value result. Each kind
	 * fills only its own variable, so the order of RateKind.values() does not change the outcome.
	 */
	public RateLimits getRateLimits() {
		double percent, minimum, maximum;
		percent = minimum = maximum = 0;
		for (RateKind kind : RateKind.values()) {
			rateState.setKind(kind);
			double value = rateCalculator.getLimit(rateState);
			switch (kind) {
			case Percent:
				percent = value;
				break;
			case Minimum:
				minimum = value;
				break;
			case Maximum:
				maximum = value;
				break;
			case Amount:
				break;
			default:
				break;
			}
		}
		return new RateLimitsImpl(percent, minimum, maximum);
	}

	public double getAmountForIncome(double einkommen) {
		// The kind is set to Amount first, because the shared TaxCase may still hold the last kind
		// from a limit query.
		rateState.setKind(RateKind.Amount);
		double value = rateCalculator.getAmount(rateState);
		return value;
	}

	/**
	 * This getter and every one after it passes the call, with its arguments, unchanged to the
	 * delegate.
	 */
	public double getCantonValue(int year, int canton) {
		return delegate.getCantonValue(year, canton);
	}

	public double getProfessionalExpensesRate() {
		return delegate.getProfessionalExpensesRate();
	}

	public double getProfessionalExpensesMinimum() {
		return delegate.getProfessionalExpensesMinimum();
	}

	public double getProfessionalExpensesMaximum() {
		return delegate.getProfessionalExpensesMaximum();
	}

	public double getCommutingCostsMaximum() {
		return delegate.getCommutingCostsMaximum();
	}

	public double getSpouseIncomeDeduction(Boolean spousePercentual) {
		return delegate.getSpouseIncomeDeduction(spousePercentual);
	}

	public double getMealCostsDeduction() {
		return delegate.getMealCostsDeduction();
	}

	public double getShiftMealCostsDeduction() {
		return delegate.getShiftMealCostsDeduction();
	}

	public double getSecondaryEmploymentDeduction() {
		return delegate.getSecondaryEmploymentDeduction();
	}

	public int getMaxChildAge() {
		return delegate.getMaxChildAge();
	}

	public int getMaxSupportAge() {
		return delegate.getMaxSupportAge();
	}

	public double getChildDeduction() {
		return delegate.getChildDeduction();
	}

	public double getChildcareDeduction() {
		return delegate.getChildcareDeduction();
	}

	public double getSupportDeduction() {
		return delegate.getSupportDeduction();
	}

	public double getInsuranceDeductionSingle() {
		return delegate.getInsuranceDeductionSingle();
	}

	public double getInsuranceDeductionMarried() {
		return delegate.getInsuranceDeductionMarried();
	}

	public double getInsuranceDeductionPerChild() {
		return delegate.getInsuranceDeductionPerChild();
	}

	public double getDualIncomeDeductionMinimum() {
		return delegate.getDualIncomeDeductionMinimum();
	}

	public double getDualIncomeDeductionMaximum() {
		return delegate.getDualIncomeDeductionMaximum();
	}

	public double getPillar3aMaximum() {
		return delegate.getPillar3aMaximum();
	}

	public double getPillar3aMaximumWithoutPension() {
		return delegate.getPillar3aMaximumWithoutPension();
	}

	public double getFurtherEducationDeduction() {
		return delegate.getFurtherEducationDeduction();
	}

	public double getDonationsMinimum() {
		return delegate.getDonationsMinimum();
	}

	public double getDonationsMaximumRate() {
		return delegate.getDonationsMaximumRate();
	}

	public double getMedicalCostsThreshold() {
		return delegate.getMedicalCostsThreshold();
	}

	public double getDisabilityCostsDeduction() {
		return delegate.getDisabilityCostsDeduction();
	}

	public double getPartyDonationsMaximum() {
		return delegate.getPartyDonationsMaximum();
	}

	public double getSocialDeductionSingle() {
		return delegate.getSocialDeductionSingle();
	}

	public double getSocialDeductionMarried() {
		return delegate.getSocialDeductionMarried();
	}

	public double getSocialDeductionPerChild() {
		return delegate.getSocialDeductionPerChild();
	}

	public double getCantonalDeduction(boolean canton) {
		return delegate.getCantonalDeduction(canton);
	}

	public double getSeniorDeduction() {
		return delegate.getSeniorDeduction();
	}

	public double getPeriodDeduction(int period) {
		return delegate.getPeriodDeduction(period);
	}

	public double getWealthAllowanceSingle() {
		return delegate.getWealthAllowanceSingle();
	}

	public double getWealthAllowanceMarried() {
		return delegate.getWealthAllowanceMarried();
	}

	public double getWealthAllowancePerChild() {
		return delegate.getWealthAllowancePerChild();
	}

	public double getPropertyMaintenanceRate() {
		return delegate.getPropertyMaintenanceRate();
	}

	public double getPropertyMaintenanceRateOldBuildings() {
		return delegate.getPropertyMaintenanceRateOldBuildings();
	}

	public double getDebtInterestLimit() {
		return delegate.getDebtInterestLimit();
	}

	public double getRentalDeduction() {
		return delegate.getRentalDeduction();
	}

	public double getHouseholdDeduction() {
		return delegate.getHouseholdDeduction();
	}

	public double getSingleParentDeduction() {
		return delegate.getSingleParentDeduction();
	}

	public double getHomeCareDeduction() {
		return delegate.getHomeCareDeduction();
	}

	public double getEducationDeduction() {
		return delegate.getEducationDeduction();
	}

	public double getLegalCostsDeduction() {
		return delegate.getLegalCostsDeduction();
	}

	public double getAlimonyDeduction() {
		return delegate.getAlimonyDeduction();
	}

	public double getAssetManagementCostsRate() {
		return delegate.getAssetManagementCostsRate();
	}

	public double getPensionBuyInMaximum() {
		return delegate.getPensionBuyInMaximum();
	}

	public int getMaxEducationAge() {
		return delegate.getMaxEducationAge();
	}

	public double getIncomeDependentDeduction(double income) {
		return delegate.getIncomeDependentDeduction(income);
	}
}

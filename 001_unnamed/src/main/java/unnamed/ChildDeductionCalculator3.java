/*
 * Computes a per-child deduction amount for a tax function and returns null when the result is
 * zero or negative or an exception occurs. isApplicable gates it by country label and by the
 * kanton type's index in CountryCodes. calculate then picks one of three formulas by that same
 * index. Each formula derives a child count through getPeriodCount, which reads integer argument 1
 * from getKanton() and passes it to the social deduction data with isForBund. It finishes with
 * scale. The two graded formulas fall back to the flat sum whenever isForBund() is true.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ChildDeductionCalculator3 extends FamilyArgFunction
{
	private static final Logger logger = Logger.getLogger(ChildDeductionCalculator3.class.getName());

	public ChildDeductionCalculator3(FunctionArguments arguments) {
		super("GH_KinderAbzugCalculator", arguments);
	}

	@Override
	protected int singleArgIndex() {
		return -1;
	}
	@Override
	protected int bundArgIndex() {
		return 0;
	}

	protected int getArgumentIndex() {
		return 1;
	}

	/**
	 * A missing, null or non-numeric argument yields 0, and that 0 is then the first argument to
	 * countChildren.
	 */
	protected int getIntArgument() {
		FunctionArguments arguments = getKanton();
		int i = getArgumentIndex();
		// AbstractVectorForm 1 must be a Number; otherwise a warning is logged and 0 is used.
		if ((arguments.size() > i) && (arguments.get(i) != null) && ((arguments.get(i) instanceof Number)))
		{
			return ((Number)arguments.get(i)).intValue();
		}
		logger.log(Level.WARNING, "Unable to get a required argument.");
		return 0;
	}

	/**
	 * True only when the kanton name equals CountryTaxLabels.getCountryLabel(1) ignoring case and
	 * the type index is one of the ten listed cases; any other index, including -1, gives false.
	 */
	@Override
	public boolean isApplicable()
	{
		if (CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName())) {
			switch (CountryCodes.indexOf(getKantonType())) {
			case 10:
				return true;
			case 7:
				return true;
			case 17:
				return true;
			case 9:
				return true;
			case 18:
				return true;
			case 26:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 27:
				return true;
			case 15:
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public Double calculate() {
		try {
			double d = 0.0D;
			// Index 18 and every unlisted index both use the flat sum; only 7 and 13 are graded.
			switch (CountryCodes.indexOf(getKantonType())) {
			case 7:
				d = calculateGradedLow();
				break;
			case 13:
				d = calculateGradedHigh();
				break;
			case 18:
				d = sumFlat();
				break;
			default:
				d = sumFlat();
			}
			if (d > 0.0D) {
				return new Double(d);
			}
		} catch (Throwable e) {
			logException(e);
		}
		return null;
	}

	private double getPeriodCount() {
		return getSocialDeductionData().countChildren(getIntArgument(), isForBund());
	}

	/**
	 * Adds getBaseAmount once per period from 0 up to below count, so a fractional count such as
	 * 2.5 still adds a third amount, for period 2.
	 */
	private double sumFlat()
	{
		Canton canton = resolveCategory();
		double count = getPeriodCount();
		double sum = 0.0D;
		for (double period = 0.0D; period < count; period += 1.0D) {
			sum += canton.getBaseAmount(period);
		}
		return scale(sum);
	}

	private double calculateGradedLow() {
		if (isForBund()) {
			return sumFlat();
		}

		double count = getPeriodCount();
		double maxDeduction = 0.0D;double minDeduction = 0.0D;

		double income = 0.0D;
		if ((getDeclaration() != null) && (getDeclaration() != null) && (getDeclaration().getTaxableIncome() != null)) {
			income = DataTools.doubleValue(getDeclaration().getTaxableIncome());
		}
		if (income <= 0.0D) {
			return 0.0D;
		}
		// Worked example with 2 children and income 80000: the threshold is 72000, the step is 200
		// and the maximum is 17000. The excess of 8 thousands gives 17000 - 1600 = 15400, which
		// stays above the 14000 minimum.
		double threshold = 62000.0D + (count - 1.0D) * 10000.0D;
		double reductionStep = 100.0D * count;

		for (int i = 0; i < count; i++) {
			if (i < 2) {
				maxDeduction += 8500.0D;
				minDeduction += 7000.0D;
			}
			else {
				maxDeduction += 9500.0D;
				minDeduction += 8000.0D;
			}
		}
		double deduction = maxDeduction;
		// reduce per started 1000 above the income threshold, but not below the minimum
		if (income > threshold) {
			// Math.ceil counts every started thousand, so an income only 500 above the threshold
			// already costs one full step.
			deduction = Math.max(maxDeduction - Math.ceil((income - threshold) / 1000.0D) * reductionStep, minDeduction);
		}

		return scale(deduction);
	}

	private double calculateGradedHigh()
	{
		if (isForBund()) {
			return sumFlat();
		}
		double count = getPeriodCount();
		double maxDeduction = 0.0D;double minDeduction = 0.0D;

		double income = 0.0D;
		if ((getDeclaration() != null) && (getDeclaration() != null) && (getDeclaration().getTaxableIncome() != null)) {
			income = DataTools.doubleValue(getDeclaration().getTaxableIncome());
		}
		if (income <= 0.0D) {
			return 0.0D;
		}

		// Worked example with 3 children: the threshold is 90000 and the maximum is 5500+6000+6500
		// = 18000. At income 95000 the excess of 5 thousands times 100 removes 500, giving 17500.
		// The floor stays at the 15000 minimum.
		double threshold = 70000.0D + (count - 1.0D) * 10000.0D;
		double reductionStep = 100.0D;

		for (int i = 0; i < count; i++) {
			if (i == 0) {
				maxDeduction += 5500.0D;
				minDeduction += 4500.0D;
			} else if (i == 1) {
				maxDeduction += 6000.0D;
				minDeduction += 5000.0D;
			}
			else {
				maxDeduction += 6500.0D;
				minDeduction += 5500.0D;
			}
		}
		double deduction = maxDeduction;
		if (income > threshold) {
			deduction = Math.max(maxDeduction - RoundedDecimal.roundToHundredths((income - threshold) / 1000.0D * reductionStep), minDeduction);
		}

		return scale(deduction);
	}
}

package unnamed;

/**
 * The deduction for married couples who both earn an income ("Zweiverdienerabzug"), computed on
 * the lower of the two net salaries: for the federal tax half of it, at least the minimum and at
 * most the maximum of the federal rates; for the cantonal tax the canton's percentage of it, at
 * most the canton's allowance.
 */
public class ZweiverdienerabzugCalculator extends Cell {

	public ZweiverdienerabzugCalculator(FunctionArguments arguments) {
		super("Zweiverdienerabzug", arguments);
	}

	public boolean isApplicable() {
		// Applies only when the canton's name equals country label 1, ignoring case.
		return CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName());
	}

	private static double amount(Value value) {
		// Anything that is not a RoundedDecimal, null included, counts as 0.
		return value instanceof RoundedDecimal ? DataTools.doubleValue((RoundedDecimal) value) : 0.0;
	}

	public Double calculate() {
		try {
			if (getDeclaration() == null) {
				return null;
			}
			double lower = Math.min(amount(getDeclaration().getNetSalary(false)), amount(getDeclaration().getNetSalary(true)));
			// If either spouse has no net salary, the lower one is 0 and no deduction results.
			if (lower <= 0.0) {
				return null;
			}
			// The last entry of the canton list decides the rule. Only a Boolean true selects the
			// federal one.
			Object bund = getKanton().get(getKanton().size() - 1);
			double deduction;
			if (bund instanceof Boolean && ((Boolean) bund).booleanValue()) {
				Canton federal = Canton.getDefault();
				// For example, with margin 50, top rate 8100 and upper bound 13400: a lower salary
				// of 40000 gives max(8100, 20000) = 20000, capped to 13400. A lower salary of 5000
				// gives 8100, capped to 5000 by the salary itself.
				deduction = Math.min(lower, Math.min(federal.getUpperBound(),
						Math.max(federal.getTopRate(), lower * federal.getMargin() / 100.0)));
			} else {
				Canton canton = Canton.forCode(CountryCodes.indexOf(getKantonType()));
				deduction = Math.min(canton.getAllowance(), lower * canton.getRatio() / 100.0);
			}
			deduction = scale(deduction);
			// A deduction that scales to zero is reported as none (null), not as 0.
			return deduction > 0.0 ? new Double(deduction) : null;
		} catch (Throwable t) {
			// Any failure is logged and treated as no deduction.
			logException(t);
		}
		return null;
	}
}

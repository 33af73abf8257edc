/*
 * Computes a deduction as the sum of per-position amounts from the resolved canton table, one
 * amount per counted person, then scaled. Argument 0 of the canton arguments gives the amount code
 * and argument 1 picks which count to use. A missing or non-numeric argument logs a warning and
 * reads as 0.
 */
package unnamed;

public class KinderZusatzAbzugCalculator extends FamilyArgFunction {

	public KinderZusatzAbzugCalculator(FunctionArguments fArgs) {
		super("GH_KinderZusatzAbzugCalculator", fArgs);
	}

	@Override
	protected int singleArgIndex() {
		return -1;
	}

	@Override
	protected int bundArgIndex() {
		return -1;
	}

	protected int getAbzugArgIndex() {
		return 0;
	}

	protected int getCounterArgIndex() {
		return 1;
	}

	protected int getAbzugCode() {
		FunctionArguments arguments = getKanton();
		int index = getAbzugArgIndex();
		if (arguments.size() > index && arguments.get(index) != null
				&& arguments.get(index) instanceof Number) {
			return ((Number) arguments.get(index)).intValue();
		} else {
			System.err.println("WARN. " + getName()
					+ ".getAbzugCode: Unable to get a required argument.");
			return 0;
		}
	}

	protected int getCounter() {
		FunctionArguments arguments = getKanton();
		int index = getCounterArgIndex();
		if (arguments.size() > index && arguments.get(index) != null
				&& arguments.get(index) instanceof Number) {
			return ((Number) arguments.get(index)).intValue();
		} else {
			System.err.println("WARN. " + getName()
					+ ".getCounter: Unable to get a required argument.");
			return 0;
		}
	}

	@Override
	public boolean isApplicable() {
		// Applies only when the canton name equals, ignoring case, the label CountryTaxLabels
		// gives for 1 and the type index is 10, 14 or 15.
		if (CountryTaxLabels.getCountryLabel(1)
				.equalsIgnoreCase(getKantonName())) {
			int countryCode = CountryCodes.indexOf(getKantonType());
			switch (countryCode) {
			case 10:
				return true;
			case 14:
				return true;
			case 15:
				return true;
			default:
				return false;
			}
		}
		return false;

	}

	@Override
	public Double calculate() {
		try {
			double result = 0;
			int countryCode = CountryCodes.indexOf(getKantonType());
			// The switch has only a default branch, so every type index takes sumOfValues; a total
			// of zero or less gives null, and any Throwable is logged and also gives null.
			switch (countryCode) {
			default:
				result = sumOfValues();
				if (result > 0) {
					return new Double(result);
				}
			}
			return null;
		} catch (Throwable th) {
			logException(th);
		}
		return null;
	}

	private int getQuantity() {
		ScoreCounter sdData = getSocialDeductionData();
		int counter = getCounter();
		// A counter from 1 to 4 picks that type's count; any other value, including the 0 from a
		// missing argument, counts all.
		switch (counter) {
		case 1:
			return sdData.countType1();
		case 2:
			return sdData.countType2();
		case 3:
			return sdData.countType3();
		case 4:
			return sdData.countType4();
		default:
			return sdData.countAll();
		}
	}

	private double sumOfValues() {
		Canton canton = resolveCategory();
		int abzugCode = getAbzugCode();
		int quantity = getQuantity();

		double result = 0;
		// Position i runs from 0 to quantity-1, so a quantity of 3 with amounts 100, 100 and 150
		// sums to 350 before scaling.
		for (int i = 0; i < quantity; i++) {
			result += canton.getAmount(abzugCode, i);
		}
		return scale(result);
	}

}

package unnamed;

/**
 * The travel costs of a travel table (BA_Fahrkosten): the table, then the check boxes that tell
 * whether a car or another vehicle is used. The canton's calculator prices the row the formula
 * stands in, or each row when the formula stands outside the table.
 */
public class FahrkostenFunction extends Cell {

	public FahrkostenFunction(FunctionArguments args) {
		super("BA_FahrkostenCalculator", args);
	}

	public boolean isApplicable() {
		// Applies to one country only; every other country gives false before the canton is looked
		// at.
		if (!CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName())) {
			return false;
		}
		// Only these three canton codes have a calculator; they must match the cases in calculate
		// below.
		switch (CountryCodes.indexOf(getKantonType())) {
		case 7:
		case 9:
		case 26:
			return true;
		default:
			return false;
		}
	}

	public Double calculate() {
		try {
			FunctionArguments args = getKanton();
			if (!(args.get(0) instanceof TableOfValues)) {
				return null;
			}
			TableOfValues table = (TableOfValues) args.get(0);
			// A formula inside the table prices its own row; outside it (row below 0) every row is
			// summed. An empty table has no rows and gives null.
			int first = args.getRow() >= 0 ? args.getRow() : 0;
			int last = args.getRow() >= 0 ? args.getRow() : table.getRowCount() - 1;
			Double result = null;
			for (int row = first; row <= last; row++) {
				Double costs = calculate(table, row, flag(args.get(1)), flag(args.get(2)));
				// Rows the calculator leaves unpriced are skipped; the result stays null only when
				// no row was priced.
				if (costs != null) {
					result = new Double((result == null ? 0.0 : result.doubleValue()) + costs.doubleValue());
				}
			}
			return result;
		}
		catch (Throwable t) {
			// Any failure, even an Error, is logged and gives null rather than ending the
			// evaluation.
			logException(t);
		}
		return null;
	}

	private static BooleanValue flag(Object value) {
		// An argument that is not a check box becomes null.
		return value instanceof BooleanValue ? (BooleanValue) value : null;
	}

	private Double calculate(TableOfValues table, int row, BooleanValue car, BooleanValue other) {
		switch (CountryCodes.indexOf(getKantonType())) {
		case 7:
			return new Double(new WeightedValueCalculator(table, row, car, other).computeValue());
		case 9:
			return new Double(new TieredTaxCalculator(table, row, car, other).calculateTax());
		case 26:
			return new Double(new SplitIncomeCalculator(table, row, car, other).calculateDeduction());
		default:
			return null;
		}
	}
}

package unnamed;

/**
 * The flat rate of the professional expenses of the taxpayer or the spouse, for the cantonal or the
 * federal tax, from the net salary and the rates of the canton.
 */
public class BerufskostenPauschalCalculator extends Cell {

	public BerufskostenPauschalCalculator(FunctionArguments arguments) {
		super("BA_BerufskostenPauschalCalculator", arguments);
	}

	/**
	 * Applies only when the canton name equals, ignoring case, label 1 of CountryTaxLabels.
	 */
	public boolean isApplicable() {
		return CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName());
	}

	/**
	 * An entry that is missing a Boolean, or holds null, counts as false.
	 */
	private boolean flag(int index) {
		Object value = getKanton().get(index);
		return value instanceof Boolean && ((Boolean) value).booleanValue();
	}

	public Double calculate() {
		// The last two entries of the kanton list are the taxpayer flag and then the federal flag.
		// Any failure is logged and yields null.
		try {
			boolean taxpayer = flag(getKanton().size() - 2);
			boolean federal = flag(getKanton().size() - 1);
			if (getDeclaration() == null) {
				return null;
			}
			Value salary = getDeclaration().getNetSalary(!taxpayer);
			if (!(salary instanceof RoundedDecimal)) {
				return null;
			}
			// The federal tax always uses the rate table of the default canton.
			Canton canton = federal ? Canton.getDefault() : Canton.forCode(CountryCodes.indexOf(getKantonType()));
			double amount = scale(canton.getRateTable().apply(DataTools.doubleValue((RoundedDecimal) salary)));
			// A zero or negative flat rate gives null, so the cell stays empty.
			return amount > 0.0 ? new Double(amount) : null;
		} catch (Throwable t) {
			logException(t);
		}
		return null;
	}
}

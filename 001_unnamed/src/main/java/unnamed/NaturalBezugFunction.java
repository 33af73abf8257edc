/*
 * Formula function FL_Naturalbezug that turns its single numeric argument into a quarter and
 * returns the seasonal rate of the canton derived from the default code.
 */
package unnamed;

public class NaturalBezugFunction extends ScalableValueItem {

	/**
	 * Creates a default NaturalBezugFunction.
	 */

	public NaturalBezugFunction() {
		super();
	}

	/**
	 * Creates a NaturalBezugFunction.
	 * 
	 * @param arguments
	 *            - the arguments
	 */

	public NaturalBezugFunction(AbstractVectorForm[] children) {
		super(children);
		// At least one non-null argument is required; otherwise construction fails with an Error
		// quoting the syntax.
		if ((children == null) || (children.length < 1)
				|| (children[0] == null)) {
			throw new Error("Syntax: " + getSyntax()); //$NON-NLS-1$
		}
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new NaturalBezugFunction(children);
	}

	@Override
	public String getKeyword() {
		return "FL_Naturalbezug"; //$NON-NLS-1$
	}

	@Override
	protected double computeValue() {
		double result = 0.0;
		Object value0 = children[0].getValue();
		if (value0 instanceof Number) {
			// The number is truncated, e.g. 2.7 gives quarter 2; a non-numeric value leaves the
			// result at 0.0.
			int quarter = ((Number) value0).intValue();
			result = Canton.forCode(CountryCodes.getCode(getDefaultCode())).getSeasonalRate(quarter);
		}
		return result;
	}

	@Override
	public Object getFormulaValue() {
		// Accepts a numeric formula value or a formula node as argument; anything else throws an
		// Error with the localized message and syntax.
		if ((children[0].getFormulaValue() instanceof Number) || isFormulaNode(children[0])) {
			return getValue();
		}
		throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(code)"; //$NON-NLS-1$
	}

}

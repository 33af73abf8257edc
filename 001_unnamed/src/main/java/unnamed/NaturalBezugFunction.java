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

	public NaturalBezugFunction(Argument[] arguments) {
		super(arguments);
		if ((arguments == null) || (arguments.length < 1)
				|| (arguments[0] == null)) {
			throw new Error("Syntax: " + getSyntax()); //$NON-NLS-1$
		}
	}

	@Override
	public Function copyWith(Argument[] args) {
		return new NaturalBezugFunction(args);
	}

	@Override
	public String getName() {
		return "FL_Naturalbezug"; //$NON-NLS-1$
	}

	@Override
	protected double computeValue() {
		double result = 0.0;
		Object value0 = arguments[0].evaluate();
		if (value0 instanceof Number) {
			// The number is cut to an int before lookup.
			int quarter = ((Number) value0).intValue();
			// The rate depends on the canton code from the evaluation context as well as the
			// argument.
			result = Canton.forCode(CountryCodes.getCode(getContext())).getSeasonalRate(quarter);
		}
		return result;
	}

	@Override
	public Object evaluateChecked() {
		// Untyped arguments are passed through to evaluate, which then yields 0.0 for non-numbers.
		if ((arguments[0].evaluateChecked() instanceof Number) || isUntyped(arguments[0])) {
			return evaluate();
		}
		throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getSyntax() {
		return getName() + "(code)"; //$NON-NLS-1$
	}

}

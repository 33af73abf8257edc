package unnamed;

/**
 * Rounds a value down to a multiple of a base.
 */

public class RoundToFunction extends Function {

	/**
	 * Creates a default RoundToFunction.
	 */

	public RoundToFunction() {
		super();
	}

	/**
	 * Creates a RoundToFunction.
	 * 
	 * @param arguments
	 *            - the single arguments
	 */

	public RoundToFunction(AbstractVectorForm[] children) {
		super(children);
		if ((children == null) || (children.length < 2)
				|| (children[0] == null)) {
			// Checks only the first argument for null; a null second argument fails at evaluate.
			throw new Error("Syntax: " + getSyntax()); //$NON-NLS-1$
		}
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new RoundToFunction(children);
	}

	@Override
	public Object getValue() {
		Object result = null;
		final Object value0 = children[0].getValue();
		final Object value1 = children[1].getValue();
		// Invalid inputs give null rather than an error.
		if (eitherNull(value0, value1)) {
			return null;
		}
		if ((value0 instanceof Number) && (value1 instanceof Number)) {
			final Number number0 = (Number) value0;
			final Number number1 = (Number) value1;
			// The base is truncated to int and the result is floored toward negative infinity:
			// RoundTo(17.8, 5) = 5 * floor(3.56) = 15.0; RoundTo(-3, 5) = -5.0. A base below 1 in
			// magnitude makes the divisor 0 and gives NaN.
			result = new Double(number1.intValue()
					* java.lang.Math.floor(number0.doubleValue()
							/ number1.intValue()));
		}
		return result;
	}

	/**
	 * check whether this function can be evaluated and if so evaluate it.
	 */

	@Override
	public Object getFormulaValue() {
		Object result = null;
		final Object value0 = children[0].getFormulaValue();
		final Object value1 = children[1].getFormulaValue();
		// Untyped arguments pass the check, so evaluate must still cope with non-Number values.
		if (((value0 instanceof Number) || isFormulaNode(children[0]))
				&& ((value1 instanceof Number) || isFormulaNode(children[1]))) {
			result = getValue();
		} else {
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	@Override
	public String getKeyword() {
		return "RoundTo"; //$NON-NLS-1$
	}

	@Override
	public String getSyntax() {
		return "RoundTo(value, base)"; //$NON-NLS-1$
	}

}

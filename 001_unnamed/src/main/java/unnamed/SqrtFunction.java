package unnamed;

/**
 * Formula function that returns the square root of one numeric argument.
 */
public class SqrtFunction extends Function{

	public SqrtFunction() {
	}

	public SqrtFunction(Argument[] args) {
		super(args);
		if (args == null || args.length < 1 || args[0] == null)
			throw new Error("Syntax: SQRT(value)");
	}

	@Override
	public Function create(Argument[] args) {
		return new SqrtFunction(args);
	}

	@Override
	public Object evaluate() {
		Object arg0 = args[0].getValue();

		// Return null if args are null
		if (isNull(arg0))
			return null;

		// Calculate square root
		if (arg0 instanceof Number) {
			Number n0 = (Number) arg0;
			// Negative input gives NaN from Math.sqrt rather than an error.
			return new Double(Math.sqrt(n0.doubleValue()));
		} else {
			// Non-numeric values give null instead of failing the formula.
			return null;
		}
	}

	@Override
	public Object validatedEvaluate() {
		// Accepts a literal number or a resolvable reference; anything else is a syntax error.
		if ((args[0].getFormulaValue() instanceof Number)
				|| isResolvable(args[0])) {
			return evaluate();
		} else {
			throw new Error(getMessage("WrongFunctionArg") + " '"
					+ getSyntax() + "'");
		}
	}

	@Override
	public String getName() {
		return "Sqrt";
	}

	@Override
	public String getSyntax() {
		return "Sqrt(x)";
	}

}

package unnamed;

/**
 * Formula function that returns the smaller of two numbers.
 */
public class MinFunction extends Function {
	public MinFunction() {
	}

	public MinFunction(Argument[] args) {
		super(args);
		if (args == null || args.length < 2 || args[0] == null
				|| args[1] == null)
			throw new Error("Syntax: MIN(value1, value2)");
	}

	@Override
	public Function create(Argument[] args) {
		return new MinFunction(args);
	}

	@Override
	public Object evaluate() {
		Object arg0 = args[0].getValue();
		Object arg1 = args[1].getValue();

		// Null only when both are null; a single null counts as 0, so Min(null, 5) gives 0.0.
		if (isNull(arg0) && isNull(arg1)) {
			return null;
		}
		if (isNull(arg0)) {
			arg0 = new Double(0);
		}
		if (isNull(arg1)) {
			arg1 = new Double(0);
		}

		Number a0 = (Number) arg0;
		Number a1 = (Number) arg1;
		// Two longs keep an exact long result; any other mix is compared as doubles.
		if ((a0 instanceof Long) && (a1 instanceof Long)) {
			return new Long(Math.min(a0.longValue(), a1.longValue()));
		} else {
			return new Double(Math.min(a0.doubleValue(), a1.doubleValue()));
		}
	}

	@Override
	public Object validatedEvaluate() {
		Object arg0 = args[0].getFormulaValue();
		Object arg1 = args[1].getFormulaValue();

		// Both arguments must be numbers or resolvable, otherwise the formula is rejected.
		if (((arg0 instanceof Number) || isResolvable(args[0]))
				&& ((arg1 instanceof Number) || isResolvable(args[1]))) {
			return evaluate();
		} else {
			throw new Error(getMessage("WrongFunctionArg") + " '"
					+ getSyntax() + "'");
		}
	}

	@Override
	public String getName() {
		return "Min";
	}

	@Override
	public String getSyntax() {
		return "Min(x, y)";
	}
}

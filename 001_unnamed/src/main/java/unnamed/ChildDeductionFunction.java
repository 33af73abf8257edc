package unnamed;

/**
 * The function GH_Kinder_ZusatzAbzug(code, counter).
 */
public class ChildDeductionFunction extends CellFunction {

	/**
	 * Creates the function without arguments.
	 */
	public ChildDeductionFunction() {
	}

	/**
	 * Creates the function with its arguments; both the code and the counter
	 * are required.
	 */
	public ChildDeductionFunction(AbstractVectorForm[] arguments) {
		super(arguments);
		// Both arguments must be present, so a wrong call is rejected when the function is built
		// and not when it is evaluated.
		if (arguments == null || arguments.length < 2 || arguments[0] == null
				|| arguments[1] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}

	@Override
	public Function createInstance(AbstractVectorForm[] arguments) {
		return new ChildDeductionFunction(arguments);
	}

	@Override
	public boolean isPure() {
		return true;
	}

	@Override
	public boolean isCacheable() {
		return true;
	}

	@Override
	protected Cell getCell() {
		FunctionArguments functionArgs = AbstractVectorForm.createForm(this);
		// A value that is empty or not numeric is passed on as 0, and a fractional value is
		// truncated by intValue(), so 2.7 becomes 2.
		functionArgs.add(new Integer(firstArgInt()));
		functionArgs.add(new Integer(secondArgInt()));
		return new KinderZusatzAbzugCalculator(functionArgs);
	}

	/**
	 * @return The code as int.
	 */
	protected int firstArgInt() {
		Object value = arguments[0].getValue();
		if ((!isEmptyValue(value)) && (value instanceof Number)) {
			return ((Number) value).intValue();
		}

		return 0;
	}

	/**
	 * @return The counter as int.
	 */
	protected int secondArgInt() {
		Object value = arguments[1].getValue();
		if ((!isEmptyValue(value)) && (value instanceof Number)) {
			return ((Number) value).intValue();
		}

		return 0;
	}

	@Override
	public Object evaluateRaw() {
		Object fArg1 = arguments[0].getFormulaValue();
		Object fArg2 = arguments[1].getFormulaValue();
		// Each argument must give a numeric formula value or be accepted by isValidArg; otherwise
		// the error text quotes the expected syntax.
		if (!((fArg1 instanceof Number) || isValidArg(arguments[0]))
				|| !((fArg2 instanceof Number) || isValidArg(arguments[1]))) {
			throw new Error(localize("WrongFunctionArg") + " '"
					+ getSyntax() + "'");
		}

		return super.evaluateRaw();
	}

	@Override
	public Object evaluate() {
		Object arg1 = arguments[0].getValue();
		Object arg2 = arguments[1].getValue();
		// Evaluation returns null rather than throwing when either argument is null or not a
		// Number.
		if (isAnyNull(arg1, arg2)) {
			return null;
		}

		if (arg1 instanceof Number && arg2 instanceof Number) {
			return super.evaluate();
		} else {
			return null;
		}
	}

	@Override
	public String getSyntax() {
		return getFunctionName() + "(code, counter)";
	}

	@Override
	public String getFunctionName() {
		return "GH_Kinder_ZusatzAbzug";
	}
}

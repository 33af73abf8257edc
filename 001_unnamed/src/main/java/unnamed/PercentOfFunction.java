package unnamed;

/**
 * <p>
 * Returns the Percent of one value to the another.
 * </p>
 * <p>
 * PercentOf(valueOf, valueIs)
 * </p>
 * <p>
 * (valueOf / valueIs * 100)
 * </p>
 *
 */
public class PercentOfFunction extends Function {
	public PercentOfFunction() {
		super();

	}
	
	public PercentOfFunction(Argument[] args) {
		super(args);
		// Only the first argument is checked for null here; a second argument that is null fails
		// later, when evaluate reads it.
		if (args == null || args.length < 2 || args[0] == null)
			throw new Error("Syntax: PercentOf(valueOf, valueIs)");
		
	}
	
	@Override
	public Function newInstance(Argument[] args) {
		return new PercentOfFunction(args);
	}
	
	@Override
	public Object evaluate() {
		Object value1 = arguments[0].getValue();
		Object value2 = arguments[1].getValue();
		
		if (anyNull(value1, value2))
			return null;
			
		if (value1 instanceof Number && value2 instanceof Number) {
			Number number1 = (Number) value1;
			Number number2 = (Number) value2;
			
			// A zero divisor yields 0.0 rather than Infinity or NaN, so PercentOf(5, 0) reads as 0
			// percent.
			if (number2.doubleValue() == 0) {
				return new Double(0.0);
			}
			
			// Division happens in double before scaling, so PercentOf(1, 4) gives 25.0 and integer
			// inputs never truncate.
			return new Double((number1.doubleValue() / number2.doubleValue()) * 100);
			
		} else {
			return null;
		}
	}
	
	@Override
	public Object checkAndEvaluate() {
		Object value1 = arguments[0].getFormulaValue();
		Object value2 = arguments[1].getFormulaValue();
			
		// Each argument passes if its formula value is a Number or the argument is declared
		// numeric; && binds tighter than ||, so either argument failing both tests raises the
		// error.
		if (!(value1 instanceof Number) && !isNumericArgument(arguments[0]) || !(value2 instanceof Number) && !isNumericArgument(arguments[1]))
			throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");

		return evaluate();
	}
	
	@Override
	public String getName() {
		return "PercentOf";
	}

	@Override
	public String getSyntax() {
		return "PercentOf(valueOf, valueIs)";
	}
}

/*
 * Implements the PercentOf formula over two child expressions. The constructor rejects fewer than
 * two children or a null first child. getValue gives null when either value is null or not a
 * number, and 0.0 when the divisor is zero. For example, 25 and 200 give 25 / 200 * 100 = 12.5.
 */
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
	
	public PercentOfFunction(AbstractVectorForm[] children) {
		super(children);
		// The validation runs after super, so the children are already passed on when the Error is
		// thrown.
		if (children == null || children.length < 2 || children[0] == null)
			throw new Error("Syntax: PercentOf(valueOf, valueIs)");
		
	}
	
	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new PercentOfFunction(children);
	}
	
	@Override
	public Object getValue() {
		Object value1 = children[0].getValue();
		Object value2 = children[1].getValue();
		
		if (eitherNull(value1, value2))
			return null;
			
		if (value1 instanceof Number && value2 instanceof Number) {
			Number number1 = (Number) value1;
			Number number2 = (Number) value2;
			
			// A zero divisor yields 0.0 instead of infinity or NaN.
			if (number2.doubleValue() == 0) {
				return new Double(0.0);
			}
			
			return new Double((number1.doubleValue() / number2.doubleValue()) * 100);
			
		} else {
			return null;
		}
	}
	
	@Override
	public Object getFormulaValue() {
		Object value1 = children[0].getFormulaValue();
		Object value2 = children[1].getFormulaValue();
			
		// Each argument must be a number or a formula node; otherwise an Error carries the
		// localized message and the syntax.
		if (!(value1 instanceof Number) && !isFormulaNode(children[0]) || !(value2 instanceof Number) && !isFormulaNode(children[1]))
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");

		return getValue();
	}
	
	@Override
	public String getKeyword() {
		return "PercentOf";
	}

	@Override
	public String getSyntax() {
		return "PercentOf(valueOf, valueIs)";
	}
}

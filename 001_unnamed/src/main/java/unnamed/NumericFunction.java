package unnamed;

/**
* A class that performs operations on numeric operands.
*/
public abstract class NumericFunction extends CellFunction {
	
	/**
	* NumericFunction constructor.
	*/
	public NumericFunction() {}
	
	/**
	* NumericFunction constructor.
	* @param arguments Function arguments.
	*/
	public NumericFunction(Argument[] arguments) {
		
		super(arguments);
		
		if (arguments == null || arguments.length < 1 || arguments[0] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}
	
	/**
	* @return Always true.
	*/
	@Override
	public boolean evaluatesArguments() {
		return true;
	}
	
	/**
	* Checks that the operands are numeric and evaluates the function.
	* @return Actual function value converted into appropriate object type.
	*/
	@Override
	public Object evaluateRaw() {
		
		Object firstOperand = arguments[0].getFormulaValue();
		Object secondOperand = arguments.length > 1 ? arguments[1].getFormulaValue() : null;
		boolean isWrongSyntax = true;
		
		if (arguments.length > 1) {
			if ((firstOperand instanceof Number || isNumericArgument(arguments[0])) &&
				(secondOperand instanceof Number || secondOperand instanceof String || isNumericArgument(arguments[1])))
			{
				isWrongSyntax = false;
			}
		} else if (firstOperand instanceof Number || isNumericArgument(arguments[0]))
		{
			isWrongSyntax = false;
		}
		
		if (isWrongSyntax) {
			throw new Error(getMessageText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		
		return super.evaluateRaw();
	}
	
	/**
	* Evaluate the function. If value of any of involved arguments 
	* is missing or not numeric the result is null value.
	* @return Actual function value converted into appropriate object type.
	*/
	@Override
	public Object evaluate() {
		
		Object operand1 = arguments[0].getValue();
		Object operand2 = arguments.length > 1 ? arguments[1].getFormulaValue() : null;
		
		if (isMissing(operand1) || (arguments.length > 1 && isMissing(operand2))) {
			return null;
		}
		
		if (!(operand1 instanceof Number)) {
			return null;
		}
		
		if (arguments.length > 1 && !(operand2 instanceof Number) && !(operand2 instanceof String)) {
			return null;
		}
		
		return super.evaluate();
	}
	
	/**
	* Gets string representation of function.
	* @return String representation of function.
	*/
	@Override
	public String toString() {
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(getName());
		buffer.append("(");
		
		buffer.append(arguments[0]);
		
		if (arguments.length > 1) {
			buffer.append(", ");
			buffer.append(arguments[1]);
		}
		
		buffer.append(")");
		
		return buffer.toString();
	}
	
}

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
	public NumericFunction(AbstractVectorForm[] children) {
		
		// The superclass constructor runs first, so getSyntax() below already sees the stored
		// children.
		super(children);
		
		// At least one non-null child is required. A second child is optional, and any children
		// beyond two are never checked, evaluated or printed.
		if (children == null || children.length < 1 || children[0] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}
	
	/**
	* @return Always true.
	*/
	public boolean evaluatesArguments() {
		return true;
	}
	
	/**
	* Checks that the operands are numeric and evaluates the function.
	* @return Actual function value converted into appropriate object type.
	*/
	@Override
	public Object getFormulaValue() {
		
		// Both operands are evaluated before either is checked, so side effects of evaluation
		// happen even when the syntax check then fails.
		Object firstOperand = children[0].getFormulaValue();
		Object secondOperand = children.length > 1 ? children[1].getFormulaValue() : null;
		boolean isWrongSyntax = true;
		
		if (children.length > 1) {
			// Only the second operand may be a String; the first must be a Number or a formula
			// node.
			if ((firstOperand instanceof Number || isFormulaNode(children[0])) &&
				(secondOperand instanceof Number || secondOperand instanceof String || isFormulaNode(children[1])))
			{
				isWrongSyntax = false;
			}
		} else if (firstOperand instanceof Number || isFormulaNode(children[0]))
		{
			isWrongSyntax = false;
		}
		
		if (isWrongSyntax) {
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		
		return super.getFormulaValue();
	}
	
	/**
	* Evaluate the function. If value of any of involved arguments 
	* is missing or not numeric the result is null value.
	* @return Actual function value converted into appropriate object type.
	*/
	@Override
	public Object getValue() {
		
		// Unlike getFormulaValue, this returns null instead of throwing when an operand is missing
		// or has the wrong type.
		Object operand1 = children[0].getValue();
		Object operand2 = children.length > 1 ? children[1].getValue() : null;
		
		if (isNull(operand1) || (children.length > 1 && isNull(operand2))) {
			return null;
		}
		
		if (!(operand1 instanceof Number)) {
			return null;
		}
		
		if (children.length > 1 && !(operand2 instanceof Number) && !(operand2 instanceof String)) {
			return null;
		}
		
		return super.getValue();
	}
	
	/**
	* Gets string representation of function.
	* @return String representation of function.
	*/
	@Override
	public String toString() {
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(getKeyword());
		buffer.append("(");
		
		buffer.append(children[0]);
		
		if (children.length > 1) {
			buffer.append(", ");
			buffer.append(children[1]);
		}
		
		buffer.append(")");
		
		return buffer.toString();
	}
	
}

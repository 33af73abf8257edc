/*
 * Checks that a formula function's first one or two arguments are boolean before handing
 * evaluation to CellFunction. The constructor requires a first argument. On a wrong type,
 * getFormulaValue throws an Error and getValue returns null. toString prints keyword(arg1) or
 * keyword(arg1, arg2).
 */
package unnamed;

/**
 * Base class for formula functions taking one or two boolean arguments.
 * 
 */

public abstract class BooleanFunction extends CellFunction {

	/**
	 * Constructor for an empty function
	 */
	public BooleanFunction() {}
	
	/**
	 * Constructor for a function
	 */
	public BooleanFunction(AbstractVectorForm children[]) {
		
		super(children);
		// A missing or null first argument is rejected when the function is built, so the other
		// methods read children[0] without a check; a second argument is optional.
		if (children == null || children.length < 1 || children[0] == null)
			throw new Error("Syntax: "+getSyntax());
		
	}
	
////////////////////////////////////////////////////////////////////////////////
// public                                                                     //
////////////////////////////////////////////////////////////////////////////////

	@Override
	public Object getFormulaValue() {
		
		Object value1 = children[0].getFormulaValue();
		Object value2 = null;
		
		if (children.length > 1)
			value2 = children[1].getFormulaValue();

		boolean ok = true;
		
		if (children.length > 1) {

			// An argument passes if its value is a Boolean or the argument is itself a formula
			// node; children after the second are never inspected.
			if (!(value1 instanceof Boolean) && !isFormulaNode(children[0]))
				ok = false;
			else if (!(value2 instanceof Boolean) && !isFormulaNode(children[1]))
				ok = false;
		} else {

			if (!(value1 instanceof Boolean) && !isFormulaNode(children[0]))
				ok = false;
		}
		if (!ok)
			throw new Error(formulaText("WrongFunctionArg")+(" '"+getSyntax()+"'"));
		
		return super.getFormulaValue();
	}
	
	@Override
	public Object getValue() {
		
		Object value1 = children[0].getValue();
		Object value2 = null;
		
		if (children.length > 1)
			value2 = children[1].getFormulaValue();
		
		// Unlike getFormulaValue, a null or non-Boolean argument gives a null result instead of an
		// error.
		if (isNull(value1) || (children.length > 1 && isNull(value2)))
			return null;

		if (!(value1 instanceof Boolean))
			return null;

		if (children.length > 1 && !(value2 instanceof Boolean))
			return null;
		
		return super.getValue();
	}

	@Override
	public String toString() {
		
		StringBuffer result = new StringBuffer();
		
		result.append(getKeyword());
		result.append("(");
		result.append(children[0]);
		
		if (children.length > 1) {
			
			result.append(", ");
			result.append(children[1]);
		}
		
		result.append(")");
		return result.toString();
	}

}

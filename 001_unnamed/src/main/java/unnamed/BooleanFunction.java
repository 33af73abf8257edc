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
	public BooleanFunction(Argument args[]) {
		
		super(args);
		// The first argument is required; the second is optional, and only the first two are ever
		// read.
		if (args == null || args.length < 1 || args[0] == null)
			throw new Error("Syntax: "+getSyntax());
		
	}
	
////////////////////////////////////////////////////////////////////////////////
// public                                                                     //
////////////////////////////////////////////////////////////////////////////////

	@Override
	public Object evaluateRaw() {
		
		Object value1 = arguments[0].getFormulaValue();
		Object value2 = null;
		
		if (arguments.length > 1)
			value2 = arguments[1].getFormulaValue();

		boolean ok = true;
		
		if (arguments.length > 1) {

			// An empty argument is allowed in place of a Boolean. Any other non-Boolean value is a
			// syntax error and not a null result.
			if (!(value1 instanceof Boolean) && !isEmptyArgument(arguments[0]))
				ok = false;
			else if (!(value2 instanceof Boolean) && !isEmptyArgument(arguments[1]))
				ok = false;
		} else {

			if (!(value1 instanceof Boolean) && !isEmptyArgument(arguments[0]))
				ok = false;
		}
		if (!ok)
			throw new Error(getResourceString("WrongFunctionArg")+(" '"+getSyntax()+"'"));
		
		return super.evaluateRaw();
	}
	
	@Override
	public Object evaluate() {
		
		// The first argument is read with getValue but the second with getFormulaValue, so the two
		// can be resolved differently.
		Object value1 = arguments[0].getValue();
		Object value2 = null;
		
		if (arguments.length > 1)
			value2 = arguments[1].getFormulaValue();
		
		// Empty or non-Boolean inputs give null here instead of throwing an error, unlike
		// evaluateRaw.
		if (isEmptyValue(value1) || (arguments.length > 1 && isEmptyValue(value2)))
			return null;

		if (!(value1 instanceof Boolean))
			return null;

		if (arguments.length > 1 && !(value2 instanceof Boolean))
			return null;
		
		return super.evaluate();
	}

	@Override
	public String toString() {
		
		StringBuffer result = new StringBuffer();
		
		result.append(getName());
		result.append("(");
		result.append(arguments[0]);
		
		if (arguments.length > 1) {
			
			result.append(", ");
			result.append(arguments[1]);
		}
		
		result.append(")");
		return result.toString();
	}

}

package unnamed;

/**
 * getResource(code)
 */
public class GetResourceFunction extends Function {
	public GetResourceFunction() {
		super();
	}

	public GetResourceFunction(Argument[] p_arguments) {
		super(p_arguments);
		if (p_arguments==null || p_arguments.length<1 || p_arguments[0]==null) {
			throw new Error("Syntax: "+getSyntax());
		}
	}

	@Override
	public Function newInstance(Argument[] p_arguments) {
		return new GetResourceFunction(p_arguments);
	}

	@Override
	public Object evaluate() {
		Object obj0=arguments[0].getValue();
		if (isNullValue(obj0)) return null;
		if (obj0 instanceof String) {
			String s=(String)obj0;
			// Before configuration is ready, a readable placeholder naming the code is returned
			// instead of a lookup.
			if (AppConfig.isUninitialized()) {
				return "Resource <"+s+">";
			}
			else {
				// Without a context, or for a non-string argument, the result is null.
				if (context!=null) return context.getResource(s);
			}
		}
		return null;
	}

	@Override
	public Object evaluateChecked() {
		if (arguments[0].getFormulaValue() instanceof String || isUndefined(arguments[0])) return evaluate();
		else throw new Error(getText("WrongFunctionArg")+" '"+getSyntax()+"'");
	}

	@Override
	public String getName() {
		return "getResource";
	}

	@Override
	public String toString() {
		return getName()+"("+arguments[0]+")";
	}

	@Override
	public String getSyntax() {
		return "getResource(code)";
	}
}

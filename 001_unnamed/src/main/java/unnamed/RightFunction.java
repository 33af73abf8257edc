package unnamed;

public class RightFunction extends Function {
	public RightFunction() {
		super();
	}

	public RightFunction(Argument[] p_argumente) {
		super(p_argumente);
	}

	@Override
	public Function newInstance(Argument[] p_argumente) {
		if (p_argumente==null || p_argumente.length<2 || p_argumente[0]==null || p_argumente[1]==null) {
			throw new Error("Syntax: Right(string, count)");
		}
		else return new RightFunction(p_argumente);
	}

	@Override
	public Object evaluate() {
		Object obj0=arguments[0].getValue();
		Object obj1=arguments[1].getValue();
		if (isNullValue(obj0) || isNullValue(obj1)) return null;
		String s0="";
		int n1=-1;
		if (obj0 instanceof String) s0=(String)obj0;
		if (obj1 instanceof Number) n1=((Number)obj1).intValue();
		try {
			// A non-string text or non-number count gives an empty string. The identity test
			// matches only the literal default, not any empty string.
			if(s0=="" || n1==-1) return "";
			else return s0.substring(s0.length()-Math.min(n1,s0.length()));
		}
		catch (IndexOutOfBoundsException e) {
			return "";
		}
	}

	@Override
	public Object evaluateChecked() {
		Object obj0=arguments[0].getFormulaValue();
		Object obj1=arguments[1].getFormulaValue();
		if (!(obj0 instanceof String || isUndefined(arguments[0])) || !(obj1 instanceof Number || isUndefined(arguments[1]))) throw new Error(getText("WrongFunctionArg")+" '"+getSyntax()+"'");
		else return evaluate();
	}

	@Override
	public String getName() {
		return "Right";
	}

	@Override
	public String getSyntax() {
		return "Right(string, count)";
	}
}

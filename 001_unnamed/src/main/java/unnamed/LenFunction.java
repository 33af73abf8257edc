package unnamed;

//Count number of characters in Str
public class LenFunction extends Function {
	
	public LenFunction() {
		super();
	}
	
	public LenFunction(AbstractVectorForm values[]) {
		super(values);
	}
	
	public Function newInstance(AbstractVectorForm values[]) {
		// Only the first argument is checked; any extra arguments are accepted and ignored.
		if(values == null || values.length < 1 || values[0] == null) {
			throw new Error("Syntax: LEN(value)");
		}
		return new LenFunction(values);
	}

	public Object evaluate() {
		Object obj = super.args[0].getValue();
		if(isNull(obj)) {
			return null;
		}
		// Non-string values yield null rather than an error, so LEN of a number or date evaluates
		// to null.
		if(obj instanceof String) {
			String str = (String)obj;
			return new Long(str.length());
		}
		else {
			return null;
		}
	}

	public Object validate() {
		// Rejects a non-string formula value unless the argument accepts any type, then evaluates
		// once.
		if(!(super.args[0].getFormulaValue() instanceof String) && !acceptsAnyType(super.args[0])) {
			throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		else {
			return evaluate();
		}
	}

	public String getName() {
		return "Len";
	}
	
	public String getSyntax() {
		return "Len(x)";
	}
}

/*
 * Formula function that turns a text code into resolved text: before the application configuration
 * is initialized it returns a marker string, afterwards it asks the view settings to resolve the
 * code.
 */
package unnamed;

/**
 * getResource(code)
 */
public class GetResourceFunction extends Function {
	public GetResourceFunction() {
		super();
	}

	public GetResourceFunction(AbstractVectorForm[] p_arguments) {
		super(p_arguments);
		if (p_arguments==null || p_arguments.length<1 || p_arguments[0]==null) {
			throw new Error("Syntax: "+getSyntax());
		}
	}

	@Override
	public Function withChildren(AbstractVectorForm[] p_arguments) {
		return new GetResourceFunction(p_arguments);
	}

	@Override
	public Object getValue() {
		// Yields null when the argument is null or not a String, or when no view settings are
		// available; for example the code X before initialization gives Resource <X>.
		Object obj0=children[0].getValue();
		if (isNull(obj0)) return null;
		if (obj0 instanceof String) {
			String s=(String)obj0;
			if (AppConfig.isUninitialized()) {
				return "Resource <"+s+">";
			}
			else {
				if (getViewSettings()!=null) return getViewSettings().resolveText(s);
			}
		}
		return null;
	}

	@Override
	public Object getFormulaValue() {
		if (children[0].getFormulaValue() instanceof String || isFormulaNode(children[0])) return getValue();
		else throw new Error(formulaText("WrongFunctionArg")+" '"+getSyntax()+"'");
	}

	@Override
	public String getKeyword() {
		return "getResource";
	}

	@Override
	public String toString() {
		return getKeyword()+"("+children[0]+")";
	}

	@Override
	public String getSyntax() {
		return "getResource(code)";
	}
}

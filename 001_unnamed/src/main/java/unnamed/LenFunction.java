/*
 * Formula function Len(x), which returns a String's length as a Long.
 */
package unnamed;

//Count number of characters in Str
public class LenFunction extends Function {
	
	public LenFunction() {
		super();
	}
	
	public LenFunction(AbstractVectorForm values[]) {
		super(values);
	}
	
	/**
	 * Unlike the constructor, this is where the single argument is checked to be present.
	 */
	public Function withChildren(AbstractVectorForm values[]) {
		if(values == null || values.length < 1 || values[0] == null) {
			throw new Error("Syntax: LEN(value)");
		}
		return new LenFunction(values);
	}

	/**
	 * A null or non-String argument yields null. For example, "abc" yields 3.
	 */
	public Object getValue() {
		Object obj = super.children[0].getValue();
		if(isNull(obj)) {
			return null;
		}
		if(obj instanceof String) {
			String str = (String)obj;
			return new Long(str.length());
		}
		else {
			return null;
		}
	}

	/**
	 * Rejects an argument that is neither a String nor a formula node, then evaluates it as
	 * getValue does.
	 */
	public Object getFormulaValue() {
		if(!(super.children[0].getFormulaValue() instanceof String) && !isFormulaNode(super.children[0])) {
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		else {
			return getValue();
		}
	}

	public String getKeyword() {
		return "Len";
	}
	
	public String getSyntax() {
		return "Len(x)";
	}
}

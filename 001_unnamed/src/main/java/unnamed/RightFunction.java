/*
 * Formula function returning the last count characters of a string.
 */
package unnamed;

public class RightFunction extends Function {
	public RightFunction() {
		super();
	}

	public RightFunction(AbstractVectorForm[] p_argumente) {
		super(p_argumente);
	}

	@Override
	public Function withChildren(AbstractVectorForm[] p_argumente) {
		if (p_argumente==null || p_argumente.length<2 || p_argumente[0]==null || p_argumente[1]==null) {
			throw new Error("Syntax: Right(string, count)");
		}
		else return new RightFunction(p_argumente);
	}

	@Override
	public Object getValue() {
		Object obj0=children[0].getValue();
		Object obj1=children[1].getValue();
		// A non-String text or a non-Number count keeps its default, which leads to the empty
		// string below.
		if (isNull(obj0) || isNull(obj1)) return null;
		String s0="";
		int n1=-1;
		if (obj0 instanceof String) s0=(String)obj0;
		if (obj1 instanceof Number) n1=((Number)obj1).intValue();
		try {
			// A count larger than the length gives the whole string: abcdef with 10 gives abcdef,
			// with 2 gives ef, and 0 gives the empty string.
			if(s0=="" || n1==-1) return "";
			else return s0.substring(s0.length()-Math.min(n1,s0.length()));
		}
		catch (IndexOutOfBoundsException e) {
			// A negative count other than -1 lands here: with -2 the start index exceeds the
			// length, so the result is empty.
			return "";
		}
	}

	@Override
	public Object getFormulaValue() {
		Object obj0=children[0].getFormulaValue();
		Object obj1=children[1].getFormulaValue();
		if (!(obj0 instanceof String || isFormulaNode(children[0])) || !(obj1 instanceof Number || isFormulaNode(children[1]))) throw new Error(formulaText("WrongFunctionArg")+" '"+getSyntax()+"'");
		else return getValue();
	}

	@Override
	public String getKeyword() {
		return "Right";
	}

	@Override
	public String getSyntax() {
		return "Right(string, count)";
	}
}

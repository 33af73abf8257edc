/*
 * Formula function that is true when its first child's value is null or an empty String. Any other
 * value, including a blank string or zero, gives false. withChildren throws an Error with the
 * syntax text when there is no first child.
 */
package unnamed;

public class IsEmptyFunction extends Function {
	public IsEmptyFunction() {	
	}
	public IsEmptyFunction(AbstractVectorForm[] children) {
		super(children);
	}
	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		this.children = children;
		if ((children == null) || (children.length < 1) || (children[0] == null))
			throw new Error("Syntax: ISEMPTY(value)");
		return new IsEmptyFunction(children);
	}
	@Override
	public Object getFormulaValue() {
		Object x = children[0].getValue();
		if (x instanceof String) {
			String aString = (String) x;
			return new Boolean(aString.length() == 0);
		}
		return new Boolean(x == null);
	}
	@Override
	public Object getValue() {
		return getFormulaValue();
	}
	@Override
	public String getKeyword() {
		return "isEmpty";
	}
	@Override
	public String getSyntax() {
		return "isNull(x)";
	}
}

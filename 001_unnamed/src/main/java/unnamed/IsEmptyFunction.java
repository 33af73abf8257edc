package unnamed;

/**
 * ISEMPTY is true for null or a zero-length string, and false for any other value, including
 * whitespace.
 */
public class IsEmptyFunction extends Function {
	public IsEmptyFunction() {	
	}
	public IsEmptyFunction(AbstractVectorForm[] arguments) {
		super(arguments);
	}
	@Override
	public Function create(AbstractVectorForm[] arguments) {
		// The arguments are checked after they are assigned to this instance.
		this.arguments = arguments;
		if ((arguments == null) || (arguments.length < 1) || (arguments[0] == null))
			throw new Error("Syntax: ISEMPTY(value)");
		return new IsEmptyFunction(arguments);
	}
	@Override
	public Object evaluate() {
		Object x = arguments[0].getValue();
		if (x instanceof String) {
			String aString = (String) x;
			return new Boolean(aString.length() == 0);
		}
		return new Boolean(x == null);
	}
	@Override
	public Object getValue() {
		return evaluate();
	}
	@Override
	public String getName() {
		return "isEmpty";
	}
	@Override
	public String getSyntax() {
		return "isEmpty(x)";
	}
}

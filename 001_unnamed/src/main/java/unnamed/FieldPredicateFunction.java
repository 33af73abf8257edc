package unnamed;

/**
 * A function of one field that tells whether a state of the field's value holds.
 */
public abstract class FieldPredicateFunction extends Function {

	public FieldPredicateFunction() {
	}

	public FieldPredicateFunction(AbstractVectorForm[] children) {
		super(children);
		// The first child must be a field reference; anything else is refused with the syntax
		// text.
		if (children == null || children.length < 1 || !(children[0] instanceof NamedValueNode)) {
			throw new Error("Syntax: " + getSyntax());
		}
	}

	protected abstract boolean matches(Value value);

	@Override
	public Object getValue() {
		Value value = ((NamedValueNode) children[0]).getValueObject();
		// A field without a value object gives null rather than false, so "no value" differs from
		// "does not hold".
		return value == null ? null : Boolean.valueOf(matches(value));
	}

	@Override
	public Object getFormulaValue() {
		return getValue();
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(field)";
	}
}

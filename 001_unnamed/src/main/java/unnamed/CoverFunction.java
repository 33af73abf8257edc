/*
 * Implements the formula function COVER, which rounds its one numeric argument away from zero to a
 * Long. withChildren builds a new instance from the given arguments, and that constructor rejects
 * a missing first argument. getFormulaValue checks the argument's type before it delegates to
 * getValue.
 */
package unnamed;

public class CoverFunction extends Function {

    public CoverFunction() {
    }

    /**
     * Only this constructor checks its children; the empty one leaves args unset for use as a
     * prototype through newFunction.
     */
    public CoverFunction(AbstractVectorForm[] children) {
        super(children);
        if (children == null || children.length < 1 || children[0] == null)
            throw new Error("Syntax: COVER(value)");
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new CoverFunction(children);
    }

    @Override
    public Object getValue() {

        Object value = children[0].getValue();

        if (isNull(value))
            return null;

        // round away from zero
        if (value instanceof Number) {

			Number number = (Number) value;
			// Negative numbers use floor and others use ceil: 2.1 gives 3, -2.1 gives -3, and 5.0
			// stays 5.
			return new Long((number.doubleValue() < 0)? (long) Math.floor(number.doubleValue()) : (long) Math.ceil(number.doubleValue()));
        }
        // A non-null value that is not a Number yields null rather than an error.
        return null;
    }

    @Override
    public Object getFormulaValue() {

        // It throws unless the argument's formula value is a Number or the argument is itself a
        // formula node; the message joins the "WrongFunctionArg" text with "Cover(x)".
        if (!(children[0].getFormulaValue() instanceof Number) && !isFormulaNode(children[0]))
            throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");

        return getValue();
    }

    @Override
    public String getKeyword() {
        return "Cover";
    }

    @Override
    public String getSyntax() {
        return "Cover(x)";
    }
}

package unnamed;

/**
 * COVER(value) rounds a number to a whole Long away from zero.
 */
public class CoverFunction extends Function {

    public CoverFunction() {
    }

    /**
     * Only this constructor checks its arguments; the empty one leaves args unset for use as a
     * prototype through newFunction.
     */
    public CoverFunction(Argument[] arguments) {
        super(arguments);
        if (arguments == null || arguments.length < 1 || arguments[0] == null)
            throw new Error("Syntax: COVER(value)");
    }

    @Override
    public Function newFunction(Argument[] arguments) {
        return new CoverFunction(arguments);
    }

    @Override
    public Object evaluate() {

        Object value = args[0].getValue();

        if (isNull(value))
            return null;

        // round away from zero
        if (value instanceof Number) {

			Number number = (Number) value;
			// Example: 2.1 gives 3 and -2.1 gives -3. Values beyond the long range are clamped by
			// the cast.
			return new Long((number.doubleValue() < 0)? (long) Math.floor(number.doubleValue()) : (long) Math.ceil(number.doubleValue()));
        }
        // Non-numeric values give null rather than an error; only evaluateChecked rejects them.
        return null;
    }

    @Override
    public Object evaluateChecked() {

        // An undefined argument is let through, and evaluate then returns null for it.
        if (!(args[0].getFormulaValue() instanceof Number) && !isUndefined(args[0]))
            throw new Error(getText("WrongFunctionArg") + " '" + getSyntax() + "'");

        return evaluate();
    }

    @Override
    public String getName() {
        return "Cover";
    }

    @Override
    public String getSyntax() {
        return "Cover(x)";
    }
}

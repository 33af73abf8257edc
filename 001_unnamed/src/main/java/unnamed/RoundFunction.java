/*
 * Implements a ROUND formula function: the first child gives the number, and an optional second
 * child gives a multiple to round to. getValue computes the result, and getFormulaValue checks the
 * argument types before delegating to it.
 */
package unnamed;

public class RoundFunction extends Function {

    /**
     * Create a new instance without set arguments.
     */
    public RoundFunction() {
        super();
    }

    /**
     * Create a new instance with arguments.
     */
    public RoundFunction(AbstractVectorForm[] children) {
        super(children);

        // At least one non-null child is required, otherwise an Error carrying the syntax is
        // thrown, so getValue can read children[0] unchecked.
        if (children != null && children.length >= 1 && children[0] != null) {
            return;
        } else {
            throw new Error("Syntax: ROUND(value [, m])");
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new RoundFunction(children);
    }

    @Override
    public Object getValue() {
        Object value = children[0].getValue();
        Object mult = children.length > 1 ? (Object) children[1].getValue() : (Object) null;

        // A null or non-numeric first argument yields null rather than an error.
        if (isNull(value)) {
            return null;
        } else if (value instanceof Number) {
            Number numval = (Number) value;

            // A zero or non-numeric multiple falls back to whole-number rounding, which avoids
            // dividing by zero.
            if (mult instanceof Number && ((Number) mult).doubleValue() != 0) {
                Number nummult = (Number) mult;
                // Divide, round, multiply back: 7.3 with m 0.5 gives round(14.6) = 15, times 0.5 =
                // 7.5.
                return new Double(Math.round(numval.doubleValue() / nummult.doubleValue()) * nummult.doubleValue());
            } else {
                return new Double(Math.round(numval.doubleValue()));
            }
        } else {
            return null;
        }
    }

    @Override
    public Object getFormulaValue() {
        Object arg0val = children[0].getFormulaValue();
        Object arg1val = children.length > 1 ? (Object) children[1].getFormulaValue() : (Object) null;

        if (children.length > 1) {
            if (arg0val instanceof Number || isNull(children[0]) && arg1val instanceof Number || isNull(children[1])) {
                return getValue();
            }
        } else {
            if (arg0val instanceof Number || isNull(children[0])) {
                return getValue();
            }
        }

        // Reached when the argument types don't fit; the message combines the localized error text
        // and the syntax.
        throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getKeyword() {
        return "Round";
    }

    @Override
    public String getSyntax() {
        return "Round(x [, m])";
    }
}

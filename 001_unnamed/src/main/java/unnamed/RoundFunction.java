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
    public RoundFunction(Argument[] args) {
        super(args);

        // At least one non-null argument is required; otherwise construction fails with the
        // syntax.
        if (args != null && args.length >= 1 && args[0] != null) {
            return;
        } else {
            throw new Error("Syntax: ROUND(value [, m])");
        }
    }

    @Override
    public Function newInstance(Argument[] args) {
        return new RoundFunction(args);
    }

    @Override
    public Object evaluate() {
        Object value = args[0].evaluate();
        Object mult = args.length > 1 ? (Object) args[1].evaluate() : (Object) null;

        if (isEmptyValue(value)) {
            return null;
        } else if (value instanceof Number) {
            Number numval = (Number) value;

            // Rounds to the nearest multiple: 17 with m=5 gives 3.4, rounds to 3, times 5 gives
            // 15. A zero or non-numeric m falls back to the nearest integer.
            if (mult instanceof Number && ((Number) mult).doubleValue() != 0) {
                Number nummult = (Number) mult;
                // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
                return new Double(Math.round(numval.doubleValue() / nummult.doubleValue()) * nummult.doubleValue());
            } else {
                return new Double(Math.round(numval.doubleValue()));
            }
        } else {
            return null;
        }
    }

    @Override
    public Object validate() {
        Object arg0val = args[0].validate();
        Object arg1val = args.length > 1 ? (Object) args[1].validate() : (Object) null;

        if (args.length > 1) {
            // && binds tighter than ||, so this accepts when arg0 is a number, when arg0 is
            // undetermined and arg1 is a number, or when arg1 is undetermined.
            if (arg0val instanceof Number || isUndetermined(args[0]) && arg1val instanceof Number || isUndetermined(args[1])) {
                return evaluate();
            }
        } else {
            if (arg0val instanceof Number || isUndetermined(args[0])) {
                return evaluate();
            }
        }

        throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getName() {
        return "Round";
    }

    @Override
    public String getSyntax() {
        return "Round(x [, m])";
    }
}

package unnamed;

public class KinderAbzugFunction2 extends CellFunction {

    public KinderAbzugFunction2() {
    }

    /**
     * Needs at least the first argument; the second (counter) is optional.
     */
    public KinderAbzugFunction2(Argument aargument[]) {
        super(aargument);
        if (aargument == null || aargument.length< 1 || aargument[0] == null)
            throw new Error((new StringBuilder()).append("Syntax: ").append(getSignature()).toString());
        else
            return;
    }

    @Override
    public Function create(Argument aargument[]) {
        return new KinderAbzugFunction2(aargument);
    }

    /**
     * Reports itself as both constant and volatile.
     */
    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public boolean isVolatile() {
        return true;
    }

    @Override
    public boolean isPure() {
        // Pure only for kinds 7 and 13.
        switch (getKind()) {
            case 7:
                return true;

            case 13:
                return true;
        }
        return false;
    }

    @Override
    protected Cell getCell() {
        FunctionArguments functionarguments = Argument.createArguments(this);
        // Invalid or non-Boolean first values become false, and missing or non-numeric counters
        // become 0, so the calculator always gets two arguments.
        functionarguments.add(new Boolean(firstArgBoolean()));
        functionarguments.add(new Integer(secondArgCount()));
        return new ChildDeductionCalculator3(functionarguments);
    }

    /* Returns false or booleans value */
    private boolean firstArgBoolean() {
        Object obj = super.arguments[0].getValue();
        if (!isInvalid(obj) && (obj instanceof Boolean))
            return ((Boolean)obj).booleanValue();
        else
            return false;
    }

    /* Returns 0 or numeric count value */
    private int secondArgCount() {
        // either one or two arguments
        Object tmp = (super.arguments.length > 1) ? super.arguments[1].getFormulaValue() : null;
        if (!isInvalid(tmp) && (tmp instanceof Number))
            return ((Number)tmp).intValue();
        else
            return 0;
    }

    @Override
    public Object evaluateRaw() {
        Object boolObj = super.arguments[0].getFormulaValue();
        Object childCounterObj = (super.arguments.length > 1) ? super.arguments[1].getFormulaValue() : null;
        if (super.arguments.length > 1)
        {
            // An argument that is a cell reference passes without a type check, because its value
            // is only known later. Literal arguments of the wrong type raise a syntax error.
            if ((boolObj instanceof Boolean) || isCellArgument(super.arguments[0]))
                if ((childCounterObj instanceof Number) || isCellArgument(super.arguments[1]))
                    return super.evaluateRaw();
        } else
        if ((boolObj instanceof Boolean) || isCellArgument(super.arguments[0]))
            return super.evaluateRaw();

        throw new Error((new StringBuilder()).append(messageFor("WrongFunctionArg")).append(" '").append(getSignature()).append("'").toString());
    }

    @Override
    public Object evaluate() {
        Object boolObj = super.arguments[0].getValue();
        Object childCounterObj = (super.arguments.length > 1) ? super.arguments[1].getValue() : null;
        // Invalid or wrongly typed values give null instead of an error, so the cell stays empty.
        if (isInvalid(boolObj) || (super.arguments.length > 1 && isInvalid(childCounterObj)))
            return null;
        if (!(boolObj instanceof Boolean))
            return null;
        if (super.arguments.length > 1 && !(childCounterObj instanceof Number))
            return null;
        return super.evaluate();
    }

    @Override
    public String getSignature() {
        return (new StringBuilder()).append(getName()).append("(isBund[, counter])").toString();
    }

    @Override
    public String getName() {
        return "GH_Kinder_Abzug";
    }
}

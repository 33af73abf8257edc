/*
 * Formula function GH_Kinder_Abzug that takes a boolean and an optional count. The array
 * constructor requires a first argument, and withChildren uses it to make new instances. getValue
 * returns null unless the arguments have the right types. getFormulaValue throws an Error unless
 * each argument has the right type or is a formula node, and getCell hands the evaluated boolean
 * and count to ChildDeductionCalculator3.
 */
package unnamed;

public class KinderAbzugFunction2 extends CellFunction {

    public KinderAbzugFunction2() {
    }

    public KinderAbzugFunction2(AbstractVectorForm aargument[]) {
        super(aargument);
        // A null array, an empty array or a null first argument fails at once with the syntax
        // text, for example Syntax: GH_Kinder_Abzug(isBund[, counter]).
        if (aargument == null || aargument.length< 1 || aargument[0] == null)
            throw new Error((new StringBuilder()).append("Syntax: ").append(getSyntax()).toString());
        else
            return;
    }

    @Override
    public Function withChildren(AbstractVectorForm aargument[]) {
        return new KinderAbzugFunction2(aargument);
    }

    public boolean isConstant() {
        return true;
    }

    public boolean isVolatile() {
        return true;
    }

    public boolean isPure() {
        switch (getDefaultCodeIndex()) {
            case 7:
                return true;

            case 13:
                return true;
        }
        return false;
    }

    @Override
    protected Cell getCell() {
        // Arguments are added in a fixed order, boolean first and count second. Missing or wrongly
        // typed values arrive as false and 0, never as null.
        FunctionArguments functionarguments = AbstractVectorForm.createForm(this);
        functionarguments.add(new Boolean(firstArgBoolean()));
        functionarguments.add(new Integer(secondArgCount()));
        return new ChildDeductionCalculator3(functionarguments);
    }

    /* Returns false or booleans value */
    private boolean firstArgBoolean() {
        Object obj = super.children[0].getValue();
        if (!isNull(obj) && (obj instanceof Boolean))
            return ((Boolean)obj).booleanValue();
        else
            return false;
    }

    /* Returns 0 or numeric count value */
    private int secondArgCount() {
        // either one or two arguments
        Object tmp = (super.children.length > 1) ? super.children[1].getValue() : null;
        // The number is narrowed with intValue, so 2.7 becomes 2; a missing second argument gives
        // 0.
        if (!isNull(tmp) && (tmp instanceof Number))
            return ((Number)tmp).intValue();
        else
            return 0;
    }

    @Override
    public Object getFormulaValue() {
        Object boolObj = super.children[0].getFormulaValue();
        Object childCounterObj = (super.children.length > 1) ? super.children[1].getFormulaValue() : null;
        // With two arguments both must pass; with one, only the boolean is checked. Example:
        // (true, "x") throws an Error naming the syntax, while a formula node in either place is
        // accepted.
        if (super.children.length > 1)
        {
            if ((boolObj instanceof Boolean) || isFormulaNode(super.children[0]))
                if ((childCounterObj instanceof Number) || isFormulaNode(super.children[1]))
                    return super.getFormulaValue();
        } else
        if ((boolObj instanceof Boolean) || isFormulaNode(super.children[0]))
            return super.getFormulaValue();

        throw new Error((new StringBuilder()).append(formulaText("WrongFunctionArg")).append(" '").append(getSyntax()).append("'").toString());
    }

    @Override
    public Object getValue() {
        Object boolObj = super.children[0].getValue();
        Object childCounterObj = (super.children.length > 1) ? super.children[1].getValue() : null;
        // Example: (true, 2) reaches super.getValue(); (true, null) and ("yes") give null; a
        // single argument true skips the count checks.
        if (isNull(boolObj) || (super.children.length > 1 && isNull(childCounterObj)))
            return null;
        if (!(boolObj instanceof Boolean))
            return null;
        if (super.children.length > 1 && !(childCounterObj instanceof Number))
            return null;
        return super.getValue();
    }

    @Override
    public String getSyntax() {
        return (new StringBuilder()).append(getKeyword()).append("(isBund[, counter])").toString();
    }

    @Override
    public String getKeyword() {
        return "GH_Kinder_Abzug";
    }
}

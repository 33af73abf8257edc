/*
 * Formula function that returns the larger of its first two child expressions and ignores any
 * further ones. The constructor that takes children requires at least two non-null children. The
 * no-argument constructor together with withChildren lets a prototype create new instances.
 * getFormulaValue checks that each argument is a number or a formula node before delegating to
 * getValue.
 */
package unnamed;

public class MaxFunction extends Function {

    public MaxFunction()
    {        
    }
    
    public MaxFunction(AbstractVectorForm[] children) {
        super(children);

        if (children == null ||
                children.length < 2 ||
                children[0] == null ||
                children[1] == null)
        {
            throw new Error("Syntax: MAX(value1, value2)");
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children)
    {
        return new MaxFunction(children);
    }

    @Override
    public Object getValue()
    {
        Object value1 = children[0].getValue();
        Object value2 = children[1].getValue();

        // A null argument counts as 0 unless both are null, in which case the result is null.
        if (isNull(value1) && isNull(value2)) return null;
        if (isNull(value1)) value1 = new Double(0);
        if (isNull(value2)) value2 = new Double(0);

        // Any non-null value has to be a Number, otherwise this cast throws ClassCastException.
        Number nb1 = (Number) value1;
        Number nb2 = (Number) value2;

        // The result is a Long only when both values are Long. For example, Long 3 and Double 2.5
        // give Double 3.0, and null with Long 5 gives Double 5.0 because the null became Double 0.
        if (nb1 instanceof Long && nb2 instanceof Long) {
            long res = Math.max(nb1.intValue(), nb2.intValue());
            return new Long(res);
        }
        else {
            double res = Math.max(nb1.doubleValue(), nb2.doubleValue());
            return new Double(res);
        }

    }

    @Override
    public Object getFormulaValue() {
        Object value1 = children[0].getFormulaValue();
        Object value2 = children[1].getFormulaValue();

        // && binds tighter than ||. The check therefore fails when either argument is neither a
        // Number nor a formula node.
        if (!(value1 instanceof Number) && !isFormulaNode(children[0]) ||
            !(value2 instanceof Number) && !isFormulaNode(children[1])) {
            throw new Error(formulaText("WrongFunctionArg") + " \'" + getSyntax() + "\'");
        }


        return getValue();

    }

    @Override
    public String getKeyword()
    {
        return "Max";
    }

    @Override
    public String getSyntax()
    {
        return "Max(x, y)";
    }
}

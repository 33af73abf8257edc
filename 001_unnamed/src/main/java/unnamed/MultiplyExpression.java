/*
 * Binary operation that multiplies the values of its two operands. The result is a Long when both
 * are Long, a Double for any other pair of Numbers, and null when either value is not a Number.
 * getFormulaValue throws an Error for a non-numeric operand that is not a formula node, and
 * otherwise delegates to getValue.
 */
package unnamed;

public class MultiplyExpression extends BinaryOperation
{

    public MultiplyExpression(AbstractVectorForm a, AbstractVectorForm b)
    {
        super(a, b);
    }

    @Override
    public Object getValue()
    {
        Object a = left2.getValue();
        Object b = right.getValue();
        if (a instanceof Number && b instanceof Number)
        {
            double value = 0;
            value = ((Number) a).doubleValue() * ((Number) b).doubleValue();
            Double product = new Double(value);
            // Example: 3L and 4L multiply as doubles to 12.0 and return Long 12; 3L and 2.5 return
            // Double 7.5; two Integers also return a Double.
            if (a instanceof Long && b instanceof Long)
            { // if both are long, the result will be long
                return new Long(product.longValue());
            }
            return product;
        }
        else
            return null;
    }
    
    @Override
    public Object getFormulaValue()
    {
        Object a = left2.getFormulaValue();
        Object b = right.getFormulaValue();
        if ((!(a instanceof Number) && !isFormulaNode(left2)) || (!(b instanceof Number) && !isFormulaNode(right)))
        {
            throw new Error(formulaText("WrongOperationArg") + " \'" + getExpressionText() + "'");
        }
        return getValue();
    }

    @Override
    public String symbol()
    {
        return getOperatorSymbol();
    }

    public static String getOperatorSymbol()
    {
        return " * ";
    }

    public static String getExpressionText()
    {
        return "x" + getOperatorSymbol() + "y";
    }
}

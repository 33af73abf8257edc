/*
 * Binary operation computing left % right: getValue evaluates both children, and getFormulaValue
 * checks the operand types before it delegates to getValue.
 */
package unnamed;

/**
 * Modulo operation.
 */
public class ModuloOperation extends BinaryOperation {

    public ModuloOperation(AbstractVectorForm leftTerm, AbstractVectorForm rightTerm) {
        super(leftTerm, rightTerm);
    }

    /**
     * Evaluate left % right for number children, null otherwise.
     */
    @Override
    public Object getValue() {
        Object lValue = left2.getValue();
        Object rValue = right.getValue();
        if (eitherNull(lValue, rValue)) {
            return null;
        }
        if (lValue instanceof Number && rValue instanceof Number) {
            // Only two Longs keep integer arithmetic, e.g. 7L % 3L gives 1L, and a zero Long
            // divisor throws ArithmeticException. Any other pair of numbers, even two Integers, is
            // computed as double, e.g. 7 % 2.5 gives 2.0, and a zero divisor gives NaN.
            if (lValue instanceof Long && rValue instanceof Long) {
                return new Long(((Number) lValue).longValue() % ((Number) rValue).longValue());
            } else {
                return new Double(((Number) lValue).doubleValue() % ((Number) rValue).doubleValue());
            }
        }
        return null;
    }

    /**
     * Evaluate left % right for number arguments. Throws an error for other arguments.
     */
    @Override
    public Object getFormulaValue() {
        Object lValue = left2.getFormulaValue();
        Object rValue = right.getFormulaValue();
        // Each operand passes if its value is a Number or its node is a formula node; otherwise an
        // Error is thrown whose message ends with the template "x % y".
        if (!((lValue instanceof Number) || (isFormulaNode(left2))) ||
            !((rValue instanceof Number) || (isFormulaNode(right)))) {
            throw new Error(formulaText("WrongOperationArg") + " '" + expressionTemplate() + "'");
        }
        return getValue();
    }

    @Override
    public String symbol() {
        return modulusSymbol();
    }

    public static String modulusSymbol() {
        return " % ";
    }

    public static String expressionTemplate() {
        return "x" + modulusSymbol() + "y";
    }

}

/*
 * Evaluates "x <= y" over two operand forms, comparing numbers as doubles; when neither operand is
 * a Number the result is true. getFormulaValue first checks that each side is a Number or a
 * formula node and otherwise throws an Error with a localized message and the "x <= y" pattern.
 */
package unnamed;

public class LessOrEqualExpression extends BinaryOperation {

    public LessOrEqualExpression(AbstractVectorForm arg1, AbstractVectorForm arg2) {
        super(arg1, arg2);
    }

    @Override
    public Object getValue() {
        Object leftOperand = left2.getValue();
        Object rightOperand = right.getValue();
        // When either side is numeric, a null left with a non-null right gives true and a non-null
        // left with a null right gives false. For 3 and 2.5 it compares 3.0 <= 2.5 and returns
        // false.
        if (leftOperand instanceof Number || rightOperand instanceof Number) {
            if (leftOperand == null && rightOperand != null) {
                return new Boolean(true);
            }
            if (leftOperand != null && rightOperand == null) {
                return new Boolean(false);
            }
            if (leftOperand != null && rightOperand != null) {
                return new Boolean(((Number) leftOperand).doubleValue() <= ((Number) rightOperand).doubleValue());
            }
        }
        // Reached when neither operand is a Number, including when both are null.
        return new Boolean(true);
    }

    @Override
    public Object getFormulaValue() {
        Object leftValue = left2.getFormulaValue();
        Object rightValue = right.getFormulaValue();
        // A side passes if its formula value is a Number or it is itself a formula node; the
        // comparison then uses getValue, not the formula values.
        if ((!(leftValue instanceof Number) && !isFormulaNode(left2)) || (!(rightValue instanceof Number) && !isFormulaNode(right))) {
            throw new Error((new StringBuilder()).append(formulaText("WrongOperationArg")).append(" '").append(describeExpression()).append("'").toString());
        } else {
            return getValue();
        }
    }

    public String symbol() {
        return operatorSymbol();
    }

    public static String operatorSymbol() {
        return " <= ";
    }

    public static String describeExpression() {
        return (new StringBuilder()).append("x").append(operatorSymbol()).append("y").toString();
    }
}

/*
 * Evaluates inequality between two operand forms by value type: booleans by truth value, numbers
 * as doubles, strings ignoring case, dates by equals, and a "true" or "false" string against a
 * boolean. Two nulls count as equal and a single null as unequal. Any other mix yields null, which
 * getFormulaValue turns into an Error naming the expression.
 */
package unnamed;

import java.util.Date;

public class NotEqualOperator extends BinaryOperation {
    public NotEqualOperator(final AbstractVectorForm leftOp, final AbstractVectorForm rightOp) {
        super(leftOp, rightOp);
    }

    @Override
    public Object getValue() {
        // Each result is a new Boolean. Because numbers compare as doubles, Integer 2 against
        // Double 2.0 gives false. "TRUE" against Boolean true gives false, while "yes" against
        // true matches no case and returns null.
        Object valueL = left2.getValue();
        Object valueR = right.getValue();
        if (valueL == null && valueR == null) {
            return new Boolean(false);
        }
        if (valueL == null || valueR == null) {
            return new Boolean(true);
        }
        if (valueL instanceof Boolean && valueR instanceof Boolean) {
            return new Boolean(((Boolean)valueL).booleanValue() != ((Boolean)valueR).booleanValue());
        }
        if (valueL instanceof Number && valueR instanceof Number) {
            return new Boolean(((Number)valueL).doubleValue() != ((Number)valueR).doubleValue());
        }
        if (valueL instanceof String && valueR instanceof String) {
            return new Boolean(!((String)valueL).equalsIgnoreCase((String)valueR));
        }
        if (valueL instanceof Date && valueR instanceof Date) {
            return new Boolean(!((Date)valueL).equals(valueR));
        }
        if (valueL instanceof String && valueR instanceof Boolean) {
            String textval = (String)valueL;
            if (textval.equalsIgnoreCase("true") || textval.equalsIgnoreCase("false")) {
                return new Boolean(new Boolean(textval).booleanValue() != ((Boolean)valueR).booleanValue());
            }
        }
        else if (valueR instanceof String && valueL instanceof Boolean) {
            String textval = (String)valueR;
            if (textval.equalsIgnoreCase("true") || textval.equalsIgnoreCase("false")) {
                return new Boolean(new Boolean(textval).booleanValue() != ((Boolean)valueL).booleanValue());
            }
        }        
        return null;
    }

    @Override
    public Object getFormulaValue() {
        // A null result means the operand types were not comparable. That is reported as an Error,
        // not an Exception.
        Object result = getValue();
        if (result == null) {
            throw new Error(formulaText("WrongOperationArg") + " '"+ getExpressionText() +"'");
        }
        return result;
    }

    @Override
    public String symbol() {
        return getOperatorSymbol();
    }

    public static String getOperatorSymbol() {
        return " <> ";
    }

    /**
     * Uses the placeholders x and y, giving "x <> y" for the error message.
     */
    public static String getExpressionText() {
        return "x" + getOperatorSymbol() + "y";
    }
}

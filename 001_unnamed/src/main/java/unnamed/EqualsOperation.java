/*
 * Evaluates an equality test between two formula operands. The result is a Boolean, or null when
 * the operand types cannot be compared. getFormulaValue turns that null into an Error quoting the
 * example "x = y".
 */
package unnamed;

import java.util.Date;

public class EqualsOperation extends BinaryOperation {

    public EqualsOperation(AbstractVectorForm left, AbstractVectorForm right) {
        super(left, right);
    }

    public Object getValue() {
        Object lo = this.left2.getValue();
        Object ro = this.right.getValue();

        // Two nulls count as equal, and exactly one null as unequal.
        if (lo == null && ro == null) {
            return new Boolean(true);
        }

        if (lo == null || ro == null) {
            return new Boolean(false);
        }

        if (lo instanceof Boolean && ro instanceof Boolean) {
            return new Boolean(((Boolean) lo).booleanValue() == ((Boolean) ro).booleanValue());
        }

        // Numbers of any type compare by their double value, so Integer 2 equals Double 2.0.
        if (lo instanceof Number && ro instanceof Number) {
            return new Boolean(((Number) lo).doubleValue() == ((Number) ro).doubleValue());
        }

        // Strings compare case-insensitively, so "Ja" equals "JA".
        if (lo instanceof String && ro instanceof String) {
            return new Boolean(((String) lo).equalsIgnoreCase((String) ro));
        }

        if (lo instanceof Date && ro instanceof Date) {
            return new Boolean(((Date) lo).equals(ro));
        }

        // A String meets a Boolean only if it reads "true" or "false" in any case: "TRUE" against
        // true gives true, while "yes" falls through to null.
        if (lo instanceof String && ro instanceof Boolean) {
            String write = (String) lo;
            if (write.equalsIgnoreCase("true") || write.equalsIgnoreCase("false")) {
                return new Boolean(new Boolean(write).booleanValue() == ((Boolean) ro).booleanValue());
            }
        }
        else if (ro instanceof String && lo instanceof Boolean) {
            String write = (String) ro;
            if (write.equalsIgnoreCase("true") || write.equalsIgnoreCase("false")) {
                return new Boolean(new Boolean(write).booleanValue() == ((Boolean) lo).booleanValue());
            }
        }

        // Any other pairing of types, such as a Number with a String, yields null.
        return null;
    }

    public Object getFormulaValue() {
        Object result = this.getValue();
        if (result == null) {
            throw new Error(formulaText("WrongOperationArg") + " '" + getExampleText() + "'");
        }
        return result;
    }

    public String symbol() {
        return EqualsOperation.getSymbol();
    }

    public static String getSymbol() {
        return " = ";
    }

    public static String getExampleText() {
        return "x" + EqualsOperation.getSymbol() + "y";
    }

}

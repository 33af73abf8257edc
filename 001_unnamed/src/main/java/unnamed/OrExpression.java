/*
 * Logical OR node in a formula tree over two operands. getValue evaluates both sides, turns
 * strings into booleans and nulls into false, and combines them. getFormulaValue checks the
 * operand types first and throws an Error with a localised message when they do not fit.
 */
package unnamed;

public class OrExpression extends BinaryOperation {

    public OrExpression(AbstractVectorForm a, AbstractVectorForm b) {
        super(a, b);
    }

    public Object getValue() {
        // Both sides are always evaluated; there is no short-circuit.
        Object a = left2.getValue();
        Object b = (Object) right.getValue();
        // Boolean.valueOf gives true only for "true", ignoring case, so any other string counts as
        // false.
        if (a instanceof String)
            a = Boolean.valueOf((String) a);
        if (b instanceof String)
            b = Boolean.valueOf((String) b);
        a = (a == null) ? Boolean.FALSE : a;
        b = (b == null) ? Boolean.FALSE : b;
        // Operands that are not boolean, such as numbers, make the result null; 1 OR true gives
        // null.
        if (a instanceof Boolean && b instanceof Boolean) {
            boolean c = ((Boolean) a).booleanValue() || ((Boolean) b).booleanValue();
            return new Boolean(c);
        }
        return null;
    }

    public Object getFormulaValue() {
        Object a = left2.getFormulaValue();
        Object b = right.getFormulaValue();
        // Both operands must be boolean or valid children, and a null result is treated as a wrong
        // argument too.
        if ((a instanceof Boolean || isFormulaNode(left2))
                && (b instanceof Boolean || isFormulaNode(right))) {
            a = getValue();
            if (a == null)
                throw new java.lang.Error(formulaText("WrongOperationArg") + " '" + getSyntax() + "'");
            return a;
        }
        throw new java.lang.Error(formulaText("WrongOperationArg") + " '" + getSyntax() + "'");
    }

    public String symbol() {
        return getOperator();
    }

    /**
     * Static so that getSyntax can build the usage text "x OR y" shown in error messages.
     */
    public static String getOperator() {
        return " OR ";
    }

    public static String getSyntax() {
        return "x" + getOperator() + "y";
    }

}

/*
 * Formula IF: the first child is the condition, and the result is the value of the second child or
 * of an optional third child. When a formula is validated, all branches are checked, and building
 * the function rejects fewer than two arguments.
 */
package unnamed;

public class IfFunction extends Function {

    public IfFunction() {
        super();
    }

    public IfFunction(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        this.children = children;

        // A third argument is optional; without it, a false condition yields null.
        if (children == null || children.length < 2 || (children[0] == null) || (children[1] == null))
            throw new Error("Syntax: IF(logical_test, value_if_true [, value_if_false])");

        return new IfFunction(children);
    }

    /**
     * Invariante der Formelsprache:
     * Bei Fehlern wird <code>null</code> zurückgegeben.
     */
    @Override
    public Object getValue() {
        Object o = children[0].getValue();
        if (isNull(o))
            return null;

        // A non-Boolean condition yields null, and so does false with only two arguments. For
        // example, if(false, 5, 7) gives 7 and if(false, 5) gives null.
        if (o instanceof Boolean) {
            if (((Boolean) o).booleanValue() && children[1] != null)
                return children[1].getValue();
            if (children.length > 2 && children[2] != null)
                return children[2].getValue();
        }
        return null;
    }

    @Override
    public Object getFormulaValue() {
        Object o = children[0].getFormulaValue();

        // Nur um zu prüfen, die Werte werden nicht benötigt.
        children[1].getFormulaValue();

        if (children.length > 2 && children[2] != null)
            children[2].getFormulaValue();

        // All branches are evaluated first so that their errors surface even when a branch is not
        // chosen. The condition must be Boolean or a formula node; otherwise an Error naming the
        // syntax is thrown.
        if (o instanceof Boolean || isFormulaNode(children[0]))
            return getValue();
        throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getKeyword() {
        return "if";
    }

    @Override
    public String getSyntax() {
        return "if(logical_test, value_if_true [, value_if_false])";
    }
}

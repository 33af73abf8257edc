package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Prüft, ob das erste Datum vor dem zweiten liegt.
 */
public class BeforeFunction extends Function {

    public BeforeFunction() {
    }

    public BeforeFunction(Argument[] children) {
        super(children);
        // Both date arguments are required, and a missing one fails at construction time.
        if (children == null || children.length < 2 || children[0] == null || children[1] == null) {
            throw new Error("Syntax: " + getKeyword());
        }
    }

    @Override
    public Function withChildren(Argument[] children) {
        return new BeforeFunction(children);
    }

    @Override
    public Object evaluate() {
        Object first = children[0].evaluate();
        Object second = children[1].evaluate();
        // A null on either side yields null rather than false.
        if (hasNull(first, second)) {
            return null;
        }
        boolean result = false;
        // Non-Date values give false instead of failing; type errors are raised only by
        // evaluateChecked.
        if (first instanceof Date && second instanceof Date) {
            result = ((Date) first).before((Date) second);
        }
        return new Boolean(result);
    }

    @Override
    public Object evaluateChecked() {
        // Falsche Funktionsargumente?
        Object first = children[0].getFormulaValue();
        Object second = children[1].getFormulaValue();
        // Each argument must be a Date or untyped; anything else is a formula error.
        if (!((first instanceof Date) || isUntyped(children[0])) || !((second instanceof Date) || isUntyped(children[1]))) {
            throw new Error(localize("WrongFunctionArg") + " '" + getKeyword() + "'");
        }
        return evaluate();
    }

    @Override
    public String getLabel() {
        return "Before";
    }

    @Override
    public String toString() {
        // Formats the Argument objects themselves, so this expects children that DateFormat can
        // format.
        return getLabel() + "(" + DateFormat.getDateInstance().format(children[0]) + ", " + DateFormat.getDateInstance().format(children[1]) + ")";
    }

    @Override
    public String getKeyword() {
        return "Before(date_first, date_second)";
    }
}

/*
 * Formula function that tells whether one date comes before another. The constructor requires two
 * non-null child nodes. getValue evaluates both children and compares them, getFormulaValue checks
 * the argument types before calling getValue, and withChildren builds a new instance around new
 * arguments.
 */
package unnamed;

import java.util.Date;

/**
 * Prüft, ob das erste Datum vor dem zweiten liegt.
 */
public class BeforeFunction extends Function {

    public BeforeFunction() {
    }

    public BeforeFunction(AbstractVectorForm[] children) {
        super(children);
        if (children == null || children.length < 2 || children[0] == null || children[1] == null) {
            throw new Error("Syntax: " + getKeyword());
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new BeforeFunction(children);
    }

    @Override
    public Object getValue() {
        Object first = children[0].getValue();
        Object second = children[1].getValue();
        // When eitherNull reports a missing operand, the result is null rather than a Boolean.
        if (eitherNull(first, second)) {
            return null;
        }
        boolean result = false;
        // Operands that are not both Dates give false instead of an error, so a Number and a Date
        // yield Boolean false.
        if (first instanceof Date && second instanceof Date) {
            result = ((Date) first).before((Date) second);
        }
        return new Boolean(result);
    }

    @Override
    public Object getFormulaValue() {
        // Falsche Funktionsargumente?
        Object first = children[0].getFormulaValue();
        Object second = children[1].getFormulaValue();
        // Each argument must evaluate to a Date or be a formula node; otherwise an Error names
        // this keyword.
        if (!((first instanceof Date) || isFormulaNode(children[0])) || !((second instanceof Date) || isFormulaNode(children[1]))) {
            throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + "'");
        }
        return getValue();
    }

    @Override
    public String getKeyword() {
        return "Before";
    }

    @Override
    public String toString() {
        // Renders the AbstractVectorForm objects themselves through their own string form.
        return getKeyword() + "(" + children[0] + ", " + children[1] + ")";
    }

    @Override
    public String getSyntax() {
        return "Before(date_first, date_second)";
    }
}

/*
 * Implements the addYear formula function: it shifts a date argument by a whole number of years
 * using GregorianCalendar, and returns null when either argument is null or of the wrong type. The
 * constructor requires two non-null child nodes. getFormulaValue checks the argument kinds before
 * evaluating, and withChildren rebuilds the function over a new argument array.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddYearFunction
        extends Function {

    public AddYearFunction() {
    }

    public AddYearFunction(AbstractVectorForm value[]) {
        super(value);
        // Fewer than two children or a null slot fails at construction, so getValue can index
        // children[0] and children[1] without further checks.
        if ((value == null) || (value.length < 2) || value[0] == null || value[1] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    public Function withChildren(AbstractVectorForm value[]) {
        return new AddYearFunction(value);
    }

    public Object getValue() {
        Object value1 = children[0].getValue();
        Object value2 = children[1].getValue();
        if (eitherNull(value1, value2)) {
            return null;
        }
        if ((value1 instanceof Date) && (value2 instanceof Number)) {
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime((Date) value1);
            // intValue truncates toward zero, so 2.9 adds two years and -1.5 subtracts one.
            cal.add(Calendar.YEAR, ((Number) value2).intValue());
            return cal.getTime();
        }
        return null;
    }

    public Object getFormulaValue() {
        Object value1 = children[0].getFormulaValue();
        Object value2 = children[1].getFormulaValue();
        if ((!(value1 instanceof Date) && !isFormulaNode(children[0]))
                || (!(value2 instanceof Number) && !isFormulaNode(children[1]))) {
            throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
        }
        return getValue();
    }

    public String getKeyword() {
        return "addYear";
    }

    public String toString() {
        return getKeyword() + "(" + children[0] + ", " + children[1] + ")";
    }

    public String getSyntax() {
        return "addYear(date_value, number)";
    }
}

package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Adds a whole number of years to a date; usage is addYear(date_value, number).
 */
public class AddYearFunction
        extends Function {

    public AddYearFunction() {
    }

    public AddYearFunction(ArrayVector value[]) {
        super(value);
        // Both arguments must be present at construction, otherwise the syntax error is raised.
        if ((value == null) || (value.length < 2) || value[0] == null || value[1] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    public Function create(ArrayVector value[]) {
        return new AddYearFunction(value);
    }

    public Object evaluate() {
        Object value1 = arguments[0].getValue();
        Object value2 = arguments[1].getValue();
        // Null in either argument gives a null result rather than an error.
        if (hasNull(value1, value2)) {
            return null;
        }
        if ((value1 instanceof Date) && (value2 instanceof Number)) {
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime((Date) value1);
            // Fractional year counts are truncated by intValue, so 1.9 adds one year.
            cal.add(Calendar.YEAR, ((Number) value2).intValue());
            return cal.getTime();
        }
        return null;
    }

    public Object evaluateChecked() {
        Object value1 = arguments[0].getFormulaValue();
        Object value2 = arguments[1].getFormulaValue();
        // Arguments that are themselves functions pass this check, since their value type is only
        // known when evaluated.
        if ((!(value1 instanceof Date) && !isFunctionArgument(arguments[0]))
                || (!(value2 instanceof Number) && !isFunctionArgument(arguments[1]))) {
            throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
        }
        return evaluate();
    }

    public String getName() {
        return "addYear";
    }

    public String toString() {
        return getName() + "(" + DateFormat.getDateInstance().format(arguments[0]) + ", " + arguments[1] + ")";
    }

    public String getSyntax() {
        return "addYear(date_value, number)";
    }
}

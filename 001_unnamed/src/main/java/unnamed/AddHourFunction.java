package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddHourFunction extends Function {

    /** creates an add hour function */
    public AddHourFunction() {}

    /** creates an add hour function with arguments */
    public AddHourFunction(AbstractVectorForm[] argv) {
        super(argv);

        // Both the time and the hour argument are required; a missing one fails construction with
        // the syntax text.
        if (argv == null || argv.length < 2 || argv[0] == null || argv[1] == null)
            throw new Error("Syntax: " + getSyntax());
    }

    /** create a function instance of the given arguments */
    @Override
    public Function withChildren(AbstractVectorForm[] argv) {
        return new AddHourFunction(argv);
    }

    /** evaluate function */
    @Override
    public Object getValue() {
        Object timeObj = children[0].getValue(); // get time argument
        Object hourObj = children[1].getValue(); // get hour argument
        // A null time or hour yields null rather than an error.
        if (eitherNull(timeObj, hourObj)) return null;
        if (timeObj instanceof Date && hourObj instanceof Number) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime((Date) timeObj);
            // Adds the hour count as an int, so fractions are truncated: 2.9 adds 2 hours, and -3
            // subtracts 3; overflow rolls into the date.
            calendar.add(Calendar.HOUR_OF_DAY, ((Number) hourObj).intValue());
            return calendar.getTime();
        }
        // Arguments of the wrong type give null here; checkAndEvaluate reports them instead.
        return null;
    }

    /** evaluate function and check arguments */
    @Override
    public Object getFormulaValue() {
        Object timeObj = children[0].getFormulaValue(); // get time argument
        Object hourObj = children[1].getFormulaValue(); // get number argument
        // An argument of the wrong type fails unless it is empty; empty arguments pass through to
        // evaluate.
        if (!(timeObj instanceof Date) && !isFormulaNode(children[0]) ||
                !(hourObj instanceof Number) && !isFormulaNode(children[1]))
            throw new Error(formulaText("WrongFunctionArg") +
                    " '" + getSyntax() + "'");
        return getValue();
    }

    /** gets the function name */
    @Override
    public String getKeyword() {
        return "addHour";
    }

    /** represent function as string */
    @Override
    public String toString() {
        // Writes children[0] in its own string form, like children[1].
        return getKeyword() + "(" + children[0] + ", " + children[1] + ")";
    }

    /** gets the function syntax description */
    @Override
    public String getSyntax() {
        return "addHour(time_value, number)";
    }
}

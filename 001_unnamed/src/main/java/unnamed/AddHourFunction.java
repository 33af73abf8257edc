package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddHourFunction extends Function {

    /** creates an add hour function */
    public AddHourFunction() {}

    /** creates an add hour function with arguments */
    public AddHourFunction(Argument[] argv) {
        super(argv);

        // Both the time and the hour argument are required; a missing one fails construction with
        // the syntax text.
        if (argv == null || argv.length < 2 || argv[0] == null || argv[1] == null)
            throw new Error("Syntax: " + getSyntax());
    }

    /** create a function instance of the given arguments */
    @Override
    public Function create(Argument[] argv) {
        return new AddHourFunction(argv);
    }

    /** evaluate function */
    @Override
    public Object evaluate() {
        Object timeObj = args[0].evaluate(); // get time argument
        Object hourObj = args[1].evaluate(); // get hour argument
        // A null time or hour yields null rather than an error.
        if (isAnyNull(timeObj, hourObj)) return null;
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
    public Object checkAndEvaluate() {
        Object timeObj = args[0].checkAndEvaluate(); // get time argument
        Object hourObj = args[1].checkAndEvaluate(); // get number argument
        // An argument of the wrong type fails unless it is empty; empty arguments pass through to
        // evaluate.
        if (!(timeObj instanceof Date) && !isEmptyArgument(args[0]) ||
                !(hourObj instanceof Number) && !isEmptyArgument(args[1]))
            throw new Error(getString("WrongFunctionArg") +
                    " '" + getSyntax() + "'");
        return evaluate();
    }

    /** gets the function name */
    @Override
    public String getName() {
        return "addHour";
    }

    /** represent function as string */
    @Override
    public String toString() {
        // Formats args[0] itself as a time.
        return getName() + "(" + DateFormat.getTimeInstance().format(args[0]) + ", " + args[1] + ")";
    }

    /** gets the function syntax description */
    @Override
    public String getSyntax() {
        return "addHour(time_value, number)";
    }
}

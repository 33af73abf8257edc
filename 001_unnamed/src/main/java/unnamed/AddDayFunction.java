package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddDayFunction extends Function
{
    public AddDayFunction()
    {
        ;
    }

    public AddDayFunction(AbstractVectorForm[] args)
    {
        super(args);

        // Both arguments must be present; otherwise construction fails with an Error that shows
        // the syntax.
        if (args == null || args.length < 2 ||
            args[0] == null || args[1] == null)
        {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function createInstance(AbstractVectorForm[] args)
    {
        return new AddDayFunction(args);
    }

    @Override
    public Object evaluate()
    {
        Object    dateValue = arguments[0].getValue();
        Object    number    = arguments[1].getValue();

        // A null in either argument makes the result null rather than an error.
        if (isAnyNull(dateValue, number))
        {
            return null;
        }

        if (dateValue instanceof java.util.Date &&
            number instanceof Number)
        {
            GregorianCalendar cal = new GregorianCalendar();

            cal.setTime((Date) dateValue);
            // Adding to DAY_OF_MONTH rolls over into later months and years; e.g. Jan 30 plus 3
            // gives Feb 2, and a negative number goes back.
            cal.add(Calendar.DAY_OF_MONTH, ((Number) number).intValue());

            return cal.getTime();
        }

        return null;
    }

    @Override
    public Object evaluateChecked()
    {
        Object    dateValue = arguments[0].getFormulaValue();
        Object    number    = arguments[1].getFormulaValue();

        // An untyped argument passes this check, so evaluate may still see other types and then
        // returns null.
        if (((dateValue instanceof Date) || isUntyped(arguments[0])) &&
            ((number instanceof Number) || isUntyped(arguments[1])))
        {
            return evaluate();
        }
        else
        {
            throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
        }
    }

    @Override
    public String functionName()
    {
        return "addDay";
    }

    @Override
    public String toString()
    {
        return functionName() + "(" +
            DateFormat.getDateInstance().format(arguments[0]) + ", " +
            arguments[1] + ")";
    }

    @Override
    public String getSyntax()
    {
        return "addDay(date_value, number)";
    }

}

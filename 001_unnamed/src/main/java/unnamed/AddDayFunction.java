/*
 * Evaluates an addDay(date, number) expression. It reads the values of its two child nodes and
 * moves the date by a whole number of days through a GregorianCalendar. The result is a new Date,
 * or null when the inputs are not a Date and a Number. getFormulaValue checks the argument kinds
 * first, then hands off to getValue, and throws an Error that quotes the syntax when an argument
 * does not fit.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddDayFunction extends Function
{
    public AddDayFunction()
    {
        ;
    }

    public AddDayFunction(AbstractVectorForm[] children)
    {
        super(children);

        // Both children must be present here, because getValue and toString index children[0] and
        // children[1] without checking them again.
        if (children == null || children.length < 2 ||
            children[0] == null || children[1] == null)
        {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children)
    {
        return new AddDayFunction(children);
    }

    @Override
    public Object getValue()
    {
        Object    dateValue = children[0].getValue();
        Object    number    = children[1].getValue();

        if (eitherNull(dateValue, number))
        {
            return null;
        }

        if (dateValue instanceof java.util.Date &&
            number instanceof Number)
        {
            GregorianCalendar cal = new GregorianCalendar();

            cal.setTime((Date) dateValue);
            // intValue drops any fraction, so 2.9 adds 2 days, and a negative number moves the
            // date back. Calendar.add carries into the month, so Jan 30 plus 3 gives Feb 2.
            cal.add(Calendar.DAY_OF_MONTH, ((Number) number).intValue());

            return cal.getTime();
        }

        return null;
    }

    @Override
    public Object getFormulaValue()
    {
        Object    dateValue = children[0].getFormulaValue();
        Object    number    = children[1].getFormulaValue();

        // An argument passes if its value already has the right type or if it is a formula node.
        if (((dateValue instanceof Date) || isFormulaNode(children[0])) &&
            ((number instanceof Number) || isFormulaNode(children[1])))
        {
            return getValue();
        }
        else
        {
            throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
        }
    }

    @Override
    public String getKeyword()
    {
        return "addDay";
    }

    @Override
    public String toString()
    {
        return getKeyword() + "(" +
            children[0] + ", " +
            children[1] + ")";
    }

    @Override
    public String getSyntax()
    {
        return "addDay(date_value, number)";
    }

}

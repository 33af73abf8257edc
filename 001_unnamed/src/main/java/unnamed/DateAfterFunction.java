package unnamed;

import java.text.DateFormat;
import java.util.Date;

public class DateAfterFunction extends Function {
    public DateAfterFunction() { }

    public DateAfterFunction(Argument[] args) {
        // Requires at least two non-null arguments and throws Error otherwise; the no-arg
        // constructor exists only to serve as a factory.
        super(args);
        if (args != null && args.length >= 2 && args[0] != null &&
            args[1] != null) return;

        throw new Error("Syntax: "+getSyntax());
    }

    @Override
    public Function createFunction(Argument[] args) {
        return new DateAfterFunction(args);
    }

    /**
     * Returns null when either value is null. Any non-Date value gives false, and the comparison
     * is strictly after, so equal dates give false.
     */
    @Override
    public Object evaluate() {
        Object o1 = args[0].getValue();
        Object o2 = args[1].getValue();
        if (isAnyNull(o1,o2)) return null;

        boolean ret = false;
        if (o1 instanceof Date && o2 instanceof Date) {
            Date d1 = (Date)o1;
            Date d2 = (Date)o2;
            ret = d1.after(d2);
        }
        return new Boolean(ret);
    }

    /**
     * Each argument must either be a Date at formula time or be dynamic; anything else throws
     * Error carrying the syntax text.
     */
    @Override
    public Object validateAndEvaluate() {
        Object date1 = args[0].getFormulaValue();
        Object date2 = args[1].getFormulaValue();
        if ((date1 instanceof Date || isDynamic(args[0])) &&
            (date2 instanceof Date || isDynamic(args[1]))) {
            return evaluate();
        }
        throw new Error(getText("WrongFunctionArg")+" '"+getSyntax()+"'");
    }

    @Override
    public String getName() {
        return "After";
    }

    @Override
    public String toString() {
        // Formats the Argument objects themselves, not their values, so DateFormat throws unless
        // they are Dates.
        return getName()+"("+
            DateFormat.getDateInstance().format(args[0])+", "+
            DateFormat.getDateInstance().format(args[1])+")";
    }

    @Override
    public String getSyntax() {
        return "After(date_first, date_second)";
    }
}

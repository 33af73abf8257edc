package unnamed;

/**
 * implements a substring function. 
 */
public class SubStrFunction
extends Function
{
    public SubStrFunction()
    {
    }

    /**
     * constructor 
     * @param args
     */
    public SubStrFunction(AbstractVectorForm[] args)
    {
        super(args);
    }

    /**
     * @see unnamed.Function#createInstance(unnamed.AbstractVectorForm[])
     */
    @Override
    public Function createInstance(AbstractVectorForm[] args)
    {
        // Needs at least the string and start arguments; a count argument is optional.
        if (args == null || args.length < 2 || args[0] == null || args[1] == null)
        {
            throw new Error("Syntax: SubStr(" + "string, start[, count])");
        }
        return new SubStrFunction(args);
    }

    /**
     * @see unnamed.Function#evaluate()
     */
    @Override
    public Object evaluate()
    {
        final Object str = (Object)args[0].getValue();
        final Object start = (Object)args[1].getValue();
        final Object count = args.length > 2
            ? (Object)args[2].getValue()
            : null;
        // A null argument gives null, but a wrongly typed one gives an empty string further down.
        if (isNullValue(str) || isNullValue(start) || (args.length > 2 && isNullValue(count)))
        {
            return null;
        }
        String res = "";
        int s = -1;
        int c = -1;
        if (str instanceof String)
        {
            res = (String)str;
        }
        if (start instanceof Number)
        {
            s = ((Number)start).intValue();
        }
        if (count instanceof Number)
        {
            c = ((Number)count).intValue();
        }
        try
        {
            // The string tests use reference equality with the "" literal, and -1 means "not
            // given". A negative start other than -1 throws and is caught below, which also gives
            // "".
            if (res != "" && s != -1 && c != -1)
            {
                // Count is a length, not an end index. Example: SubStr("abcdef", 2, 3) gives
                // "cde".
                return res.substring(s,s+c);
            }
            else if (res == "" || s == -1)
            {
                return "";
            }
            else
            {
                return res.substring(s);
            }
        }
        catch (IndexOutOfBoundsException ioobe)
        {
            return "";
        }
    }

    /**
     * @see unnamed.Function#evaluateChecked()
     */
    @Override
    public Object evaluateChecked()
    {
        final Object str = (Object)args[0].getFormulaValue();
        final Object start = (Object)args[1].getFormulaValue();
        final Object count = args.length > 2
            ? (Object)args[2].getFormulaValue()
            : null;
        // Arguments are checked only for type, or for being field references whose value is known
        // only at run time; anything else raises the syntax error.
        if (args.length > 2)
        {
            if ((str instanceof String || isFieldReference(args[0])) &&
                    (start instanceof Number || isFieldReference(args[1])) &&
                    (count instanceof Number || isFieldReference(args[2])))
            {
                return evaluate();
            }
        }
        else
        {
            if ((str instanceof String || isFieldReference(args[0])) &&
                    (start instanceof Number || isFieldReference(args[1])))
            {
                return evaluate();
            }
        }
        throw new Error(getMessage("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }

    /**
     * @see unnamed.Function#functionName()
     */
    @Override
    public String functionName()
    {
        return "SubStr";
    }

    /**
     * @see unnamed.Function#getSyntax()
     */
    @Override
    public String getSyntax()
    {
        return "SubStr(string, start[, count])";
    }
}

/*
 * SubStr expression function. withChildren checks for at least a string and a start argument and
 * wraps the children. getValue evaluates them and cuts the substring, mapping absent or unusable
 * arguments and out-of-range positions to an empty string and null arguments to null.
 * getFormulaValue checks argument types, or accepts formula nodes, before delegating to getValue.
 */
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
    public SubStrFunction(AbstractVectorForm[] children)
    {
        super(children);
    }

    /**
     * @see unnamed.Function#withChildren(unnamed.AbstractVectorForm[])
     */
    @Override
    public Function withChildren(AbstractVectorForm[] children)
    {
        // Needs at least the string and start children; a count argument is optional.
        if (children == null || children.length < 2 || children[0] == null || children[1] == null)
        {
            // Fewer than two children, or a null string or start child, fails with this syntax
            // message.
            throw new Error("Syntax: SubStr(" + "string, start[, count])");
        }
        return new SubStrFunction(children);
    }

    /**
     * @see unnamed.Function#getValue()
     */
    @Override
    public Object getValue()
    {
        final Object str = (Object)children[0].getValue();
        final Object start = (Object)children[1].getValue();
        final Object count = children.length > 2
            ? (Object)children[2].getValue()
            : null;
        // A null string, a null start or a null count when one was given makes the whole result
        // null rather than empty.
        if (isNull(str) || isNull(start) || (children.length > 2 && isNull(count)))
        {
            return null;
        }
        // Non-String or non-Number arguments leave these defaults. A start of -1, given or
        // defaulted, yields "". A non-number count leaves c at -1 and falls through to the
        // substring from start.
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
            // Start and count are zero-based start and length: "Hello",1,3 gives "ell"; "Hello",2
            // gives "llo".
            if (res != "" && s != -1 && c != -1)
            {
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
            // A negative start or a range past the end returns "" instead of failing.
            return "";
        }
    }

    /**
     * @see unnamed.Function#getFormulaValue()
     */
    @Override
    public Object getFormulaValue()
    {
        final Object str = (Object)children[0].getFormulaValue();
        final Object start = (Object)children[1].getFormulaValue();
        final Object count = children.length > 2
            ? (Object)children[2].getFormulaValue()
            : null;
        // Each argument must have the right type or be a formula node; otherwise an Error naming
        // the syntax is thrown. The count is checked only when it was given.
        if (children.length > 2)
        {
            if ((str instanceof String || isFormulaNode(children[0])) &&
                    (start instanceof Number || isFormulaNode(children[1])) &&
                    (count instanceof Number || isFormulaNode(children[2])))
            {
                return getValue();
            }
        }
        else
        {
            if ((str instanceof String || isFormulaNode(children[0])) &&
                    (start instanceof Number || isFormulaNode(children[1])))
            {
                return getValue();
            }
        }
        throw new Error(formulaText("WrongFunctionArg") + " '" + this.getSyntax() + "'");
    }

    /**
     * @see unnamed.Function#getKeyword()
     */
    @Override
    public String getKeyword()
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

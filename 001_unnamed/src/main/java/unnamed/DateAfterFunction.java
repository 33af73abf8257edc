/*
 * Formula function After(a, b) that tells whether the first date lies after the second. The
 * constructor requires two non-null arguments, getValue compares their evaluated values, and
 * getFormulaValue checks argument types before calling getValue.
 */
package unnamed;

import java.util.Date;

public class DateAfterFunction extends Function {
    public DateAfterFunction() { }

    public DateAfterFunction(AbstractVectorForm[] children) {
        super(children);
        // Extra arguments beyond two are accepted and ignored; a null array, fewer than two
        // arguments, or a null first or second argument raises an Error quoting the syntax.
        if (children != null && children.length >= 2 && children[0] != null &&
            children[1] != null) return;

        throw new Error("Syntax: "+getSyntax());
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new DateAfterFunction(children);
    }

    @Override
    public Object getValue() {
        Object o1 = children[0].getValue();
        Object o2 = children[1].getValue();
        // A null argument value yields null rather than false.
        if (eitherNull(o1,o2)) return null;

        boolean ret = false;
        // Values that are not both Dates give false rather than an error.
        if (o1 instanceof Date && o2 instanceof Date) {
            Date d1 = (Date)o1;
            Date d2 = (Date)o2;
            ret = d1.after(d2);
        }
        return new Boolean(ret);
    }

    @Override
    public Object getFormulaValue() {
        Object date1 = children[0].getFormulaValue();
        Object date2 = children[1].getFormulaValue();
        // Each argument must evaluate to a Date or be a formula node; otherwise an Error names the
        // expected syntax.
        if ((date1 instanceof Date || isFormulaNode(children[0])) &&
            (date2 instanceof Date || isFormulaNode(children[1]))) {
            return getValue();
        }
        throw new Error(formulaText("WrongFunctionArg")+" '"+getSyntax()+"'");
    }

    @Override
    public String getKeyword() {
        return "After";
    }

    @Override
    public String toString() {
        // Shows the AbstractVectorForm arguments through their own text form.
        return getKeyword()+"("+
            children[0]+", "+
            children[1]+")";
    }

    @Override
    public String getSyntax() {
        return "After(date_first, date_second)";
    }
}

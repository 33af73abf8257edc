package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class CalcMonthsFunction extends Function {

    public CalcMonthsFunction() {
    }

    /**
     * Needs two non-null arguments, otherwise an Error quoting the syntax is thrown.
     */
    public CalcMonthsFunction(AbstractVectorForm[] aor) {
        super(aor);
        if (aor == null || aor.length < 2 || aor[0] == null || aor[1] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function createInstance(AbstractVectorForm[] aor) {
        return new CalcMonthsFunction(aor);
    }

    @Override
    public Object evaluate() {
        Object obj1 = this.args[0].getValue();
        Object obj2 = this.args[1].getValue();
        if (anyEmptyValue(obj1, obj2)) {
            return null;
        }
        if ((obj1 instanceof Date) && (obj2 instanceof Date)) {
            GregorianCalendar calendar1 = new GregorianCalendar();
            calendar1.setTime((Date) obj1);
            GregorianCalendar calendar2 = new GregorianCalendar();
            calendar2.setTime((Date) obj2);
            long num = 0;

            // Counts whole-month steps until the first date is no longer before the second; e.g.
            // Jan 31 to Mar 1 gives 2. A first date on or after the second gives 0.
            while (calendar1.before(calendar2)) {
                ++num;
                calendar1.add(GregorianCalendar.MONTH, 1);
            }

            return new Long(num);
        } else {
            return null;
        }
    }

    @Override
    public Object evaluateChecked() {
        Object obj1 = this.args[0].getFormulaValue();
        Object obj2 = this.args[1].getFormulaValue();
        // Untyped arguments are let through here, and evaluate returns null when they turn out not
        // to be dates.
        if ((obj1 instanceof Date) || isUntyped(this.args[0])) {
            if ((obj2 instanceof Date) || isUntyped(this.args[1])) {
                return evaluate();
            }
        }
        throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getName() {
        return "calcMonths";
    }

    @Override
    public String toString() {
        return getName() + "(" + DateFormat.getDateInstance().format(this.args[0])
                + ", " + DateFormat.getDateInstance().format(this.args[1]) + ")";
    }

    @Override
    public String getSyntax() {
        return "calcMonths(date_first, date_second)";
    }
}

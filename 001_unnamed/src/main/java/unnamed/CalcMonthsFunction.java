/*
 * Formula function calcMonths that counts the months from a first date to a second. It returns a
 * Long, or null when either value is null or not a Date.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

public class CalcMonthsFunction extends Function {

    public CalcMonthsFunction() {
    }

    /**
     * Needs two non-null children, otherwise an Error quoting the syntax is thrown.
     */
    public CalcMonthsFunction(AbstractVectorForm[] aor) {
        super(aor);
        if (aor == null || aor.length < 2 || aor[0] == null || aor[1] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] aor) {
        return new CalcMonthsFunction(aor);
    }

    @Override
    public Object getValue() {
        Object obj1 = this.children[0].getValue();
        Object obj2 = this.children[1].getValue();
        if (eitherNull(obj1, obj2)) {
            return null;
        }
        if ((obj1 instanceof Date) && (obj2 instanceof Date)) {
            GregorianCalendar calendar1 = new GregorianCalendar();
            calendar1.setTime((Date) obj1);
            GregorianCalendar calendar2 = new GregorianCalendar();
            calendar2.setTime((Date) obj2);
            // Steps the first date forward one calendar month at a time until it is no longer
            // before the second, so a partial month counts as a whole. For example, 15 Jan to 10
            // Mar steps to 15 Feb, then 15 Mar, giving 2. Equal dates, or a first date after the
            // second, give 0. The loop runs once for each month counted.
            long num = 0;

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
    public Object getFormulaValue() {
        Object obj1 = this.children[0].getFormulaValue();
        Object obj2 = this.children[1].getFormulaValue();
        // Each argument must already be a Date or be a formula node. Otherwise an Error quoting
        // the syntax is thrown instead of evaluating.
        if ((obj1 instanceof Date) || isFormulaNode(this.children[0])) {
            if ((obj2 instanceof Date) || isFormulaNode(this.children[1])) {
                return getValue();
            }
        }
        throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getKeyword() {
        return "calcMonths";
    }

    @Override
    public String toString() {
        return getKeyword() + "(" + this.children[0]
                + ", " + this.children[1] + ")";
    }

    @Override
    public String getSyntax() {
        return "calcMonths(date_first, date_second)";
    }
}

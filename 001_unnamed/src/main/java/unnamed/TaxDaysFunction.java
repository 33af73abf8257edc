/*
 * Formula function TaxDays that counts the days between two dates with TaxTools, returning the
 * count as a Double, or null. Two, three or four arguments choose the counting method. The
 * optional third and fourth numbers are passed on as days in year and days in month, and with only
 * the two dates, countDays360 is used.
 */
package unnamed;

import java.util.Date;

public class TaxDaysFunction extends Function {

    public TaxDaysFunction() {
    }

    public TaxDaysFunction(AbstractVectorForm[] aor) {
        super(aor);
        if (aor == null || aor.length < 2 || aor[0] == null || aor[1] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] aor) {
        return new TaxDaysFunction(aor);
    }

    @Override
    public Object getValue() {
        Object obj1 = this.children[0].getValue();
        Object obj2 = this.children[1].getValue();
        // Children past the fourth are never read.
        Object obj3 = this.children.length > 2 ? children[2].getValue() : null;
        Object obj4 = this.children.length > 3 ? children[3].getValue() : null;
        // Any supplied argument that evaluates to null makes the whole result null.
        if (isNull(obj1) || isNull(obj2) || this.children.length > 2 && isNull(obj3)
                || this.children.length > 3 && isNull(obj4)) {
            return null;
        }

        if ((obj1 instanceof Date) && (obj2 instanceof Date)) {
            Date date1 = (Date) obj1;
            Date date2 = (Date) obj2;
            int j = 0;
            // The choice follows the value types, not just the count. A Number third argument with
            // a non-Number fourth uses the year basis only, and a non-Number third falls back to
            // countDays360. Numbers are truncated by intValue, so 365.9 passes 365.
            if ((obj3 instanceof Number) && (obj4 instanceof Number)) {
                j = TaxTools.countDaysWithBasis(date1, date2, ((Number) obj3).intValue(), ((Number) obj4).intValue());
            } else if (obj3 instanceof Number) {
                j = TaxTools.countDaysWithYearBasis(date1, date2, ((Number) obj3).intValue());
            } else {
                j = TaxTools.countDays360(date1, date2);
            }
            // The int count is widened, so 30 days returns 30.0.
            return new Double(j);

        } else {
            return null;
        }
    }

    @Override
    public Object getFormulaValue() {
        Object obj1 = this.children[0].getFormulaValue();
        Object obj2 = this.children[1].getFormulaValue();
        Object obj3 = this.children.length > 2 ? children[2].getFormulaValue() : null;
        Object obj4 = this.children.length > 3 ? children[3].getFormulaValue() : null;
        // Each branch requires, for every argument up to the count given, a value of the expected
        // type (Date for the first two, Number after that) or a formula node, and only then
        // evaluates. Anything else throws an Error quoting the syntax.
        if (this.children.length > 3) {
            if ((obj1 instanceof Date) || isFormulaNode(this.children[0])) {
                if ((obj2 instanceof Date) || isFormulaNode(this.children[1])) {
                    if ((obj3 instanceof Number) || isFormulaNode(this.children[2])) {
                        if ((obj4 instanceof Number) || isFormulaNode(this.children[3])) {
                            return getValue();
                        }
                    }
                }
            }
        } else if (this.children.length > 2) {
            if ((obj1 instanceof Date) || isFormulaNode(this.children[0])) {
                if ((obj2 instanceof Date) || isFormulaNode(this.children[1])) {
                    if ((obj3 instanceof Number) || isFormulaNode(this.children[2])) {
                        return getValue();
                    }
                }
            }
        } else {
            if ((obj1 instanceof Date) || isFormulaNode(this.children[0])) {
                if ((obj2 instanceof Date) || isFormulaNode(this.children[1])) {
                    return getValue();
                }
            }
        }
        throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getKeyword() {
        return "TaxDays";
    }

    @Override
    public String getSyntax() {
        return "TaxDays(dateFrom, dateTo [, daysInYear [, daysInMonth]])";
    }
}

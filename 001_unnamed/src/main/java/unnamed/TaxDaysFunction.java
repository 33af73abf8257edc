package unnamed;

import java.util.Date;

public class TaxDaysFunction extends Function {

    public TaxDaysFunction() {
    }

    /**
     * Needs at least date from and date to; optional third and fourth arguments pick the day-count
     * basis.
     */
    public TaxDaysFunction(AbstractVectorForm[] aor) {
        super(aor);
        if (aor == null || aor.length < 2 || aor[0] == null || aor[1] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function createInstance(AbstractVectorForm[] aor) {
        return new TaxDaysFunction(aor);
    }

    @Override
    public Object evaluate() {
        Object obj1 = this.args[0].getValue();
        Object obj2 = this.args[1].getValue();
        Object obj3 = this.args.length > 2 ? args[2].getValue() : null;
        Object obj4 = this.args.length > 3 ? args[3].getValue() : null;
        // An optional argument that is present but empty makes the result null.
        if (isEmptyValue(obj1) || isEmptyValue(obj2) || this.args.length > 2 && isEmptyValue(obj3)
                || this.args.length > 3 && isEmptyValue(obj4)) {
            return null;
        }

        if ((obj1 instanceof Date) && (obj2 instanceof Date)) {
            Date date1 = (Date) obj1;
            Date date2 = (Date) obj2;
            int j = 0;
            // Both bases given uses both; a year basis alone uses it; otherwise a 360-day count is
            // used.
            if ((obj3 instanceof Number) && (obj4 instanceof Number)) {
                j = TaxTools.countDaysWithBasis(date1, date2, ((Number) obj3).intValue(), ((Number) obj4).intValue());
            } else if (obj3 instanceof Number) {
                j = TaxTools.countDaysWithYearBasis(date1, date2, ((Number) obj3).intValue());
            } else {
                j = TaxTools.countDays360(date1, date2);
            }
            // The day count is returned as a Double, not an integer.
            return new Double(j);

        } else {
            return null;
        }
    }

    @Override
    public Object evaluateChecked() {
        Object obj1 = this.args[0].getFormulaValue();
        Object obj2 = this.args[1].getFormulaValue();
        Object obj3 = this.args.length > 2 ? args[2].getFormulaValue() : null;
        Object obj4 = this.args.length > 3 ? args[3].getFormulaValue() : null;
        // Checks only as many arguments as were given; untyped ones pass, and non-date dates give
        // null from evaluate.
        if (this.args.length > 3) {
            if ((obj1 instanceof Date) || isUntyped(this.args[0])) {
                if ((obj2 instanceof Date) || isUntyped(this.args[1])) {
                    if ((obj3 instanceof Number) || isUntyped(this.args[2])) {
                        if ((obj4 instanceof Number) || isUntyped(this.args[3])) {
                            return evaluate();
                        }
                    }
                }
            }
        } else if (this.args.length > 2) {
            if ((obj1 instanceof Date) || isUntyped(this.args[0])) {
                if ((obj2 instanceof Date) || isUntyped(this.args[1])) {
                    if ((obj3 instanceof Number) || isUntyped(this.args[2])) {
                        return evaluate();
                    }
                }
            }
        } else {
            if ((obj1 instanceof Date) || isUntyped(this.args[0])) {
                if ((obj2 instanceof Date) || isUntyped(this.args[1])) {
                    return evaluate();
                }
            }
        }
        throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getName() {
        return "TaxDays";
    }

    @Override
    public String getSyntax() {
        return "TaxDays(dateFrom, dateTo [, daysInYear [, daysInMonth]])";
    }
}

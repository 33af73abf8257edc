/*
 * Formula function getHour that returns the hour of day of a Date argument as an Integer. It
 * returns null when the value is null or not a Date.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

public class GetHourFunction extends Function {

    public GetHourFunction() {
    }

    /**
     * Requires a non-null first child. The no-argument constructor skips this check.
     */
    public GetHourFunction(AbstractVectorForm[] aor) {
        super(aor);
        if (aor == null || aor.length < 1 || aor[0] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function withChildren(AbstractVectorForm[] aor) {
        return new GetHourFunction(aor);
    }

    @Override
    public Object getValue() {
        Object obj = this.children[0].getValue();
        if (isNull(obj)) {
            return null;
        }
        if (obj instanceof Date) {
            GregorianCalendar calendar = new GregorianCalendar();
            // Uses the default time zone. HOUR_OF_DAY runs from 0 to 23, so 14:30 gives 14 and
            // 00:15 gives 0.
            calendar.setTime((Date) obj);
            return new Integer(calendar.get(GregorianCalendar.HOUR_OF_DAY));
        } else {
            return null;
        }
    }

    @Override
    public Object getFormulaValue() {
        Object obj = this.children[0].getFormulaValue();
        // Any argument that is neither a Date nor a formula node is rejected with an Error before
        // evaluation.
        if ((obj instanceof Date) || isFormulaNode(this.children[0])) {
            return getValue();
        }
        throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getKeyword() {
        return "getHour";
    }

    @Override
    public String toString() {
        return getKeyword() + "(" + this.children[0] + ")";
    }

    @Override
    public String getSyntax() {
        return "getHour(time_value)";
    }
}

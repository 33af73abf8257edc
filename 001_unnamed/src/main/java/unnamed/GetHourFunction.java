package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class GetHourFunction extends Function {

    public GetHourFunction() {
    }

    /**
     * Needs one non-null argument, otherwise an Error quoting the syntax is thrown.
     */
    public GetHourFunction(AbstractVectorForm[] aor) {
        super(aor);
        if (aor == null || aor.length < 1 || aor[0] == null) {
            throw new Error("Syntax: " + getSyntax());
        }
    }

    @Override
    public Function createInstance(AbstractVectorForm[] aor) {
        return new GetHourFunction(aor);
    }

    @Override
    public Object evaluate() {
        Object obj = this.args[0].getValue();
        if (isEmptyValue(obj)) {
            return null;
        }
        if (obj instanceof Date) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime((Date) obj);
            // HOUR_OF_DAY uses the 24-hour clock, 0 to 23, in the default time zone.
            return new Integer(calendar.get(GregorianCalendar.HOUR_OF_DAY));
        } else {
            return null;
        }
    }

    @Override
    public Object evaluateChecked() {
        Object obj = this.args[0].getFormulaValue();
        // Non-date values throw only if the argument is typed; untyped ones give null from
        // evaluate.
        if ((obj instanceof Date) || isUntyped(this.args[0])) {
            return evaluate();
        }
        throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }

    @Override
    public String getName() {
        return "getHour";
    }

    @Override
    public String toString() {
        return getName() + "(" + DateFormat.getTimeInstance().format(this.args[0]) + ")";
    }

    @Override
    public String getSyntax() {
        return "getHour(time_value)";
    }
}

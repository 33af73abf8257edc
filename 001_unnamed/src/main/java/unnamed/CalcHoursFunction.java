/*
 * Computes the hours between two date arguments as a Double, positive when the second date is
 * later. getValue reads both child values and returns null when either is null or not a Date;
 * otherwise it divides the millisecond difference by 3,600,000. getFormulaValue first checks that
 * each argument is a Date or a formula node and throws an Error otherwise.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

public class CalcHoursFunction extends Function {
	private static double millisPerHour = 60 * 60 * 1000;

	public CalcHoursFunction() {
	}

	public CalcHoursFunction(AbstractVectorForm as[]) {
		super(as);
		// At least two non-null children are required; only the first two are ever read, so extra
		// arguments are accepted and ignored.
		if (as == null || as.length < 2 || as[0] == null || as[1] == null)
			throw new Error("Syntax: " + getSyntax());
	}

	public Function withChildren(AbstractVectorForm as[]) {
		return new CalcHoursFunction(as);
	}

	public Object getValue() {
		Object obj = children[0].getValue();
		Object obj1 = children[1].getValue();
		if (eitherNull(obj, obj1))
			return null;
		if (obj instanceof Date && obj1 instanceof Date) {
			GregorianCalendar gregoriancalendar = new GregorianCalendar();
			GregorianCalendar gregoriancalendar1 = new GregorianCalendar();
			gregoriancalendar.setTime((Date) obj);
			gregoriancalendar1.setTime((Date) obj1);
			double d = (double) (gregoriancalendar1.getTimeInMillis() - gregoriancalendar
					.getTimeInMillis())
					/ millisPerHour;
			// field 12 is Calendar.MINUTE
			int i = gregoriancalendar.get(12);
			int j = gregoriancalendar1.get(12);
			// When both times share the same minute of the hour the result is rounded down: 08:30
			// to 10:30:40 gives 2.011 and becomes 2.0, while 08:30 to 10:45 keeps 2.25 because the
			// minutes differ.
			if (i == j)
				d = Math.floor(d);
			return new Double(d);
		} else {
			return null;
		}
	}

	/**
	 * Each argument's formula value must be a Date or the argument must be a formula node;
	 * otherwise an Error quoting the syntax is thrown before any value is computed.
	 */
	public Object getFormulaValue() {
		Object obj = children[0].getFormulaValue();
		Object obj1 = children[1].getFormulaValue();
		if ((!(obj instanceof Date) && !isFormulaNode(children[0]))
				|| (!(obj1 instanceof Date) && !isFormulaNode(children[1])))
			throw new Error(
					formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		else
			return getValue();
	}

	public String getKeyword() {
		return "calcHours";
	}

	public String toString() {
		return getKeyword() + "("
				+ children[0] + ", "
				+ children[1] + ")";
	}

	public String getSyntax() {
		return "calcHours(date_first, date_second)";
	}
}

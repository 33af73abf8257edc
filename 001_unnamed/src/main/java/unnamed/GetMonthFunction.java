package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Returns the month for a date
 */
public class GetMonthFunction extends Function {

	public GetMonthFunction() {
	}

	public GetMonthFunction(AbstractVectorForm[] children) {
		super(children);
		// A date argument is required when the function is built.
		if (children == null || children.length < 1 || children[0] == null)
			throw new Error("Syntax: " + getSyntax());
	}

	@Override
	public Function withChildren(AbstractVectorForm[] configuredArguments) {
		return new GetMonthFunction(configuredArguments);
	}

	@Override
	public Object getValue() {
		Object date = children[0].getValue();

		// An empty value gives null instead of an error.
		if (isNull(date))
			return null;

		if (date instanceof Date) {
			// The calendar uses the default time zone, so a date near midnight can land in a
			// different month elsewhere.
			GregorianCalendar gregcal = new GregorianCalendar();
			gregcal.setTime((Date) date);

			// January is 0 so we add 1
			return new Integer(gregcal.get(Calendar.MONTH) + 1);
		}

		return null;
	}

	@Override
	public Object getFormulaValue() {
		// A deferred argument is let through, since its type is only known later.
		if (!(children[0].getFormulaValue() instanceof Date) && !isFormulaNode(children[0]))
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		else
			return getValue();
	}

	@Override
	public String getKeyword() {
		return "getMonth";
	}

	@Override
	public String toString() {
		// This shows the argument node as its own text rather than formatting it as a Date.
		return getKeyword() + "(" + children[0] + ")";
	}

	@Override
	public String getSyntax() {
		return "getMonth(date_value)";
	}
}

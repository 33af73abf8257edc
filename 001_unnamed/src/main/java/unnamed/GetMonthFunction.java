package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Returns the month for a date
 */
public class GetMonthFunction extends Function {

	public GetMonthFunction() {
	}

	public GetMonthFunction(AbstractVectorForm[] arguments) {
		super(arguments);
		// A date argument is required when the function is built.
		if (arguments == null || arguments.length < 1 || arguments[0] == null)
			throw new Error("Syntax: " + getSyntax());
	}

	@Override
	public Function createInstance(AbstractVectorForm[] configuredArguments) {
		return new GetMonthFunction(configuredArguments);
	}

	@Override
	public Object evaluate() {
		Object date = args[0].evaluate();

		// An empty value gives null instead of an error.
		if (isNullValue(date))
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
	public Object evaluateChecked() {
		// A deferred argument is let through, since its type is only known later.
		if (!(args[0].evaluateChecked() instanceof Date) && !isDeferred(args[0]))
			throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
		else
			return evaluate();
	}

	@Override
	public String functionName() {
		return "getMonth";
	}

	@Override
	public String toString() {
		DateFormat fmt = DateFormat.getDateInstance();
		// This formats the argument node itself as a date, so it throws unless that node is a
		// Date.
		return functionName() + "(" + fmt.format(args[0]) + ")";
	}

	@Override
	public String getSyntax() {
		return "getMonth(date_value)";
	}
}

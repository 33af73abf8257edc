/*
 * Formula function Now() returning a Date that keeps the current time of day but carries the date
 * 1 January 1970.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Returns the current time of day on 1 January 1970.
 */
public class NowFunction extends Function {
	public NowFunction() {}

	public NowFunction(final AbstractVectorForm[] parameters) {
		super(parameters);
	}

	@Override
	public Function withChildren(final AbstractVectorForm[] parameters) {
		return new NowFunction(parameters);
	}

	@Override
	public Object getValue() {
		// The calendar starts at the current moment in the default time zone and only day, month
		// and year are replaced, so hours down to milliseconds stay current; a call at 14:30 gives
		// 1 January 1970, 14:30 local time.
		final GregorianCalendar utilDate = new GregorianCalendar();
		utilDate.set(Calendar.DAY_OF_MONTH, 1);
		utilDate.set(Calendar.MONTH, Calendar.JANUARY);
		utilDate.set(Calendar.YEAR, 1970);
		return utilDate.getTime();
	}

	@Override
	public Object getFormulaValue() {
		// Formula evaluation returns a freshly computed value, the same as getValue.
		return getValue();
	}

	@Override
	public String getKeyword() {
		return "Now";
	}

	@Override
	public String getSyntax() {
		return "Now()";
	}

}

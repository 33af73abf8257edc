package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Checks the tax period of a part-year declaration: the start must not lie after the end, and
 * both must lie within the tax year.
 */
public class DatePeriodValidator extends ValidationGroup {

	private final DateValue start;

	private final DateValue end;

	public DatePeriodValidator(AbstractStammdataNP person, String message) {
		super(message);
		this.start = person.getSteuerVonEffective();
		this.end = person.getSteuerBisEffective();
		addValue(start);
		addValue(end);
	}

	protected Status computeStatus() {
		// An empty date is not checked; only the dates that are set are compared.
		Date from = start.isEmpty() ? null : start.getDate();
		Date to = end.isEmpty() ? null : end.getDate();
		if ((from != null && !inTaxYear(from)) || (to != null && !inTaxYear(to))
				|| (from != null && to != null && from.after(to))) {
			return Status.ERROR;
		}
		return Status.OK;
	}

	private static boolean inTaxYear(Date date) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		// Before AppConfig is initialised every year passes. The year is taken in the default time
		// zone.
		return AppConfig.isUninitialized() || calendar.get(GregorianCalendar.YEAR) == AppConfig.getInstance().getTaxYear();
	}
}

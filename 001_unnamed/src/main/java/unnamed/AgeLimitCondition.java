package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Requires that a person born on the date of the value has not reached the age limit in the tax
 * year. An empty date satisfies the condition.
 */
public class AgeLimitCondition extends AbstractChecker {

	private final int limit;

	public AgeLimitCondition(Value birthDate, int limit) {
		super(birthDate);
		this.limit = limit;
	}

	public boolean isActive() {
		Object date = getFirstArgument().getValue();
		// A triggered argument or a value that is not a Date, including null, counts as met.
		if (isTriggered(getFirstArgument()) || !(date instanceof Date)) {
			return true;
		}
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime((Date) date);
		// Only calendar years are compared, not birthdays. Someone born in year Y is counted as 64
		// in tax year Y + 64, so a limit of 65 is met and a limit of 64 is not.
		return getTaxYear() - calendar.get(GregorianCalendar.YEAR) < limit;
	}

	private static int getTaxYear() {
		if (AppConfig.isUninitialized()) {
			// Without a loaded configuration, the current calendar year stands in for the tax
			// year.
			return new GregorianCalendar().get(GregorianCalendar.YEAR);
		}
		return AppConfig.getInstance().getTaxYear();
	}
}

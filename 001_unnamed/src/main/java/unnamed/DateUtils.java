/*
 * Date helpers that compute whole years between two dates, test an age threshold with that count,
 * and map an index from CountryCodes to a fixed amount per insurance type.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils extends DataTools {

	/**
	 * The threshold is 65 when thirdage is true and 64 otherwise, compared with the full years
	 * from birthdate to travelDate, so reaching exactly the threshold counts as eligible.
	 */
	public static boolean isEligibleByAge(boolean thirdage, Date birthdate, Date travelDate) {
		int edad = thirdage ? 65 : 64;
		return yearsBetween(birthdate, travelDate) >= edad;
	}

	/**
	 * Returns the count of full years from date to date2, read from a GregorianCalendar in the
	 * default time zone; it is negative when date2 comes before date.
	 */
	public static int yearsBetween(Date date, Date date2) {
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(date);
		int year1 = cal.get(Calendar.YEAR);
		int month1 = cal.get(Calendar.MONTH);
		int day1 = cal.get(Calendar.DAY_OF_MONTH);
		cal.setTime(date2);
		int year2 = cal.get(Calendar.YEAR);
		int month2 = cal.get(Calendar.MONTH);
		int day2 = cal.get(Calendar.DAY_OF_MONTH);

		// compute max_age
		int max_age = year2 - year1;
		// The year difference is reduced by one if date2's month and day fall before date's. For
		// example, a difference of 65 in the same month, with date2's day one below date's, gives
		// 64.
		if(month2 < month1 || ( month2 == month1 && day2 < day1 ))
			max_age--;

		return max_age;
	}

	/**
	 * Type 1 picks an amount by the index from CountryCodes.indexOf, and an index outside 1 to 26
	 * leaves 0.0. Type 2 returns 100 for any country, and any other type returns 0.0.
	 */
	public static double lookupAmount(final String countryISO, final int insuranceType) {
		double n = 0.0d;
		if(insuranceType == 1) {
			switch(CountryCodes.indexOf(countryISO)) {
			case 1:
				n = 85D;
				break;

			case 2:
				n = 110D;
				break;

			case 3:
				n = 70D;
				break;

			case 4:
				n = 100D;
				break;

			case 5:
				n = 260D;
				break;

			case 6:
				n = 105D;
				break;

			case 7:
				n = 110D;
				break;

			case 8:
				n = 115D;
				break;

			case 9:
				n = 75D;
				break;

			case 10:
				n = 115D;
				break;

			case 11:
				n = 90D;
				break;

			case 12:
				n = 95D;
				break;

			case 13:
				n = 80D;
				break;

			case 14:
				n = 95D;
				break;

			case 15:
				n = 100D;
				break;

			case 16:
				n = 80D;
				break;

			case 17:
				n = 100D;
				break;

			case 18:
				n = 225D;
				break;

			case 19:
				n = 80D;
				break;

			case 20:
				n = 70D;
				break;

			case 21:
				n = 115D;
				break;

			case 22:
				n = 90D;
				break;

			case 23:
				n = 80D;
				break;

			case 24:
				n = 145D;
				break;

			case 25:
				n = 110D;
				break;

			case 26:
				n = 90D;
				break;
			}
		}
		else
			if(insuranceType == 2) {
				return 100D;
			}
		return n;
	}
}

/*
 * Counts the days or months between two dates for tax periods, either on a 30-day-month basis or
 * as actual calendar days. calculateDaysForRule looks up the year length that the context's rate
 * schedule gives for the tax year, canton and person type. It then picks the matching static
 * counter and caps the result for natural persons. The static counters need no instance and can be
 * called directly.
 */
package com.beltavia.tax.calculation;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.data.RateSchedule;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class DayCountCalculator {

	private final TaxContext context;
	
	/**
	 * Year length that selects the 30-day-month counter; countDays360 uses it as its year length
	 * and calculateDaysForRule compares the schedule's value against it.
	 */
	private static int DAYS_IN_YEAR = 360;

	public DayCountCalculator(TaxContext ctx) {
		this.context = ctx;
	}

	private TaxContext getTaxData() {
		return context;
	}
	
	public RateSchedule getTaxDataForYear(int year) {
		return getTaxData().getTaxData(year);
	}
	
	/**
	 * Ermittelt die Anzahl der berechneten Tage für die angegebene Regel.
	 */
	public int calculateDaysForRule(
			final Date startDate,
			final Date endDate,
			final Canton c,
			final int year,
			final PersonType modus) {
		
		int days = 360;
		int usedDays = 360;
		
		final RateSchedule taxData = getTaxDataForYear(year);
		// The schedule decides the basis per canton and person type; any value other than 360
		// switches to calendar-day counting.
		usedDays = taxData.getDaysInYear(c, modus);
		
		if (usedDays == DAYS_IN_YEAR) {
			days = countDays360(startDate, endDate);
		} else {
			days = countDaysActual(startDate, endDate);
		}

		// Natural persons never get more days than the schedule's year length: with a 365-day
		// schedule, a 366-day leap-year period is cut to 365. Other person types keep the raw
		// count.
		if (modus == PersonType.NP) {
			days = Math.min(usedDays, days);
		}

		return days;
	}

	// -------------------------------------------------------------------------
	/**
	 * Berechnet die Anzahl Tage im Zeitraum (360 Tage Basis).
	 */
	public static int countDays360(Date tp1, Date tp2) {
		return countDaysWithBasis(tp1, tp2, DAYS_IN_YEAR, 30);
	}

	public static int countDaysWithYearLength(Date tp1, 
													   Date tp2, 
													   int yearLength) {
		return countDaysWithBasis(tp1, tp2, yearLength, 30);
	}

	/**
	 * Berechnet die Anzahl Tage im Zeitraum mit der angegebenen Jahres- und
	 * Monatslänge; Monatsenden zählen als 30. Tag.
	 */
	public static int countDaysWithBasis(final Date tp1, 
													  final Date tp2, 
													  final int  yearLen,
													  final int  monthLen) {
		// Null or reversed dates yield 0 rather than a negative count.
		if ((tp1 == null) || (tp2 == null)) {
			return 0;
		}

		if (tp1.after(tp2)) {
			return 0;
		}

		GregorianCalendar tp1cal = new GregorianCalendar();
		GregorianCalendar tp2cal = new GregorianCalendar();
		tp1cal.setTime(tp1);

		int tp1days   = tp1cal.get(Calendar.DAY_OF_MONTH);
		int tp1month  = tp1cal.get(Calendar.MONTH);
		int tp1year   = tp1cal.get(Calendar.YEAR);

		tp2cal.setTime(tp2);
		int tp2days   = tp2cal.get(Calendar.DAY_OF_MONTH);
		int tp2month  = tp2cal.get(Calendar.MONTH);
		int tp2year   = tp2cal.get(Calendar.YEAR);
		
		// Only February uses its real length; every other month ends at day 30, so a 31st is also
		// capped to 30 below.
		int tp1monthDays = 30; 
		if (Calendar.FEBRUARY == tp1month) {
			tp1monthDays = tp1cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		}

		int tp2monthDays = 30; 
		if (Calendar.FEBRUARY == tp2month) {
			tp2monthDays = tp2cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
		
		// Example: 28 February in a non-leap year is the actual maximum, so it becomes day 30, and
		// 1 to 28 February counts (0+1) + (30+30) - (30+1) = 30 days.
		if (tp1days >= tp1monthDays) {
			tp1days = 30;
		}
		
		if (tp2days >= tp2monthDays) {
			tp2days = 30;
		}
		
		// Months are zero-based and the +1 makes both bounds inclusive. For 1 January to 31 March
		// of one year with 360 and 30: (0+1) + (2*30+30) - (0*30+1) = 90.
		int res = ((tp2year - tp1year)  * yearLen + 1) +
				  (tp2month * monthLen  + tp2days) - 
				  (tp1month * monthLen  + tp1days);

		return res;
	}

	/**
	 * Zählt die Kalendertage im Zeitraum inklusive beider Grenzen
	 * (Actual Days Basis).
	 */
	public static int countDaysActual(final Date tp1, final Date tp2) {

		final GregorianCalendar tp1cal = new GregorianCalendar();
		final GregorianCalendar tp2cal = new GregorianCalendar();
		tp1cal.setTime(tp1);
		tp2cal.setTime(tp2);

		int res = 0;

		// Steps forward one day at a time and counts both ends, so equal dates give 1 and a start
		// after the end gives 0. The comparison uses the full instant, including time of day.
		while (!tp1cal.after(tp2cal)) {
			res++;
			tp1cal.add(Calendar.DATE, 1);
		}

		return res;
	}

	/**
	 * Anzahl der benutzten Monate im Zeitraum
	 */
	public static int countMonths(final Date startDate, final Date endDate) {
		if ((startDate == null) || (endDate == null)) {
			return 0;
		}

		if (startDate.after(endDate)) {
			return 0;
		}

		final GregorianCalendar startCal = new GregorianCalendar();
		final GregorianCalendar endCal = new GregorianCalendar();
		startCal.setTime(startDate);
		endCal.setTime(endDate);

		int months = 0;
		// Counts one-month steps from the start while it stays before the end, so a partial month
		// counts as a whole one: 15 January to 16 February gives 2, and 15 January to 15 March
		// also gives 2.
		while (startCal.before(endCal)) {
			months++;
			startCal.add(Calendar.MONTH, 1);
		}

		// Equal dates leave months at 0, but the period still counts as one month.
		if (months == 0) {
			months = 1;
		}

		return months;
	}
}

/*
 * Turns short numeric date text into Date values. An instance holds a field-order pattern, a
 * century base for short years, and a Calendar in a given time zone. parse trims the text and
 * hands it to parseDate, which splits it into up to three numbers and maps them to day, month and
 * year by the order of d, M and y in the pattern; every failure ends as null.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.logging.Logger;

public class DateParser {

	private static final Logger logger = Logger.getLogger(DateParser.class.getName());

	public static final String shortDatePattern;

	static {
		SimpleDateFormat format =
		        (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT);
		shortDatePattern = format.toPattern();
	}

	/**
	 * Year of a default-zone calendar, taken once at class load.
	 */
	public static final int currentYear = new GregorianCalendar().get(Calendar.YEAR);

    private final String pattern;
    private final int centuryBase;
    private final Calendar calendar;

    public DateParser(
        String pattern, 
        int centuryBase,
        TimeZone timeZone)
    {
        this.pattern = pattern;
        this.centuryBase = centuryBase;
        this.calendar = new GregorianCalendar(timeZone);
    }

    /**
     * Synchronized because each call clears and sets the one shared calendar. Null, blank and any
     * input that makes parseDate throw all give null.
     */
    public synchronized Date parse(String str) {

        if (str == null)
            return null;

        str = str.trim();

        if (str.length() == 0)
            return null;

        try {
            return parseDate(str);
        } catch (Exception e) {
            return null;
        }
    }

    private Date parseDate(String str) {
        int[] p = new int[] { 0, 0, 0 };
        boolean dirty = false;
        boolean newNumber = true;
        int curNumberIndex = -1;
        int numberCount = 0;
        char d = '\0';

        // Digits build up in p. The first non-digit becomes the separator, and any different
        // non-digit ends the scan with a null result. Text after the separator that follows the
        // third number is ignored.
        for (int i = 0; i < str.length(); ++i) {
            char ch = str.charAt(i);
            boolean numeric = ch >= '0' && ch <= '9';

            if (numeric) {
                if (newNumber) {
                    ++curNumberIndex;
                    ++numberCount;
                    newNumber = false;
                }
                p[curNumberIndex] = (p[curNumberIndex] * 10) + (ch - '0');
            } else {
                if (d == '\0')
                    d = ch;

                dirty = ch != d;

                if (dirty)
                    break;

                newNumber = true;

                if (numberCount == 3)
                    break;
            }
        }

        if (dirty)
            return null;

        // With pattern "dd.MM.yy" and input "3.4.21", p is {3, 4, 21}, so day is 3, month 4 and
        // year 21 before expansion.
        boolean haveDay = numberCount == 2 || numberCount == 3;
        boolean haveMonth = numberCount == 2 || numberCount == 3;
        boolean haveYear = numberCount == 1 || numberCount == 3;

        int day = -1;
        int month = -1;
        int year = -1;

        int sequenceIndexer = -1;

        for (int i = 0; i < pattern.length(); ++i) {
            char patChar = pattern.charAt(i);

            if (patChar == 'd') {
                if (haveDay && day == -1) {
                    ++sequenceIndexer;
                    day = p[sequenceIndexer];
                }
            } else if (patChar == 'M') {
                if (haveMonth && month == -1) {
                    ++sequenceIndexer;
                    month = p[sequenceIndexer];
                }
            } else if (patChar == 'y') {
                if (haveYear && year == -1) {
                    ++sequenceIndexer;
                    year = p[sequenceIndexer];
                }
            }
        }

        // With two numbers the year is centuryBase itself, unexpanded. With no numbers, for
        // example "-", the exception below becomes null in parse.
        if (numberCount == 3) {
            year = expandYear(year, centuryBase);
        } else if (numberCount == 2) {
            year = centuryBase;
        } else if (numberCount == 1) {
            day = 1;
            month = 1;
            year = expandYear(year, centuryBase);
        } else {
            throw new IllegalStateException(
                "illegal numberCount: " + numberCount + 
                ", input: '" + str + "'");
        }

        if (day < 0 || month < 0 || year < 0) {
            throw new IllegalStateException(
                "failed to parse input: '" + str + "', "
                    + "day: '" + day
                    + "', month: '" + month
                    + "', year: '" + year + "'");
        } else {
            calendar.clear();
            // Calendar months start at 0. clear() first removes the time fields, so the result is
            // midnight in the parser's zone.
            calendar.set(year, month - 1, day);
            return calendar.getTime();
        }
    }

    /**
     * Years below 100 land in the hundred years starting at centuryBase - 80. For base 2030 that
     * window starts at 1950, so 45 gives 2045 and 60 gives 1960.
     */
    public static int expandYear(int yearArg, int centuryBase) {
        int year = yearArg;

        if (yearArg < 100) {
            year = centuryBase - 80;
            int twoDigitPart = year % 100;
            year = year - twoDigitPart + yearArg;

            if (year < centuryBase - 80)
                year += 100;
        }
        return year;
    }

}

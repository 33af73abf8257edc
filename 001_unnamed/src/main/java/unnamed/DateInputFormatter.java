package unnamed;

import com.beltavia.app.tool.DateRange;
import com.beltavia.app.tool.Dialogs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.DocumentFilter;

/**
 * Formatter for date input.
 * This class will format a standard date entered in the default date format.
 * Or it will allow the user to enter just four digits that represent the year
 * only.
 */
public class DateInputFormatter extends DefaultFormatter {

    private SimpleDateFormat dateFormat = null;
    private SimpleDateFormat yearFormat = null;
    private ViewStyle settings = null;
    private JFormattedTextField textField = null;
    private boolean showTime = false;
    private boolean lastWasYearOnly = false;
    private boolean restrictToTaxYear = false;

    public DateInputFormatter() {
        this(new JFormattedTextField(), null, null, false, false);
    }

    public DateInputFormatter(SimpleDateFormat format) {
        this(new JFormattedTextField(), null, format, false, false);
    }

    public DateInputFormatter(JFormattedTextField textArea, ViewStyle settings, SimpleDateFormat format) {
        this(textArea, settings, format, false, false);
    }

    /**
     * b controls showTime, which decides whether year-only input is shown back as a bare year. A
     * null settings falls back to ViewStyle.getDefault. When no format is given, the initialised
     * configuration's date format overrides the style's format.
     */
    public DateInputFormatter(JFormattedTextField textArea, ViewStyle settings, SimpleDateFormat format, boolean b, boolean restrictToTaxYear) {
        textField = textArea;
        yearFormat = new SimpleDateFormat("yyyy");

        if (settings == null) {
            this.settings = ViewStyle.getDefault();
        } else {
            this.settings = settings;
        }
        this.showTime = b;
        this.restrictToTaxYear = restrictToTaxYear;

        if (format == null) {
            String dateFormatStr = this.settings.getDateFormat();

            if (!AppConfig.isUninitialized()) {
                dateFormatStr = AppConfig.getInstance().getHelper().getFormatDate();
            }
            dateFormat = new SimpleDateFormat(dateFormatStr);

        } else {
            dateFormat = format;
        }

        // Strict parsing, so values such as month 13 fail instead of rolling over into the next
        // year.
        dateFormat.setLenient(false);
    }

    public void release() {
        settings = null;
        textField = null;
    }

    @Override
    public DocumentFilter getDocumentFilter() {
        if (settings != null) {
            return settings.createDateFilter(dateFormat.toPattern(), showTime);
        } else {
            return null;
        }
    }

    @Override
    public Class getValueClass() {
        return Date.class;
    }

    /**
     * Create a description of accepted strings that is localized.
     */
    public String getLocalizedPattern() {
        return ResourceUtil.formatDatePattern(dateFormat.toPattern());
    }

    /**
     * Converts the string to an object.
     * Date input fields will convert four (4) digit values to a date in
     * the given year.
     *
     * @param str - String value to convert
     * @return Date object
     */
    @Override
    public Object stringToValue(String str) {
        if (textField == null) {
            return null;
        }
        Date result = (Date) textField.getValue();
        try {
            //empty input??
            if (str != null && str.length() != 0) {

                //standard conversion routine
                if (containsNonDigit(str)) {
                    result = dateFormat.parse(str);
                    lastWasYearOnly = false;
                    // A short pattern without a year, such as "dd.MM", leaves the year at the
                    // parser's default; the tax year is put in its place.
                    if (str.length() <= 6 && !hasYearPattern(dateFormat) && !hasTimePattern(dateFormat)) {
                        //set current century
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(result);
                        if (isTaxYearSet()) {
                            calendar.set(Calendar.YEAR, getTaxYear());
                        }
                        result = calendar.getTime();
                    }
                    //just a year in four digits
                } else if (isFourDigits(str)) {
                    Calendar calendar = new GregorianCalendar(Integer.valueOf(str).intValue(), Calendar.JANUARY, 1);
                    result = calendar.getTime();
                    lastWasYearOnly = true;
                } else {
                    //six or eight digits without separator
                    int[] dateVals = parseDateDigits(str);
                    if (dateVals != null) {
                        Calendar calendar = new GregorianCalendar(dateVals[2], dateVals[1] - 1, dateVals[0]);
                        if (calendar.get(Calendar.MONTH) != dateVals[1] - 1 || calendar.get(Calendar.DAY_OF_MONTH) != dateVals[0]) {
                            throw new ParseException("", 0);
                        }
                        result = calendar.getTime();
                        lastWasYearOnly = false;
                    } else {
                        throw new ParseException("", 0);
                    }
                }

            } else {
                return null;
            }

            result = TaxTools.normalizeYear(result);

            if (!isWithinAllowedRange(result)) {
                return null;
            }

            // Both bounds are inclusive: a date outside the tax year clears the field, shows a
            // message and returns null.
            if (restrictToTaxYear) {
                //we must get the tax year from the dialog
                int tYear = getTaxYear();
                Date tYearStart = TaxTools.yearStart(tYear);
                Date tYearEnd = TaxTools.yearEnd(tYear);
                if (tYearStart.after(result) || tYearEnd.before(result)) {
                    Dialogs.showMessage(ResourceUtil.getString("VectorForms", "QFDateInputField.OutsideTaxYear.text"));
                    if (textField != null) {
                        textField.requestFocusInWindow();
                        textField.setText("");
                    }
                    return null;
                }
            }

        } catch (ParseException e) {
            StringBuffer b = new StringBuffer();
            b.append(ResourceUtil.getString("VectorForms", "QFDateInputField.wrong.date.text")).append("(").append(ResourceUtil.formatDatePattern(dateFormat.toPattern())).append("): ").append(str);
            Dialogs.showMessage(b.toString());
            if (textField != null) {
                textField.requestFocusInWindow();
                if (result == null) {
                    textField.setText("");
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * When the configuration is not initialised, the application code stands in for the tax year.
     */
    private int getTaxYear() {
        if (AppConfig.isUninitialized()) {
            return AppConfig.getAppCode();
        } else {
            return AppConfig.getInstance().getTaxYear();
        }
    }

    private boolean isTaxYearSet() {
        if (AppConfig.isUninitialized()) {
            return true;
        } else {
            return AppConfig.getInstance().isNotType4();
        }
    }

    /**
     * Checks the patter to see whether it contains a <code>y</code> character,
     * thus indicating the pattern can handle years.
     *
     * @param pattern the SimpleDateFormat to check
     * @return <code>true</code> if yes, <code>false</code> otherwise.
     */
    public static boolean hasYearPattern(SimpleDateFormat pattern) {
        return pattern.toPattern().indexOf("y") != -1;
    }

    public static boolean hasTimePattern(SimpleDateFormat pattern) {
        String content = pattern.toPattern();
        return content.indexOf("H") != -1 || content.indexOf("m") != -1;
    }

    /**
     * Formats the value with the year format after a four digit year input
     * and with the date format otherwise.
     */
    @Override
    public String valueToString(Object value) {
        if (textField == null) {
            return "";
        }
        String result = "";
        if ((value != null) && !value.equals("")) {
            if (value instanceof String) {
                result = (String) value;
            }

            // Year-only display applies only when showTime is set.
            if (showTime && ((DateInputFormatter.isFourDigits(result)) || lastWasYearOnly)) {
                result = yearFormat.format(value);
            } else {
                result = dateFormat.format(value);
            }
        }
        return result;
    }

    /**
     * Returns <code>true</code> if the last editing was a four digit year.
     *
     * @return true if the value is only the year
     */
    public boolean isYearOnly() {
        return lastWasYearOnly;
    }

    public void setYearOnly(boolean b) {
        lastWasYearOnly = b;
    }
// Utility methods
    /**
     * Does sting contain a non digit character?
     *
     * @param str String to check
     * @return true if any non digit character was found and false otherwise
     */
    private static boolean containsNonDigit(String str) {
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does the string have exactly four characters?
     *
     * @param str String to check
     * @return true if the string has four characters and false otherwise
     */
    private static boolean isFourDigits(String str) {
        if (str != null) {
            return (str.length() == 4);
        }
        return false;
    }

    /**
     * Parse the values of day, month and year for simple entries like <code>ddmmyy</code> or
     * <code>ddmmyyyy</code>.
     *
     * @param str the string that contains the date
     * @return result[0] = day, result[1] = month, result[2] = year
     */
    private static int[] parseDateDigits(String str) {
        // The two-character substrings are taken as day and month; the rest is the year, either 2
        // or 4 digits.
        if (str != null && (str.length() == 6 || str.length() == 8)) {
            int[] result = new int[3];
            try {
                result[0] = Integer.valueOf(str.substring(0, 2));
                result[1] = Integer.valueOf(str.substring(2, 4));
                result[2] = Integer.valueOf(str.substring(4));
            } catch (NumberFormatException e) {
                return null;
            }

            return result;
        }
        return null;
    }

    /**
     * Shows a message and clears the field when the date is outside the configured minimum or
     * maximum; either bound may be null. An empty range accepts every date.
     */
    private boolean isWithinAllowedRange(Date resultDate) {
        if (!DateRange.getInstance().isEmpty()) {
            final Date minDate = DateRange.getInstance().getMinDate();
            final Date maxDate = DateRange.getInstance().getMaxDate();
            StringBuffer text = new StringBuffer();
            if ((minDate != null && maxDate != null && (minDate.after(resultDate) || maxDate.before(resultDate)))
                || (minDate != null && minDate.after(resultDate)) || (maxDate != null && maxDate.before(resultDate))) {

                text.append(ResourceUtil.getString("VectorForms", "QFDateInputField.wrong.date.text")).append(" ");
                text.append(DateRange.getInstance().describe());

                Dialogs.showMessage(text.toString());
                if (textField != null) {
                    textField.requestFocusInWindow();
                    textField.setText("");
                }
                return false;
            }
        }
        return true;
    }
}

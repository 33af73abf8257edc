/*
 * Row predicate: test and accepts read the cell at column minYear of the row and keep the row when
 * isYearAtLeast finds its year at or above yearField.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Filters the rows in the given table by min year.
 *
 */
public class MinYearFilter implements CellPredicate {

	private int minYear;
	private int yearField;

	public MinYearFilter(int minYear, int yearField) {
		this.minYear = minYear;
		this.yearField = yearField;
	}

	public boolean test(final TableOfValues table_, final int row_) {
		return accepts(table_, row_);
	}

	public boolean accepts(final TableOfValues table_, final int row_) {
		boolean overlaps = isYearAtLeast(table_.cellAt(row_, minYear), yearField);
		return overlaps;
	}

  public static boolean isYearAtLeast(final Value value_, final int minYear_) {
    // The year comes from an int value, a Date, or text parsed in the default locale's date format
    // and then normalized; null, empty, other types and unparsable text leave -1, so the row is
    // kept.
    int year = -1;

    if (value_ != null && !value_.isEmpty()) {
      if (value_ instanceof FlaggedIntValue) {
      	FlaggedIntValue	itmp = (FlaggedIntValue) value_;
        year = itmp.getIntValue();
      } else if (value_ instanceof DateValue) {
        Date date = ((DateValue) value_).getDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
      } else if (value_ instanceof TextValue) {
      	String dateString = ((TextValue) value_).getText();
      	try {
          Date date = DateFormat.getDateInstance().parse(dateString);
          date = TaxTools.normalizeYear(date);
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(date);
          year = calendar.get(Calendar.YEAR);
      	} catch (ParseException e) {
      		// Ignore illegal date values
      	}
      }
    }
    
    // For example, 2019 with minimum 2020 gives false, while 2020 or no year at all gives true.
    return year < 0 || year >= minYear_;
  }
}

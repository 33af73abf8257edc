package unnamed;

import java.text.SimpleDateFormat;

/**
 * Formats values for a barcode header, dates with the given pattern (e.g. ddMMyyyy).
 */
public class StringFormatter extends ValueFormatter
{
	public StringFormatter(String datePattern)
	{
		// Each formatter gets its own date format. An invalid pattern throws
		// IllegalArgumentException.
		super(new SimpleDateFormat(datePattern));
	}
}

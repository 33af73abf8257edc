package unnamed;

import com.beltavia.module.NE.tax.data.PersonalDataFields;
import com.beltavia.module.NE.tax.data.TaxPersonPage;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;

/**
 * Extends ValueFormatter to support tax specific formatting rules.
 */

public class TaxValueFormat extends ValueFormatter {

	// Decimal separator of the default locale, if it differs from '.'.
	private boolean customDecimal = false;
	private char decimalSeparator = '.';

	/**
	 * The date pattern is day, month, four-digit year with no separators, for example 31122020.
	 */
	public TaxValueFormat() {
		super(new SimpleDateFormat("ddMMyyyy"));

		DecimalFormatSymbols defaultSymbols = new DecimalFormatSymbols();
		// The decimal separator of the default locale is read only once, when the formatter is
		// built.
		if ('.' != defaultSymbols.getDecimalSeparator()) {
			customDecimal = true;
			decimalSeparator = defaultSymbols.getDecimalSeparator();
		}
	}

	/**
	 * Format currency value. Also handles special formatting rules for tax.
	 *
	 * @param value format value
	 * @param fm currency format
	 * @return formatted currency value
	 */
	@Override
	protected String formatCurrency(TextValue value, Integer fm) {

		// These two fields lose their first two characters; text of two or fewer characters gives
		// an empty string, and text must not be null.
		if (value.isNamed(PersonalDataFields.ReferenceNr2) || value.isNamed(PersonalDataFields.RepresentativePidNr)) {
			// drop the two leading characters
			String text = value.getValueText();
			if (text.length() > 2)
				return text.substring(2);
			return "";
		}

		if (value.isNamed(PersonalDataFields.MaritalStatus))
			return TaxPersonPage.civilStatusCode(value);

		if (value.isNamed(PersonalDataFields.ReligionSt) || value.isNamed(PersonalDataFields.ReligionEg))
			return TaxPersonPage.employmentCode(value);

		// keys ending in "W" always use '.' as decimal separator
		if (customDecimal && value.getKey().endsWith("W")) {
			String original = super.formatCurrency(value, fm);
			return original.trim().replace(decimalSeparator, '.');
		}

		return super.formatCurrency(value, fm);
	}
}

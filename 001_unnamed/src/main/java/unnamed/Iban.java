package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.math.BigInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Validates an IBAN (International Bank Account Number) and provides it
 * formatted in groups of four characters.
 */
public class Iban {

	/**
	 * Status is set once in the constructor; any exception counts as invalid.
	 */
	private static final Logger LOG = Logger.getLogger(Iban.class.getName());

	private final String iban;

	private final IbanCountry country;

	private ValidationResult status;

	/**
	 * IBAN ohne blanks
	 */
	private String normalized;

	/**
	 * IBAN bis zu 4 Zeichen mit blank getrennt
	 */
	private String formatted;

	public Iban(String iban, IbanCountry wantedCountry) {
		this.iban = iban;
		this.country = wantedCountry;
		try {
			status = validate();
		} catch (Exception ex) {
			status = ValidationResult.INVALID;
			LOG.log(Level.WARNING, "unexpected failure to validate iban '"
					+ this.iban + "'", ex);
		}
	}

	public boolean isValid() {
		return status == ValidationResult.VALID;
	}

	public ValidationResult getStatus() {
		return status;
	}

	/**
	 * Only meaningful when valid; otherwise it may be null or partial, and a warning is logged.
	 */
	public String getFormatted() {
		if (!isValid()) {
			LOG.log(Level.WARNING,
					"this nr is not valid, which means the return value of this method is undefined");
		}
		return formatted;
	}

	/**
	 * Es wird überprüft, ob iban formal und nach dem modulo 97-10 - Ziffernkontrollverfahren gültig ist.
	 */
	private ValidationResult validate() {
		if (StringUtil.isBlank(iban)) {
			return ValidationResult.INVALID;
		}

		String ibanUC = iban.trim().toUpperCase();
		int i = 0;
		// no blanks, all caps
		StringBuilder ibanUCNoBlanks = new StringBuilder(50);
		// no blanks, all caps, blank every 4 chars
		StringBuilder ibanFormatted = new StringBuilder(50);

		for (char c : ibanUC.toCharArray()) {
			// zulässige Zeichen entfernen (Blanks, ...)
			if (c == ' ') {
				continue; // entferne blanks
			}
			// Only ASCII digits and uppercase letters are accepted after upper-casing, and blanks
			// are skipped.
			if ((c < '0' || c > '9') // zahlen
					&& (c < 'A' || c > 'Z')) { // grossbuchstaben
				// invalid char
				return ValidationResult.INVALID;
			}
			// VALID gefunden
			i++;
			ibanUCNoBlanks.append(c);
			ibanFormatted.append(c);
			// formatted: every 4th char add a blank
			if ((i % 4) == 0) {
				ibanFormatted.append(' ');
			}
		}

		normalized = ibanUCNoBlanks.toString();
		formatted = ibanFormatted.toString();
		
		IbanCountry foundIbanCountry = null;
		try {
			// The first two letters must name an IbanCountry constant; a shorter string also fails
			// here.
			foundIbanCountry = IbanCountry.valueOf(this.normalized.substring(0, 2));
		} catch (Exception e) {
			return ValidationResult.INVALID;
		}

		// rest of sanity precondition tests.
		if (i != foundIbanCountry.getIbanLength()) {
			return ValidationResult.INVALID;
		}
		// Check digits are valid only when the number modulo 97 equals 1.
		BigInteger remainder = toNumber(this.normalized)
				.mod(new BigInteger("97"));
		if (remainder.intValue() != 1) {
			return ValidationResult.INVALID;
		}
		

		// country check.
		if (this.country != null && foundIbanCountry != this.country) {
			return ValidationResult.VALID_BUT_WRONG_COUNTRY;
		}
		return ValidationResult.VALID;
	}

	private BigInteger toNumber(String str) {
		// Moves the first four characters to the end, then writes A as 10 through Z as 35, so "AB"
		// becomes "1011".
		String code = str.substring(4) + str.substring(0, 4);
		StringBuilder ciffers = new StringBuilder(100);
		for (char c : code.toCharArray()) {
			int customIntValue = 0;

			// digits
			if (c >= '0' && c <= '9') {
				customIntValue = c - '0';
			} else // letters
			if (c >= 'A' && c <= 'Z') {
				customIntValue = (c - 'A') + 10;
			} else
				LOG.log(Level.WARNING, "unexpected character: '" + c + "' ('"
						+ str + "')");
			ciffers.append(customIntValue);
		}

		return new BigInteger(ciffers.toString());
	}

}

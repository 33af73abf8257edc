package unnamed;

/**
 * Checks a Swiss enterprise identification number (UID/IDE, "CHE-123.456.789"): nine digits whose
 * last is a check digit (modulo 11, weights 5 4 3 2 7 6 5 4).
 */
public class UidValidator {

	private static final int[] WEIGHTS = { 5, 4, 3, 2, 7, 6, 5, 4 };

	private final String digits;

	private final boolean valid;

	/**
	 * @param number the number as entered, with or without prefix and separators
	 * @param prefixRequired whether the "CHE" prefix must be given
	 */
	public UidValidator(String number, boolean prefixRequired) {
		// Null counts as empty text, which is never valid.
		String text = number == null ? "" : number.trim().toUpperCase();
		boolean prefix = text.startsWith("CHE");
		if (prefix) {
			text = text.substring(3);
		}
		// Only whitespace, dots and hyphens are removed; any other character left makes the number
		// invalid.
		String d = text.replaceAll("[\\s.\\-]", "");
		this.digits = d;
		// Example: digits 12345678 weigh 5+8+9+8+35+36+35+32 = 168; 168 % 11 = 3, check 11 - 3 =
		// 8, so CHE-123.456.788 is valid.
		this.valid = (prefix || !prefixRequired) && d.matches("\\d{9}") && checkDigit(d) == d.charAt(8) - '0';
	}

	private static int checkDigit(String d) {
		int sum = 0;
		for (int i = 0; i < WEIGHTS.length; i++) {
			sum += (d.charAt(i) - '0') * WEIGHTS[i];
		}
		int check = 11 - sum % 11;
		// A remainder of 1 gives 10, which no digit matches, so such numbers are never valid.
		return check == 11 ? 0 : check;
	}

	public boolean isValid() {
		return valid;
	}

	/** The number as "CHE-123.456.789". */
	public String getFormattedNumber() {
		// Only for valid numbers: fewer than nine characters throw
		// StringIndexOutOfBoundsException.
		return "CHE-" + digits.substring(0, 3) + "." + digits.substring(3, 6) + "." + digits.substring(6, 9);
	}

	/** The number as "CHE123456789". */
	public String getCompactNumber() {
		return "CHE" + digits;
	}
}

package unnamed;

/**
 * A new Swiss social security number (AHV/AVS, "756.1234.5678.97"): thirteen digits starting with
 * 756, the last being an EAN-13 check digit.
 */
public class AhvNumber {

	private final String digits;

	public AhvNumber(String number) {
		// Blanks and dots are dropped, so "756.1234.5678.97" and "7561234567897" read alike; null
		// reads as empty and is invalid.
		this.digits = number == null ? "" : number.replaceAll("[\\s.]", "");
	}

	public boolean isValid() {
		if (!digits.matches("756\\d{10}")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 12; i++) {
			// EAN-13 weights: the twelve leading digits count 1, 3, 1, 3, … from the left.
			sum += (digits.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
		}
		// The outer % 10 turns a remainder of 0 into check digit 0 rather than 10.
		return (10 - sum % 10) % 10 == digits.charAt(12) - '0';
	}
}

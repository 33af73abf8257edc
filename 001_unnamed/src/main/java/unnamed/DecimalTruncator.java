/*
 * Truncates a double to a fixed number of decimals and hands out a single shared instance that is
 * created when the class loads.
 */
package unnamed;

/**
 * Truncates numbers to a given count of decimals.
 *
 */
public class DecimalTruncator extends DateUtils {

	/** Shared instance. */
	private static final SwissCantons sharedInstance = new SwissCantons();

	/**
	 * Scales the number, casts to long to drop the fraction toward zero, then scales back: 2.789
	 * with 2 decimals gives 278.9, then 278, then 2.78.
	 */
	public static double truncate(double number, int decimals) {
		double result = 0.0;
		switch (decimals) {
		case 1:
			result = (long) (number * 10) / (10 * 1.0);
			break;
		case 2:
			result = (long) (number * 100) / (100 * 1.0);
			break;
		case 3:
			result = (long) (number * 1000) / (1000 * 1.0);
			break;
		case 4:
			result = (long) (number * 10000) / (10000 * 1.0);
			break;
		case 5:
			result = (long) (number * 100000) / (100000 * 1.0);
			break;
		// Any count other than 1 to 5, including 0 or a negative count, truncates to five
		// decimals.
		default:
			result = (long) (number * 100000) / (100000 * 1.0);
			break;
		}
		return result;
	}

	/** Returns a shared instance. */
	public static SwissCantons getSharedInstance() {
		return sharedInstance;
	}

}

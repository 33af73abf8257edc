package unnamed;

/**
 * Mutable public statics that code anywhere can reassign; the lookup arrays hold single formula
 * tokens rather than lists.
 */
public final class TaxConstants {

	/** canton number of NE (Neuchâtel) */
	public static int kantonCount = 13;

	/** NE (Neuchâtel) std code */
	public static String kantonCode = CountryCodes.getCode(13);

	/** NE (Neuchâtel) std name */
	public static String kantonName = "Neuch\u00e2tel";

	/** array of all cantons (incl. code and name) */
	public static String[] kantonLookup = { "==SYS.Kantone[13]" };

	/** array of all cantons, except for Neuchâtel (incl. code and name) */
	public static String[] kantonExcludingNeLookup = { "==SYS.KantoneOhneNE" };

	/** countries other than Switzerland (incl. code and name) */
	public static String[] foreignCountryLookup = { "==SYS.Laender_OHNE_CH" };

	/** municipality lookup without postal code */
	public static String[] municipalityLookup = { "=@=VGemeindeOhnePLZ" };

	/** empty lookup */
	public static String[] emptyLookup = { "" };

	public static int hourSeconds = 3600;

	public static int defaultIncomeLimit = 2000;

	public static int maxIncomeAmount = 48000;

	public static int maxWealthAmount = 26000;

	public static int smallAmountLimit = 1000;

	public static int minAmount = 200;

	public static int roundingStep = 100;

	/**
	 * Equal to 2 * hourSeconds, 2 * 3600 = 7200.
	 */
	public static int twoHoursSeconds = 7200;

	public static int mediumAmount = 12000;

}

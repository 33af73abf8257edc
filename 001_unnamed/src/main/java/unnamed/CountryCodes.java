package unnamed;

/** Lookup swiss cantons and other constants used for countries. */
public final class CountryCodes {

	/**
	 * Returns the code for the given key.
	 */
	public static final String getCode(int key) {
		// Keys outside the table return null.
		if ((key >= 0) && (key < codes.length))
			return codes[key];
		return null;
	}

	/**
	 * Returns the index of the given code; the same as {@link #indexOf(String)}.
	 */
	public static final byte getCode(String code) {
		return indexOf(code);
	}

	/**
	 * Lookup the index for the given code.
	 */
	public static final byte indexOf(String code) {
		// Matching ignores case; the first match wins.
		for (byte b = 0; b < codes.length; b++) {
			if (codes[b].equalsIgnoreCase(code))
				return b;
		}
		// An unknown code also yields 0, the index of the placeholder entry.
		return 0;
	}

	/**
	 * Returns true if the specified country code is known.
	 */
	public static final boolean isKnown(String country) {
		// Known means a match at any index above 0.
		return (indexOf(country) == 0) ? false : true;
	}
	
	private static final String[] codes = { //$NON-NLS-1$
		  "--",
		  "AG",
		  "AI",
		  "AR",
		  "BE",
		  "BL",
		  "BS",
		  "FR",
		  "GE",
		  "GL",
		  "GR",
		  "JU",
		  "LU",
		  "NE",
		  "NW",
		  "OW",
		  "SG",
		  "SH",
		  "SO", 
		  "SZ",
		  "TG",
		  "TI",
		  "UR",
		  "VD",
		  "VS",
		  "ZG",
		  "ZH",
		  "FL",
		  "CN",
		  CountryTaxLabels.getCountryLabel(5),
		  CountryTaxLabels.getCountryLabel(6),
		  "ATL",
		  "ATE",
		  "ATU",
		  "ATK",			
		  "PLPIT",
		  "PLCIT",
		  "PLVAT",
		  "PLAKC",
		   "INPIT",
		   "INVATKA",
		   "ATP",
		   "PLZUS",
		   "PLPITP",
		  CountryTaxLabels.getCountryLabel(4)
	};
	
	public static boolean isValidIndex(byte index) {
		if ((index >= 1) && (index <= 26)) {
			return true;
		}
		return false;
	}
}

/*
 * Maps a numeric tax type index either to a longer label from a fixed table or to a short code
 * from a switch.
 */
package unnamed;

/**
 *
 * Helper class to map tax type indexes to short labels.
 *
 */
public final class CountryTaxLabels {

  private static final String[] countryLabels = {
      "--",
      "NP",
      "JP",
      "CASA",
      "LA",
      "MWST",
      "TaxDE",
      "TaxAT",
      "TaxPL",
      "TaxIN"
  };

  /**
   * Any index outside 0 to 9, such as -1 or 10, falls back to the first entry, "--".
   */
  public static final String getCountryLabel(int idx) {
    if(idx >= 0 && idx < countryLabels.length) return(countryLabels[ idx ]);
    else return(countryLabels[ 0 ]);
  }

  /**
   * Types 1 to 9 map to short codes; 0 and every other value give an empty string.
   */
  public static String getTaxLabel(int countryType) {
    String ctry;
    switch (countryType) {
      case 1:
        ctry = "N";
        break;
      case 2:
        ctry = "J";
        break;
      case 3:
        ctry = "C";
        break;
      case 4:
        ctry = "L";
        break;
      case 5:
        ctry = "M";
        break;
      case 6:
        ctry = "D";
        break;
      case 7:
        ctry = "AT";
        break;
      case 8:
        ctry = "PL";
        break;
      case 9:
        ctry = "IN";
        break;
      default:
        ctry = "";
        break;
    }
    return ctry;
  }
}

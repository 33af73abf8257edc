package unnamed;

import com.beltavia.app.tool.StringUtil;

/**
 * Parses numbers and amounts typed by the user.
 */
public final class NumberParser {

    private NumberParser() {
    }

    /** The number in the text, or null when the text is blank or no number. */
    public static Double parseNumber(String text) {
        // Stays null for blank text, so callers can tell "no number" from zero.
        Number number = StringUtil.parseNumber(text);
        return number == null ? null : Double.valueOf(number.doubleValue());
    }

    /**
     * The amount in the text, e.g. "1'234.50" gives 1234.5; the thousands separators (apostrophes
     * and blanks) are ignored. Blank or unreadable text gives 0.
     */
    public static double parseAmount(String text) {
        if (text == null) {
            return 0;
        }
        // Straight and typographic apostrophes and blanks are removed, so "1 000" and "1’000" both
        // give 1000.
        Double number = parseNumber(text.replace("'", "").replace(" ", "").replace("\u2019", ""));
        return number == null ? 0 : number.doubleValue();
    }
}

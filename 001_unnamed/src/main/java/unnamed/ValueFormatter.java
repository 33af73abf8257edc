/*
 * Turns typed values into text. formatValue dispatches on the value's type code to a per-type
 * formatter, text passes through a symbol-replacing step, and dates use one of two patterns held
 * by the instance. Booleans become 1/0 or true/false depending on a constructor flag, and types
 * without a formatter yield null.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formatiert Werte als Text.
 */
public class ValueFormatter {

    /**
     * Sollen boolsche Werte numerisch als 1 oder 0 ausgegeben werden.
     */
    private boolean numericBooleans;

    /**
     * Pattern used for dates whose display text ends in /D and for formatDate; it defaults to
     * yyyyMMdd.
     */
    protected SimpleDateFormat isoDateFormat = null;

    /**
     * Pattern used for all other dates; it defaults to dd.MM.yyyy.
     */
    private SimpleDateFormat germanDateFormat = null;

    /**
     * Each shorter constructor delegates to the next one with defaults: numeric booleans set to
     * true and the two date patterns above.
     */
    public ValueFormatter() {
        this(true);
    }

    public ValueFormatter(boolean numericBooleans) {
        this(numericBooleans, new SimpleDateFormat("yyyyMMdd"));
    }

    public ValueFormatter(SimpleDateFormat isoDateFormat) {
        this(true, isoDateFormat);
    }

    public ValueFormatter(boolean numericBooleans, SimpleDateFormat isoDateFormat) {
        this(numericBooleans, isoDateFormat, new SimpleDateFormat("dd.MM.yyyy"));
    }

    public ValueFormatter(boolean numericBooleans, SimpleDateFormat isoDateFormat, SimpleDateFormat germanDateFormat) {
        this.numericBooleans = numericBooleans;
        this.isoDateFormat = isoDateFormat;
        this.germanDateFormat = germanDateFormat;
    }

    /**
     * Formatiert einen Wert ohne Längenvorgabe.
     *
     * @param value
     * @return
     */
    public final String format(Value value) {
        return formatValue(value, null);
    }

    /**
     * Formatiert einen Wert. Kann der Wert nicht formatiert werden, so wird <code>null</code> geliefert.
     */
    public final String formatValue(Value value, Integer maxLength) {
        // Types 3 and 8 share one formatter. Type 12 unwraps its proxied value recursively with
        // the same maxLength; when nothing is proxied it falls through to default and returns
        // null.
        switch (value.getType()) {
            case 1:
                return formatNumber((FlaggedIntValue) value, maxLength);
            case 2:
                return formatText((RoundedDecimal) value, maxLength);
            case 3:
            case 8:
                return formatCurrency((TextValue) value, maxLength);
            case 4:
                return formatBoolean((BooleanValue) value, maxLength);
            case 5:
                return formatDateValue((DateValue) value);
            case 11:
                return formatEntry((TextValue3) value);
            case 12:
                ValueProxy val = (ValueProxy) value;
                if (val.hasProxiedValue())
                    return formatValue(val.getProxiedValue(), maxLength);
            default:
                return null;
        }
    }

    protected String formatBoolean(BooleanValue value, Integer maxLength) {
        // maxLength is not used here, nor for numbers or RoundedDecimal text.
        if (numericBooleans) {
            return value.getBooleanValue() ? "1" : "0";
        } else {
            return value.getBooleanValue() ? "true" : "false";
        }
    }

    protected String formatNumber(FlaggedIntValue value, Integer maxLength) {
        String result = String.valueOf(value.getIntValue());
        return result;
    }

    protected String formatText(RoundedDecimal value, Integer maxLength) {
        String result = value.getFormattedText();
        return result;
    }

    /**
     * Formatiert einen Text und kürzt ihn auf die angegebene oder die hinterlegte Länge.
     */
    protected String formatCurrency(TextValue value, Integer maxLength) {
        String text = value.getValueText();
        String dom = replaceSymbols(text);
        int decimals = 0;
        // An explicit maxLength wins over the stored sort order even when it is 0. So maxLength 0
        // with sort order 10 leaves the text untruncated, while maxLength 5 passes 5 to
        // TaxTools.left.
        if (maxLength != null)
            decimals = maxLength.intValue();
        else if (value.getSortOrder() > 0)
            decimals = value.getSortOrder();
        String result = dom;
        if (decimals > 0)
            result = TaxTools.left(replaceSymbols(text), decimals);
        return result;
    }


    protected String replaceSymbols(String value) {
        // Every replacement yields only letters, spaces or quote marks, and no later step rewrites
        // these, so the order does not change the result. For example, "a<b;5€" becomes "akleiner
        // alsb 5EUR"; characters not listed pass through unchanged.
        value = value.replace(";", " "); // HEX:3B
        value = value.replace("<", "kleiner als"); // HEX:3C
        value = value.replace(">", "grösser als"); // HEX:3E
        value = value.replace("&", "und"); // HEX:26

        // Währungssymbole
        value = value.replace("$", "USD");
        value = value.replace("£", "GBP");
        value = value.replace("¥", "JPY");
        value = value.replace("€", "EUR");

        // Promille Zeichen HEX:2030
        value = value.replace("‰", "Promille");
        value = value.replace("‱", "pro zehntausend");

        // math. Symbol für Minuten HEX:27
        value = value.replace("′", "'");  // HEX:2032
        value = value.replace("‵", "'");  // HEX:2035
        value = value.replace("˴", "'");   // HEX:02F4

        // math. Symbol für Sekunden HEX:22
        value = value.replace("″", "\"");// HEX:2033
        value = value.replace("‶", "\"");// HEX:2036
        value = value.replace("˵", "\"");// HEX:02F5
        value = value.replace("˶", "\"");// HEX:02F6
        return value;
    }

    /**
     * Formatiert das Datum
     */
    protected String formatDateValue(DateValue value) {
        String result = "";
        // A null date gives an empty string rather than null.
        if (value.getDate() != null)
            if (value.getDisplayText().endsWith("/D"))
                result = isoDateFormat.format(value.getDate());
            else
                result = germanDateFormat.format(value.getDate());
        return result;
    }

    public String formatDate(Date date) {
        return isoDateFormat.format(date);
    }

    /**
     * Formatiert das aktuelle Datum
     */
    public String formatNow() {
        // Uses the current time and the yyyyMMdd-style pattern.
        return formatDate(new Date());
    }

    /**
     * Formatiert einen Kommentareintrag mit Formular, Index, Seite und Kommentar.
     */
    public String formatEntry(TextValue3 value) {
        String result = "";
        result += "Form: " + value.getTag() + ", ";
        result += "Index: " + value.getDecimals() + ", ";
        // The stored page number is shown one-based: a max length of 0 prints as Page: 1.
        result += "Page: " + (value.getMaxLength() + 1) + ", ";
        // Only the comment text has its symbols replaced; the form tag and index are inserted as
        // they are.
        result += "Comment: " + replaceSymbols(value.getValueText());
        return result;
    }
}

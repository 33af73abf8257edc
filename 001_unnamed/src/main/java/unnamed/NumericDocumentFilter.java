/*
 * Swing document filter that limits a text field to an optional minus sign, digits and, unless
 * integer-only, one locale decimal separator. A typed '-' or '+' inserts no text but toggles or
 * clears the leading minus. Any other edit is applied only if the whole resulting text matches the
 * pattern and parses to a value strictly between -1e17 and 1e17; otherwise a beep sounds.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Validates input of a numeric text field.
 *
 */
class NumericDocumentFilter extends DocumentFilter {

    private Pattern pattern;

    private boolean unsigned;

    /**
     * Taken from the default locale's DecimalFormatSymbols; replaceSeparator is true whenever it
     * differs from '.', since Double.parseDouble only accepts '.'.
     */
    private char decimalSeparator;

    private boolean replaceSeparator = false;


    public NumericDocumentFilter(boolean integerOnly, boolean unsigned) {
        this.unsigned = unsigned;
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        decimalSeparator = symbols.getDecimalSeparator();
        replaceSeparator = decimalSeparator != '.';
        if (integerOnly) {
            if (this.unsigned) {
                pattern = Pattern.compile("\\d*");
            } else {
                pattern = Pattern.compile("-?\\d*");
            }
        } else {
            if (this.unsigned) {
                pattern = Pattern.compile("\\d*[" + decimalSeparator + "]?\\d*");
            } else {
                pattern = Pattern.compile("-?\\d*[" + decimalSeparator + "]?\\d*");
            }
        }
    }

    public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        if (text == null) {
            return;
        }
        // The sign keys ignore offset and length: typing '-' into "12" gives "-12", and typing it
        // again gives "12".
        if (text.length() > 0 && text.charAt(0) == '-' && !unsigned) {  // Reverses sign upon '-'
            String current = fb.getDocument().getText(0, fb.getDocument().getLength());
            if (current.length() > 0 && current.charAt(0) == '-') {
                fb.getDocument().remove(0, 1);
            } else {
                fb.getDocument().insertString(0, text, null);
            }
        } else if (text.length() > 0 && text.charAt(0) == '+' && !unsigned) {
            String current = fb.getDocument().getText(0, fb.getDocument().getLength());
            if (current.length() > 0 && current.charAt(0) == '-') {
                fb.getDocument().remove(0, 1);
            }
        } else {
            // Assembles the text as it would read after the edit: the prefix up to offset, the new
            // text, then everything after the replaced range.
            StringBuffer sb = new StringBuffer();
            sb.append(fb.getDocument().getText(0, offset));
            sb.append(text);
            sb.append(fb.getDocument().getText(offset + length, fb.getDocument().getLength() - offset - length));
            if (pattern.matcher(sb.toString()).matches()) {
                // d stays 0 when parsing fails, so matching strings such as "" or "-" pass the
                // range check; a lone separator is parsed as "0".
                double d = 0;
                String s = sb.toString();
                if (s.length() == 1 && s.charAt(0) == decimalSeparator) s = "0";
                try {
                    if (replaceSeparator) {
                        s = s.replace(decimalSeparator, '.');
                    }
                    d = Double.parseDouble(s);
                } catch (NumberFormatException x) {
                }
                if (Double.compare(d, 1e17) < 0 && Double.compare(d, -1e17) > 0) {
                    super.replace(fb, offset, length, text, attrs);
                    return;
                }
            }
            com.beltavia.app.tool.AppUtils.beep();
        }
    }


}

package unnamed;

import java.text.DecimalFormatSymbols;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that rejects any edit whose resulting text would measure longer than maxLength, either
 * as total length or as digits before the decimal separator.
 */
public class LengthLimitedDocument extends PlainDocument {

    final BaseTableCellEditorRenderer owner;
    private int maxLength;
    private boolean countDigits;
    private char decimalSeparator = '.';

    /**
     * Constructor.
     *
     * @param max Maximaler Wert für die Anzahl zu shreibender Zeichen
     */
    public LengthLimitedDocument(BaseTableCellEditorRenderer owner, int max) {
        this(owner, max, false);
    }

    /**
     * Constructor.
     *
     * @param max         Maximaler Wert für die Anzahl zu shreibender Zeichen
     * @param countDigits Ob die vorkommenden nur Stellen vor dem Komma gezählt werden sollen
     */
    public LengthLimitedDocument(BaseTableCellEditorRenderer owner, int max, boolean countDigits) {
        super();
        this.owner = owner;
        this.maxLength = max;
        this.countDigits = countDigits;
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        // Uses the default locale's separator, so counting stops at ',' under a German locale and
        // at '.' under an English one.
        decimalSeparator = dfs.getDecimalSeparator();
    }

    @Override
    public void replace(int offset, int removeLength, String insertString, AttributeSet atts) throws BadLocationException {
        // Builds the text as it would look after the edit, so the limit is checked against the
        // result rather than the current content.
        String newStr = getText(0, offset) + insertString + getText(offset + removeLength, getLength() - offset - removeLength);
        // A rejected edit leaves the document unchanged and only beeps; with maxLength 3 and digit
        // counting, "12.5" passes but "1234" is refused.
        if (maxLength < measure(newStr)) {
            com.beltavia.app.tool.AppUtils.beep();
            return;
        }
        super.replace(offset, removeLength, insertString, atts);
    }

    private int measure(String value) {
        // Ziffern vor dem Komma zählen
        if (countDigits) {
            int pos = 0;
            // Counts digits only up to the first decimal separator; signs and grouping characters
            // are not counted, so "-1.234,5" in a German locale gives 4.
            for (int i = 0; i < value.length(); i++) {
                if (Character.isDigit(value.charAt(i))) {
                    pos++;
                }
                if (decimalSeparator == value.charAt(i)) {
                    break;
                }
            }
            return pos;
        } else {
            // Gesamtlänge zählen
            return value.length();
        }
    }
}

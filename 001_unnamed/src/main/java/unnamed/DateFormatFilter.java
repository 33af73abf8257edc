package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Lets only text into a date field that DateInputFormatter can read: no longer than the date
 * format, of digits and the separators of the format, so short forms such as 1.3.11 can be
 * typed. With slashes, '/' is typed for the separator of the format.
 */
class DateFormatFilter extends DocumentFilter {

    private final String format;
    private final boolean usesSlashes;

    DateFormatFilter(String format, boolean usesSlashes) {
        this.format = format;
        this.usesSlashes = usesSlashes;
    }

    @Override
    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs) throws BadLocationException {
        // Inserts go through replace, so both are checked the same way.
        replace(fb, offset, 0, text, attrs);
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        // Null text leaves the document unchanged.
        if (text == null) {
            return;
        }
        String current = fb.getDocument().getText(0, fb.getDocument().getLength());
        // The whole text after the edit is checked, not just the inserted piece.
        String result = current.substring(0, offset) + text + current.substring(offset + length);
        if (fits(result)) {
            super.replace(fb, offset, length, text, attrs);
        } else {
            com.beltavia.app.tool.AppUtils.beep();
        }
    }

    boolean fits(String text) {
        if (text.length() > format.length()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A digit, a non-letter that occurs in the format, or '/' with slashes is allowed.
            // With "dd.MM.yyyy", "1.3.11" fits but "1-3-11" does not. Letters never fit, even
            // those of the format.
            if (!Character.isDigit(c) && (Character.isLetter(c) || format.indexOf(c) < 0) && !(usesSlashes && c == '/')) {
                return false;
            }
        }
        return true;
    }
}

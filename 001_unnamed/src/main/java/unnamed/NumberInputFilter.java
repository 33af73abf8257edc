package unnamed;

import java.text.DecimalFormatSymbols;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Lets only the characters of a number into the field: digits, a leading minus, the decimal
 * separator when the field has decimals, and the grouping separator when it is accepted.
 */
class NumberInputFilter extends DocumentFilter {

    private final SelectableEditor owner;
    private final boolean acceptsGroup;

    NumberInputFilter(SelectableEditor owner) {
        this(owner, false);
    }

    NumberInputFilter(SelectableEditor owner, boolean acceptsGroup) {
        this.owner = owner;
        this.acceptsGroup = acceptsGroup;
    }

    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs) throws BadLocationException {
        // Inserts go through replace, so both paths filter the same way.
        replace(fb, offset, 0, text, attrs);
    }

    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        if (text == null) {
            return;
        }
        // Uses the separators of the default locale, read again on every edit.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        StringBuffer accepted = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Other characters are dropped silently, and the rest of a pasted text is still
            // inserted. The minus is kept only as the first character of text inserted at position
            // 0: pasting "-12" at the start keeps it, but typing "-" after digits drops it. The
            // apostrophe counts as a grouping separator whatever the locale.
            if (Character.isDigit(c)
                    || (c == '-' && offset == 0 && i == 0)
                    || (c == symbols.getDecimalSeparator() && owner.getDecimals() > 0)
                    || (acceptsGroup && (c == symbols.getGroupingSeparator() || c == '\''))) {
                accepted.append(c);
            }
        }
        fb.replace(offset, length, accepted.toString(), attrs);
    }
}

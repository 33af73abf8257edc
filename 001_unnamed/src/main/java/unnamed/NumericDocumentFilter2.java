/*
 * Swing document filter that keeps a field's text a number whose magnitude stays below 1E17. The
 * no-argument constructor allows only digits. The other constructor allows one decimal separator
 * taken from the default locale and, when enabled, a leading minus. replace toggles or removes the
 * sign for a typed '-' or '+', and otherwise checks the text the edit would produce, beeping and
 * dropping the edit when the check fails.
 */
package unnamed;

import com.beltavia.app.tool.AppUtils;

import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

class NumericDocumentFilter2 extends DocumentFilter {

	private Pattern pattern = null;
	private boolean integerOnly = false;
	private boolean allowNegative = true;

	private char decimalSeparator = '.';
	private boolean separatorIsNotDot = false;

	public NumericDocumentFilter2() {
		integerOnly = true;
		allowNegative = false;
		// In integer-only mode the sign branches are skipped, so '-' and '+' reach the pattern
		// check and are refused there.
		pattern = Pattern.compile("\\d*");
	}
	
	public NumericDocumentFilter2(boolean allowNegative) {
		this.allowNegative = allowNegative;
		decimalSeparator = new DecimalFormatSymbols().getDecimalSeparator();
		separatorIsNotDot = decimalSeparator != '.';

		if (this.allowNegative) {
			// The separator sits in a character class, so a '.' separator is taken literally. The
			// empty string, a lone '-' and a lone separator all match.
			pattern = Pattern.compile("-?\\d*[" + decimalSeparator + "]?\\d*");
		} else {
			pattern = Pattern.compile("\\d*[" + decimalSeparator + "]?\\d*");
		}
	}

	public void replace(FilterBypass fb, int offset, int length, String inStr, AttributeSet attr)
			throws BadLocationException {
		if (inStr == null) {
			return;
		}
		
		// typing '-' toggles the sign, typing '+' removes it
		if (inStr.length() > 0 && inStr.charAt(0) == '-' && !integerOnly && allowNegative) {
			// '-' is never inserted where the caret is. It removes an existing leading minus, or
			// prepends one at position 0, whatever the offset and selection.
			String vorwert = fb.getDocument().getText(0, fb.getDocument().getLength());
			
			if (vorwert.length() > 0 && vorwert.charAt(0) == '-') {
				fb.getDocument().remove(0, 1);
			} else {
				fb.getDocument().insertString(0, inStr, null);
			}			
		} else if (inStr.length() > 0 && inStr.charAt(0) == '+' && !integerOnly && allowNegative) {
			String vorwert = fb.getDocument().getText(0, fb.getDocument().getLength());
			
			if (vorwert.length() > 0 && vorwert.charAt(0) == '-') {
				fb.getDocument().remove(0, 1);
			}	
		} else {
			// The candidate is the current text with the selected range replaced by the input. For
			// example, typing 5 over the 2 in 123 gives 153.
			String left = fb.getDocument().getText(0, offset);
			String s = left + inStr + fb.getDocument().getText(offset + length,
					fb.getDocument().getLength() - offset - length);
	
			if(pattern.matcher(s).matches()){
				double d = 0.0;
				// A lone separator is parsed as 0. Texts that fail to parse, such as the empty
				// string or a lone '-', leave d at 0.0 and are therefore accepted.
				if(s.length() == 1 && s.charAt(0) == decimalSeparator){
					s = "0";
				}
				
				try{
					// Double.parseDouble only understands '.', so a locale comma is swapped first,
					// turning 1,5 into 1.5.
					if(separatorIsNotDot){
						s = s.replace(decimalSeparator, '.');
					}
					d = Double.parseDouble(s);
				}catch(NumberFormatException x){
				}
				// Both bounds are exclusive, so a text that parses to exactly 1E17 or -1E17 is
				// refused.
				if(Double.compare(d, 1E17) < 0 && Double.compare(d, -1E17) > 0){
					super.replace(fb, offset, length, inStr, attr);
					return;
				}
			}
			AppUtils.beep();			
		}
	}
}

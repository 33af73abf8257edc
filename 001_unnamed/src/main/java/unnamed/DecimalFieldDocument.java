/*
 * Filters every edit for form text controls. Depending on the target, it rejects non-digit input,
 * upper-cases text, caps the length and caps the number of lines. While filtering is switched off,
 * edits go straight to PlainDocument unchecked.
 */
package unnamed;

import java.text.DecimalFormatSymbols;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import com.beltavia.app.tool.AppUtils;

class DecimalFieldDocument extends PlainDocument {

	private ControlComponent target;

	private boolean multiline = false;
	private int maxLines = 0;
  private char decimalSeparator = '.';

	private boolean digitsOnly = false;

	private boolean upperCase = false;

  private boolean filtering = true;

	public DecimalFieldDocument(ControlComponent target) {
		this.target = target;

		// Uses the default locale's separator, so the digit count below stops at whichever
		// separator that locale uses.
		decimalSeparator = (new DecimalFormatSymbols()).getDecimalSeparator();
		multiline = this.target instanceof FormTextArea;
		if (multiline) {
			maxLines = ((FormTextArea)this.target).getMaxLines();
		}
		
		if (this.target instanceof ControlPanel) {
			// The digits-only and upper-case rules come from the control's isFocusable and
			// isColumnSelected flags, read once for ControlPanel targets; later changes are not
			// picked up.
			digitsOnly = ((ColumnLayoutData)this.target.getControl()).
        				isFocusable();
			upperCase = ((ColumnLayoutData)this.target.getControl()).
						isColumnSelected();
		}
	}


	public void replace(int offset, int length, String str, AttributeSet a)
			throws BadLocationException {

    if (isFilterEnabled()) {
      if (digitsOnly) {
        // One non-digit character rejects the whole insertion with a beep, not just that
        // character.
        char[] carray = str.toCharArray();
        
        for (int i= 0; i < carray.length; i++) {
          if (!Character.isDigit(carray[i])) {
            AppUtils.beep();
            return;
          }
        }
      }
      
      if (upperCase) {
        str = str.toUpperCase();
      }

      // Reject text longer than the allowed length
	    if (target.getColumnIndex() > 0) {
        // The limit is checked against the full text as it would be after the edit, so replacing a
        // selection counts correctly. With a limit of 3, inserting "4" into "123" gives "1234",
        // which counts 4 and is rejected.
        String newText = 
            getText(0, offset) + str + getText(offset+length,getLength()-offset-length);
	    	if (target.getColumnIndex() < countDigits(newText)) {
	    		AppUtils.beep();
	    		return;
	    	}
	    }
	    
	    // Disable exceeding row count on column layout
	    if (multiline && maxLines > 0) {
        String newText = 
            getText(0, offset) + str + getText(offset+length,getLength()-offset-length);
	    	int newlines = 0;
	    	for (int i = 0; i < newText.length(); i++) {
	    		if (newText.charAt(i) == '\n') {
	    			newlines = newlines + 1;
	    		}
	    	}
	    	// Allows at most maxLines - 1 line breaks. With maxLines 3, a third break is refused
	    	// and focus moves to the next component instead.
	    	if (newlines >= maxLines) {
          ((FormTextArea)target).transferFocus();
	    		return;
	    	}
	    }
    }

    super.replace(offset, length, str, a);
	}

	/**
	 * Other targets count every character. JFormattedTextField targets count only digits up to the
	 * first decimal separator, so "123.45" counts 3 and fractional digits never reach the limit.
	 */
	private int countDigits(String text) {
		int result = text.length();
		
		if (target instanceof JFormattedTextField) {
			result = 0;
			for (int i = 0; i < text.length(); i++) {
				if (Character.isDigit(text.charAt(i))) {
					result++;
				}
				if (decimalSeparator == text.charAt(i)) {
					break;
				}
			}
		}
		
		return result;
	}
  
  public void disableFilter() {
    filtering = false;
  }

  public void enableFilter() {
    filtering = true;
  }
  
  private boolean isFilterEnabled() {
    return filtering;
  }
}

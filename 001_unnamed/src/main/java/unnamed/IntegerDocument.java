package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import com.beltavia.app.tool.AppUtils;

class IntegerDocument extends PlainDocument	{ // optionally accepts only text that parses as an integer
	private boolean digitsOnly = false;
	private String prefix="";
	final FormattedTextHost owner;
	
	IntegerDocument(FormattedTextHost owner){
		super();
		this.owner=owner;
	}
	public void setDigitsOnly(boolean withDigits){
		digitsOnly = withDigits;
	}
	
	public void setPrefix(String prefix){
		this.prefix = prefix;
	}
	
	public String getPrefix(){
		return prefix;
	}
	
	
	@Override
	public void insertString(int position, String aString, AttributeSet attributesSet) throws BadLocationException {
		if (aString==null) return;
		// The whole resulting text, including any text after the insert point, is included in
		// the integer check.
		String beforeString = this.getText(0, position);
		String afterString = beforeString + aString + this.getText(position, getLength() - position);
		try{
			// Text that does not parse as an int, including values outside the int range, is
			// rejected with a beep and not inserted.
			if (digitsOnly) Integer.parseInt(afterString);
			
			/// at this point, the string must be valid
			super.insertString(position, aString, attributesSet);
		}catch(NumberFormatException e){
			AppUtils.beep();
		}
	}
 }

/*
 * Edits and renders numeric table cells, using a formatted text field as the editor and a label as
 * the renderer. The format type picks a NumberFormat precision in createFormat, and
 * installFormatter builds the display and edit formatters from it. In absolute mode the editor
 * shows the magnitude and commitValue rewrites the typed text as a negative number before
 * committing it. Value wrappers are unwrapped in both paths, and a RoundedDecimal is first given
 * this cell's format type as its precision. The renderer formats with the field's formatter and
 * takes its base appearance from the table's default String renderer.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.Document;
import javax.swing.text.NumberFormatter;

/**
 * Table cell editor and renderer for numbers, based on a JFormattedTextField.
 */
public class NumberCell extends BaseTableCellEditorRenderer
{
	private boolean allowNegative	= true;
	/**
	 * Type 4 is a plain integer without grouping and left aligned by default; types 0 and 8 allow
	 * up to ten fraction digits, 1 allows none, 2 and 3 always show two, 5 always shows one, and
	 * any other value keeps the locale default.
	 */
	private int formatType			= 0;
	private boolean enabled			= true;
	private boolean absolute		= false;
	private boolean bold			= false;
	
	private SelectOnFocusField textField					= new SelectOnFocusField();
    private JLabel rendererLabel	= new JLabel();
    private TableEditKeyAdapter keyHandler	= new TableEditKeyAdapter(this);
 
    /**
     * Zero or less means no LengthLimitedDocument is installed.
     */
    private int maxLength				= 0;
	/**
	 * NaN means the edit formatter gets no lower or upper bound.
	 */
	private double minimum				= Double.NaN;
	private double maximum				= Double.NaN;
	

		public NumberCell(int formatType, boolean enabled, boolean bold){
    		// Not absolute, negatives allowed.
    		this(formatType, enabled, bold, false, true);
    	}
		
    	public NumberCell(int formatType, boolean enabled, boolean bold, boolean absolute, boolean allowNegative){
    		// Type 4 is aligned left and every other type right, with no length limit and no
    		// bounds.
    		this(formatType, enabled, bold, absolute, allowNegative, (formatType == 4) ? SwingConstants.LEFT : SwingConstants.RIGHT, 0, Double.NaN, Double.NaN);
    	}   	

		public NumberCell(int formatType, boolean enabled, boolean bold, boolean absolute, boolean allowNegative, int alignment, int maxLength, double minimum, double maximum){
    		this.allowNegative	= allowNegative;
    		this.absolute		= absolute;
    		this.formatType		= formatType;
    		this.enabled		= enabled;
    		this.bold			= bold;

    		// These fields must be set before installFormatter, because createEditFormatter reads
    		// allowNegative, minimum and maximum.
    		this.maxLength		= maxLength;
    		this.minimum		= minimum;
    		this.maximum		= maximum;

    		
    		installFormatter(this.formatType);
    		// On focus loss valid text is committed and invalid text reverts to the last value.
    		textField.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
        
    		Border left		= BorderFactory.createLineBorder(Color.BLACK, 1);
    		Border right	= BorderFactory.createEmptyBorder(0, 2, 0, 2);
    		textField.setBorder(BorderFactory.createCompoundBorder(left, right));
    		
    		rendererLabel.setBorder(right);
    		textField.setHorizontalAlignment(alignment);
    		rendererLabel.setHorizontalAlignment(alignment);
    		
    		// need to catch the return event, so editing will be stopped.
    		textField.addActionListener(this);
    		textField.addKeyListener(keyHandler);
    		
    		rendererLabel.setOpaque(true);	// otherwise setBackground don't work.
    		
    		if (this.maxLength>0) {
                textField.setDocument(new LengthLimitedDocument(this, this.maxLength, true));           
    		}
    	}  	

    	public void alignRight(){
    		textField.setHorizontalAlignment(SwingConstants.RIGHT);
    		rendererLabel.setHorizontalAlignment(SwingConstants.RIGHT);    		
    	}
    	
    	/**
    	 * The given border sits outside the same 2-pixel horizontal padding the constructor uses.
    	 */
    	public void setRendererBorder(Border compoundBorder){
    		Border right	= BorderFactory.createEmptyBorder(0, 2, 0, 2);
    		rendererLabel.setBorder(BorderFactory.createCompoundBorder(compoundBorder, right));    		
    	}
    	
    	
    	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column){   	 
             setTableState(table, row, column);
             textField.setBackground(cellRendererBackground(table));
             textField.setForeground(cellRendererForeground(table));
            
             // For Value values the field shows the wrapped value, and editability follows the
             // binding, not the table alone.
             textField.setEditable(isCellEditableFor(null));
             if (value instanceof Value) {
            	 
             	/** For Value. number formatter */
            	 if (value instanceof RoundedDecimal){
            		 ((RoundedDecimal)value).setPrecision(this.formatType);
            	 }              	 
            	 
        		 // Only wrapped values go through toAbsolute; plain values are shown as they are.
        		 textField.setValue(toAbsolute(((Value)value).getValue()));
        		 
        		 /** Enable/disable nonsensical editable columns */
        		 textField.setEditable(isCellEditableFor((Value)value));

        	 } else {	   // for non Binding types
            	 textField.setValue(value);
             }
            
            return textField;
    	}
    	
    	/**
    	 * Only Double, Long, Float and Integer are converted, for example -3.5 becomes 3.5; any
    	 * other type is returned unchanged.
    	 */
    	private Object toAbsolute(Object value){
    		if (value == null ||!absolute) return value;
    		if (value instanceof Double) return new Double(Math.abs(((Double)value).doubleValue()));
    		if (value instanceof Long) return new Long(Math.abs(((Long)value).longValue()));
    		if (value instanceof Float) return new Float(Math.abs(((Float)value).floatValue()));
    		if (value instanceof Integer) return new Integer(Math.abs(((Integer)value).intValue()));
    		return value;
    	}
    	
    	/** Called when a new value is entered. Impose absolute here. */
        public Object getCellEditorValue(){
        	// Committing first makes the returned value reflect the typed text rather than the
        	// value from before editing.
        	commitValue();
        	return textField.getValue();    	
        }

        /** Commits the entered text; in absolute mode the text is first rewritten as a negative value. */
        public void commitValue(){
        	// Empty text becomes a null value; commitEdit still runs afterwards.
        	if (textField.getText().length()==0) 	textField.setValue(null);
            else if (absolute) {
            	// The text is parsed with the display formatter and written back with the edit
            	// formatter; in absolute mode with type 2, typed 12.5 becomes the text -12.50 and
            	// is then committed as a negative value.
            	JFormattedTextField.AbstractFormatter displayFormatter	= ((DefaultFormatterFactory)textField.getFormatterFactory()).getDisplayFormatter();
            	JFormattedTextField.AbstractFormatter editFormatter		= ((DefaultFormatterFactory)textField.getFormatterFactory()).getEditFormatter();  	            
                Double temp = null;
            	
				try {
					// If parsing fails, temp stays null and the text is left as typed.
					temp = new Double(((Number)displayFormatter.stringToValue(textField.getText())).doubleValue());
				} catch (ParseException e) {
					System.err.println("WARN! NumberCell.commitEdit. Point 1. Error: "+e);
				} catch(ClassCastException e){
					System.err.println("WARN! NumberCell.commitEdit. Point 2. Error: "+e);
				}
				
            	
				if (temp!=null) try {
					Document doc	= textField.getDocument();
					doc.remove(0, doc.getLength());
					textField.setText(editFormatter.valueToString(new Double(-Math.abs(temp.doubleValue()))));
				} catch (Exception e) {
					System.err.println("WARN! NumberCell.commitEdit. Point 3. Error: "+e);
				}
				
				/// just clears buffers
				temp		= null;
            }
            
            try {
            	// When the text does not parse, commitEdit throws and the field keeps its previous
            	// value, so getCellEditorValue returns that last valid value.
            	textField.commitEdit();
            	
			} catch (ParseException e) {
			}     
    }   
    
        
        
    	/**
    	 * Installs a formatter factory: the display formatter is used for the
    	 * default and display states, the edit formatter while editing.
    	 */
    	private void installFormatter(int precision){

    		NumberFormatter displayFmt = createDisplayFormatter(precision);
    		NumberFormatter editFmt = createEditFormatter(precision);
    		
    		// The factory arguments are default, display and edit, so the display formatter serves
    		// both the default and display states.
    		DefaultFormatterFactory factory = new DefaultFormatterFactory(displayFmt, displayFmt, editFmt);
            textField.setFormatterFactory(factory);
    	}
    	
    	
    	private static NumberFormat createFormat(int precision){
    		NumberFormat f;
    		
    		
    		if (precision==4){
    			f = NumberFormat.getIntegerInstance();
    			f.setGroupingUsed(false);
    		} else {
    			f = NumberFormat.getInstance();
    			
    			switch(precision){
    				case 0:
    				case 8: 
    					f.setMinimumFractionDigits(0);
    					f.setMaximumFractionDigits(10);  					
    					break;
        			case 1: 
        				f.setMaximumFractionDigits(0);
        				break;
                	case 2:
                        f.setMinimumFractionDigits(2);
                        f.setMaximumFractionDigits(2);
                        break;
                    case 3: 
                        f.setMinimumFractionDigits(2);
                        f.setMaximumFractionDigits(2);
                        break;
                    case 5:
                        f.setMinimumFractionDigits(1);
                        f.setMaximumFractionDigits(1);
                        break;
    			}
    		}

			return f;
    	}
    	
    	private NumberFormatter createDisplayFormatter(int p){
    		return new NumberFormatter(createFormat(p));
    	}
    	
    	/** Edit formatter without grouping, limited to the optional minimum and maximum. */
    	private NumberFormatter createEditFormatter(int p){
    		NumberFormat f = createFormat(p);
    		// Edit text is shown without grouping separators, for example 1234 instead of 1,234.
    		f.setGroupingUsed(false);
    		
    		RangeNumberFormatter r;
    		// For the integer type the range formatter is built without the allowNegative flag.
    		if (p==4){
    			r = new RangeNumberFormatter(f);
    		} else {
    			r = new RangeNumberFormatter(f, allowNegative);
    		}
    		// A bound is applied only when it is not NaN, so either limit can be set on its own.
    		if (!Double.isNaN(minimum))	r.setMinimum(minimum);
    		if (!Double.isNaN(maximum))	r.setMaximum(maximum);
    		
    		
    		return r;
    	}

        /** For the table renderer */
         public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
 			if (value instanceof Value) {
               	if (value instanceof RoundedDecimal){
               		((RoundedDecimal)value).setPrecision(formatType);
               		
               	}            	 
            
             	// The same unwrapping as the editor, but with no absolute conversion.
             	value = ((Value)value).getValue();
            }
   
        	 String out="";
        	 
        	 try {
				// The field's current formatter is used, so rendered text follows whichever
				// factory formatter the field holds at the time; on a ParseException the cell
				// shows empty text.
				out = textField.getFormatter().valueToString(value);
			} catch (ParseException e) {}
   	         
             
      		// The table's String renderer supplies the text and base look; only a JLabel result is
      		// restyled into this cell's own label, and anything else is returned as it is.
      		Component c = table.getDefaultRenderer(String.class).getTableCellRendererComponent(table, out, isSelected, hasFocus, row, column);
     		
     		if (c instanceof JLabel){	// otherwise nothing
         		if (allowNegative){
         			rendererLabel.setText(((JLabel)c).getText());	
                 } else {
                 	// strips minus signs
         			out = ((JLabel)c).getText().replaceAll("-", "");
         			rendererLabel.setText(out);
                 }
         		
     			rendererLabel.setEnabled(enabled);
     			
     			// A selected, enabled cell takes the renderer colors; otherwise, when the cell is
     			// editable, odd rows such as row 3 get the selection color as a stripe and even
     			// rows the normal background.
     			if (isSelected && isEnabled()){
                     rendererLabel.setBackground(cellRendererBackground(table));
                     rendererLabel.setForeground(cellRendererForeground(table));
     			} else {
                     if (isEditable() && row%2!=0) {
                    	 rendererLabel.setBackground(defaultSelectionColor());	
                     }else{
                     	 rendererLabel.setBackground(cellBackground(table));	
                     }
                     rendererLabel.setForeground(cellForeground(table));
     			}
     			
     			if (bold) {
     				// The bold font is derived from the label's current font on each call.
     				Font f = rendererLabel.getFont().deriveFont(Font.BOLD);
     				rendererLabel.setFont(f);
     			}
     			return rendererLabel;	 
     		} else 	return c;  	 	

        }  

}

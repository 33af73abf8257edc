/*
 * Draws each entry of a DataComboBox list as an opaque label that paints its own text with
 * antialiasing. When the owner has both primary and secondary item arrays, a list row can show two
 * columns: the secondary text at the left edge, a vertical line at the owner's separatorX, and the
 * primary text at primaryX. Otherwise a single text is drawn. getListCellRendererComponent stores
 * the row index, selection state and texts in fields that paintComponent later reads, so each
 * paint shows whatever the last render call prepared. The font, the line colour and the scale all
 * come from the owner.
 */
package unnamed;

import com.jgoodies.util.Utilities;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class ComboItemRenderer extends JLabel implements ListCellRenderer {

    /**
     * Row index from the last render call; -1 marks the combo's own display cell, which
     * paintComponent draws as a single text even in two-column mode.
     */
    private int rowIndex = 0;
    private boolean selected = false;

    private boolean twoColumn = false;
    private String primaryText = null;
    private String secondaryText = null;
	/**
	 * Colour of the column separator line: the style's selection colour for a selected row, its
	 * border colour otherwise.
	 */
	private Color textColor = null;
	
	final DataComboBox owner;

    public ComboItemRenderer(DataComboBox owner1) {
		owner = owner1;
		setOpaque(true);
        twoColumn = owner1.primaryItems != null && owner1.secondaryItems != null;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
										boolean cellHasFocus) {

        rowIndex = index;
        selected = isSelected;

        // Recomputed on every call, so the layout follows whichever item arrays the owner holds at
        // that moment.
        twoColumn = owner.primaryItems != null && owner.secondaryItems != null;

        if (twoColumn){
            // A real row reads both texts from the owner's arrays by position, so those arrays
            // must be at least as long as the list. The display cell (index -1) takes only the
            // secondary text from the value and keeps the previous primaryText.
            if (index >= 0){
                primaryText = owner.primaryItems[rowIndex].toString();
                secondaryText = owner.secondaryItems[rowIndex].toString();
            } else {
                if (value != null){
                    secondaryText = value.toString();
                }
            }
            if (value == null) {
                setText(null);
            } else {
                setText(secondaryText);
            }
        } else {
            // Single-column case: rows use the primary array when it exists, otherwise the value's
            // string. A null value leaves the old text in the field but clears the label text.
            if (index >= 0 && owner.primaryItems != null) {
                primaryText = owner.primaryItems[rowIndex].toString();
            } else {
                if (value != null) {
                    primaryText = value.toString();
                }
            }
            if (value == null) {
                setText(null);
            } else {
                setText(primaryText);
            }
        }
		
		// A null or empty text becomes three spaces, so the label is still sized like a line of
		// text.
		if (getText() == null || getText().length() == 0){
			setText("   ");
		}
		
        // The label colours follow the list's selection colours, while textColor is used only for
        // the separator line.
        if (selected){
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
			textColor = owner.style.getSelectionColor();

        } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
		    textColor = owner.style.getBorderColor();
        }
		
		applyFont();

        return this;
    }


    @Override
    public void paintComponent(Graphics g){
        // Draws on a copy of the Graphics so the hint and stroke set here do not affect the
        // caller; the copy is disposed at the end.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        if (isOpaque()) {
            g2d.setPaint(getBackground());
            g2d.fillRect(0, 0, getWidth(), getHeight());
        }

           if (getText() != null){

			// Each text is drawn on a baseline at height minus its descent, which puts it against
			// the bottom edge; for example, a height of 20 and a descent of 4 give a baseline at y
			// = 16.
			FontRenderContext context = new FontRenderContext(getFont().getTransform(), true, true);
			getFont().getLineMetrics(getText(), context);
			if (twoColumn && rowIndex != -1) {
				if (owner.showSecondaryColumn){
					if (secondaryText != null && secondaryText.length() > 0) {
						   
						TextLayout secondaryTextLayout = new TextLayout(secondaryText, getFont(), context);
						g2d.setPaint(getForeground());
						secondaryTextLayout.draw(g2d, 2, getHeight() - secondaryTextLayout.getDescent());
					}
					g2d.setPaint(textColor);
					g2d.setStroke(new BasicStroke(1));
				
					GeneralPath sep = new GeneralPath();
					// The separator sits 2 pixels right of separatorX, matching the 2-pixel left
					// inset used for the left text.
					sep.moveTo((float) owner.separatorX +2, 0);
					sep.lineTo((float) owner.separatorX +2, getHeight());
					g2d.draw(sep);
		
					if (primaryText != null && primaryText.length() > 0) {
						TextLayout primaryTextLayout = new TextLayout(primaryText, getFont(), context);
						g2d.setPaint(getForeground());
						primaryTextLayout.draw(g2d, (float) owner.primaryX, getHeight() - primaryTextLayout.getDescent());
					}
				} else {
					// With the secondary column hidden, the primary text moves to the left edge
					// and no separator is drawn.
					if (primaryText != null && primaryText.length() > 0) {
						   
						TextLayout primaryTextLayout = new TextLayout(primaryText, getFont(), context);
						g2d.setPaint(getForeground());
						primaryTextLayout.draw(g2d, 2, getHeight() - primaryTextLayout.getDescent());
					}
			
				}
			} else {
				String text = getText();
				
				if (text != null && text.length() > 0){
				
					TextLayout textLayout = new TextLayout(text, getFont(), context);
					g2d.setPaint(getForeground());
					textLayout.draw(g2d, 2, getHeight() - textLayout.getDescent());
				}
			}
        }
        g2d.dispose();
    }

	private void applyFont(){
		try{
			// On macOS the style supplies a font scaled by scaleY alone; elsewhere the style font
			// is stretched by both scale factors. Any failure is printed, and the previous font
			// stays in place.
			if (Utilities.IS_OS_MAC){
				setFont(owner.style.getScaledFont(owner.scaleY));
			} else {
				setFont(owner.style.getFont().deriveFont(AffineTransform.getScaleInstance(owner.scaleX, owner.scaleY)));
			}
		} catch (Exception e){
			e.printStackTrace(System.err);
		}

	}

}

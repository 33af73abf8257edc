/*
 * Table cell renderer that aligns text to the left and adds two pixels of horizontal padding
 * inside the standard cell border.
 */
package unnamed;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table Cell Renderer mit Padding.
 */
public class PaddedCellRenderer2 extends DefaultTableCellRenderer{
	
	/**
	 * One shared empty border: 2 px left and right, none at the top and bottom.
	 */
	private static final Border paddingBorder = BorderFactory.createEmptyBorder(0, 2, 0, 2);
	
	/**
	 * Konstruktor.
	 */
    public PaddedCellRenderer2() {
        setHorizontalAlignment(SwingConstants.LEFT);
    }
    
	/**
	 * Rückgabe der Instanz des gepaddeten Cell Renderer.
	 */
	@Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The base call sets a fresh focus or no-focus border on every render, so wrapping it here
        // does not pile up padding across calls.
        setBorder(BorderFactory.createCompoundBorder(getBorder(),paddingBorder));
        return this;
    }

}

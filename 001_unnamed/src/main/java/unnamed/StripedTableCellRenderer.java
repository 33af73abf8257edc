/*
 * Renders table cells centred with 2-pixel side padding. Row 0 and column 0 take tooltip colours,
 * like headers. Any other cell takes the table's selection colours when it is the selected cell;
 * otherwise odd rows get a fixed stripe colour and even rows the table background.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

class StripedTableCellRenderer extends DefaultTableCellRenderer {
	private final Color stripeColor = new Color(241, 239, 226);
	final PositionTable context;

	public StripedTableCellRenderer(PositionTable positionTable) {
		context = positionTable;
		setHorizontalAlignment(SwingConstants.CENTER);
		setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// The renderer component is reused across cells, so every cell sets its text ("" for null).
		setValue(value);

		if (row != 0 && column != 0) {
			// Selection is judged from the table's selected row and column, not from isSelected,
			// so only that single cell is highlighted.
			if (table.getSelectedRow() == row && table.getSelectedColumn() == column) {
				setBackground(table.getSelectionBackground());
				setForeground(table.getSelectionForeground());

			} else {
				setBackground(table.getBackground());
				if (row % 2 != 0)
					setBackground(stripeColor);

				else
					setBackground(table.getBackground());
					
				setForeground(table.getForeground());
			}
			
		} else {
			setBackground(UIManager.getColor("ToolTip.background"));
			setForeground(UIManager.getColor("ToolTip.foreground"));
		}
		
		return this;
	}
}

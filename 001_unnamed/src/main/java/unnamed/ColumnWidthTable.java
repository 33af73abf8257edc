package unnamed;

import javax.swing.event.ListSelectionEvent;

/**
 * The distributions of the selected valor; the selected one decides the withholding tax of the
 * accepted position.
 */
public class ColumnWidthTable extends SelectableTable {

	public ColumnWidthTable(KurslisteDialog dialog, DistributionTableModel model) {
		super(dialog, model);
		refresh();
	}

	public void refresh() {
		int[] widths = { 70, 70, 50, 80, 80, 250 };
		for (int i = 0; i < widths.length && i < getColumnCount(); i++)
			getColumnModel().getColumn(i).setPreferredWidth(widths[i]);
	}

	public void onSelectionChanged(ListSelectionEvent e) {
		// The position is recalculated from the selection when it is accepted.
	}
}

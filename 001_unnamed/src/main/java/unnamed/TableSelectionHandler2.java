/*
 * Starts editing the newly selected cell of a GridTable and focuses its editor, after storing the
 * row and column as the table's focus position. Changes are ignored while the table is navigating,
 * while the selection is still adjusting, or when no row or column is selected.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class TableSelectionHandler2 implements ListSelectionListener {
	final GridTable table;

	TableSelectionHandler2(GridTable formsTable) {
		this.table = formsTable;
	}
	public void valueChanged(ListSelectionEvent event) {
		if (this.table.isNavigating()) {
			return;
		}

		if (event.getValueIsAdjusting())
			return;
		int row = this.table.getSelectedRow();
		int column = this.table.getSelectedColumn();

		if ((row == -1) || (column == -1)) {
			return;
		}
		this.table.focusRow = row;
		this.table.focusColumn = column;

		if (this.table.editCellAt(row, column))
		{
			this.table.getEditorComponent().requestFocusInWindow();
		}
	}
}

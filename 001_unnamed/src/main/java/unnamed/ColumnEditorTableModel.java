/*
 * Base table model that builds one cell editor-renderer per column during construction, chosen by
 * the column type code that subclasses supply. getColumnEditor returns it by column index.
 */
package unnamed;

import javax.swing.table.AbstractTableModel;

public abstract class ColumnEditorTableModel extends AbstractTableModel {
	protected BaseTableCellEditorRenderer[] columnEditors = null;

	public ColumnEditorTableModel() {
		// Runs inside the superclass constructor, so the subclass's getColumnCount and
		// getColumnType run before the subclass's own fields are initialized.
		createColumnEditors();
	}

	public abstract int getColumnType(int column);

	protected void createColumnEditors() {
		columnEditors = new BaseTableCellEditorRenderer[getColumnCount()];
		for (int i = 0; i < columnEditors.length; i++) {
			// Codes 1, 2, 4 and 5 map to specific cells; any other code, including 3, gets an
			// EditableCellRenderer.
			switch (getColumnType(i)) {
			case 1:
				columnEditors[i] = new NumberCell(0, true, false);
				break;
			case 2:
				columnEditors[i] = new NumberCell(4, true, false);
				((NumberCell) columnEditors[i]).alignRight();
				break;
			case 4:
				columnEditors[i] = new ObjectCellEditor(null, true);
				break;
			case 5:
				columnEditors[i] = new CheckBoxCellEditor2(true);
				break;
			default:
				columnEditors[i] = new EditableCellRenderer(true, false);
				break;
			}
		}
	}

	/**
	 * The column must lie within the count returned when the model was built.
	 */
	public BaseTableCellEditorRenderer getColumnEditor(int column) {
		return columnEditors[column];
	}

}

/*
 * Sorts the table's AttachmentTableModel by a clicked header column, alternating the direction for
 * each column. Creating one registers it on the table header, so no further wiring is needed.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

/**
 * Sorts table on mouse click
 */
class ColumnToggleListener extends MouseAdapter {

    private ReportTable table;
    private AttachmentTableModel model;
	
  private boolean[] columnStates;

	public ColumnToggleListener(ReportTable table) {
		super();
		this.table = table;
		model = (AttachmentTableModel)table.getModel();
		
		// One direction flag per model column, all starting false, so the first click on a column
		// sorts with true.
		columnStates = new boolean[model.getColumnCount()];

		table.getTableHeader().addMouseListener(this);
	}

    public void toggleColumn(int col, boolean forced) {
    	// Any open cell edit is committed first, since sorting reorders the rows under the editor.
    	if (table.isEditing()) {
    		table.getCellEditor().stopCellEditing();
    	}
    
        if (forced) {
            // Forced sets the flag to true rather than flipping it, so repeated forced calls keep
            // one direction.
            columnStates[col] = true;
    	} else {
    		columnStates[col] = !columnStates[col];
    	}

		model.sort(col, columnStates[col]);
		table.refreshHeaders();
    }

	public void mouseClicked(MouseEvent e) {
		// Header clicks are in view columns, and converting to the model index keeps sorting
		// correct after columns are moved; a click outside any column gives -1 and is ignored.
		int col = table.convertColumnIndexToModel(((JTableHeader) e.getSource()).columnAtPoint(e.getPoint()));
		if (col != -1) {
			toggleColumn(col, false);
		}
	}
}

package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * The table of the declarations in the data management panel: one row is selected at a time and
 * passed to the model, a double click opens the declaration, and the columns are as wide as their
 * contents.
 */
public class ColumnWidthTable2 extends JTable {

    final PersonTableModel model;

    public ColumnWidthTable2(PersonTableModel model) {
        super(model);
        this.model = model;
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getSelectionModel().addListSelectionListener(new SelectionChangeListener2(this));
        addMouseListener(new TableDoubleClickListener(this));
    }

    /** Selects the row of the declaration that is open. */
    public void selectCurrentRow() {
        int row = model.getSelectedRow();
        if (row >= 0 && row < getRowCount()) {
            setRowSelectionInterval(row, row);
            scrollRectToVisible(getCellRect(row, 0, true));
        }
    }

    /** Sets each column to the width of its widest cell or header. */
    public void setupColumns() {
        for (int col = 0; col < getColumnCount(); col++) {
            TableColumn column = getColumnModel().getColumn(col);
            TableCellRenderer header = getTableHeader().getDefaultRenderer();
            int width = header.getTableCellRendererComponent(this, column.getHeaderValue(), false, false, -1, col)
                    .getPreferredSize().width;
            for (int row = 0; row < getRowCount(); row++) {
                Component cell = prepareRenderer(getCellRenderer(row, col), row, col);
                width = Math.max(width, cell.getPreferredSize().width);
            }
            column.setPreferredWidth(width + getIntercellSpacing().width + 4);
        }
    }
}

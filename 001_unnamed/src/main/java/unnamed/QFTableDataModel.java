/*
 * Swing table model whose rows are ValueTableModel objects bound cell by cell to a TableOfValues.
 * columnIndexes maps model column i to a table column. attachValues (or bind) grows the table,
 * mirrors its rows, binds each cell and registers a row listener. Row edits here change both the
 * model and the table, with the listener removed around each table change so the table's own
 * events do not come back. After dispose the row list is null, so the model must not be used
 * again.
 */
package unnamed;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

public class QFTableDataModel extends AbstractTableModel {

    /**
     * Row floor for computeRowCount; attachValues in batch mode may replace it with the table's
     * active row index.
     */
    private int minRows;
    private int columnCount;
    private boolean fixedSize;
    /**
     * Entry i is bound to row i of the bound table.
     */
    private ArrayList rows = new ArrayList();
    TableOfValues boundTable = null;
    private int[] columnIndexes = null;
    RowEventListener2 listener = null;

    public QFTableDataModel(int minimumRowCount, int numColumns, boolean fixRowCount) {
        this.minRows = minimumRowCount;
        this.columnCount = numColumns;
        this.fixedSize = fixRowCount;
    }

    public void unbind() {
        if (boundTable != null) {
            unregisterListener();
        }
        this.listener = null;
        // Rows are detached but kept, so the model keeps its size without links to any table.
        for (int i = rows.size() - 1; i >= 0 ; i--) {
            getRow(i).detachAll();
        }
        this.boundTable = null;
    }

    public void dispose() {
        for (int i = 0; i < rows.size(); i++) {
            getRow(i).dispose();
        }
        rows.clear();
        rows = null;
        columnIndexes = null;
        boundTable = null;
        listener = null;
    }

    private int computeRowCount() {
        // Only a floor of exactly 1 is raised: each row the table marks but hides adds one.
        // Example: minRows 1 and three rows, two of them marked and hidden, give 3.
        if (boundTable == null || minRows != 1) {
            return minRows;
        }
        int result = minRows;
        for (int i = 0; i < boundTable.getRowCount(); i++) {
            if (boundTable.isRowMarked(i) && !boundTable.isRowVisible(i))
                result++;
        }
        return result;
    }

    public void attachValues(TableOfValues table, int[] columnIndexes) {
        if (TableOfValues.isBatchMode() && table != null && table.getActiveRow() != -1) {
            this.minRows = table.getActiveRow();
        }
        this.boundTable = table;
        this.columnIndexes = columnIndexes;
        // enlarge boundTable to requested size
        if (this.boundTable != null) {
            boolean ok = true;
            // Stops as soon as addRow fails; the model is then left unbound and a warning is
            // printed.
            while (ok && this.boundTable.getRowCount() < computeRowCount())
                ok = this.boundTable.addRow();
            // The model is padded to the table's row count and every row is rebound, old ones too;
            // the listener is created once and reused.
            if (ok) {
                //enlarge model if necessary
                while (getRowCount() < this.boundTable.getRowCount())
                    appendRow();
                // bind all rows.
                for (int i = 0; i < this.boundTable.getRowCount(); i++)
                    bindRow(i);
                // register as RowListener
                if (listener == null)
                    listener = new RowEventListener2(this);
                registerListener();

            } else {
                System.err.println("WARN: QFTableDataModel.attachValues() failed for bound table '" + this.boundTable.getName() + "'. Check table definition.");
            }

        }
    }

    private void registerListener() {
        this.boundTable.addRowListener(listener);
    }

    private void unregisterListener() {
        this.boundTable.removeRowListener(listener);
    }

    protected TableOfValues getBoundTable() {
        return boundTable;
    }

    /**
     * insertRow and removeRow change only the model and leave the bound table alone.
     */
    public void insertRow(int row) {
        rows.add(row, new ValueTableModel(columnCount));
        bindRow(row);
        fireTableRowsInserted(row, row);
    }

    public void removeRow(int row) {
        getRow(row).detachAll();
        rows.remove(row);
        fireTableRowsDeleted(row, row);
    }

    public void ensureRow(int row) {
        // Adds at most one row per call, at the end, whatever the index; with three rows,
        // ensureRow(5) adds only row 3.
        if (row > rows.size() - 1) {
            rows.add( new ValueTableModel(columnCount));
            int lastRow = rows.size()-1;
            bindRow(lastRow);
            fireTableRowsInserted(lastRow, lastRow);
        }
    }

    /**
     * Returns TRUE, if row changes are allowed. Controlled by the enabled flag of boundTable, which
     * QFTable.setOwner sets (isEmpty of a table tells whether all its rows are empty)
     */
    public boolean isModifiable() {
        return (boundTable != null) ? boundTable.isEnabled() : true;
    }

    /**
     * Returns TRUE, if model has changes which can be saved. Controlled by boundTable.hasErrors()
     */
    public boolean isSaveable() {
        return (boundTable != null) ? boundTable.hasErrors() : false;
    }

    /**
     * Returns TRUE, if rows may be deleted. Controlled by the fixed row count and boundTable.isDeletable()
     */
    public boolean isDeletable() {
        return (boundTable != null) ? ((!fixedSize) && boundTable.isDeletable()) : false;
    }

    /**
     * Each model column takes the table cell in the same row and the mapped column; a null cell is
     * logged and attached anyway. Needs boundTable and columnIndexes set.
     */
    private void bindRow(int row) {
        ValueTableModel vtm = getRow(row);
        vtm.clearColumns();
        for (int i = 0; i < columnCount; i++) {
            Value value =
                boundTable.cellAt(
                    row,
                    columnIndexes[i]);
            if (value == null)
                System.err.println("WARN: QFTableDataModel.bindRow has null value at '" + row + "," + columnIndexes[i] + "' in table " + boundTable.getName());
            vtm.attachValue(i, value);
        }
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return columnCount;
    }

    /**
     * Indexes out of range give null here and in getValueAt; setValueAt ignores them.
     */
    public Value getCell(int rowIndex, int columnIndex) {
        if (rowIndex >= 0 && rowIndex < rows.size() && columnIndex >= 0 && columnIndex < columnCount)
            return getRow(rowIndex).getAbstractValue(columnIndex);
        else
            return null;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        if (rowIndex >= 0 && rowIndex < rows.size() && columnIndex >= 0 && columnIndex < columnCount)
            return getRow(rowIndex).getValue(columnIndex);
        else
            return null;
    }

    @Override
    public void setValueAt(Object o, int rowIndex, int columnIndex) {
        if (rowIndex >= 0 && rowIndex < rows.size() && columnIndex >= 0 && columnIndex < columnCount)
            getRow(rowIndex).setValue(columnIndex, o);
    }

    /**
     * appends a new Row and returns its index
     */
    private int appendRow() {
        rows.add(new ValueTableModel(columnCount));
        // The table gets a new row only when the model outgrows it; while attachValues pads the
        // model, no table row is added and the binding is left to attachValues.
        if (boundTable != null && getRowCount() > boundTable.getRowCount()) {
            refreshTable();
            bindRow(rows.size() - 1);
        }
        return rows.size() - 1;
    }

    public void addRow() {
        int index = appendRow();
        fireTableRowsInserted(index, index);
    }

    private void refreshTable() {
        // The listener is off during the change so this model does not handle the table's
        // resulting row event; removeFromTable and insertIntoTable work the same way.
        this.unregisterListener();
        this.boundTable.addRow();
        this.registerListener();
    }

    private void removeFromTable(int row) {
        this.unregisterListener();
        this.boundTable.removeRow(row);
        this.registerListener();
    }

    private void insertIntoTable(int row) {
        this.unregisterListener();
        this.boundTable.insertRow(row);
        this.registerListener();
    }

    public void deleteRow(int row) {
        if (row < 0 || row >= rows.size())
            return;
        // After a removal, blank rows are appended up to computeRowCount.
        if (removeRowIfAllowed(row)) {
            int rowCount = computeRowCount();
            if (rows.size() < rowCount) {
                for (int i = 0; i < rowCount - rows.size(); i++) {
                    appendRow();
                }
            }
            fireTableRowsDeleted(row, row);
        }
    }

    public void deleteSelectedRows(ListSelectionModel currentSelection) {
        boolean rowsDeleted = false;
        // Going from the last index down keeps the indexes still to visit valid: with rows 1 and 3
        // selected, removing 3 first leaves row 1 in place.
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (currentSelection.isSelectedIndex(i)) {
                if (removeRowIfAllowed(i))
                    rowsDeleted = true;
            }
        }
        // ensure rowCount
        int rowCount = computeRowCount();
        while (rows.size() < rowCount) {
            appendRow();
        }

        if (rowsDeleted) {
            // One event covers the whole selection range, including selected rows the table
            // refused to delete.
            fireTableRowsDeleted(currentSelection.getMinSelectionIndex(), currentSelection.getMaxSelectionIndex());
        }
    }

    private boolean removeRowIfAllowed(int row) {
        // An unbound model deletes any row; a bound one asks the table for each row and removes it
        // from both sides.
        if (boundTable == null || boundTable.isRowDeletable(row)) {
            getRow(row).detachAll();
            rows.remove(row);
            if (boundTable != null) {
                removeFromTable(row);
            }
            return true;
        }
        return false;
    }

    public void duplicateRow(int row) {
        if (row < 0 || row >= rows.size())
            return;

        // Inserts an empty row at the index and shifts the original down; no cell values are
        // copied.
        insertBlankRow(row);
        fireTableRowsInserted(row, row);
    }

    public void insertBlankRowsForSelection(ListSelectionModel model) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (model.isSelectedIndex(i)) {
                insertBlankRow(i);
            }
        }
        // Inserted rows are reported with a rows-inserted event across the selection range.
        fireTableRowsInserted(model.getMinSelectionIndex(), model.getMaxSelectionIndex());
    }

    private void insertBlankRow(int index) {
        // insert empty row
        ValueTableModel vtm = new ValueTableModel(columnCount);
        rows.add(index, vtm);

        if (boundTable != null) {
            insertIntoTable(index);
            bindRow(index);
        }

    }

    private void insertControlRow(int i, TableRow source) {
        rows.add(i, new ValueTableModel(columnCount));
        if (boundTable != null) {
            this.unregisterListener();
            // The row is inserted silently, filled from the source through columnIndexes and only
            // then announced, so listeners see it complete; the model row is then bound and
            // refreshed.
            this.boundTable.insertRowSilently(i, true);
            this.boundTable.copyRowFrom(i, source, columnIndexes);
            this.boundTable.fireRowInserted(i, true);
            this.registerListener();
            bindRow(i);
            this.getRow(i).refreshValues();
        }
    }

    public ValueTableModel getRow(int i) {
        if (i < rows.size()) {
            return (ValueTableModel) rows.get(i);
        }
        return null;
    }

    public void clearRow(int i) {
        // Rows the table marks as not writable are left unchanged.
        if (boundTable != null && !boundTable.isRowWritable(i))
            return;
        ValueTableModel row = getRow(i);
        if (row != null) {
            row.clearAll();
            if (boundTable != null) 
                boundTable.fireRefresh();
        }
    }
    
    public Transferable copySelection(ListSelectionModel currentSelection) {
        prepareSelectionForCopy(currentSelection);
        return new TableRowTransferable(this, currentSelection);
    }

    public Transferable cutSelection(ListSelectionModel currentSelection) {
        prepareSelectionForCopy(currentSelection);
        // The transferable is built before the rows are deleted, while they are still present.
        Transferable result = new TableRowTransferable(this, currentSelection);
        deleteSelectedRows(currentSelection);
        return result;
    }

    private void prepareSelectionForCopy(ListSelectionModel currentSelection) {
        if (boundTable != null) {
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (currentSelection.isSelectedIndex(i)) {
                    boundTable.fireRowPrepareClipboard(i);
                }
            }
        }

    }

    public void pasteRows(Transferable contents, ListSelectionModel currentSelection) {
        TableRowTransferable transferData;
        // Any failure to read the clipboard data ends the paste with nothing changed.
        try {
            transferData = (TableRowTransferable) contents.getTransferData(TableRowTransferable.rowFlavor);
        } catch (UnsupportedFlavorException ufe) {
            return;
        } catch (IOException ieo) {
            return;
        } catch (Exception e) {
            return;
        }

        int selectedRow = -1;
        // first selected row will do the trick
        for (int i = 0; i < rows.size(); i++) {
            if (currentSelection.isSelectedIndex(i)) {
                selectedRow = i;
                break;
            }
        }
        if (selectedRow == -1) selectedRow = 0;
        if (!fixedSize) {
            // delete overwritten rows
            int endIndex = selectedRow + transferData.getRows().size();
            for (int i = endIndex - 1; i >= selectedRow; i--) {
                if (i < rows.size())
                    removeRowIfAllowed(i);
            }
        }
        // insert rows
        int firstInserted = selectedRow;
        for (int i = 0; i < transferData.getRows().size(); i++) {
            TableRow row = (transferData.getRow(i));
            insertControlRow(selectedRow++, row);
            // With a variable row count, insertion stops once the target index reaches minRows.
            // Example: minRows 5, first selected row 3 and four rows pasted: inserts at 3 and 4,
            // then stops, and the event covers rows 3 to 4.
            if (!fixedSize && selectedRow >= minRows)
                break;
        }

        // inform receiver control
        fireTableRowsInserted(firstInserted, selectedRow - 1);
    }

    public boolean canPaste(Transferable contents) {
        if ((contents != null) && contents.isDataFlavorSupported(TableRowTransferable.rowFlavor)) {
            return true;
        }
        return false;
    }

    public void notifyRowChanged(int rowIndex) {
        if (boundTable != null)
            boundTable.setSortIndex(rowIndex);
    }

   

    public void bind(TableOfValues table, int[] columnIndexes) {
        attachValues(table, columnIndexes);
    }
}

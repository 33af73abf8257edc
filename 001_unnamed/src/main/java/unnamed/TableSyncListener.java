/*
 * Keeps several TableOfValues in step: a row deleted, inserted or added in one table is repeated
 * in the others, scrolling is mirrored, and, when row syncing is on, cell changes are copied to
 * the same row and column of every other table. The listener registers itself on each table;
 * before each propagated change it removes itself, and for structural changes every row-change
 * listener, so the edits it makes do not come back as new events, and it restores them afterwards.
 * Tables are padded to equal row counts at construction, and tables[0] is the source of the
 * initial copy.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TableSyncListener implements PropertyChangeListener {

    /**
     * Null entries are skipped when registering listeners, while normalizeRowCounts and the
     * propagate methods call every entry directly, so those paths need non-null tables; syncing
     * also needs tables[0].
     */
    public TableSyncListener(TableOfValues tables[], boolean updateRowVisibility, int rowIndices[]) {
        syncRows = updateRowVisibility;
        this.tables = tables;
        rowFilter = rowIndices;
        // Without an explicit filter, every column index of the primary table is synchronized;
        // three columns give {0,1,2}.
        if (syncRows && rowIndices == null) {
            rowFilter = allRowIndices(getPrimaryTable());
        }
        if (this.tables != null) {
            for (int i = 0; i < this.tables.length; i++) {
                if (this.tables[i] != null) {
                    this.tables[i].setRowsReadOnly(true);
                }
            }

        }
        // Padding first gives every table the same row count before the initial copy below reads
        // each row of tables[0].
        normalizeRowCounts();
        addListeners();
        // The initial copy pushes every filtered column of every row of tables[0] into the other
        // tables; 2 rows and filter {1,3} give 4 copies. This listener is added for row changes
        // only afterwards, so the copies do not trigger propagation.
        if (syncRows && this.tables != null) {
            for (int i = 0; i < getPrimaryTable().getRowCount(); i++) {
                for (int j = 0; j < rowFilter.length; j++) {
                    propagateValueChange(getPrimaryTable(), i, rowFilter[j]);
                }

            }

            for (int i = 0; i < this.tables.length; i++) {
                if (this.tables[i] != null) {
                    this.tables[i].addRowChangeListener(this);
                }
            }

        }
    }

    private static int[] allRowIndices(TableOfValues table) {
        int result[] = new int[table.getColumnCount()];
        for (int i = 0; i < result.length; i++) {
            result[i] = i;
        }

        return result;
    }

    private TableOfValues getPrimaryTable() {
        return tables[0];
    }

    /**
     * Pads each table with addRow() up to the largest row count; counts 3, 5, 4 become 5, 5, 5.
     * Rows are only added, never removed.
     */
    private void normalizeRowCounts() {
        int maxRowCount = 0;
        if (tables != null) {
            for (int i = 0; i < tables.length; i++) {
                if (tables[i] != null) {
                    maxRowCount = Math.max(maxRowCount, tables[i].getRowCount());
                }
            }

            for (int i = 0; i < tables.length; i++) {
                int addedRows = Math.max(0, maxRowCount - tables[i].getRowCount());
                for (int j = 0; j < addedRows; j++) {
                    tables[i].addRow();
                }

            }

        }
    }

    private void addListeners() {
        if (tables != null) {
            for (int i = 0; i < tables.length; i++) {
                if (tables[i] != null) {
                    tables[i].addRowListener(this);
                    tables[i].addScrollListener(this);
                }
            }

        }
    }

    private void removeListeners() {
        if (tables != null) {
            for (int i = 0; i < tables.length; i++) {
                if (tables[i] != null) {
                    tables[i].removeRowListener(this);
                    tables[i].removeScrollListener(this);
                }
            }

        }
    }

    /**
     * Adds this listener for row changes only when syncRows is set; paired with
     * unregisterRowChangeListeners around a cell copy.
     */
    private void registerRowChangeListeners() {
        if (tables != null) {
            for (int i = 0; i < tables.length; i++) {
                if (tables[i] != null && syncRows) {
                    tables[i].addRowChangeListener(this);
                }
            }

        }
    }

    private void unregisterRowChangeListeners() {
        if (tables != null) {
            for (int i = 0; i < tables.length; i++) {
                if (tables[i] != null && syncRows) {
                    tables[i].removeRowChangeListener(this);
                }
            }

        }
    }

    /**
     * Re-adds the row-change listeners saved by detachListeners, table by table; detachListeners
     * must have run first, since listenerGroups is null until then.
     */
    private void restoreListeners() {
        for (int i = 0; i < tables.length; i++) {
            if (tables[i] != null && listenerGroups[i] != null) {
                for (int j = 0; j < listenerGroups[i].length; j++) {
                    tables[i].addRowChangeListener(listenerGroups[i][j]);
                }

            }
        }

    }

    /**
     * Saves each table's current row-change listeners into listenerGroups and removes them, this
     * listener included when syncRows registered it, so row-change notifications fired during
     * structural propagation reach no one.
     */
    private void detachListeners() {
        if (tables != null) {
            listenerGroups = new PropertyChangeListener[tables.length][];
            for (int i = 0; i < tables.length; i++) {
                if (tables[i] != null) {
                    listenerGroups[i] = tables[i].getRowChangeListeners();
                    if (listenerGroups[i] != null) {
                        for (int j = 0; j < listenerGroups[i].length; j++) {
                            tables[i].removeRowChangeListener(listenerGroups[i][j]);
                        }

                    }
                }
            }

        }
    }

    /**
     * Ignores events not coming from a TableOfValues, and every event while Value strict mode or
     * the connect lock is on.
     */
    public void propertyChange(PropertyChangeEvent event) {
        if (!(event.getSource() instanceof TableOfValues)) {
            return;
        }
        if (Value.isStrictMode() || Value.isConnectLocked()) {
            return;
        }
        // Old and new values carry indices as Numbers, and a missing or non-numeric value becomes
        // -1; for row_changed the old value is the row and the new value the column.
        if (isSyncedEvent(event.getPropertyName())) {
            int oldRowIndex = -1;
            int newRowIndex = -1;
            if (event.getOldValue() != null && (event.getOldValue() instanceof Number)) {
                oldRowIndex = ((Number) event.getOldValue()).intValue();
            }
            if (event.getNewValue() != null && (event.getNewValue() instanceof Number)) {
                newRowIndex = ((Number) event.getNewValue()).intValue();
            }
            // Structural changes silence this listener and all row-change listeners, apply the
            // change to the other tables, restore everything, then notify extraListeners with
            // sync_row_count.
            if ("row_deleted".equalsIgnoreCase(event.getPropertyName())) {
                detachListeners();
                removeListeners();
                propagateDeletedRow((TableOfValues) event.getSource(), oldRowIndex);
                addListeners();
                restoreListeners();
                fireRowCountSync();
                return;
            }
            if ("row_inserted".equalsIgnoreCase(event.getPropertyName())) {
                detachListeners();
                removeListeners();
                propagateInsertedRow((TableOfValues) event.getSource(), newRowIndex);
                addListeners();
                restoreListeners();
                fireRowCountSync();
                return;
            }
            if ("row_added".equalsIgnoreCase(event.getPropertyName())) {
                detachListeners();
                removeListeners();
                propagateAddedRow((TableOfValues) event.getSource());
                addListeners();
                restoreListeners();
                fireRowCountSync();
                return;
            }
            // Scrolling removes only this listener's row and scroll registrations; row-change
            // listeners stay attached.
            if ("table_scrolled".equalsIgnoreCase(event.getPropertyName())) {
                removeListeners();
                propagateScroll((TableOfValues) event.getSource(), newRowIndex);
                addListeners();
                return;
            }
            // A cell change removes only this listener's own registrations, so other row-change
            // listeners still see the copied values.
            if ("row_changed".equalsIgnoreCase(event.getPropertyName())) {
                unregisterRowChangeListeners();
                removeListeners();
                propagateValueChange((TableOfValues) event.getSource(), oldRowIndex, newRowIndex);
                addListeners();
                registerRowChangeListeners();
                return;
            }
        }
    }

    /**
     * Names are compared ignoring case; row_changed counts only when syncRows is on, the other
     * four always.
     */
    private boolean isSyncedEvent(String eventName) {
        return "row_deleted".equalsIgnoreCase(eventName) || "row_added".equalsIgnoreCase(eventName)
                || "row_inserted".equalsIgnoreCase(eventName) || "table_scrolled".equalsIgnoreCase(eventName)
                || syncRows && "row_changed".equalsIgnoreCase(eventName);
    }

    /**
     * Each propagate method skips the source by equals() and repeats the action on every other
     * table at the same index.
     */
    protected void propagateDeletedRow(TableOfValues source, int rowIndex) {
        for (int i = 0; i < tables.length; i++) {
            if (!source.equals(tables[i])) {
                tables[i].removeRow(rowIndex);
            }
        }

    }

    protected void propagateInsertedRow(TableOfValues source, int rowIndex) {
        for (int i = 0; i < tables.length; i++) {
            if (!source.equals(tables[i])) {
                tables[i].insertRow(rowIndex);
            }
        }

    }

    protected void propagateAddedRow(TableOfValues source) {
        for (int i = 0; i < tables.length; i++) {
            if (!source.equals(tables[i])) {
                tables[i].addRow();
            }
        }

    }

    protected void propagateScroll(TableOfValues source, int firstRow) {
        for (int i = 0; i < tables.length; i++) {
            if (!source.equals(tables[i])) {
                tables[i].fireTableScrolled(firstRow);
            }
        }

    }

    /**
     * Copies one cell from source into the same row and column of each other table and fires a row
     * change there. Columns outside the filter and a missing source cell are skipped, and a
     * missing target cell is logged as a warning.
     */
    protected void propagateValueChange(TableOfValues source, int rowIndex, int colIndex) {
        if (!isFilteredRow(colIndex)) {
            return;
        }
        Value value = source.cellAt(rowIndex, colIndex);
        if (value == null) {
            return;
        }
        Value value2 = null;
        for (int i = 0; i < tables.length; i++) {
            if (!source.equals(tables[i])) {
                value2 = tables[i].cellAt(rowIndex, colIndex);
                if (value2 != null) {
                    value2.applyFrom(value);
                    tables[i].fireRowChanged(rowIndex, colIndex);
                } else {
                    LOG.log(Level.WARNING,
                            (new StringBuffer()).append("unable to syncronize value to table '").append(tables[i].getTableName()).append("'; row: ").append(rowIndex).append("; col: ").append(colIndex).toString());
                }
            }
        }

    }

    /**
     * Called with column indices from propagateValueChange; a null filter accepts every index,
     * while filter {1,3} accepts 3 and rejects 2.
     */
    protected boolean isFilteredRow(int rowIndex) {
        if (rowFilter != null) {
            for (int i = 0; i < rowFilter.length; i++) {
                if (rowFilter[i] == rowIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends a sync_row_count event with null old and new values to each extra listener; with no
     * array set it does nothing.
     */
    public void fireRowCountSync() {
        if (extraListeners != null) {
            for (int i = 0; i < extraListeners.length; i++) {
                extraListeners[i].propertyChange(new PropertyChangeEvent(this, "sync_row_count", null, null));
            }

        }
    }

    private static final Logger LOG = Logger.getLogger(TableSyncListener.class.getName());
    private TableOfValues tables[];
    /**
     * Row-change listeners saved per table by detachListeners, indexed like tables.
     */
    private PropertyChangeListener listenerGroups[][];
    private PropertyChangeListener extraListeners[];
    private boolean syncRows;
    /**
     * Column indices whose cell values are synchronized; null means all columns.
     */
    private int rowFilter[];

}

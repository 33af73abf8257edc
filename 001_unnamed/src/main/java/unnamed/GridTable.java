/*
 * A JTable over the owning dialog's table helper that edits the rows held in owner.settings, with
 * selection, clipboard and keyboard handling. setupTable must be called after construction to
 * install widths, renderers and listeners plus an application-wide key dispatcher, and
 * teardownTable removes that dispatcher. Each row operation changes owner.settings, fires a data
 * change on the helper and then adjusts the selection. focusRow and focusColumn hold the focus
 * cell that ensureSelection returns to, and Down, Tab or Enter at the end of the table appends a
 * row through moveToNewRow.
 */
package unnamed;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

class GridTable extends JTable implements KeyEventDispatcher {
    /**
     * Filled by pasteFromClipboard and read by pasteOverwrite, so that check has to run before a
     * paste.
     */
    private Transferable clipboardContents;
    /**
     * -1 in both means no focus cell is known yet.
     */
    int focusRow = -1;
    int focusColumn = -1;
    /**
     * True only while moveToNewRow adds and selects the new row, so listeners can tell that change
     * apart through isNavigating.
     */
    private boolean wrapping = false;
    final TableEditDialog owner;

    public GridTable(TableEditDialog owner) {
        super(owner.tableHelper);
        this.owner = owner;
    }

    public void setupTable() {
        JTableHeader header = getTableHeader();
        header.setReorderingAllowed(false);
        setBorder(BorderFactory.createEmptyBorder());

        // Ends a cell edit when focus leaves the table, so the value is committed instead of
        // staying in the editor.
        putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        setColumnSelectionAllowed(false);
        setRowSelectionAllowed(true);

        applyColumnWidths();
        applyHeaderRenderers();
        applyCellRenderers();
        addSelectionListeners();
        addColumnListeners();

        // The dispatcher sees key events for the whole application, which is why dispatchKeyEvent
        // checks that events come from inside this table and why teardownTable must remove it.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
        addMouseListener(owner.windowHandler);
    }

    public void teardownTable() {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
    }

    private void applyColumnWidths() {
        for (int i = 0; i < getColumnCount(); i++) {
            TableColumn column = getColumnModel().getColumn(i);
            column.setPreferredWidth(owner.tableHelper.getColumnWidth(i));
        }
    }

    private void applyHeaderRenderers() {
        for (int i = 0; i < getColumnCount(); i++) {
            TableColumn column = getColumnModel().getColumn(i);
            int idx = i;
            column.setHeaderRenderer(new MultiLineCellRenderer(owner.tableHelper.getColumnName(idx)));
        }
    }

    private void applyCellRenderers() {
        for (int i = 0; i < getColumnCount(); i++) {
            // One object serves as both renderer and editor for each column.
            BaseTableCellEditorRenderer cell = owner.tableHelper.getRenderer(i);
            getColumnModel().getColumn(i).setCellRenderer(cell);
            getColumnModel().getColumn(i).setCellEditor(cell);
        }
    }

    private void addSelectionListeners() {
        // Attach listener
        TableSelectionHandler2 handler = new TableSelectionHandler2(this);
        // The same handler listens to row and column selection, so moving across columns within a
        // row also reaches it.
        getSelectionModel().addListSelectionListener(handler);
        getColumnModel().getSelectionModel().addListSelectionListener(handler);
    }

    public void ensureSelection() {
        // No focus cell yet: select the first editable cell of the first enabled row
        if (focusRow == -1 && focusColumn == -1) {
            for (int row = 0; row < getRowCount(); row++) {
                // Rows the entry reports as not selectable are skipped; with no entry every row
                // qualifies.
                if (owner.entry != null && !owner.entry.isRowSelectable(row))
                    continue;
                for (int col = 0; col < getColumnCount(); col++) {
                    if (!getModel().isCellEditable(row, col))
                        continue;
                    // Selects the first editable cell found and stops; if row 0 is not selectable
                    // and row 1 has only column 2 editable, the selection goes to row 1, column 2.
                    changeSelection(row, col, false, false);
                    return;
                }
            }
        }

        // Fall back to the top-left cell
        if (focusRow == -1) {
            // If no editable cell was found, or only one coordinate was known, the missing
            // coordinate defaults to 0.
            focusRow = 0;
        }
        if (focusColumn == -1) {
            focusColumn = 0;
        }

        changeSelection(focusRow, focusColumn, false, false);
    }

    public void deleteSelectedRows() {
        // Selected indices are recorded first and deleted from the highest down, so removing a row
        // never shifts one still waiting; selected rows 1 and 3 delete 3, then 1.
        boolean[] selected = new boolean[getRowCount()];
        final ListSelectionModel m = getSelectionModel();
        for (int i = 0; i < getRowCount(); i++) {
            if (m.isSelectedIndex(i))
                selected[i] = true;
        }
        for (int i = selected.length - 1; i >= 0; i--) {
            if (selected[i])
                owner.settings.deleteRow(i);
        }
        owner.tableHelper.fireTableDataChanged();
    }

    public void insertRow() {
        owner.settings.insertBlankRowsForSelection(getSelectionModel());
        owner.tableHelper.fireTableDataChanged();
        revalidate();
        // Resetting both to -1 makes ensureSelection search for the first editable cell again.
        focusRow = -1;
        focusColumn = -1;
        ensureSelection();
    }

    public void duplicateRows() {
        int sourceRow = getSelectedRow();
        owner.settings.duplicateRow(sourceRow);
        owner.tableHelper.fireTableDataChanged();
        revalidate();
        changeSelection(sourceRow, sourceRow, false, false);
    }

    public void cutSelection() {
        Transferable cutContents = owner.settings.cutSelection(getSelectionModel());
        // The cut contents go to the system clipboard with no clipboard owner registered.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(cutContents, null);
        owner.tableHelper.fireTableDataChanged();
        revalidate();
    }

    public void copySelection() {
        Transferable copyContents = owner.settings.copySelection(getSelectionModel());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(copyContents, null);
    }

    public void pasteOverwrite() {
        int pasteRow = getSelectedRow();
        // Uses the contents cached by the last pasteFromClipboard call rather than reading the
        // clipboard again.
        owner.settings.pasteRows(clipboardContents, getSelectionModel());
        owner.tableHelper.fireTableDataChanged();
        revalidate();
        changeSelection(pasteRow, pasteRow, false, false);
    }

    /**
     * Reads the system clipboard and tells whether its contents can be pasted.
     */
    public boolean pasteFromClipboard() {
        // A failed clipboard read keeps whatever was cached before; the cache survives only when
        // canPaste accepts it, and every other outcome clears it and returns false.
        try {
            try {
                clipboardContents = Toolkit.getDefaultToolkit().getSystemClipboard()
                        .getContents(null);
            } catch (Exception e) {
            }

            if (owner.settings.canPaste(clipboardContents))
                return true;
        } catch (IllegalStateException e) {
        }

        clipboardContents = null;
        return false;
    }

    private void addColumnListeners() {
        // A single width listener is shared by every column.
        ColumnWidthListener handler = new ColumnWidthListener(owner);
        for (int i = 0; i < getColumnCount(); i++) {
            TableColumn column = getColumnModel().getColumn(i);
            column.addPropertyChangeListener(handler);
        }
    }

    public boolean isNavigating() {
        return wrapping;
    }

    private void moveToNewRow() {
        // Rows are appended this way only when AppConfig.isPremium() returns false.
        if (!AppConfig.isPremium()) {
            wrapping = true;
            owner.settings.addRow();
            // The appended row is taken to be the last one; selection moves to its first column
            // and editing starts there with focus in the editor.
            int row = getRowCount() - 1;
            changeSelection(row, 0, false, false);
            if (editCellAt(row, 0))
                getEditorComponent().requestFocusInWindow();
            wrapping = false;
        }
    }

    public boolean dispatchKeyEvent(KeyEvent e) {
        if ((e.getID() == KeyEvent.KEY_PRESSED) && (e.getKeyCode() == KeyEvent.VK_DOWN)) {
            // Down on the last row appends a row and consumes the event; on other rows the event
            // goes on to normal handling.
            if (getSelectedRow() == getRowCount() - 1
                    && SwingUtilities.isDescendingFrom(e.getComponent(), this)) {
                moveToNewRow();
                return true;
            }
        } else if ((e.getID() == KeyEvent.KEY_PRESSED) &&
                ((e.getKeyCode() == KeyEvent.VK_TAB) || (e.getKeyCode() == KeyEvent.VK_ENTER))) {
            // Tab or Enter append a row only from the last cell of the last row.
            if ((getSelectedRow() == getRowCount() - 1) &&
                    (getSelectedColumn() == getColumnCount() - 1)
                    && SwingUtilities.isDescendingFrom(e.getComponent(), this)) {
                moveToNewRow();
                return true;
            }
        }
        // Returning false passes every other key event on unchanged.
        return false;
    }

}

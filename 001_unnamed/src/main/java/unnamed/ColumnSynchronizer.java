package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens for row changes of a table and synchronizes the values of a set of columns
 * within the changed row.
 */

public class ColumnSynchronizer implements PropertyChangeListener
{

    private TableOfValues table;

    private int[] columns;

    private boolean onlyChanged;

    /**
     * Creates a new Column Synchronizer for the given columns.
     * 
     * @param table a TableOfValues
     * @param columns an array of table column indexes implied to contain
     *        synchronizeable data
     * @param onlyChanged if true, a target cell that is not Text Source bound is only
     *        overwritten when it is enabled and the changed cell is not; if false, the
     *        behaviour is to simply sync all cells with other cells in the same row.
     */
    public ColumnSynchronizer(TableOfValues table, int[] columns, boolean onlyChanged)
    {
        // With invalid arguments the instance stays unregistered and its fields stay null, so it
        // never receives events.
        if (table == null)
        {
            System.err
                    .println("WARN. ColumnSynchronizer: AbstractVectorForm 'table' is null!");
            return;
        }
        if (columns == null) {
            System.err
                    .println("WARN. ColumnSynchronizer: AbstractVectorForm 'columns' is null!");
            return;
        }
        if (columns.length == 0) {
            System.err
                    .println("WARN. ColumnSynchronizer: AbstractVectorForm 'columns' is empty!");
            return;
        }
        this.table = table;
        this.columns = columns;
        this.onlyChanged = onlyChanged;

        this.table.addRowChangeListener(this);
    }

    /*
     * Handles the table's "row_changed" events; the old value carries the row and the
     * new value the column index.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // No synchronization happens in strict mode or while connections are locked.
        if (Value.isStrictMode())
        {
            return;
        }
        if (Value.isConnectLocked())
        {
            return;
        }
        if (!(evt.getSource() instanceof TableOfValues) || !"row_changed".equalsIgnoreCase(evt.getPropertyName())) {
            return;
        }
        // A missing or non-numeric row or column stays -1; -1 is not normally a listed column, so
        // processRowChange then returns early.
        int row = -1;
        int col = -1;
        if (evt.getOldValue() != null && evt.getOldValue() instanceof Number)
        {
            row = ((Number) evt.getOldValue()).intValue();
        }
        if (evt.getNewValue() != null && evt.getNewValue() instanceof Number)
        {
            col = ((Number) evt.getNewValue()).intValue();
        }
        processRowChange(row, col);
    }

    /**
     * Receives notification of a change at the given row and col index positions.<br>
     * This method implements the synchronization, which is done through directly applying
     * values and value changes to the target columns. This implementation also takes into
     * account cells with Text Source value binding.
     * 
     * @param row the changed row index
     * @param col the changed column index
     */
    protected void processRowChange(int row, int col)
    {
        if (!isSyncColumn(col))
        {
            return; // shortcut
        }

        try
        {
            // The listener is detached while copying so the target-cell changes it causes do not
            // re-enter this method; finally re-attaches it even on error.
            table.removeRowChangeListener(this);

            Value sourceCell = table.cellAt(row, col);
            for (int i = 0; i < columns.length; i++)
            {
                if (col != columns[i])
                {
                    // change synchronizeable cell to same value
                    Value targetCell = table.cellAt(row, columns[i]);
                    if (targetCell == null)
                    {
                        continue;
                    }
                    // Bound targets and non-onlyChanged mode always copy; otherwise a copy happens
                    // only when the target is enabled and the source is not.
                    if (isBoundCell(targetCell) || !onlyChanged)
                    {
                        copyCell(sourceCell, targetCell);
                    }
                    else if (targetCell.isEmpty()
                            && !sourceCell.isEmpty())
                    {
                        // perform synchronization
                        copyCell(sourceCell, targetCell);
                    }
                }
            }
        }
        catch (Throwable e)
        {
            System.err.println("WARN. ColumnSynchronizer.processRowChange. Row: " + row
                    + "; Col: " + col + ". Error: " + e);
        }
        finally
        {
            table.addRowChangeListener(this);
        }
    }

    /**
     * Returns true if the given column index position is a column containing syncronizeable
     * data. Note that two or more columns are synced between each other within this table
     * model.
     */
    private boolean isSyncColumn(int col)
    {
        for (int i = 0; i < columns.length; i++)
        {
            if (col == columns[i])
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the value from one table cell to the other. This implementation also takes into
     * account cells with Text Source value binding.
     */
    private void copyCell(Value sourceCell, Value targetCell)
    {
        // Between two bound cells only the index is copied and an update is fired; otherwise the
        // raw value is applied and a change is fired.
        if (isBoundCell(sourceCell) && isBoundCell(targetCell))
        {
            ((TextValue) targetCell).setListIndex(((TextValue) sourceCell).getListIndex());
            targetCell.fireValueUpdated();
        }
        else
        {
            targetCell.applyValue(sourceCell.getValue());
            targetCell.fireValueChanged();
        }
    }

    /**
     * Returns true if the given cell is Text Source bound.
     */
    private boolean isBoundCell(Value cell)
    {
        return (cell instanceof TextValue && ((TextValue) cell).isIndexed());
    }

    /**
     * Returns true if the given table contains a column whose value text is a function
     * expression that can be interpreted as a synchronization among columns.
     */
    public static boolean hasSyncableColumns(Binding2 table)
    {
        ControlList nodeList = table.getSortedChildren();
        for (int i = 0; i < nodeList.size(); i++)
        {
            if (Function.isSyncWith(nodeList.getItem(i).getValueText()))
                return true;
        }
        return false; // was not found
    }

    /**
     * Returns a list of the columns contained in the given table whose value texts are
     * function expressions that can be interpreted as synchronizations.
     */
    public static ControlList getSyncableColumns(Binding2 table)
    {
        ControlList syncCols = new ControlList();
        ControlList nodeList = table.getSortedChildren();
        for (int i = 0; i < nodeList.size(); i++)
        {
            if (Function.isSyncWith(nodeList.getItem(i).getValueText()))
                syncCols.addItem(nodeList.getItem(i));
        }
        return syncCols;
    }

    /**
     * Returns the table column index positions of the function's argument column and of the
     * function column itself within the given table.
     */
    public static int[] getColumnIndexes(Binding2 table, ControlNode f)
    {
        int[] columns = new int[2];
        // Index 0 is the column named as the function's argument, index 1 the function column
        // itself; either is -1-like if indexOfChildNamed finds no match.
        columns[0] = table.indexOfChildNamed(ControlNode.normalizeName(Function
                .extractSyncWith(f.getValueText())));
        columns[1] = table.indexOfChildNamed(f.getPath());
        return columns;
    }

}

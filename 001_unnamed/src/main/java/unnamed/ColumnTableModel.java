/*
 * Table model that shows selected session rows whose controls are of kinds 1, 2, 4, 6 or 8, each
 * as a column, with rows and values taken from the owner dialog's settings model. When the dialog
 * has an entry, its column set groups the controls and supplies headers, widths and decimal
 * counts. Otherwise, column ids and labels come straight from the session and project.
 * Construction computes the visible ids, then headers and renderers indexed the same way, and
 * registers for the entry's row events, which dispose removes.
 */
package unnamed;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.table.AbstractTableModel;

class ColumnTableModel extends AbstractTableModel implements PropertyChangeListener {

    protected Group groupSource = null;
    /**
     * Maps each table column to a control id; headers, renderers and every value lookup index
     * through it.
     */
    protected int[] visibleColumns;
    protected String[] columnNames;
    protected BaseTableCellEditorRenderer[] renderers = null;
    /**
     * When true, getColumnWidth uses project weights even when a group source exists.
     */
    private boolean widthsFixed = false;
    final TableEditDialog owner;

    public ColumnTableModel(TableEditDialog dialog) {
        this(dialog, false);
    }

    public ColumnTableModel(TableEditDialog dialog, boolean widthsFixed) {
        super();
        this.owner = dialog;
        if (dialog.entry != null) {
            groupSource = dialog.entry.getColumnSet();
        }
        initialize();
    }

    /**
     * The order matters: the header and renderer arrays are sized from visibleColumns, so it must
     * be computed first.
     */
    private void initialize() {
        computeVisibleColumns();
        computeColumnNames();
        createRenderers();
        registerListener();
    }

    /**
     * The entry holds this model as a listener until dispose runs.
     */
    private void registerListener() {
        if (owner.entry != null) owner.entry.addRowListener(this);
    }

    private void unregisterListener() {
        if (owner.entry != null) owner.entry.removeRowListener(this);
    }

    public void dispose() {
        unregisterListener();
    }

    /**
     * Two passes: the first counts visible ids to size the array, and the second fills it. With a
     * group source, the columns follow the group rows and their codes in order, so an id listed
     * twice appears twice. Without one, the ids are the session row indices from 0 to
     * getRowCount() minus 1.
     */
    private void computeVisibleColumns() {
        if (groupSource != null) {
            int tmpCount = 0;
            for (int i = 0; i < groupSource.rowCount(); i++) {
                int[] controlIds = groupSource.getRow(i).getCodes();
                for (int j = 0; j < controlIds.length; j++) {
                    if (isColumnVisible(controlIds[j])) tmpCount++;
                }
            }
            visibleColumns = new int[tmpCount];
            int curColumn = 0;
            for (int i = 0; i < groupSource.rowCount(); i++) {
                int[] controlIds = groupSource.getRow(i).getCodes();
                for (int j = 0; j < controlIds.length; j++) {
                    if (isColumnVisible(controlIds[j]))
                        visibleColumns[curColumn++] = controlIds[j];
                }
            }
        } else {
            int tmpCount = 0;
            for (int i = 0; i < owner.session.getRowCount(); i++) {
                if (isColumnVisible(i)) tmpCount++;
            }
            visibleColumns = new int[tmpCount];
            int curColumn = 0;
            for (int i = 0; i < owner.session.getRowCount(); i++) {
                if (isColumnVisible(i)) {
                    visibleColumns[curColumn++] = i;
                }
            }
        }
    }

    /**
     * Any exception, such as a missing cell or control, hides the column instead of failing
     * construction.
     */
    private boolean isColumnVisible(int column) {
        try {
            if (!owner.session.isRowSelected(column)) return false;
            switch (owner.session.getCell(column).getControl().getKind()) {
                case 1:
                case 2:
                case 4:
                case 6:
                case 8:
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * With a group source, only the first code of each group row takes the row's text and the
     * others get an empty header. For codes [5, 7] with both visible, the headers are the row text
     * and then an empty string; if only 7 is visible, its header is empty.
     */
    private void computeColumnNames() {
        columnNames = new String[visibleColumns.length];
        if (groupSource != null) {
            int curColumn = 0;
            for (int i = 0; i < groupSource.rowCount(); i++) {
                int[] controlIds = groupSource.getRow(i).getCodes();
                for (int j = 0; j < controlIds.length; j++) {
                    if (isColumnVisible(controlIds[j])) {
                        if (j == 0) {
                            columnNames[curColumn++] = groupSource.getRow(i).getText();
                        } else {
                            columnNames[curColumn++] = "";
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < visibleColumns.length; i++) {
                // Labels are looked up by control id.
                columnNames[i] = owner.project.getValueAt(visibleColumns[i]);
            }
        }
    }

    @Override
    public int getColumnCount() {
        return visibleColumns.length;
    }

    @Override
    public int getRowCount() {
        return owner.settings.getRowCount();
    }

    @Override
    public Object getValueAt(int row, int col) {
        // Translates the table column to its control id before asking the settings model.
        return owner.settings.getValueAt(row, visibleColumns[col]);
    }

    /**
     * Does nothing under premium. The repaint treats the session as an AWT Component; any failure
     * there is printed, and the written value stays.
     */
    @Override
    public void setValueAt(Object obj, int row, int col) {
        if (!AppConfig.isPremium()) {
            owner.settings.setValueAt(obj, row, visibleColumns[col]);
            try {
                ((Component) owner.session).repaint();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * With a group source, the width comes from the first group row that contains the column's
     * control. It is that row's amount if the control is the row's first code (10 when the amount
     * is not positive), otherwise 10, and it stays 0 if no row contains the control. The result is
     * scaled by 10, so an amount of 12.5 gives 125.
     */
    public int getColumnWidth(int col) {
        if (!widthsFixed && groupSource != null) {
            double curWidth = 0;
            boolean request = false;
            for (int i = 0; i < groupSource.rowCount(); i++) {
                int[] controlIds = groupSource.getRow(i).getCodes();
                for (int j = 0; j < controlIds.length; j++) {
                    if (controlIds[j] == visibleColumns[col]) {
                        if (j == 0) {
                            curWidth = groupSource.getRow(i).getAmount();
                            if (curWidth <= 0)
                                curWidth = 10;
                        } else {
                            curWidth = 10;
                        }
                        request = true;
                        break;
                    }
                }
                if (request) {
                    break;
                }
            }
            return (int) (10 * curWidth);
        } else {
            // Fixed widths, or the absence of a group source, use the project's weight for the
            // control id, also multiplied by 10.
            return (int) (10 * owner.project.getWeightAt(visibleColumns[col]));
        }

    }

    /**
     * Builds one editor-renderer per visible column from the control's kind: numeric, date, check
     * box and choice controls get matching editors, and kind 1 falls through to the default text
     * renderer. Columns whose control is a container are then set read-only.
     */
    private void createRenderers() {
        renderers = new BaseTableCellEditorRenderer[visibleColumns.length];
        for (int i = 0; i < renderers.length; i++) {
            ControlComponent comp = owner.session.getCell(visibleColumns[i]);
            switch (comp.getControl().getKind()) {
                case 2:
                    NumericTextField numComp = (NumericTextField) comp;
                    int decimals = numComp.getFormatType();
                    // The group row holding the control supplies the decimal count.
                    int groupRow = groupSource != null ? groupRowOf(visibleColumns[i]) : -1;
                    // A group row with an index overrides the field's own format type as the
                    // decimal count.
                    if (groupRow >= 0 && groupSource.getRow(groupRow) != null && groupSource.getRow(groupRow).hasIndex()) {
                        decimals = groupSource.getRow(groupRow).getIndex();
                    }
                    renderers[i] = new NumberCell(decimals, true, false, numComp.isPercent(), numComp.isSigned(), numComp.getHorizontalAlignment(), comp.getColumnIndex(), numComp.getMinValue(), numComp.getMaxValue());
                    break;
                case 4:
                    DateTextField dateComp = (DateTextField) comp;
                    renderers[i] = new ObjectCellEditor(dateComp.getPrimaryFormatter(), true);
                    break;
                case 6:
                    renderers[i] = new CheckBoxCellEditor2(true);
                    break;
                case 8:
                    DataComboBox choiceComp = (DataComboBox) comp;
                    renderers[i] = new LookupTableCellEditor(choiceComp.getItems(), choiceComp.getValues(), choiceComp.usesValues(), true);
                    break;
                default:
                    renderers[i] = new EditableCellRenderer(true, false, comp.getColumnIndex());
                    break;
            }
            if (isSpecialColumn(i)) {
                renderers[i].setReadOnly(true);
            }
        }
    }

    /**
     * Returns the first group row that lists the control id, or -1; callers must first check that
     * groupSource is non-null.
     */
    private int groupRowOf(int controlId) {
        for (int r = 0; r < groupSource.rowCount(); r++) {
            int[] controlIds = groupSource.getRow(r).getCodes();
            for (int j = 0; j < controlIds.length; j++) {
                if (controlIds[j] == controlId) return r;
            }
        }
        return -1;
    }

    public BaseTableCellEditorRenderer getRenderer(int column) {
        return renderers[column];
    }

    public boolean isSpecialColumn(int col) {
        if (owner.session.getCell(visibleColumns[col]).getControl().isContainer()) return true;
        return false;
    }

    /**
     * Under premium nothing is editable, and a null value is always editable. A non-writable row
     * blocks editing only when the entry also reports the cell as not editable, and that check
     * receives the table column rather than the control id. Otherwise, editability follows whether
     * the control's session row is selected.
     */
    @Override
    public boolean isCellEditable(int row, int col) {
        if (AppConfig.isPremium()) {
            return false;
        }
        if (owner.settings.getValueAt(row, visibleColumns[col]) == null) {
            return true;
        } else if (owner.entry != null && !owner.entry.isRowWritable(row) && !owner.entry.isCellEditable(row, col)) {
            return false;
        }
        return true & owner.session.isRowSelected(visibleColumns[col]);
    }

    public void refresh() {
        owner.settings.fireTableDataChanged();
        fireTableDataChanged();
    }

    /**
     * True when any group row has a primary value; always false without a group source.
     */
    public boolean hasFormulas() {
        if (groupSource != null) {
            for (int i = 0; i < groupSource.rowCount(); i++) {
                if (groupSource.getRow(i).getPrimary() != null) return true;
            }
        }
        return false;
    }

    /**
     * Event names are matched ignoring case. Deleted events carry the row index as the old value,
     * and added or inserted events carry it as the new value; both must be Integers, and only that
     * single row is reported. Other event names are ignored.
     */
    @Override
    public void propertyChange(PropertyChangeEvent ev) {
        if ("row_changed".equalsIgnoreCase(ev.getPropertyName())) {
            fireTableDataChanged();
        } else if ("row_deleted".equalsIgnoreCase(ev.getPropertyName())) {
            fireTableRowsDeleted((Integer) ev.getOldValue(), (Integer) ev.getOldValue());
        } else if ("row_added".equalsIgnoreCase(ev.getPropertyName()) || "row_inserted".equalsIgnoreCase(ev.getPropertyName())) {
            fireTableRowsInserted((Integer) ev.getNewValue(), (Integer) ev.getNewValue());
        }
    }
}

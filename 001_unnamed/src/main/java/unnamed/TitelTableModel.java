package unnamed;

import com.beltavia.tm.model.CH.TitelEntry;

/**
 * Table model for the list of {@link TitelEntry}s. 
 *
 */
class TitelTableModel extends TableModelBase {

    public TitelTableModel() {
    }
    
    /* (non-Javadoc)
     * @see TableModelBase#getColumnCount()
     */
    public int getColumnCount() {
        // Two columns: title and place. getValueAt and getColumnName return null or "" for any
        // other index.
        return 2;
    }

    /* (non-Javadoc)
     * @see TableModelBase#getColumnName(int)
     */
    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 0: return ComponentFactory.getDialogText("Titel");
            case 1: return ComponentFactory.getDialogText("Ort");
            default: return "";
        }
    }

    /* (non-Javadoc)
     * @see TableModelBase#getColumnType(int)
     */
    @Override
    public int getColumnType(int columnIndex) {
        switch (columnIndex) {
            case 0: return 3;
            case 1: return 3;
            default: return 3;
        }        
    }

    /* (non-Javadoc)
     * @see TableModelBase#isCellEditable(int, int)
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }
       
    /* (non-Javadoc)
     * @see TableModelBase#getValueAt(int, int)
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        
        // validate
        if (items == null) return null;
        // Out-of-range rows yield null rather than throwing, so a stale row index from the view
        // does no harm.
        if (rowIndex < 0 || rowIndex >= items.size()) return null;

        TitelEntry item = (TitelEntry)items.get(rowIndex);

        // The title cell joins the designation and, when present, the sub fund, e.g. "Fund A" and
        // "X" give "Fund A - X".
        StringBuffer value = new StringBuffer();
        switch (columnIndex) {
            case 0: 
                value.append(item.getBezeichnung());
                if (item.getSubFonds() != null) {
                    value.append(" - ");
                    value.append(item.getSubFonds());
                }
                return value.toString();
            // The place column passes the entry value through unchanged, null included.
            case 1: return item.getOrt();
            default: return null;
        }
    }

    /**
     * Returns the title string of the entry at the given row, or an empty
     * string if there is no such entry.
     */
    public String getTitleAt(int row) {
        // Returns "" instead of null for a missing list or a bad row, so callers can use the
        // result without a null check.
        if (items == null || row < 0 || row >= items.size()) return "";

        TitelEntry item = (TitelEntry)items.get(row);
        return item.getTitelString();
    }
}

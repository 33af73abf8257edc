package unnamed;

import java.util.List;

/**
 * Table model over a list of items; subclasses give the columns and the cell values of an item.
 */
public abstract class TableModelBase extends ColumnEditorTableModel {

    /** The rows; null until set. */
    protected List items = null;

    public void setItems(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    public int getRowCount() {
        // With no items set, the table counts as empty rather than failing.
        return (items != null) ? items.size() : 0;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * The system properties of the running Java, as name and value rows sorted by name; shown in the
 * about dialog so that support can see the environment.
 */
final class SystemPropertiesTableModel extends AbstractTableModel {

    private final List<Map.Entry> rows;

    SystemPropertiesTableModel(AboutDialog dialog) {
        // The properties are copied once, at construction, so later changes are not shown.
        rows = new ArrayList<Map.Entry>(System.getProperties().entrySet());
        // The rows are sorted by property name.
        Collections.sort(rows, new EntryKeyComparator(this, dialog));
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getColumnName(int column) {
        return AboutDialog.getText(column == 0 ? "propertyName" : "propertyValue");
    }

    public Object getValueAt(int row, int column) {
        Map.Entry entry = rows.get(row);
        // String.valueOf shows a null key or value as "null".
        return String.valueOf(column == 0 ? entry.getKey() : entry.getValue());
    }
}

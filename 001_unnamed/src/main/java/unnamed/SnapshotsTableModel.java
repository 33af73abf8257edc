/*
 * Read-only four-column table of the snapshots held by the given tax data: a row number, a
 * creation timestamp, a saved date and a label. Dates use one fixed day.month.year
 * hour:minute:second pattern, and cells are padded with spaces.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.table.AbstractTableModel;

class SnapshotsTableModel extends AbstractTableModel {
    /**
     * One formatter shared by every instance of the model.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

    private SnapshotManager snapshots;

    public SnapshotsTableModel(AbstractTaxData data) {
        snapshots = data.getTaxTables();
    }

    public int getColumnCount() {
        return 4;
    }

    public int getRowCount() {
        return snapshots.getCount();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        switch (columnIndex) {
        case 0 :
            // Row numbers are 1-based: row 0 shows "1".
            return String.valueOf(rowIndex + 1);
        case 1 :
            return " " +formatCreationDate(rowIndex) +" ";
        case 2 :
            return " " +formatDate(rowIndex) +" ";
        case 3 :
            return " "+snapshots.get(rowIndex).getLabel();
        }
        return null;
    }

    private String formatCreationDate(int row) {
        TaxDataSnapshot s = snapshots.get(row);
        return dateFormat.format(s.getTimestamp());
    }

    private String formatDate(int row) {
        Date d = snapshots.get(row).getSavedDate();
        // A snapshot with no saved date shows an empty cell, padded to a single pair of spaces.
        if (d != null)
            return dateFormat.format(d);
        else
            return "";
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
        case 0:
            return localizeStatus("Snapshots.Column.1");
        case 1:
            return localizeStatus("Snapshots.Column.2");
        case 2:
            return localizeStatus("Snapshots.Column.3");
        case 3:
            return localizeStatus("Snapshots.Column.4");
        }
        return null;
    }

    private static String localizeStatus(String key) {
        // Column titles come from "eFiling.StepStatus.Snapshots.Column.<n>.text" in the Framework
        // bundle, for n from 1 to 4.
        return ResourceUtil.getString("Framework",
                                      "eFiling.StepStatus."
                                      + key
                                      + ".text");
    }
}

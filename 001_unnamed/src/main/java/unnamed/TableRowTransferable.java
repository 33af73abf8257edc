/*
 * Transferable for selected table rows, offered both as the transferable itself under a row flavor
 * and as tab-separated text. The model constructor stores a clone of each selected row of the
 * model's bound table and notes its column count. getRow hands out a further clone, and toText
 * writes out the stored rows.
 */
package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;

import javax.swing.ListSelectionModel;

class TableRowTransferable implements Transferable {

    public static final DataFlavor rowFlavor = new DataFlavor(ValueTableModel.class, "QFTableDataModelRow");

    private static DataFlavor[] flavors = { rowFlavor, DataFlavor.stringFlavor };

    private ArrayList rows;

    private int columnCount;

    public TableRowTransferable() {
        rows = new ArrayList();
        columnCount = 0;
    }

    /**
     * Each selected row is stored as its clone(); with no bound table the list stays empty and
     * columnCount stays 0.
     */
    public TableRowTransferable(QFTableDataModel aModel, ListSelectionModel aSelectionModel) {
        this();
        TableOfValues table = aModel.getBoundTable();
        if (table != null) {
            columnCount = table.getColumnCount();
            for (int row = 0; row < table.getRowCount(); row++) {
                if (aSelectionModel.isSelectedIndex(row)) {
                    rows.add(table.getRow(row).clone());
                }
            }
        }
        table = null;
    }

    public TableRow getRow(int index) {
        TableRow result = getRowAt(index);
        if (result != null) {
            result = (TableRow) result.clone();
        }
        return result;
    }

    private TableRow getRowAt(int index) {
        TableRow result = null;
        // An index at or past the size gives null; a negative one reaches ArrayList.get and
        // throws.
        if (index < rows.size()) {
            result = (TableRow) rows.get(index);
        }
        return result;
    }

    private String toText() {
        StringBuffer clip = new StringBuffer();
        TableRow row;
        Value field;

        for (int i = 0; i < rows.size(); i++) {
            row = getRowAt(i);
            // Cells are separated by tabs and each row ends with a newline; a null cell leaves its
            // place empty. Two columns holding "A" and 5 give "A\t5\n".
            for (int c = 0; c < columnCount; c++) {
                field = row.getCell(c);
                if (field != null) {
                    clip.append(field.getValue());
                }
                if (c < columnCount - 1) {
                    clip.append("\t");
                }
            }
            clip.append("\n");
        }
        return clip.toString();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList getRows() {
        return rows;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
     */
    public DataFlavor[] getTransferDataFlavors() {
        return flavors;
    }

    /*
     * (non-Javadoc)
     * @see
     * java.awt.datatransfer.Transferable#isDataFlavorSupported(java.awt.datatransfer.DataFlavor)
     */
    public boolean isDataFlavorSupported(DataFlavor aFlavor) {
        if (flavors[0].equals(aFlavor)) {
            return true;
        }
        if (flavors[1].equals(aFlavor)) {
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see
     * java.awt.datatransfer.Transferable#getTransferData(java.awt.datatransfer.DataFlavor)
     */
    public Object getTransferData(DataFlavor aFlavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(aFlavor)) {
            throw new UnsupportedFlavorException(aFlavor);
        }

        if (flavors[0].equals(aFlavor)) {
            // The row flavor hands back this object, so the receiver reads the rows through getRow
            // or getRows.
            return this;
        }
        if (flavors[1].equals(aFlavor)) {
            return this.toText();
        }
        return null;
    }
}

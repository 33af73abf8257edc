/*
 * Shows the attachments that the attachments manager returns for one list mode as a three-column
 * Swing table: summary, printed date, and a per-row Boolean flag. The flags sit in an array that
 * runs parallel to the attachments list. They are filled once at load time from the print
 * settings. After that only column 2 edits and the bulk setters change them. addAllTo passes every
 * loaded attachment into a totals accumulator.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class AttachmentsTableModel extends AbstractTableModel {

    private List attachments;
    /**
     * One Boolean per row, indexed the same as attachments; the array is rebuilt whenever the list
     * is loaded, so the two stay the same length.
     */
    private Boolean[] printedFlags;

    public AttachmentsTableModel(AttachmentsManager manager, byte listMode) {
        loadAttachments(manager, listMode);
    }

    private void loadAttachments(AttachmentsManager manager, byte listMode) {
        attachments = manager.getAttachmentsByType(listMode);
        printedFlags = new Boolean[attachments.size()];
        // Every row starts with the same flag: true if either setting is on, false only when both
        // are off.
        boolean printAllAttachments
            = PrintSettings.getInstance().isAutoRotate()
            || PrintSettings.getInstance().isKeepAspect();
        for (int i = 0; i < printedFlags.length; i++) {
            printedFlags[i] = new Boolean(printAllAttachments);
        }
        // Tells any attached JTable that the row count and every cell may have changed.
        fireTableDataChanged();
    }

    public int getRowCount() {
        return attachments.size();
    }

    public int getColumnCount() {
        return 3;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
        case 0:
            return PrintDialog.localize("AttachmentsName");
        case 1:
            return PrintDialog.localize("StatusPrinted");
        case 2:
            // The flag column's header is a single space, so it shows no title.
            return " "; /* Checked */
        }
        return null;

    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        switch (columnIndex) {
        case 0:
            return getAttachment(rowIndex).getSummary();
        case 1:
            return getPrintedDateText(rowIndex);
        case 2:
            return printedFlags[rowIndex];
        }
        return null;
    }

    private Attachment2 getAttachment(int rowIndex) {
        return (Attachment2)attachments.get(rowIndex);
    }

    private String getPrintedDateText(int rowIndex) {
        Date printed = getAttachment(rowIndex).getDate();
        // A missing date gives an empty cell instead of a formatted date.
        return printed != null
                ? DateFormat.getDateInstance().format(printed)
                : "";

    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            switch (columnIndex) {
            case 2:
                printedFlags[rowIndex] = (Boolean)aValue;
                break;
            }
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Only the flag column is editable, and only while auto-rotate is off; with it on, no cell
        // can be edited.
        if(!PrintSettings.getInstance().isAutoRotate())
            return columnIndex == 2;
        return false;
    }

    public void setAllPrinted(boolean value) {
        for (int i = 0; i < printedFlags.length; i++) {
            printedFlags[i] = new Boolean(value);
        }
        fireTableDataChanged();
    }

    public void selectAll() {
        setAllPrinted(true);
    }

    /**
     * Every loaded attachment is passed on whatever its flag says, in list order.
     */
    public void addAllTo(TotalsAccumulator result) {
        Iterator attachments = this.attachments.iterator();
        while (attachments.hasNext()) {
            Attachment2 attachment = (Attachment2)attachments.next();
            result.addExtra(attachment);
        }
    }
}

/*
 * A read-only Swing table model of 9 rows by 10 columns. Row 0 repeats the column headers, column
 * 0 holds eight fraction labels, and every other cell shows a percentage with three decimals.
 */
package unnamed;

import java.text.DecimalFormat;

import javax.swing.table.AbstractTableModel;

/**
 * Table model showing percentage values by maturity.
 *
 */
class PaymentScheduleTableModel extends AbstractTableModel {

    /**
     * Counts only in getTotalRowCount, which gives eight plus this value; nothing shown here
     * changes it from 0.
     */
    private int extraRows = 0;
    private final DecimalFormat f;
    private final DecimalFormat dblStelligesI;
    private String[] labels;
    final CashBondDialog owner;

    /** Initialisiert <code>PaymentScheduleTableModel</code> */
    public PaymentScheduleTableModel(final CashBondDialog cashBondDialog) {
        super();
        f = new DecimalFormat("###0.000");
        dblStelligesI = new DecimalFormat("00");
        owner = cashBondDialog;
        initLabels();
    }

    private void initLabels() {
        labels = new String[8];
        labels[0] = "1 " + CashBondDialog.translate("UndHoeher");
        labels[1] = "7/8";
        labels[2] = "3/4";
        labels[3] = "5/8";
        labels[4] = "1/2";
        labels[5] = "3/8";
        labels[6] = "1/4";
        labels[7] = "1/8";
    }


    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    public int getRowCount() {
        // One header row plus the eight label rows, so 9.
        return labels.length + 1;
    }

    public int getTotalRowCount() {
        return labels.length + extraRows;
    }

    public int getColumnCount() {
        return 10;
    }

    @Override
    public String getColumnName(int column) {
        if (column == 0) {
            StringBuffer b = new StringBuffer();
            b.append("<html><center>");
            b.append(CashBondDialog.translate("Faelligkeit"));
            b.append("<br><br>%");
            b.append("</center></html>");
            return (b.toString());
        } else {
            return getDateHeader(column);
        }
    }

    private String getDateHeader(int column) {
        int idx = column - 1;
        StringBuffer b = new StringBuffer();
        b.append("<html><center>");
        if (idx == 0)
            b.append("01.01.");
        else
            b.append("01.07.");
        // Column c maps to idx c-1. Idx 0 covers 01.01. to 30.06. of tax year + 1. Idx k > 0
        // covers 01.07. of tax year + k to 30.06. of tax year + 1 + k. Each year is shown as two
        // digits after subtracting 2000.
        b.append(dblStelligesI.format(AppConfig.getInstance().getTaxYear() + 1 - 2000 + idx - (idx > 0 ? 1 : 0)));
        b.append(" - <br>");
        b.append("30.06.");
        b.append(dblStelligesI.format(AppConfig.getInstance().getTaxYear() + 1 - 2000 + idx));
        b.append("<br>%");
        b.append("</center></html>");
        return b.toString();
    }

    public Object getValueAt(int row, int column) {
        // Negative rows give null. Data rows and columns shift by one to skip the header row and
        // the label column.
        if (row < 0)
            return null;
        else if (row == 0) {
            // titel
            return getColumnName(column);
        } else if (column == 0)
            return labels[row - 1];
        else
            return f.format(getValueForCell(row - 1, column - 1));
    }

    public double getValueForCell(int row, int column) {
        // The first data row and the first date column are 100. Otherwise 0.125 × column × row is
        // subtracted: row 1 ("7/8"), column 3 gives 100 − 0.375 = "99.625".
        if (row == 0 || column == 0)
            return 100;
        else
            return 100 - (0.125 * column * row);

    }
}

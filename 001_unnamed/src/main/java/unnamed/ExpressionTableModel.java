package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import javax.swing.table.AbstractTableModel;

/**
 * Two-column table with an expression and its result for each row; both lists must be the same
 * length.
 */
class ExpressionTableModel extends AbstractTableModel {
    private DateFormat dateFormat = null;
    private List expressions;
    private List values;

    /**
     * Creates table model with empty expressions and values.
     */
    public ExpressionTableModel() {

        // If the configured date pattern cannot be read or is invalid, a warning is logged and
        // day.month.year is used.
        try {
            dateFormat = new SimpleDateFormat(
                    AppConfig.getInstance().getHelper().getFormatDate());
        } catch (Exception e) {
            FormulaViewer.logger.log(Level.WARNING, "unexpected: " + e);
            dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        }

        // Starts with empty lists, so getRowCount never sees null.
        setData(new ArrayList(), new ArrayList());
    }

    /**
     * Sets expressions and values.
     *
     * @param expressions used expressions
     * @param values expression result for element i in expressions
     */
    public void setData(List expressions, List values) {
        // The lists are kept as given, not copied, so later changes to them show up only after
        // another fire.
        this.expressions = expressions;
        this.values = values;

        fireTableDataChanged();
    }

    /**
     * Returns column name
     *
     * @param column column number
     * @return column name
     */
    @Override
    public String getColumnName(int column) {
        return column == 0 ? "Expression" : "Value";
    }

    /**
     * Returns column count
     *
     * @return column count
     */
    public int getColumnCount() {
        return 2;
    }

    /**
     * Returns row count
     *
     * @return row count
     */
    public int getRowCount() {
        return expressions.size();
    }

    /**
     * Returns cell value
     *
     * @param row row number
     * @param column column number
     * @return value
     */
    public Object getValueAt(int row, int column) {
        Object value = column == 0 ? expressions.get(row) : values.get(row);
        // Null cells are shown as the text "null" so a missing result stays visible; only Date
        // values are formatted.
        return value != null ? formatValue(value) : "null";
    }

    private Object formatValue(Object value) {
        if (value instanceof Date)
            return dateFormat.format((Date) value);
        else
            return value;
    }
}

package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps the total of one number column of a table in a number value. The total is taken again
 * whenever a cell of the column changes, a row is added or removed, or another handler takes the
 * column over.
 */
public class SimpleColumnTotal implements PropertyChangeListener {

    private final TableOfValues table;

    private final int column;

    private final RoundedDecimal total;

    public SimpleColumnTotal(TableOfValues table, int column, RoundedDecimal total) {
        this.table = table;
        this.column = column;
        this.total = total;
        // Listens to this column's cells and to row changes. The column must be a valid index into
        // each row's cells.
        table.addCellListener(column, this);
        table.addRowListener(this);
        // The total is correct from construction on.
        recalculate();
    }

    /** The handler now computing the column's cells; the total follows its values. */
    public void setSources(NamedObject handler) {
        recalculate();
    }

    public void propertyChange(PropertyChangeEvent event) {
        recalculate();
    }

    private void recalculate() {
        double sum = 0.0;
        // The whole column is summed again on every change; an empty table gives 0.
        for (int row = 0; row < table.getRowCount(); row++) {
            Value cell = table.getRow(row).cells[column];
            // Cells that are not RoundedDecimal add nothing.
            if (cell instanceof RoundedDecimal) {
                // The sum uses each cell's computed value.
                sum += ((RoundedDecimal) cell).getComputed();
            }
        }
        total.applyDouble(sum);
    }
}

/*
 * Keeps a RoundedDecimal target equal to the sum of the model's cells cellAt(j, row), for j from
 * startIndex up to endIndex, exclusive and capped at the row count. It recalculates on every
 * change that the model reports through the cell listener for that row index, and on every
 * setRange.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public final class RangeSumBinder implements PropertyChangeListener {

    private TableOfValues model;
    private int row;
    private RoundedDecimal target;
    private int startIndex = -1;
    private int endIndex = -1;

    public RangeSumBinder(TableOfValues target, int row, RoundedDecimal targetCell) {
        this(target, row, targetCell, -1, -1);
    }

    public RangeSumBinder(TableOfValues target, int row, RoundedDecimal targetCell, int i, int j) {
        model = target;
        this.row = row;
        this.target = targetCell;
        // The listener is registered before setRange, so the first sum is computed with the
        // listener already in place.
        model.addCellListener(this.row, this);
        setRange(i, j);
    }

    public void propertyChange(PropertyChangeEvent propertychangeevent) {
        recalculate();
    }

    public void setRange(int i, int j) {
        startIndex = i;
        endIndex = j;
        recalculate();
    }

    private void recalculate() {
        boolean isNull = false;
        double sum = 0.0d;
        // A start of -1 means no range, and the target is left untouched.
        if (startIndex == -1)
            return;

        int i = startIndex;
        // An end of -1 means every row to the end. Example: start 2, end 5 and a row count of 4
        // sum j = 2 and 3.
        int rowCount = endIndex == -1 ? model.getRowCount() : Math.min(endIndex, model.getRowCount());
        // With calculation disabled, the loop is skipped and a sum of 0 is written.
        if (model.isCalculationEnabled()) {
            for (int j = i; j < rowCount; j++) {
                Value value = model.cellAt(j, row);
                // Empty cells are skipped, and inactive cells are not added.
                if (value.isEmpty())
                    continue;

                if (value.isActive())
                    sum += DataTools.numericValue(value);
            }

        }
        if (isNull)
            DataTools.updateDouble(target, sum);
        else
            DataTools.updateOrResetDouble(target, sum);
    }
}

/*
 * Keeps QFTableDataModel's rows in step with row events from a table.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class RowEventListener2 implements PropertyChangeListener
{
    final QFTableDataModel model;

    RowEventListener2(QFTableDataModel model)
    {
        this.model = model;
    }

    /**
     * Events are ignored until the model has a boundTable. Names match in any case. Added and
     * inserted rows use the new value as the index, deleted rows use the old value, and other
     * names do nothing.
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
        if (model.boundTable == null)
            return;
        if ("row_added".equalsIgnoreCase(pce.getPropertyName()))
            model.ensureRow(((Number)pce.getNewValue()).intValue());
        else if ("row_deleted".equalsIgnoreCase(pce.getPropertyName()))
            model.removeRow(((Number)pce.getOldValue()).intValue());
        else if ("row_inserted".equalsIgnoreCase(pce.getPropertyName()))
            model.insertRow(((Number)pce.getNewValue()).intValue());
    }
}

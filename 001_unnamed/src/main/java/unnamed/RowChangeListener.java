/*
 * Routes property change events by name. "row_changed" goes to onRowChanged with the old and new
 * row indexes. "row_deleted", "row_added" and "row_inserted" call onRefresh when the matching
 * allow hook returns true. Names are compared ignoring case, and all other names are ignored.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public abstract class RowChangeListener
  implements PropertyChangeListener
{
  public void propertyChange(PropertyChangeEvent evt)
  {
    if ("row_changed".equalsIgnoreCase(evt.getPropertyName())) {
      // For this event the old and new values must be Integers, or the casts fail.
      onRowChanged(((Integer)evt.getOldValue()).intValue(), ((Integer)evt.getNewValue()).intValue());
    } else if (shouldHandle(evt.getPropertyName()))
      onRefresh();
  }

  protected boolean shouldHandle(String propertyName)
  {
    if ((("row_deleted".equalsIgnoreCase(propertyName)) && (allowDelete())) || (("row_added".equalsIgnoreCase(propertyName)) && (allowAdd())) || (("row_inserted".equalsIgnoreCase(propertyName)) && (allowInsert())))
    {
      return true;
    }
    return false;
  }

  protected boolean allowDelete() {
    return true;
  }

  protected boolean allowAdd() {
    return true;
  }

  protected boolean allowInsert() {
    return true;
  }

  protected abstract void onRowChanged(int oldRow, int newRow);

  protected void onRefresh()
  {
  }
}

/*
 * Copies a column width change in the owner's table onto the column at the same index in its side
 * table, so the two tables keep matching widths.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.table.TableColumn;

class ColumnWidthListener implements PropertyChangeListener {
  final TableEditDialog owner;

  ColumnWidthListener(TableEditDialog tableEditDialog) {
    this.owner = tableEditDialog;
  }

  public void propertyChange(PropertyChangeEvent ev) {
    // Only property names beginning with "width", in any case, pass; a "preferredWidth" event does
    // not.
    if (ev.getPropertyName().toLowerCase().indexOf("width") == 0) {
      TableColumn col = (TableColumn) ev.getSource();
      // The column is found in the main table by its header value.
      int pos = owner.table.getColumnModel().getColumnIndex(col.getHeaderValue());
      if (owner.sideTable != null && ev.getNewValue() instanceof Number) {
        int val = ((Number) ev.getNewValue()).intValue();
        owner.sideTable.getColumnModel().getColumn(pos).setPreferredWidth(val);
      }
    }
  }
}

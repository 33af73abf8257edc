/*
 * Table model listener that re-initialises the selection dialog on every table change, whatever
 * rows or columns the event names.
 */
package unnamed;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

 class TableModelRefresher implements TableModelListener {

  final SelectSteDialog owner;
  TableModelRefresher(SelectSteDialog _owner) {
    owner = _owner;
  }


  public void tableChanged(TableModelEvent _event) {
    owner.initDialog();
  }
}

/*
 * Table model listener that re-initializes its owning dialog on every table change, whatever the
 * event's details.
 */
package unnamed;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

class TableChangeHandler implements TableModelListener
{
   final DataTransferDialog owner;

   TableChangeHandler(DataTransferDialog owner) { this.owner = owner; }

   public void tableChanged(TableModelEvent e)
   {  owner.initDialog();
   }
}

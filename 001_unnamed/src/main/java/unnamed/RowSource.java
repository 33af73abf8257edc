/*
 * Table-like row source with a column module, indexed or iterated rows, item lookup, clearing and
 * row appending.
 */
package unnamed;

import java.util.Iterator;

public interface RowSource extends CoreType
{
    ValueModule getColumnModel();
    int getRowCount();
    ValueModule getRow(int rowIndex);
    Iterator iterateRows();
    void clear();
    boolean isTotalsContainer();
    Value resolveModuleItem(String name, int sequence);
    boolean addRow(IndexedEntry row);
}

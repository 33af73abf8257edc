/*
 * Raw ArrayList of TableHeader objects; addItem and getItem are aliases for addHeader and
 * getHeader, and the getters cast each element back to TableHeader.
 */
package unnamed;

import java.util.ArrayList;

/** Liste von TableHeader-Objekten.
*/
public final class ObjectList extends ArrayList
{
	public void addHeader(TableHeader xValueList) { add(xValueList); }

	public TableHeader getHeader(int xIndex)      { return (TableHeader) get(xIndex); }
    

	public void addItem(TableHeader xValueList) { addHeader(xValueList); }

	public TableHeader getItem(int xIndex)      { return getHeader(xIndex); }
}

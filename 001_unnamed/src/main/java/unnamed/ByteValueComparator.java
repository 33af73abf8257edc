/*
 * Orders ValueModule objects by their type byte, ascending; any argument that is not a ValueModule
 * makes compare return 1, whichever position it is in.
 */
package unnamed;

import java.util.Comparator;

class ByteValueComparator implements Comparator {

    final AbstractTaxData owner;

	ByteValueComparator(final AbstractTaxData storable) {
		owner = storable;
	}

	public int compare(Object o1, Object o2) {
		if (!(o1 instanceof ValueModule)) {
			return 1;
		}
		if (!(o2 instanceof ValueModule)) {
			return 1;
		}
		ValueModule eVal1 = (ValueModule) o1;
		ValueModule eVal2 = (ValueModule) o2;
		byte b1 = eVal1.getType();
		byte b2 = eVal2.getType();
		if (b1 < b2) {
			return -1;
		} else if (b1 > b2) {
			return 1;
		} else {
			return 0;
		}
	}
}

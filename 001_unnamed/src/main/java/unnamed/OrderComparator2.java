package unnamed;

import java.util.Comparator;

/**
 * Orders OrderedItems by their position (size), then by type.
 */
class OrderComparator2 implements Comparator<OrderedItem> {

	public int compare(OrderedItem a, OrderedItem b) {
		if (a.getSize() != b.getSize()) {
			// Sizes are compared, not subtracted, so the sign is right for any sizes.
			return a.getSize() < b.getSize() ? -1 : 1;
		}
		return a.getType() - b.getType();
	}
}

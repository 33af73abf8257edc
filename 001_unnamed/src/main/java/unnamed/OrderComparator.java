/*
 * Orders ChapterInfo objects by ascending getOrder value for use with a FormTableModel.
 */
package unnamed;

import java.util.Comparator;

class OrderComparator implements Comparator {
    final FormTableModel     formTableModel;


    OrderComparator(FormTableModel owner) {
        this.formTableModel = owner;
    }
    /**
     * Compares two <code>ChapterInfo</code> objects by their order.
     */
    public int compare(Object o1, Object o2) {

        // If either argument is not a ChapterInfo, the result is 1, whichever position that
        // argument holds.
        if (!(o1 instanceof ChapterInfo)) {
            return 1;
        } else if (!(o2 instanceof ChapterInfo)) {
            return 1;
        }

        ChapterInfo ci1 = (ChapterInfo) o1;
        ChapterInfo ci2 = (ChapterInfo) o2;

        int o1SortOrder = ci1.getOrder();
        int o2SortOrder = ci2.getOrder();

        // Compares rather than subtracts, so extreme order values cannot overflow; orders 2 and 5
        // give -1.
        if (o1SortOrder < o2SortOrder) {
            return -1;
        } else if (o1SortOrder > o2SortOrder) {
            return 1;
        } else {
            return 0;
        }
    }

}

/*
 * Comparator that orders RankedItem objects by ascending order index.
 */
package unnamed;

import java.util.Comparator;

class OwnerYComparator implements Comparator {
  final PrintableDocument owner;
  OwnerYComparator(PrintableDocument _owner) { owner = _owner; }

  public int compare(Object _obj1, Object _obj2) {
    // A non-RankedItem on either side compares as greater (1), as does any failure while reading
    // the indices.
    if (!(_obj1 instanceof RankedItem)) return 1;
    if (!(_obj2 instanceof RankedItem)) return 1;
    try {
      RankedItem idx1 = (RankedItem) _obj1;
      RankedItem idx2 = (RankedItem) _obj2;
      int iy1 = idx1.getOrderIndex();
      int iy2 = idx2.getOrderIndex();
      if (iy1 < iy2) return -1;
      if (iy1 > iy2) return  1;
      return 0;
    } catch (Throwable _e) {
    }
    return 1;
  }
}

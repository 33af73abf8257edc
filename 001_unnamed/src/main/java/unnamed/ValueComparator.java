/*
 * Comparator for sorting ChapterInfo entries, e.g. positions 3, 1, 2 come out as 1, 2, 3.
 */
package unnamed;

import java.util.Comparator;

 /**
  * Orders ChapterInfo objects by ascending position; any non-ChapterInfo compares as greater.
  */
 class ValueComparator implements Comparator {

  final ChapterInfo owner;
  ValueComparator(ChapterInfo _owner) {
    owner = _owner;
  }


  public int compare(Object _obj1, Object _obj2) {
    if (!(_obj1 instanceof ChapterInfo)) return 1;
    if (!(_obj2 instanceof ChapterInfo)) return 1;
    ChapterInfo n1 = (ChapterInfo) _obj1;
    ChapterInfo n2 = (ChapterInfo) _obj2;
    // Positions are compared with < and > rather than subtracted, so extreme int values cannot
    // overflow the result.
    if (n1.getPosition() < n2.getPosition()) return -1;
    if (n1.getPosition() > n2.getPosition()) return 1;
    return 0;
  }
}

/*
 * Comparator for Attachment2 rows that orders them by the value in one column, read through
 * AttachmentList.valueAt and compared by AttachmentList.compareValues with the stored direction.
 */
package unnamed;

import java.util.Comparator;

class ColumnComparator implements Comparator {
  int columnIndex;
  boolean ascending;
  ColumnComparator(int columnIndex, boolean ascending) {
      this.columnIndex = columnIndex;
      this.ascending = ascending;
  }
  public int compare(Object one, Object two) {
      // The casts throw ClassCastException for anything but Attachment2.
      Attachment2 s1 = (Attachment2) one;
      Attachment2 s2 = (Attachment2) two;
      Object i1 = AttachmentList.valueAt(s1, columnIndex);
      Object i2 = AttachmentList.valueAt(s2, columnIndex);
      // The sort direction is handled by AttachmentList.compareValues, not by negating here.
      return AttachmentList.compareValues(i1, i2, ascending);
  }
}

package unnamed;

import java.util.Comparator;

 /**
  * Orders DataNode objects by ascending position; any non-DataNode compares as greater.
  */
 class ValueComparator implements Comparator {

  final DataNode owner;
  ValueComparator(DataNode _owner) {
    owner = _owner;
  }


  public int compare(Object _obj1, Object _obj2) {
    // Returning 1 for either wrong-typed side is not symmetric.
    if (!(_obj1 instanceof DataNode)) return 1;
    if (!(_obj2 instanceof DataNode)) return 1;
    DataNode n1 = (DataNode) _obj1;
    DataNode n2 = (DataNode) _obj2;
    if (n1.getPosition() < n2.getPosition()) return -1;
    if (n1.getPosition() > n2.getPosition()) return 1;
    return 0;
  }
}

package unnamed;

import java.util.Comparator;

class PositionComparator implements Comparator {
    final FormList owner;

    PositionComparator(FormList list) {
        owner = list;
    }

    /**
     * Non-node items always compare greater than nodes and equal to each other. Equal positions are logged
     * and treated as equal.
     */
    public int compare(Object a, Object b) {
        if (!(a instanceof ChapterInfo))
            return (b instanceof ChapterInfo) ? 1 : 0;
        if (!(b instanceof ChapterInfo))
            return -1;
        ChapterInfo node1 = (ChapterInfo)a;
        ChapterInfo node2 = (ChapterInfo)b;
        if (node1.getPosition() < node2.getPosition())
            return -1;
        if (node1.getPosition() > node2.getPosition())
            return 1;
        String message = "WARN! FormList.SortByPosition: Same position numbers(" + node1.getPosition() + "). Item1: " + node1 + "; Item2: " + node2;
        System.err.println(message);
        return 0;
    }
}

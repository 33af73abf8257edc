package unnamed;

import java.util.Comparator;

/**
 * Comparator to compare form/program list items respecting the sort order.
 *
 */
public class SortOrderComparator
        implements Comparator {
    boolean requireValid = true;

    /**
     * Constructor
     */
    public SortOrderComparator() {
        this(false);
    }

    /**
     * Constructor
     */
    public SortOrderComparator(boolean requireValidForm) {
        requireValid = requireValidForm;
    }

    /**
     * Compares two nodes and returns a int value.
     *
     * @param o1 ControlNode
     * @param o2 ControlNode
     *           <ul>
     *           <li>-1 if o1 comes before o2</li>
     *           <li>0 if o1 equals o2</li>
     *           <li>1 if o2 comes before o1</li>
     *           </ul>
     * @return int
     */
    public int compare(Object o1, Object o2) {
        // Non-ControlNode arguments sort after ControlNodes and compare equal to each other.
        if (!(o1 instanceof ControlNode)) {
            return (o2 instanceof ControlNode) ? 1 : 0;
        } else if (!(o2 instanceof ControlNode)) {
            return -1;
        }

        ControlNode l1 = (ControlNode) o1;
        ControlNode l2 = (ControlNode) o2;

        // With requireValid, a non-resizable node sorts after resizable ones and equal to other non-resizable ones.
        if (requireValid) {
            if (!l1.isResizable()) {
                return l2.isResizable() ? 1 : 0;
            } else if (!l2.isResizable()) {
                return -1;
            }
        }

        int o1SortOrder = l1.getOrder();
        int o2SortOrder = l2.getOrder();

        // A composite with children sorts by its first child's order.
        if (l1.isComposite() && (l1.getChildCount() > 0)) {
            o1SortOrder = l1.getChild(0).getOrder();
        }

        if (l2.isComposite() && (l2.getChildCount() > 0)) {
            o2SortOrder = l2.getChild(0).getOrder();
        }

        // Order -1 means unordered and sorts after every ordered node.
        if ((o1SortOrder == -1) && (o2SortOrder == -1)) {
            return 0;
        } else if ((o1SortOrder == -1) && (o2SortOrder != -1)) {
            return 1;
        } else if ((o1SortOrder != -1) && (o2SortOrder == -1)) {
            return -1;
        } else if (o1SortOrder < o2SortOrder) {
            return -1;
        } else if (o1SortOrder > o2SortOrder) {
            return 1;
        } else {
            return 0;
        }
    }

}

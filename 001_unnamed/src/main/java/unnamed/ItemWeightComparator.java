package unnamed;

import java.util.Comparator;

/**
 * Orders assistant steps by their sort key (unit, dynamic index, step number, shift level).
 */
class ItemWeightComparator implements Comparator<StepNode> {

    final AssistentList owner;

    ItemWeightComparator(AssistentList owner) {
        this.owner = owner;
    }

    public int compare(StepNode a, StepNode b) {
        // Integer.compare cannot overflow, unlike subtracting the keys.
        return Integer.compare(a.getSortKey(), b.getSortKey());
    }
}

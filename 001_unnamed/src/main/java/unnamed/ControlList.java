package unnamed;

import java.util.ArrayList;

/**
 * Ordered list of the control nodes of a table or a page.
 */
public final class ControlList extends ArrayList<ControlNode> {

    /**
     * Appends at the end, so the list keeps the order in which nodes were added.
     */
    public void addItem(ControlNode node) {
        add(node);
    }

    public ControlNode getItem(int index) {
        return get(index);
    }

    public ControlNode getAt(int index) {
        return get(index);
    }
}

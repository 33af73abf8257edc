package unnamed;

import java.util.ArrayList;

/**
 * Ordered list of the shape nodes of a report page.
 */
public final class ItemList extends ArrayList<ShapeNode> {

    public void addItem(ShapeNode node) {
        add(node);
    }

    public ShapeNode getItem(int index) {
        // An index out of range throws IndexOutOfBoundsException.
        return get(index);
    }
}

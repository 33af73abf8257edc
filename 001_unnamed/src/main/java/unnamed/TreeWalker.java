package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Collects the elements of a tax data tree: each node, its fields, its items and its child nodes.
 */
public final class TreeWalker {

    public List<ConfigurableElement> collectWithChildren(TaxTreeNode root, TraversalOrder order) {
        List<ConfigurableElement> result = new ArrayList<ConfigurableElement>();
        // Breadth first: each node with its fields, then its items and its child nodes are queued,
        // items before children.
        if (order == TraversalOrder.LEVEL_ORDER_TOP_DOWN) {
            LinkedList<TaxTreeNode> queue = new LinkedList<TaxTreeNode>();
            queue.add(root);
            while (!queue.isEmpty()) {
                TaxTreeNode node = queue.removeFirst();
                result.add(node);
                result.addAll(node.getFields().values());
                queue.addAll(node.getItems());
                queue.addAll(node.getChildren().values());
            }
        } else {
            // Any other order, null included, collects depth first: node, fields, then items, then
            // children, each recursively.
            collect(root, result);
        }
        return result;
    }

    private void collect(TaxTreeNode node, List<ConfigurableElement> result) {
        result.add(node);
        result.addAll(node.getFields().values());
        for (TaxTreeNode item : node.getItems()) {
            collect(item, result);
        }
        for (TaxTreeNode child : node.getChildren().values()) {
            collect(child, result);
        }
    }
}

package unnamed;

/**
 * Runs the load hook (BlockNode.onLoad) of a block and of every block below it, a block before
 * its sub-blocks and entries, so that a new entry registers its listeners once its parts exist.
 */
public class TopDownTreeVisitor {

    public void processTree(TaxTreeNode node) {
        // Null and nodes that are not blocks are skipped together with everything below them.
        if (!(node instanceof BlockNode)) {
            return;
        }
        BlockNode block = (BlockNode) node;
        block.onLoad();
        // Sub-blocks are visited before the entries of this block.
        for (TaxTreeNode child : block.getChildren().values()) {
            processTree(child);
        }
        for (Indentable entry : block.getItems()) {
            processTree(entry);
        }
    }
}

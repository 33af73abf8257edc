/*
 * Wraps a StepNode as a Swing tree node whose label, icon and expandability come from the step,
 * and records whether it was built through the create factory. Every MutableTreeNode mutator here
 * is empty, so the tree structure is set only through the AbstractTreeNode constructor. A node is
 * a leaf exactly when it has no children, and only a leaf disallows children.
 */
package unnamed;

import javax.swing.Icon;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public final class ItemTreeNode extends AbstractTreeNode implements MutableTreeNode {

    private StepNode item = null;
    private boolean factoryCreated = false;

    public ItemTreeNode(AbstractTreeNode parent, StepNode item) {
        super(parent, item);
        this.item = item;
    }

    public static ItemTreeNode create(AbstractTreeNode parent, StepNode item) {
        ItemTreeNode node = new ItemTreeNode(parent, item);
        node.factoryCreated = true;
        return node;
    }

    public StepNode getItem() {
        return item;
    }

    /**
     * getLabel, getIcon, isExpandable and equals all dereference the item, so they need it not to
     * have been cleared.
     */
    public void clearItem() {
        item = null;
    }

    @Override
    public String getLabel() {
        return item.getFullTitle();
    }

    @Override
    public Icon getIcon(boolean expanded) {
        return item.getStatusIcon();
    }

    /**
     * Returns -1 for a leaf or for any node that is not an ItemTreeNode; otherwise the base class
     * finds the position.
     */
    @Override
    public int getIndex(TreeNode node) {
        if (isLeaf())
            return -1;

        if (node instanceof ItemTreeNode)
            return super.getIndex(node);

        return -1;
    }

    @Override
    public boolean isLeaf() {
        return getChildCount() == 0;
    }

    @Override
    public boolean getAllowsChildren() {
        return !isLeaf();
    }

    /**
     * Two nodes are equal when their items are equal, whatever their parents or children.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ItemTreeNode))
            return false;

        ItemTreeNode oth = (ItemTreeNode) other;
        if (!getItem().equals(oth.getItem()))
            return false;

        return true;
    }

    public boolean isExpandable() {
        return item.hasStatus();
    }

    public void insert(MutableTreeNode mutabletreenode, int i) {
    }

    public void remove(int i) {
    }

    public void remove(MutableTreeNode mutabletreenode) {
    }

    public void removeFromParent() {
    }

    public void setParent(MutableTreeNode mutabletreenode) {
    }

    public void setUserObject(Object obj) {
    }

    public boolean isFactoryCreated() {
        return factoryCreated;
    }

}

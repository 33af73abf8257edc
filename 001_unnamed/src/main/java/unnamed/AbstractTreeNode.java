package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.TreeNode;

/**
 * Node of the form and assistant trees: a parent, the object it shows and its child nodes.
 * Subclasses give the label and the icon.
 */
public abstract class AbstractTreeNode implements TreeNode {

    private AbstractTreeNode parent;
    private Object userObject;
    protected List<AbstractTreeNode> children = new ArrayList<AbstractTreeNode>();

    protected AbstractTreeNode(AbstractTreeNode parent, Object userObject) {
        this.parent = parent;
        this.userObject = userObject;
    }

    public abstract Icon getIcon(boolean selected);

    public abstract String getLabel();

    public Object getUserObject() {
        return userObject;
    }

    public void addChild(AbstractTreeNode child) {
        // A child taken from another node also stays in that node's children list; remove it there
        // first.
        child.parent = this;
        children.add(child);
    }

    public TreeNode getChildAt(int childIndex) {
        return children.get(childIndex);
    }

    public int getChildCount() {
        return children.size();
    }

    public TreeNode getParent() {
        return parent;
    }

    /**
     * indexOf compares with equals and returns -1 for a node that is not a child.
     */
    public int getIndex(TreeNode node) {
        return children.indexOf(node);
    }

    public boolean getAllowsChildren() {
        return true;
    }

    /**
     * getAllowsChildren is always true, so isLeaf alone decides whether a node is a leaf: a node
     * is a leaf only while it has no children.
     */
    public boolean isLeaf() {
        return children.isEmpty();
    }

    public Enumeration children() {
        return Collections.enumeration(children);
    }

    /** Drops the children and the shown object, recursively. */
    public void dispose() {
        // Children are disposed before the list is cleared, so the whole subtree releases its
        // objects and parent links.
        for (AbstractTreeNode child : children) {
            child.dispose();
        }
        children.clear();
        userObject = null;
        parent = null;
    }

    @Override
    public String toString() {
        String label = getLabel();
        // A null label shows as an empty string.
        return (label != null) ? label : "";
    }
}

/*
 * A tree node built with null constructor arguments that returns no icon and no label, and adds
 * each child it is given to its children.
 */
package unnamed;

import javax.swing.Icon;

public final class EmptyTreeNode extends AbstractTreeNode
{

    public EmptyTreeNode() {
        super(null, null);
    }

    @Override
    public void addChild(AbstractTreeNode child) {
        children.add(child);
    }

    @Override
    public Icon getIcon(boolean disabled) {
        return null;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}

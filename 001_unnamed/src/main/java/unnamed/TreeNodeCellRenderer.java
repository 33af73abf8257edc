/*
 * Tree cell renderer that shows PageTreeNode icons, text and tooltips, and tints the non-selection
 * background of the tree's anchor row. Other values get the default rendering, with leaf forced to
 * false.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;

import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

class TreeNodeCellRenderer extends DefaultTreeCellRenderer {
    /**
     * Both colours are static and shared by every instance, and each construction recomputes
     * selectionBackground.
     */
    private static Color defaultBackground;
    private static Color selectionBackground;

    public TreeNodeCellRenderer() {
        Color c = UIManager.getColor("Tree.selectionBackground");
        // Uses the look-and-feel selection colour with alpha 48 of 255, so the anchor row is only
        // lightly tinted.
        selectionBackground = new Color(c.getRed(), c.getGreen(), c.getBlue(), 48);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, false, row, hasFocus);
        if (value instanceof PageTreeNode) {
            PageTreeNode node = (PageTreeNode)value;
            selected = sel;
            setIcon(node.getIcon(sel));
            setText(node.getDisplayText());
            if (node.isLeaf())
                setToolTipText(node.getLabelText() + ", " + node.getDisplayText());
            else
                setToolTipText(node.getLabelText());
            // The tree must be a FormTree2 whenever it holds PageTreeNodes, or this cast fails.
            if (((FormTree2)tree).getAnchorRow() == row)
                setBackgroundNonSelectionColor(selectionBackground);
            else
                setBackgroundNonSelectionColor(defaultBackground);
        }
        setCursor(Cursor.getPredefinedCursor(12));
        return this;
    }

    static  {
        defaultBackground = UIManager.getColor("Tree.textBackground");
    }
}

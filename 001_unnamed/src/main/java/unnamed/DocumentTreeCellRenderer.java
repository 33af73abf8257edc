/*
 * Renders FormTree rows that hold ItemTreeNode values, taking icon, label and tooltip from the
 * node and its item. The row the tree reports as selected gets a faint tint of the look-and-feel
 * selection color as its non-selected background, other rows the standard text background, and
 * nodes that are not expandable are drawn disabled.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;

import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

public class DocumentTreeCellRenderer extends DefaultTreeCellRenderer {

    public DocumentTreeCellRenderer() {
        // Alpha 48 of 255 keeps the tint faint. The result goes into a static field, so each new
        // renderer sets the tint shared by all instances.
        Color selectionColor = UIManager.getColor("Tree.selectionBackground");
        selectionBackground = new Color(selectionColor.getRed(), selectionColor.getGreen(), selectionColor.getBlue(), 48);
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
            boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // Passes leaf as false to the superclass, so default handling treats every node as a
        // non-leaf; the icon is replaced below for ItemTreeNode values.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, false, row, hasFocus);
        if (value instanceof ItemTreeNode) {
            ItemTreeNode node = (ItemTreeNode) value;
            selected = sel;
            setIcon(node.getIcon(sel));
            setText(node.getLabel());
            setToolTipText(node.getItem().getNote());
            // The cast requires this renderer to be installed on a FormTree; any other JTree
            // raises ClassCastException here.
            if (((FormTree) tree).getSelectedRow() == row) {
                setBackgroundNonSelectionColor(selectionBackground);
            } else {
                setBackgroundNonSelectionColor(textBackground);
            }
            setEnabled(node.isExpandable());
        }
        // The cursor is set for every row, including values that are not ItemTreeNode.
        setCursor(Cursor.getPredefinedCursor(12));
        return this;
    }

    private static Color textBackground = UIManager.getColor("Tree.textBackground");
    private static Color selectionBackground;

}

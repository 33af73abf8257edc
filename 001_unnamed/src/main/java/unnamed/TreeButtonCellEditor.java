package unnamed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * cell editor allowing the usage of a {@link AddDeleteButton} to be used as
 * cell editor or renderer component for page nodes
 */
public class TreeButtonCellEditor extends MouseAdapter implements TreeCellEditor, TreeCellRenderer {
    /**
     * Button shown for placeholder page nodes; all other nodes use the plain renderer.
     */
    private AddDeleteButton button;
    private TreeNodeCellRenderer renderer = new TreeNodeCellRenderer();
    private ActionListener listener;
    private boolean editing = false;

    /**
     * constructs a new editor with an action listener which is notified when the
     * button component is pressed
     *
     * @param argv is the listener
     */
    public TreeButtonCellEditor(ActionListener argv) {
        listener = argv;
        createEditorComponent();
    }

    //====== helper ================================================================

    private void createEditorComponent() {
        renderer.addMouseListener(this);
        button = new AddDeleteButton(1);
        button.addActionListener(listener);
    }

    private Component getRendererComponent(JTree tree, Object value, boolean selected,
                                           boolean expanded, boolean leaf, int row,
                                           boolean hasFocus) {

        // Without a mouse event the last rendered cell decides isCellEditable, so the tree starts
        // editing only on the button.
        editing = false;
        // The tree must be a FormTree2; the button shows rollover only on the anchor row.
        final boolean hasRollover = (((FormTree2) tree).getAnchorRow() == row);

        // Placeholder nodes get the shared button, loaded with that node's page.
        if (value instanceof PageTreeNode && ((PageTreeNode) value).isPlaceholder()) {
            button.setListener(((PageTreeNode) value).getPage());
            button.getModel().setRollover(hasRollover);
            editing = true;
            return button;
        }
        else {
            return renderer.getTreeCellRendererComponent(
                    tree, value, selected, expanded, leaf, row, hasFocus);
        }
    }

    //====== TreeCellRenderer ======================================================

    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean selected, boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus) {

        return getRendererComponent(tree, value, selected, expanded,
                leaf, row, hasFocus);
    }

    //====== TreeCellEditor ========================================================

    public Component getTreeCellEditorComponent(JTree tree, Object value,
                                                boolean selected, boolean expanded,
                                                boolean leaf, int row) {

        // The editor reuses the rendering path, always passing focus as true.
        return getRendererComponent(tree, value, selected, expanded,
                leaf, row, true);
    }

    /**
     * has no effect
     */
    public void addCellEditorListener(CellEditorListener listener) {
    }

    /**
     * has no effect
     */
    public void cancelCellEditing() {
    }

    /**
     * returns null
     */
    public Object getCellEditorValue() {
        return null;
    }

    /**
     * returns true, when the node under the mouse, or else the last rendered one, has the button
     */
    public boolean isCellEditable(EventObject object) {
        if (object instanceof MouseEvent && object.getSource() instanceof JTree) {
            MouseEvent e = (MouseEvent) object;
            TreePath path = ((JTree) object.getSource()).getPathForLocation(e.getX(), e.getY());
            Object node = path == null ? null : path.getLastPathComponent();
            return node instanceof PageTreeNode && ((PageTreeNode) node).isPlaceholder();
        }
        return editing;
    }

    /**
     * has no effect
     */
    public void removeCellEditorListener(CellEditorListener listener) {
    }

    /**
     * let the event not propagate to the tree
     */
    public boolean shouldSelectCell(EventObject object) {
        // Returning false keeps a click on the button from changing the tree selection.
        return false;
    }

    /**
     * returns true
     */
    public boolean stopCellEditing() {
        return true;
    }

    //====== MouseListener =========================================================

    @Override
    public void mousePressed(MouseEvent argv) {
        // A press on the plain renderer is reported to the same listener with its own command
        // string, separate from the button's actions.
        listener.actionPerformed(
                new ActionEvent(this, 0,
                        "COMMAND_MOUSE_CLICK"));
    }

    //====== other =================================================================

    /**
     * release used resources
     */
    public void dispose() {
        // Removes this editor from the renderer and the listener from the button so neither keeps
        // references after disposal; safe to call twice.
        if (renderer != null) {
            renderer.removeMouseListener(this);
            renderer = null;
        }
        if (button != null) {
            button.removeActionListener(listener);
            button = null;
        }
        listener = null;
    }
}

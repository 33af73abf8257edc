/*
 * Acts as both renderer and editor of a FormTree. renderComponent returns one shared
 * AddDeleteButton for factory-created ItemTreeNodes and the default renderer's component for
 * everything else, and records whether the last value was editable. The button's actions and every
 * mouse press on the default renderer go to the single ActionListener given at construction.
 * Editing keeps no value and never selects a cell; release unhooks both listeners.
 */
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
 * Renderer and editor for tree cells. Factory created nodes are shown as an
 * AddDeleteButton, all others by a DocumentTreeCellRenderer. Mouse presses
 * are forwarded to the listener.
 */
public class TreeNodeRendererEditor extends MouseAdapter
  implements TreeCellEditor, TreeCellRenderer {

  private AddDeleteButton rolloverToggle;
  private DocumentTreeCellRenderer defaultRenderer = new DocumentTreeCellRenderer();
  private ActionListener listener;
  /**
   * Set by the last render call; isCellEditable falls back on it for events that are not mouse
   * events on a tree.
   */
  private boolean valueEditable = false;

  public TreeNodeRendererEditor(ActionListener listener) {
   this.listener = listener;
   setupListeners();
  }

  private void setupListeners() {
    defaultRenderer.addMouseListener(this);
    
    // One button instance is reused for every factory-created row and refilled on each render.
    rolloverToggle = new AddDeleteButton(1);
    rolloverToggle.addActionListener(listener);
  }

  private Component renderComponent(JTree tree, Object value, boolean selected,
                                    boolean expanded, boolean leaf, int row, boolean hasFocus) {
    // Reset on every call; gives editability when no mouse event identifies the cell.
    this.valueEditable = false;
  
    FormTree dtree = (FormTree)tree;
    // The tree must be a FormTree or the cast throws; rollover marks the row that is currently
    // selected in it.
    boolean focus = dtree.getSelectedRow() == row;
  
    if (value instanceof ItemTreeNode) {
      ItemTreeNode node = (ItemTreeNode)value;
      if (node.isFactoryCreated()) {
        StepNode entry = node.getItem();
        rolloverToggle.setEntry(entry);
        rolloverToggle.getModel().setRollover(focus);

        valueEditable = true;
        return rolloverToggle;
      }
    }
    return defaultRenderer.getTreeCellRendererComponent
      (tree, value, selected, expanded, leaf, row, hasFocus);
  }
  public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                boolean selected, boolean expanded,
                                                boolean leaf, int row, boolean hasFocus) {
    return renderComponent(tree, value, selected, expanded, leaf, row, hasFocus); }

  public Component getTreeCellEditorComponent(JTree tree, Object value,
                                              boolean selected, boolean expanded,
                                              boolean leaf, int row) {
    // The editor always renders as focused.
    return renderComponent(tree, value, selected, expanded, leaf, row, true); }

  public void addCellEditorListener(CellEditorListener l) {}
  public void cancelCellEditing() {}

  public Object getCellEditorValue() { return null; }
  public boolean isCellEditable(EventObject e) {
    if (e instanceof MouseEvent && e.getSource() instanceof JTree) {
      MouseEvent me = (MouseEvent)e;
      // Decides by the node under the pointer; a click on empty space has no path and gives false.
      TreePath path = ((JTree)e.getSource()).getPathForLocation(me.getX(), me.getY());
      Object node = path == null ? null : path.getLastPathComponent();
      return node instanceof ItemTreeNode && ((ItemTreeNode)node).isFactoryCreated();
    }
    return this.valueEditable; }
  public void removeCellEditorListener(CellEditorListener l) {}
  /**
   * Returning false leaves the tree selection unchanged when editing starts.
   */
  public boolean shouldSelectCell(EventObject e) { return false; }
  public boolean stopCellEditing() { return true; }


  public void mousePressed(MouseEvent e) {
    // Every press, whatever the button or click count, reaches the listener as command
    // COMMAND_MOUSE_CLICK with id 0 and this object as source.
    listener.actionPerformed(new ActionEvent(
        this, 
        0, 
        "COMMAND_MOUSE_CLICK"));
  }
  
  /**
   * After release the fields are null, so rendering again would throw NullPointerException.
   */
  public void release() {
    if (defaultRenderer != null) {
      defaultRenderer.removeMouseListener(this);
      defaultRenderer = null;
    }
    if (rolloverToggle != null) {
      rolloverToggle.removeActionListener(listener);
      rolloverToggle = null;
    }
    listener = null;
  }
}

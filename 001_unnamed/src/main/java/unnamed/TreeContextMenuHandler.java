/*
 * Adds hover highlighting, a hand cursor and a context popup to a form tree; the popup offers to
 * add or delete a step entry. The tree passed as tree receives the listeners and answers the
 * popup's hit tests, while treeView shows the highlight, owns selectedRow and handles editing.
 * Press and release events are handed to invokeLater through helper runnables that hold this
 * handler. removeListeners detaches the handler and drops the popup references.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.tree.TreePath;

public class TreeContextMenuHandler extends MouseInputAdapter {
   private FormTree tree = null;

   private TreePath lastPath = null;

   private AutoSelectPopupMenu aspm = null;

   private JMenuItem expansionItem = null;

   private JMenuItem collapseItem = null;

   /**
    * The row highlighted last, or -1; it is repainted on each move so its highlight can change.
    */
   private int hoverrow = -1;

   final FormTree treeView;

   public TreeContextMenuHandler(final FormTree treeView,FormTree tree) {
     super();

      this.treeView = treeView;

      this.tree = tree;
      tree.addMouseMotionListener(this);
      tree.addMouseListener(this);
   }

   public void removeListeners() {
      if (tree != null) {
         tree.removeMouseMotionListener(this);
         tree.removeMouseListener(this);
         tree = null;
      }
      aspm = null;
      expansionItem = null;
   }

   @Override
   public void mouseMoved(MouseEvent evt) {
      TreePath path = tree.getPathForLocation(evt.getX(), evt.getY());
      // Editing stops when the path under the pointer differs from lastPath.
      if (treeView.isEditing() && lastPath
            != path) {
         treeView.stopEditing();
      }
      int row = treeView.getRowForLocation(evt.getX(), evt
            .getY());
      if (hoverrow != -1)
         treeView.repaintRow(hoverrow);
      // The popup hides once the pointer leaves the row it was hovering.
      if (hoverrow != row && aspm != null)
         aspm.setVisible(false);
      if (row != -1) {
         treeView.selectedRow = row;
         treeView.getMainFrame().setCursor(Cursor
               .getPredefinedCursor(Cursor.HAND_CURSOR));
         treeView.repaintRow(row);
         hoverrow = row;
      } else {
         treeView.selectedRow = -1;
         treeView.getMainFrame().setCursor(null);
      }
   }

   @Override
   public void mouseExited(MouseEvent evt) {

      // Hover state resets only when the exit point's row differs from selectedRow.
      if (treeView.getRowForLocation(evt.getX(),
            evt.getY()) != treeView.selectedRow) {
         treeView.selectedRow = -1;
         if (hoverrow != -1)
            treeView.repaintRow(hoverrow);
         if (treeView.isEditing())
            treeView.stopEditing();
         if (aspm != null)
            aspm.setVisible(false);
         treeView.getMainFrame().setCursor(null);
      }

   }

   @Override
   public void mousePressed(MouseEvent e) {
      // Both press and release are forwarded, since the popup trigger fires on press on some
      // platforms and on release on others.
      SwingUtilities.invokeLater(new PendingMouseEventCopy(this,e));

   }

   @Override
   public void mouseReleased(MouseEvent e) {
      SwingUtilities.invokeLater(new PendingMouseEvent(this,e));

   }

   void maybeShowPopup(MouseEvent e) {
      if (e.isPopupTrigger())
         showPopup(e);
   }

   /**
    * Only ItemTreeNode nodes get a menu. Auto-advancing items expand their row and get the add
    * menu. Processed items whose parent has no prompt lose their selection and get the delete
    * menu. The menu opens above the pointer: at y 120 with a 30-high menu it shows at 90.
    */
   private void showPopup(MouseEvent e) {
      int selRow = tree.getRowForLocation(e.getX(), e.getY());

      TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());
      if (selPath == null) {
         return;
      }

      Object node = selPath
            .getLastPathComponent();
      if (node instanceof ItemTreeNode) {
         StepNode item = ((ItemTreeNode)node).getItem();
         if (item.isAutoAdvance()) {
            tree.expandRow(selRow);
            aspm = createExpandMenu(item);
         } else if (item.isProcessed() && !item.getParent().hasPrompt()) {
            tree.removeSelectionRow(selRow);
            aspm = createCollapseMenu(item);
         } else {
				aspm = null;
			}
         if (aspm != null) {
            aspm.show(e.getComponent(), e.getX(), e.getY()- aspm
                  .getPreferredSize().height);

         }
      }
   }

    /**
     * A new menu is built on every call, and expansionItem is replaced each time.
     */
    AutoSelectPopupMenu createExpandMenu(final StepNode item) {

      AutoSelectPopupMenu apms = new AutoSelectPopupMenu();

      expansionItem = new JMenuItem(FormTree.addFormLabel, FormTree.addEntryIcon);

      apms.add(expansionItem);

      ActionListener actionListener = new IndexedActionListener(this,item);
      expansionItem.addActionListener(actionListener);
      return apms;
   }

   AutoSelectPopupMenu createCollapseMenu(final StepNode item) {

      AutoSelectPopupMenu apms = new AutoSelectPopupMenu();

      collapseItem = new JMenuItem(FormTree.deleteFormLabel, FormTree.deleteEntryIcon);

      apms.add(collapseItem);

      // The listener keeps this handler and the item, so deleting applies to the node that was
      // clicked.
      ActionListener actionListener = new DeleteEntryListener(this,item);
      collapseItem.addActionListener(actionListener);
      return apms;
   }

}

/*
 * Drives hover feedback and a context menu on a form tree; the constructor attaches it as mouse
 * and motion listener to the given tree until removeListeners runs. Moves track the hovered row in
 * hoverRow and owner.anchorRow, repaint rows, switch the main frame cursor and stop editing;
 * presses and releases are handed to tasks run later on the event thread. A popup trigger on a
 * page node opens a one-item menu chosen by whether the page is expandable or collapsible.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.Objects;
import java.util.logging.Level;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.tree.TreePath;

class TreePopupHandler
  extends MouseInputAdapter
{
  private FormTree2 tree;
  private TreePath hoverPath = null;
  private JPopupMenu popupMenu = null;
  private JMenuItem expandItem = null;
  private JMenuItem collapseItem = null;
  /**
   * Row under the pointer, or -1; it is not cleared when the pointer leaves all rows, so the next
   * move repaints that row once more.
   */
  private int hoverRow = -1;
  final FormTree2 owner;
  
  public TreePopupHandler(FormTree2 paramFormTree2, FormTree2 paramFormTree21)
  {
    super();
    owner = paramFormTree2;
    tree = paramFormTree21;
    tree.addMouseMotionListener(this);
    tree.addMouseListener(this);
  }
  
  public void removeListeners()
  {
    if (tree != null)
    {
      tree.removeMouseMotionListener(this);
      tree.removeMouseListener(this);
      tree = null;
    }
    popupMenu = null;
    expandItem = null;
  }
  
  public void mouseMoved(MouseEvent paramMouseEvent)
  {
    TreePath localTreePath = tree.getPathForLocation(paramMouseEvent.getX(), paramMouseEvent.getY());
    // The paths are compared by value, so a separately created equal path does not stop editing.
    if ((owner.isEditing()) && (!Objects.equals(hoverPath, localTreePath))) {
      owner.stopEditing();
    }
    hoverPath = localTreePath;
    int i = owner.getRowForLocation(paramMouseEvent.getX(), paramMouseEvent.getY());
    if (hoverRow != -1) {
      owner.repaintRow(hoverRow);
    }
    // An open menu is hidden when the pointer moves to another row, including off all rows (-1).
    if ((hoverRow != i) && (popupMenu != null)) {
      popupMenu.setVisible(false);
    }
    if (i != -1)
    {
      owner.anchorRow = i;
      // Cursor 12 is Cursor.HAND_CURSOR, set on the main frame while over a row; off the rows null
      // restores the default.
      owner.getContext().getMainFrame().setCursor(Cursor.getPredefinedCursor(12));
      owner.repaintRow(i);
      hoverRow = i;
    }
    else
    {
      owner.anchorRow = -1;
      owner.getContext().getMainFrame().setCursor(null);
    }
  }
  
  public void mouseExited(MouseEvent paramMouseEvent)
  {
    // Cleanup runs only when the exit point's row differs from anchorRow; an exit reported over
    // the anchored row keeps hover, editing and menu.
    if (owner.getRowForLocation(paramMouseEvent.getX(), paramMouseEvent.getY()) != owner.anchorRow)
    {
      owner.anchorRow = -1;
      if (hoverRow != -1) {
        owner.repaintRow(hoverRow);
      }
      if (owner.isEditing()) {
        owner.stopEditing();
      }
      if (popupMenu != null) {
        popupMenu.setVisible(false);
      }
      owner.getContext().getMainFrame().setCursor(null);
    }
  }
  
  public void mousePressed(MouseEvent paramMouseEvent)
  {
    // Handling is deferred with invokeLater, so it runs after every listener of this event has
    // been dispatched.
    SwingUtilities.invokeLater(new MousePressTask(this, paramMouseEvent));
  }
  
  public void mouseReleased(MouseEvent paramMouseEvent)
  {
    SwingUtilities.invokeLater(new MouseReleaseTask(this, paramMouseEvent));
  }
  
  void handlePopupTrigger(MouseEvent paramMouseEvent)
  {
    if (paramMouseEvent.isPopupTrigger()) {
      try
      {
        showPopupMenu(paramMouseEvent);
      }
      catch (Throwable localThrowable)
      {
        FormTree2.log.log(Level.WARNING, "unexpected", localThrowable);
      }
    }
  }
  
  private void showPopupMenu(MouseEvent paramMouseEvent)
  {
    int i = tree.getRowForLocation(paramMouseEvent.getX(), paramMouseEvent.getY());
    Object localObject = tree.getPathForLocation(paramMouseEvent.getX(), paramMouseEvent.getY()).getLastPathComponent();
    if (!(localObject instanceof PageTreeNode)) {
      return;
    }
    if (((PageTreeNode)localObject).isPlaceholder()) {
      return;
    }
    ChapterInfo localViewport = ((PageTreeNode)localObject).getPage();
    // An expandable page has its row expanded and gets the expand menu; a collapsible page under a
    // non-leaf parent is deselected and gets the collapse menu; otherwise no menu.
    if (localViewport.isExpandable())
    {
      tree.expandRow(i);
      popupMenu = createExpandMenu(localViewport);
    }
    else if ((localViewport.isCollapsible()) && (!localViewport.getParent().isLeaf()))
    {
      tree.removeSelectionRow(i);
      popupMenu = createCollapseMenu(localViewport);
    }
    else
    {
      popupMenu = null;
    }
    if (popupMenu != null) {
      // The menu opens above the pointer: a click at y 200 with a menu 24 pixels high places its
      // top at 176.
      popupMenu.show(paramMouseEvent.getComponent(), paramMouseEvent.getX(), paramMouseEvent.getY() - popupMenu.getPreferredSize().height);
    }
  }
  
  JPopupMenu createExpandMenu(ChapterInfo paramViewport)
  {
    JPopupMenu localPopupMenu = new JPopupMenu();
    expandItem = new JMenuItem(FormTree2.addFormText, FormTree2.addEntryIcon);
    localPopupMenu.add(expandItem);
    expandItem.addActionListener(new RefreshActionListener2(this, paramViewport));
    return localPopupMenu;
  }
  
  JPopupMenu createCollapseMenu(ChapterInfo paramViewport)
  {
    JPopupMenu localPopupMenu = new JPopupMenu();
    collapseItem = new JMenuItem(FormTree2.deleteFormText, FormTree2.deleteEntryIcon);
    localPopupMenu.add(collapseItem);
    collapseItem.addActionListener(new ReloadActionListener(this, paramViewport));
    return localPopupMenu;
  }
}

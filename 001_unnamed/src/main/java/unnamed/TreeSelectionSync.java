/*
 * Keeps a FormTree's selection in step with the current step of an AssistentList. On a change
 * event from the list, it stops if the list is marked changed or the main module lacks declaration
 * data or a ready editor. Otherwise it selects and scrolls to the matching tree node, then shows
 * the step in the assistant or, when the module is suspended, hands it to the runner. detach
 * clears both references.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class TreeSelectionSync implements ChangeListener {

  private FormTree tree;
  private AssistentList source;

  public TreeSelectionSync(FormTree tree, AssistentList source) {
    this.tree = tree;
    this.source = source;
  }

  public void detach() {
    tree = null;
    source = null;
  }

  public void stateChanged(ChangeEvent e) {
    if (e.getSource() instanceof AssistentList) {
      // While the list is marked changed, no selection is pushed to the tree.
      if (source.isChanged())
        return;

      MainModule mm = tree.getMainModule();

      if (!mm.hasDeclarationData())
        return;
      if (!mm.isEditorReady())
        return;
      StepNode item = source.getCurrent();
      if (item == null)
        return;

      selectNode(item);
      if (!(mm.isSuspended())) {
        mm.showAssistantStep(item);
      }
      else {
        mm.setRunnerStep(item);
      }
    }
  }

  void selectNode(StepNode target) {
    // For a first step, the parent's node is selected instead.
    if (target.isFirst())
      target = target.getParent();
    TreeNode node = findTreeNode(tree, target);
    if (node != null) {
      // The tree's own selection listener is removed around this programmatic selection so it does
      // not react to it, and it is added back afterwards.
      tree.removeSelectionListener();
      DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
      // getPathToRoot lists the nodes from the root down to the found node, which is the form
      // TreePath needs.
      TreePath path = new TreePath(model.getPathToRoot(node));
      tree.setSelectionPath(path);
      tree.scrollRowToVisible(tree.getRowForPath(path));
      tree.addSelectionListener();
    }
  }

  private TreeNode findTreeNode(JTree tree, StepNode area) {
    TreeModel model = tree.getModel();
    TreeNode rootNode = (TreeNode) model.getRoot();
    return findNodeRecursive(rootNode, area);
  }

  /**
   * Depth-first search that compares each ItemTreeNode's item with equals and returns the first
   * match in child order, or null when nothing matches.
   */
  private TreeNode findNodeRecursive(TreeNode start, StepNode area) {
    if (start instanceof ItemTreeNode) {
      ItemTreeNode node = (ItemTreeNode) start;
      if (node.getItem().equals(area))
        return start;
    }
    if (start.getChildCount() < 0)
      return null;

    for (Enumeration it = start.children(); it.hasMoreElements(); ) {
      TreeNode node = (TreeNode) it.nextElement();
      TreeNode nn = findNodeRecursive(node, area);
      if (nn != null)
        return nn;
    }
    return null;
  }

}

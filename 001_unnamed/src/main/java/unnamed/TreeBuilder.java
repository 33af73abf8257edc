/*
 * Builds and rebuilds the navigation tree for an AssistentList. createTree makes a FormTree from a
 * freshly built model, registers it for tooltips, and links the list to the tree through a
 * TreeSelectionSync listener and the tree's selection model. refreshTree replaces the model of
 * that same tree, and dispose detaches the listener and releases the tree.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;

import java.util.ArrayList;

import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeModel;

/**
 * Builds a jtree model for given assistentlist.
 * 
 */
public final class TreeBuilder {
	
  private MainModule context = null;
  private FormTree tree = null;
  private TreeSelectionSync treeListener = null;

  public TreeBuilder(MainModule context) {
    super();
    this.context = context;
  }
  
  public void dispose() {
    context = null;
    if (treeListener != null) {
      treeListener.detach();
      treeListener = null;
    }
    if (tree != null) {
      tree.release();
      tree = null;
    }
  }
  
  /**
   * Creates a tree model from the assistentlist and creates a new jtree 
   * object.
   */
  public FormTree createTree(AssistentList list) {
    tree = new FormTree(buildModel(list), list);
    ToolTipManager.sharedInstance().registerComponent(tree);
    // Drops the listener left by an earlier createTree before adding the new one; on the first
    // call it is still null.
    list.removeChangeListener(treeListener);
    treeListener = new TreeSelectionSync(tree, list);
    list.addChangeListener(treeListener);
    list.setSelectionModel(tree.getSelectionModel()); 
    return tree;
  }
  
  /**
   * Rebuilds the model of the existing navigator tree; on reset the tree
   * listener is registered anew.
   */
  public void refreshTree(AssistentList list, boolean reset) {
    // Needs a prior createTree, since tree is used without a null check.
    if (reset) {
      list.removeChangeListener(treeListener);
      treeListener = new TreeSelectionSync(tree, list);
      list.addChangeListener(treeListener);
      list.setSelectionModel(tree.getSelectionModel()); 
    }
    DefaultTreeModel model = new DefaultTreeModel(buildModel(list));
    tree.setModel(model);
    tree.setContext(list);
  }
  
  private EmptyTreeNode buildModel(AssistentList list) {
    EmptyTreeNode root = new EmptyTreeNode();
    // When the main module is not in progress, the tree has only an empty root.
    if (context.isInProgress()) {
      ItemTreeNode last = null;
      for (int j= 0; j < list.size(); j++) {
        StepNode item = list.getItem(j);
        if (item.isAvailable()) {
          buildNode(root, item);
        }
      }
      last = null;
    }
    return root;
  }
  
  private ItemTreeNode buildNode(AbstractTreeNode root, StepNode item) {
    ItemTreeNode node = new ItemTreeNode(root, item);
    int level = 0;
    ItemTreeNode parent = null;
    if (item.getChildCount() > 0) {
      ArrayList levels = new ArrayList();
      // The loop starts at 1, so child 0 of the item never gets a node.
      for (int j= 1; j < item.getChildCount(); j++) {
        StepNode child = item.getChild(j);
        if (child.isAvailable()) {
          if (child.getPage() != null) {
            // A child without a page keeps the level of the child handled before it.
            level = child.getPage().getPageCount();
          }
          if (levels.size() > 0 && level > 0) {
            // levels holds the recent nodes by depth; with [A,B,C] and level 2 the parent is B, C
            // is dropped, and the list becomes [A,B,new].
            if (level <= levels.size()) {
              parent = (ItemTreeNode)levels.get(level - 1);
              // Deeper entries are dropped before the new node is stored at index level.
              levels.subList(level, levels.size()).clear();
              levels.add(buildNode(parent, child));
            } else {
              // A level deeper than the list nests the child under the newest node.
              parent = (ItemTreeNode)levels.get(levels.size() - 1);
              levels.add(buildNode(parent, child));            
            }
          } else {
            // A level of 0 or an empty list restarts the chain directly below the item's node.
            levels.clear();
            levels.add(buildNode(node, child));
          }
        }
      }
      // append an end node for auto-advancing items
      if (item.isAutoAdvance()) {
        node.addChild(ItemTreeNode.create(root, item));
      }
    } 
    // The node is added to the node passed in, so nested calls attach children to their parent
    // rather than to the tree root.
    root.addChild(node);
    return node;
  }
}

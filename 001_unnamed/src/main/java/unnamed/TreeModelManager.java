/*
 * Builds and maintains the Swing tree that shows the application's form list. The constructor
 * caches the form list and the page-number model from the app. createTree must run before
 * refreshTree: it creates the tree, registers it for tooltips, attaches a node listener to the
 * form list and a listener to the page numbers, and shares the tree's selection model with the
 * form list. refreshTree rebuilds the tree model, optionally re-fetching the form list first.
 * dispose detaches both listeners before releasing them and the tree.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;

import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeModel;

/**
 * Simple tree model manager.
 */
public final class TreeModelManager {
    private MainModule app = null;

    private FormList treeNodes = null;
    private PageNavigationModel pageNumbers = null;

    private FormTree2 tree = null;

    private SelectedNodeListener treeListener = null;
    private PageNumberListener pageListener = null;

    public TreeModelManager(MainModule app) {
        this.app = app;

        treeNodes = this.app.getFormList();
        pageNumbers = this.app.getContext().getPageNumbers();
    }

    /**
     * Each step is guarded by a null check and nulls its field, so a second call does nothing.
     */
    public void dispose() {
        if (treeNodes != null) {
            treeNodes.removeFormListener(treeListener);
            treeNodes = null;
        }

        if (pageNumbers != null) {
            pageNumbers.removeChangeListener(pageListener);
            pageNumbers = null;
        }

        if (treeListener != null) {
            treeListener.release();
            treeListener = null;
        }

        if (pageListener != null) {
            pageListener.clear();
            pageListener = null;
        }

        if (tree != null) {
            tree.dispose();
            tree = null;
        }

        app = null;
    }

    public FormTree2 createTree() {
        tree = new FormTree2(app.getContext(), buildModel());

        // register "tree" for tool tips
        ToolTipManager.sharedInstance().registerComponent(tree);

        treeListener = new SelectedNodeListener(tree);

        // Removing before adding keeps the same listener from being registered twice on the list.
        treeNodes.removeFormListener(treeListener);
        treeNodes.addFormListener(treeListener);

        pageListener = new PageNumberListener(tree);
        pageNumbers.removeChangeListener(pageListener);
        pageNumbers.addChangeListener(pageListener);

        treeNodes.setSelectionModel(tree.getSelectionModel());

        return tree;
    }

    public void refreshTree(boolean dismissTreeCache) {
        if (dismissTreeCache) {
            treeNodes = app.getFormList();

            treeNodes.removeFormListener(treeListener);
            treeNodes.addFormListener(treeListener);

            treeNodes.setSelectionModel(tree.getSelectionModel());
        }
        // A fresh model is built from the current list on every call, whatever the flag.
        tree.setModel(new DefaultTreeModel(buildModel()));
    }

    //------------------------------------------------------------------------------------------------------------------

    private EmptyTreeNode buildModel() {
        EmptyTreeNode root = new EmptyTreeNode();

        for (int index = 0; index < treeNodes.getItemCount(); index++) {
            ChapterInfo child = treeNodes.getItem(index);
            if (!FormList.isHiddenItem(child)) {
                addNode(root, child);
            }
        }
        return root;
    }

    private void addNode(AbstractTreeNode parent, ChapterInfo node) {
        // Hidden items are skipped together with their whole subtree, because the recursion stops
        // here.
        if (FormList.isHiddenItem(node)) {
            return;
        }
        PageTreeNode treeNode = new PageTreeNode(parent, node);
        for (int i = 0; i < node.getChildCount(); i++) {
            addNode(treeNode, node.getChild(i));
        }

        if (node.hasPlaceholder()) {
            treeNode.addChild(PageTreeNode.createPlaceholder(parent, node));
        }

        // A node that is not single and has several pages gets one child node per page.
        if (!node.isSingleNode() && node.getPageCount() > 1) {
            // Page nodes are numbered from 1, so three pages give children 1, 2 and 3, and a page
            // count of 1 adds none.
            for (int i = 0; i < node.getPageCount(); i++) {
                PageTreeNode child = new PageTreeNode(treeNode, node, i + 1);
                treeNode.addChild(child);
            }
        }
        // The node is attached only after its children, placeholder and page nodes are built.
        parent.addChild(treeNode);
    }
}

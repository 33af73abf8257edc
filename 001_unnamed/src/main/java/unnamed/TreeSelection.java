package unnamed;

import java.util.Enumeration;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Shows the selected form and page in the form tree without navigating again.
 */
public final class TreeSelection {

    private TreeSelection() {
    }

    /** Selects the node of the page of the form (from 0), or the node of the form. */
    public static void selectNode(FormTree2 tree, ChapterInfo form, int page) {
        if (tree == null || form == null) {
            return;
        }
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        // Tree nodes count pages from 1, the argument from 0.
        PageTreeNode node = find(root, form, page + 1);
        if (node == null) {
            // Falls back to the first page of the form when the requested page has no node.
            node = find(root, form, 1);
        }
        if (node == null) {
            return;
        }
        TreePath path = new TreePath(((DefaultTreeModel) tree.getModel()).getPathToRoot(node));
        // Without the listener the selection does not navigate again; finally attaches it again
        // even if selecting throws.
        tree.detachSelectionListener();
        try {
            tree.setSelectionPath(path);
            tree.scrollPathToVisible(path);
        } finally {
            tree.attachSelectionListener();
        }
    }

    /** The deepest node showing the page of the form. */
    private static PageTreeNode find(TreeNode node, ChapterInfo form, int pageNumber) {
        PageTreeNode found = null;
        if (node instanceof PageTreeNode) {
            PageTreeNode p = (PageTreeNode) node;
            // Placeholders never match, and the form is compared by identity.
            if (!p.isPlaceholder() && p.getPage() == form && p.getPageNumber() == pageNumber) {
                found = p;
            }
        }
        for (Enumeration e = node.children(); e.hasMoreElements();) {
            PageTreeNode deeper = find((TreeNode) e.nextElement(), form, pageNumber);
            if (deeper != null) {
                // A match below replaces this node, and a later child's match an earlier one: the
                // last match in pre-order is returned.
                found = deeper;
            }
        }
        return found;
    }
}

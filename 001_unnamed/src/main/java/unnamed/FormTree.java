package unnamed;

import com.beltavia.app.tool.MainModule;

import java.awt.Component;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree of the assistant steps. Selecting a step shows it; the context menu of a step adds an
 * entry to, or deletes an entry from, a repeated step.
 */
public final class FormTree extends JTree implements TreeSelectionListener {

    static final ImageIcon addEntryIcon = ResourceLoader.loadIcon("dir.addEntryPlus.icon");
    static final ImageIcon deleteEntryIcon = ResourceLoader.loadIcon("dir.deleteEntryMinus.icon");
    static final String addFormLabel = ResourceUtil.getString("Framework", "FormsTree.AddForm.text");
    static final String deleteFormLabel = ResourceUtil.getString("Framework", "FormsTree.DeleteForm.text");

    /** The row under the mouse, -1 for none. */
    int selectedRow = -1;

    /**
     * Null after release(); selections then show no step.
     */
    private AssistentList list;
    private TreeContextMenuHandler handler;

    public FormTree(TreeNode root, AssistentList list) {
        super(root);
        this.list = list;
        // The root is hidden, and the handles let the top-level steps be expanded.
        setRootVisible(false);
        setShowsRootHandles(true);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setCellRenderer(new DocumentTreeCellRenderer());
        handler = new TreeContextMenuHandler(this, this);
        addSelectionListener();
    }

    public void setContext(AssistentList list) {
        this.list = list;
    }

    public MainModule getMainModule() {
        return list.getContext().getMainModule();
    }

    public Component getMainFrame() {
        return list.getContext().getMainFrame();
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public void addSelectionListener() {
        addTreeSelectionListener(this);
    }

    public void removeSelectionListener() {
        removeTreeSelectionListener(this);
    }

    /** Shows the step of the newly selected node (not of one a cleared selection removed). */
    public void valueChanged(TreeSelectionEvent e) {
        // The new lead path is null when the selection is cleared.
        Object node = (e.getNewLeadSelectionPath() != null) ? e.getNewLeadSelectionPath().getLastPathComponent() : null;
        if (node instanceof ItemTreeNode && list != null) {
            StepNode item = ((ItemTreeNode) node).getItem();
            if (item != null) {
                list.select(item);
            }
        }
    }

    public void repaintRow(int row) {
        // Null for a row that is not shown or is out of range; then nothing is repainted.
        Rectangle bounds = getRowBounds(row);
        if (bounds != null) {
            // Repaints the tree's whole width at that row, from x 0, not only the node's bounds.
            repaint(0, bounds.y, getWidth(), bounds.height);
        }
    }

    /**
     * The indices hold only while no row is expanded or collapsed in between.
     */
    public int[] getExpandedRows() {
        List<Integer> rows = new ArrayList<Integer>();
        for (int i = 0; i < getRowCount(); i++) {
            if (isExpanded(i)) {
                rows.add(i);
            }
        }
        int[] result = new int[rows.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = rows.get(i);
        }
        return result;
    }

    /**
     * Rows must be in ascending order, as getExpandedRows gives them. Each expansion inserts rows
     * below it, and the recorded indices assume every earlier expanded row is already open.
     */
    public void expandRows(int[] rows) {
        for (int row : rows) {
            expandRow(row);
        }
    }

    /** Collapses from the bottom so the rows still to be visited keep their index. */
    public void collapseAll() {
        // Collapsing can change the selection. With the listener removed, that change shows no
        // step.
        removeSelectionListener();
        for (int i = getRowCount() - 1; i >= 0; i--) {
            collapseRow(i);
        }
        addSelectionListener();
    }

    /**
     * Afterwards getMainModule and getMainFrame need a list from setContext again.
     */
    public void release() {
        removeSelectionListener();
        if (handler != null) {
            handler.removeListeners();
            handler = null;
        }
        list = null;
    }
}

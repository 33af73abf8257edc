/*
 * A Swing tree of form pages under a hidden root, whose one TreeButtonCellEditor acts as both
 * renderer and editor so that buttons inside rows can be clicked. Button actions return through
 * actionPerformed: mode 1 expands the anchor row and refreshes the matching directory table, and
 * mode 2 goes through addDirectoryEntry. Selecting a page toggles expandable nodes and queues
 * navigation to that page on the event thread. dispose detaches the selection listener, clears the
 * page of each node, releases the editor and popup handler and drops the context, leaving the
 * model without a root.
 */
package unnamed;

import com.jgoodies.swing.ExtTree;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.WaitCursorManager;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class FormTree2
        extends ExtTree
        implements ContextDisposable, ActionListener, TreeSelectionListener {
    static final Logger log = Logger.getLogger(FormTree2.class.getName());
    /**
     * Icons and texts are loaded once per class through resource keys and shared by all instances.
     */
    static final ImageIcon addEntryIcon = ResourceLoader.loadIcon("dir.addEntryPlus.icon");
    static final ImageIcon deleteEntryIcon = ResourceLoader.loadIcon("dir.deleteEntryMinus.icon");
    static final String addFormText = ResourceUtil.getString("Framework", "FormsTree.AddForm.text");
    static final String deleteFormText = ResourceUtil.getString("Framework", "FormsTree.DeleteForm.text");
    /**
     * Row that button actions expand; this class never assigns it, so it keeps -1 unless other
     * package code stores a row.
     */
    int anchorRow = -1;
    /**
     * Despite its name, installed as both cell renderer and cell editor, with this tree as its
     * owner.
     */
    private TreeButtonCellEditor renderer = null;
    private TreePopupHandler handler = null;
    private InstanceContext context;

    public FormTree2(InstanceContext context2, TreeNode root) {
        super(root);
        context = context2;
        putClientProperty("JTree.lineStyle", "Angled");
        setRootVisible(false);
        setShowsRootHandles(true);
        // Single selection means valueChanged only has one lead path to handle.
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        attachSelectionListener();
        // The popup handler receives this tree twice, as the component and as the action listener.
        handler = new TreePopupHandler(this, this);
        renderer = new TreeButtonCellEditor(this);
        setCellRenderer(renderer);
        setCellEditor(renderer);
        // Editing must be on, or clicks would only select rows instead of reaching the button
        // editor.
        setEditable(true);
        setFocusCycleRoot(true);
    }

    public InstanceContext getContext() {
        return context;
    }

    public MainModule getMainModule() {
        return getContext().getMainModule();
    }

    public void dispose() {
        // Detaching first keeps selection events caused by the clearing below from reaching
        // valueChanged.
        detachSelectionListener();
        clearModel();
        if (renderer != null) {
            renderer.dispose();
            renderer = null;
        }
        if (handler != null) {
            handler.removeListeners();
            handler = null;
        }
        context = null;
        log.info("FormTree@" + Integer.toHexString(hashCode()) + " is disposed");
    }

    public void updateUI() {
        super.updateUI();
        setSelectionPath(getSelectionPath());
    }

    public void scrollRectToVisible(Rectangle rect) {
        // Forcing x to 0 limits scrolling to the vertical direction, so deep nodes do not shift
        // the view sideways.
        super.scrollRectToVisible(new Rectangle(0, rect.y, rect.width, rect.height));
    }

    /**
     * findDirectory and lookupDirectory differ only in the tax-data lookup they call, findEntry
     * versus findEntryByIndex, both keyed by the page's namespace and form index.
     */
    AbstractDirectoryContainer findDirectory(ChapterInfo listener) {
        String namespace = listener.getNamespace();
        return getMainModule().getTaxData().findEntry(namespace, listener.getFormIndex());
    }

    AbstractDirectoryContainer lookupDirectory(ChapterInfo listener) {
        String namespace = listener.getNamespace();
        return getMainModule().getTaxData().findEntryByIndex(namespace, listener.getFormIndex());
    }

    void expandDirectory(ChapterInfo listener) {
        // The wait cursor is hidden here only when no directory is found; on the success path this
        // method leaves it showing.
        WaitCursorManager.showWaitCursor();
        AbstractDirectoryContainer dir = lookupDirectory(listener);
        if (dir != null)
            dir.refreshTable();
        else {
            log.log(Level.WARNING,
                    "Unable to find directory for namespace '" +
                            listener.getNamespace() +
                            "(" + listener.getFormIndex() + ")'.");
            WaitCursorManager.hideWaitCursor();
        }
    }

    void addDirectoryEntry(ChapterInfo listener) {
        WaitCursorManager.showWaitCursor();
        AbstractDirectoryContainer dir = findDirectory(listener);
        if (dir != null) {
            int id = listener.getFormIndex();
            // Ids above 100000 carry a prefix; decode them to the local id
            if (id > 100000)
                id = DocumentIdCodec.getLocalId(id);
            // The directory receives the decoded local id, and the form list is then refreshed.
            dir.removeEntry(id);
            refreshForms(listener);
        } else {
            log.log(Level.WARNING,
                    "Unable to find directory for namespace '" +
                            listener.getNamespace() +
                            "(" + listener.getFormIndex() + ")'.");
            WaitCursorManager.hideWaitCursor();
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() instanceof AddDeleteButton) {
            AddDeleteButton b = (AddDeleteButton) e.getSource();
            // Mode 1 expands the row and then refreshes its directory, mode 2 goes to
            // addDirectoryEntry, and any other mode does nothing but still returns.
            if (b.getMode() == 1) {
                expandRow(anchorRow);
                expandDirectory(b.getListener());
            } else if (b.getMode() == 2)
                addDirectoryEntry(b.getListener());
            return;
        }
        // Clicks reported by the editor with the command COMMAND_MOUSE_CLICK expand the anchor
        // row.
        if (e.getSource() instanceof TreeButtonCellEditor
                && e.getActionCommand().equals("COMMAND_MOUSE_CLICK")) {
            expandRow(anchorRow);
        }
    }

    /**
     * The listener argument is not used; the whole form list is refreshed.
     */
    void refreshForms(ChapterInfo listener) {
        getMainModule().getFormList().refresh();
    }

    public int getAnchorRow() {
        return anchorRow;
    }

    void repaintRow(int n) {
        Rectangle rect = getRowBounds(n);
        if (rect != null) {
            repaint(rect);
        }
    }

    /**
     * Collects the paths expanded below the root, converts each to its current row number and
     * sorts them ascending; paths at rows 7 and 2 give {2, 7}. A null enumeration yields an empty
     * array.
     */
    public int[] getExpandedRows() {
        List rows = new ArrayList();
        Enumeration e = getExpandedDescendants(new TreePath(getModel().getRoot()));
        if (e != null) {
            while (e.hasMoreElements())
                rows.add(e.nextElement());
        }
        int[] expandedRows = new int[rows.size()];
        for (int i = 0; i < expandedRows.length; i++)
            expandedRows[i] = getRowForPath((TreePath) rows.get(i));
        Arrays.sort(expandedRows);
        return expandedRows;
    }

    /**
     * A null array is ignored; rows are expanded in the given order, each index read against the
     * tree's rows at that moment.
     */
    public void expandRows(int[] rows) {
        if (rows == null)
            return;
        for (int i = 0; i < rows.length; i++) {
            expandRow(rows[i]);
        }

    }

    public void collapseAllRows() {
        detachSelectionListener();
        // Walks bottom up so collapsing a row never shifts the indices of rows still to visit; the
        // selection listener is off meanwhile so collapsing triggers no navigation.
        for (int i = getRowCount() - 1; i >= 0; i--) {
            collapseRow(i);
        }
        attachSelectionListener();
    }

    private void clearModel() {
        // The root must be an AbstractTreeNode and the model a DefaultTreeModel, or these casts
        // throw.
        AbstractTreeNode root = (AbstractTreeNode) getModel().getRoot();
        disposeNode(root);
        root.dispose();
        ((DefaultTreeModel) getModel()).setRoot(null);
    }

    /**
     * Walks the subtree depth first, clearing the page of every PageTreeNode, and returns the node
     * passed in.
     */
    private TreeNode disposeNode(TreeNode node) {
        if (node instanceof PageTreeNode) {
            ((PageTreeNode) node).clearPage();
        }
        if (node.getChildCount() >= 0) {
            for (Enumeration enumeration = node.children(); enumeration.hasMoreElements(); ) {
                TreeNode n = (TreeNode) enumeration.nextElement();
                disposeNode(n);
            }
        }
        return node;
    }

    public void attachSelectionListener() {
        getSelectionModel().addTreeSelectionListener(this);
    }

    public void detachSelectionListener() {
        getSelectionModel().removeTreeSelectionListener(this);
    }

    public void valueChanged(TreeSelectionEvent e) {
        TreePath path = e.getNewLeadSelectionPath();
        if (path == null) return;
        // Selection does nothing until declaration data exists; if the editor is not ready, the
        // form list is reset instead of navigating.
        if (!getMainModule().hasDeclarationData()) {
            return;
        }
        if (!getMainModule().isEditorReady()) {
            getMainModule().getFormList().reset();
            return;
        }
        // Assumes every selected node is a PageTreeNode; placeholder nodes are ignored.
        PageTreeNode node = (PageTreeNode) path.getLastPathComponent();
        if (node == null || node.isPlaceholder()) {
            return;
        }

        // Toggle expansion of expandable nodes on selection
        ChapterInfo page = node.getPage();
        if (page != null && page.isExpandable()) {
            if (isExpanded(path)) {
                collapsePath(path);
            } else if (isCollapsed(path)) {
                expandPath(path);
            }
        }

        repaint();

        // Navigate to the selected node later on the event thread
        SwingUtilities.invokeLater(new NavigateThread(node));

    }

}

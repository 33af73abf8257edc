/*
 * Builds and tears down the main window's data view. createComponent makes the editor panel with
 * its assistant and form editors and puts the tree view above the help view in a vertical split.
 * It places that split and the editor panel in a horizontal split, on the side the module's tree
 * setting names, and registers the factory for "toggle_tree_position" so that propertyChange can
 * swap the sides. restoreSizes and saveSizes read and write both divider locations in Preferences
 * and need the splits that createComponent builds. dispose releases every part and nulls the
 * fields, and static helpers build the Kursliste dialog's tables and a list of fractions in
 * eighths.
 */
package unnamed;

import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.jgoodies.swing.util.UIFactory;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JSplitPane;

/**
 * Builds the components of the main window's data view (tool bar, trees with the help view, and
 * the editors), and the tables of the Kursliste dialog.
 */
public class ComponentFactory implements PropertyChangeListener {

    static final Logger logger = Logger.getLogger(ComponentFactory.class.getName());

    /**
     * Preferences keys under which saveSizes stores, and restoreSizes reads, the two divider
     * locations.
     */
    private static final String MAIN_SPLIT_KEY = "main_page_split";
    private static final String TREE_SPLIT_KEY = "main_page_tree_split";

    private InstanceContext context;
    /**
     * Set by createComponent and nulled by dispose; dispose also uses it to tell whether the
     * tree-position listener was registered.
     */
    JSplitPane mainSplit;
    private JSplitPane treeSplit;
    private FormattedTextHost toolBarHost;
    private TreeFrameView treeView;
    private HelpViewPanel helpView;
    private EditorPanel editorPanel;
    private DocumentPanel assistantEditor;
    private FormEditorPanel formEditor;

    /**
     * Only stores the context; no component exists until createComponent runs.
     */
    public ComponentFactory(InstanceContext context) {
        this.context = context;
    }

    /** The preferences key of the main page's width. */
    public static String getMainPageWidthKey() {
        return "main_page_width";
    }

    /** The preferences key of the main page's height. */
    public static String getMainPageHeightKey() {
        return "main_page_height";
    }

    /**
     * Builds the data view: the tool bar above; the trees over the help view on one side and the
     * editors (assistant and form) on the other, the trees on the side the user chose.
     */
    public JComponent createComponent() {
        MainModule module = context.getMainModule();

        // Both editors are built on the shared editor panel and then registered in it under their
        // keys; the module gets the panel before the tree and help views are made.
        editorPanel = new EditorPanel(context);
        assistantEditor = new DocumentPanel(context, editorPanel);
        formEditor = new FormEditorPanel(context, editorPanel);
        editorPanel.addEditor("editor_assistent_panel", assistantEditor);
        editorPanel.addEditor("editor_vector_form_panel", formEditor);
        module.setEditorPanel(editorPanel);

        ToolBar treeFrame = new ToolBar("");
        treeView = new TreeFrameView(module, treeFrame);
        treeFrame.setContent(treeView.createPanel());

        ToolBar helpFrame = new ToolBar("");
        helpView = new HelpViewPanel(module, helpFrame);
        helpFrame.setContent(helpView.getComponent());

        // The trees sit above the help view. In the horizontal split the last argument matches the
        // resize weight that propertyChange sets, 0.0 with the trees at left and 1.0 with the
        // trees at right, so in both layouts extra width goes to the editor panel and the trees
        // keep theirs.
        treeSplit = UIFactory.createStrippedSplitPane(JSplitPane.VERTICAL_SPLIT, treeFrame, helpFrame, 0.6);
        mainSplit = module.isTreeAtLeft()
                ? UIFactory.createStrippedSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeSplit, editorPanel, 0.0)
                : UIFactory.createStrippedSplitPane(JSplitPane.HORIZONTAL_SPLIT, editorPanel, treeSplit, 1.0);

        toolBarHost = new FormattedTextHost(module);
        AppPanel root = new UiRefreshComponent(this);
        root.setLayout(new BorderLayout());
        root.add(toolBarHost.createToolBar(), BorderLayout.NORTH);
        root.add(mainSplit, BorderLayout.CENTER);
        // Registered only here; a tree-position toggle then calls propertyChange, and dispose
        // removes the registration.
        module.addPropertyListener("toggle_tree_position", this);
        return root;
    }

    /** The trees changed sides: the split shows them there at once, as wide as they were. */
    public void propertyChange(PropertyChangeEvent event) {
        boolean left = context.getMainModule().isTreeAtLeft();
        // Width of the current right side, which becomes the new divider location so the trees
        // keep their width after the swap. Example: width 1000, divider 5 and location 300 with
        // the trees at left give 695, which leaves the trees, now on the right, 1000 - 5 - 695 =
        // 300 pixels.
        int location = mainSplit.getWidth() - mainSplit.getDividerSize() - mainSplit.getDividerLocation();
        // Both slots are emptied first so that neither component is still held in its old slot
        // when it is placed in the other.
        mainSplit.setLeftComponent(null);
        mainSplit.setRightComponent(null);
        mainSplit.setLeftComponent(left ? treeSplit : editorPanel);
        mainSplit.setRightComponent(left ? editorPanel : treeSplit);
        mainSplit.setResizeWeight(left ? 0.0 : 1.0);
        mainSplit.setDividerLocation(location);
    }

    /** Restores the divider positions stored by {@link #saveSizes(Preferences)}. */
    public void restoreSizes(Preferences prefs) {
        // -1 stands for no stored value. Only positive locations are applied, so a missing key or
        // a stored 0 keeps the layout the split was built with.
        int main = prefs.getInt(MAIN_SPLIT_KEY, -1);
        int tree = prefs.getInt(TREE_SPLIT_KEY, -1);
        if (main > 0) {
            mainSplit.setDividerLocation(main);
        }
        if (tree > 0) {
            treeSplit.setDividerLocation(tree);
        }
    }

    /** Stores the divider positions. */
    public void saveSizes(Preferences prefs) {
        // Reads the current locations of both splits, so it must run after createComponent and
        // before dispose.
        prefs.putInt(MAIN_SPLIT_KEY, mainSplit.getDividerLocation());
        prefs.putInt(TREE_SPLIT_KEY, treeSplit.getDividerLocation());
    }

    /**
     * Releases each part that was created, then nulls all fields. A second call does no harm,
     * because the null mainSplit skips the listener removal and the null checks skip the rest. A
     * later createComponent, restoreSizes or saveSizes would fail on the null context or splits.
     */
    public void dispose() {
        if (mainSplit != null && context.getMainModule() != null) {
            context.getMainModule().removePropertyListener("toggle_tree_position", this);
        }
        if (toolBarHost != null) {
            toolBarHost.unregister();
        }
        if (treeView != null) {
            treeView.dispose();
        }
        if (helpView != null) {
            helpView.release();
        }
        if (assistantEditor != null) {
            assistantEditor.dispose();
        }
        if (formEditor != null) {
            formEditor.dispose();
        }
        if (editorPanel != null) {
            editorPanel.dispose();
        }
        toolBarHost = null;
        treeView = null;
        helpView = null;
        assistantEditor = null;
        formEditor = null;
        editorPanel = null;
        mainSplit = null;
        treeSplit = null;
        context = null;
    }

    /**
     * Filled once, when the class loads, by createFractions.
     */
    public static String[] fractions = createFractions();

    /**
     * These four factories each pair a new table model with its view, all bound to the given
     * Kursliste dialog.
     */
    public static ResultTable createSelector(KurslisteDialog context) {

        TitelTableModel tableModel;
        tableModel = new TitelTableModel();
        ResultTable result = new ResultTable(context, tableModel);
        return result;
    }

    public static EditorPanel2 createEditor(KurslisteDialog context) {
        EditorModel model = new EditorModel();
        EditorPanel2 panel = new EditorPanel2(context, model);
        return panel;
    }

    public static ColumnWidthTable createViewer(KurslisteDialog context) {

        DistributionTableModel model;
        ColumnWidthTable result;

        model = new DistributionTableModel();
        result = new ColumnWidthTable(context, model);
        return result;
    }

    public static CourseListTable createList(KurslisteDialog context) {

        PortfolioTableModel tableModel = new PortfolioTableModel(context);

        CourseListTable result = new CourseListTable(context, tableModel);
        return result;
    }

    /**
     * Reads from the Framework resources; an aKey of "title" gives the key
     * dlgKursliste.title.text.
     */
    static String getDialogText(String aKey) {
        return ResourceUtil.getString("Framework", "dlgKursliste." + aKey + ".text");
    }

    /**
     * Builds 79 labels that count up in eighths from 0 1/8 to 9 7/8, with whole numbers written
     * bare: seven entries below 1, plus eight for each of 1 to 9. The array size must match the
     * number of assignments, or pos runs past the end.
     */
    private static String[] createFractions() {
        int pos = 0;

        String[] result = new String[79];

        result[pos++] = "0 1/8";
        result[pos++] = "0 1/4";
        result[pos++] = "0 3/8";
        result[pos++] = "0 1/2";
        result[pos++] = "0 5/8";
        result[pos++] = "0 3/4";
        result[pos++] = "0 7/8";
        result[pos++] = "1";
        result[pos++] = "1 1/8";
        result[pos++] = "1 1/4";
        result[pos++] = "1 3/8";
        result[pos++] = "1 1/2";
        result[pos++] = "1 5/8";
        result[pos++] = "1 3/4";
        result[pos++] = "1 7/8";
        result[pos++] = "2";
        result[pos++] = "2 1/8";
        result[pos++] = "2 1/4";
        result[pos++] = "2 3/8";
        result[pos++] = "2 1/2";
        result[pos++] = "2 5/8";
        result[pos++] = "2 3/4";
        result[pos++] = "2 7/8";
        result[pos++] = "3";
        result[pos++] = "3 1/8";
        result[pos++] = "3 1/4";
        result[pos++] = "3 3/8";
        result[pos++] = "3 1/2";
        result[pos++] = "3 5/8";
        result[pos++] = "3 3/4";
        result[pos++] = "3 7/8";
        result[pos++] = "4";
        result[pos++] = "4 1/8";
        result[pos++] = "4 1/4";
        result[pos++] = "4 3/8";
        result[pos++] = "4 1/2";
        result[pos++] = "4 5/8";
        result[pos++] = "4 3/4";
        result[pos++] = "4 7/8";
        result[pos++] = "5";
        result[pos++] = "5 1/8";
        result[pos++] = "5 1/4";
        result[pos++] = "5 3/8";
        result[pos++] = "5 1/2";
        result[pos++] = "5 5/8";
        result[pos++] = "5 3/4";
        result[pos++] = "5 7/8";
        result[pos++] = "6";
        result[pos++] = "6 1/8";
        result[pos++] = "6 1/4";
        result[pos++] = "6 3/8";
        result[pos++] = "6 1/2";
        result[pos++] = "6 5/8";
        result[pos++] = "6 3/4";
        result[pos++] = "6 7/8";
        result[pos++] = "7";
        result[pos++] = "7 1/8";
        result[pos++] = "7 1/4";
        result[pos++] = "7 3/8";
        result[pos++] = "7 1/2";
        result[pos++] = "7 5/8";
        result[pos++] = "7 3/4";
        result[pos++] = "7 7/8";
        result[pos++] = "8";
        result[pos++] = "8 1/8";
        result[pos++] = "8 1/4";
        result[pos++] = "8 3/8";
        result[pos++] = "8 1/2";
        result[pos++] = "8 5/8";
        result[pos++] = "8 3/4";
        result[pos++] = "8 7/8";
        result[pos++] = "9";
        result[pos++] = "9 1/8";
        result[pos++] = "9 1/4";
        result[pos++] = "9 3/8";
        result[pos++] = "9 1/2";
        result[pos++] = "9 5/8";
        result[pos++] = "9 3/4";
        result[pos++] = "9 7/8";
        return result;
    }

    static void consume(Object o) {
        // do nothing
    }
}

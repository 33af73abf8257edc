/*
 * Shows one assistant step page in a dialog and, in compare mode, a copy of the assistant tree
 * beside it. The constructor records the main module's launch flag, suspends the module and forces
 * the flag on. closeDialog puts both back, so the two calls must pair up. In compare mode the live
 * assistant tree loses its TreeSelectionSync listener until close, and the dialog shows a tree
 * built from a clone of that tree; restoreSettings and resetAssistantTree then hand the module
 * back its own tree. Page content flows from a StepNode through fillContent into contentView,
 * which both layouts wrap in a scroll pane, and setModel repeats that path for another step.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.Sizes;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.WaitCursorManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeListener;
import javax.swing.tree.TreeSelectionModel;

public class AssistantDialog extends BaseDialog implements ContextDisposable, ActionListener {

    private UIFButton closeButton;
    /**
     * The step being shown; setModel replaces it and renders the new page.
     */
    StepNode model;
    /**
     * Page view shared by both layouts; it is created in initContent and cleared before each
     * refill and again on close.
     */
    private DimensionComponent contentView;

    /**
     * Launch flag of the main module as it was before this dialog forced it on; closeDialog writes
     * it back.
     */
    private boolean previousState;
    /**
     * Picks the split layout with the tree copy over the single page view, and turns on the
     * listener save and restore steps; fixed at construction.
     */
    private boolean compareMode;

    /**
     * treeView, snapshot and helper are set only in compare mode; otherwise they stay null, and
     * setReadOnly passes them on as they are.
     */
    private FormTree treeView;
    AssistentList snapshot = null;

    /**
     * TreeSelectionSync listener and selection model taken from the live assistant tree in compare
     * mode, kept so restoreSettings can reinstate them; each stays null when nothing was saved.
     */
    private ChangeListener savedListener = null;
    private TreeSelectionModel savedSelection = null;

    private TreeBuilder helper;

    private InstanceContext context;
    /**
     * Control handed to every QFTable of a rendered page through onControlAdded; dropped on
     * dispose.
     */
    private ControlComponent root;

    public AssistantDialog(InstanceContext context, StepNode step, ControlComponent root, boolean compare) {
        super(context.getMainFrame());
        this.context = context;
        this.model = step;
        this.root = root;
        this.compareMode = compare;
        // Read before the flag is overwritten below; otherwise closeDialog would restore true
        // instead of the prior value.
        previousState = getContext().getMainModule().isLaunchFlag();
        (getContext().getMainModule()).setSuspended(true);
        (getContext().getMainModule()).setLaunchFlag(true);
        // Builds the close button, the compare-mode tree and finally contentView; the body layouts
        // wrap contentView, so this must run before the body is built.
        initDialog();
    }

    private void initDialog() {
        this.closeButton = new UIFButton(localizedText("btnClose"));
        closeButton.addActionListener(this);
        // checkSizes runs first, so the live tree's listener and selection model are saved before
        // the clone and the dialog's own tree view are made.
        if (compareMode) {
            checkSizes();
            snapshot = getContext().getMainModule().getAssistantTree().clone();
            helper = new TreeBuilder(getContext().getMainModule());
            treeView  = helper.createTree(snapshot);
            addComponentListener(new ComponentShownHandler(this));
        }
        this.initContent();
    }

    @Override
    public void closeDialog() {
        // Teardown mirrors the constructor: the page view is emptied, compare mode gives back the
        // live tree's listener and selection model and resets the assistant tree, and then the
        // launch flag is restored and suspension lifted before the base class closes.
        contentView.clearView();
        if (compareMode) {
            restoreSettings();
            getContext().getMainModule().resetAssistantTree();
        }
        (getContext().getMainModule()).setLaunchFlag(previousState);
        (getContext().getMainModule()).setSuspended(false);
        super.closeDialog();
    }

    // detaches the tree sync listeners and remembers the selection model
    private void checkSizes() {
        // The listeners are copied into an array first, so removing one inside the loop does not
        // disturb the iteration. Every TreeSelectionSync found is removed; if several match,
        // savedListener keeps the last.
        final AssistentList at = getContext().getMainModule().getAssistantTree();
        savedSelection = at.getSelectionModel();
        final ChangeListener[] ls = at.getChangeListeners().toArray(new ChangeListener[0]);
        for (int i = 0; i < ls.length; ++i) {
            final ChangeListener l = ls[i];
            if(l instanceof TreeSelectionSync) {
                savedListener = l;
                at.removeChangeListener(l);
            }
        }
    }

    private void restoreSettings() {
        final AssistentList at = getContext().getMainModule().getAssistantTree();
        if (savedListener != null) {
            // Removing before adding leaves the listener registered once, even if it was attached
            // again in the meantime.
            at.removeChangeListener(savedListener);
            at.addChangeListener(savedListener);
        }
        if (savedSelection != null) {
            at.setSelectionModel(savedSelection);
        }
    }

    @Override
    protected void prepare() {
        super.prepare();
        setSize(packedSize);
        pack();
    }

    @Override
    protected JComponent createBody() {
        final JPanel panel = new JPanel(new BorderLayout());
        if (this.compareMode) {
            panel.add(buildSplitView(), BorderLayout.CENTER);
        } else {
            panel.add(buildSingleView(), BorderLayout.CENTER);
        }
        panel.add(buildButtonBar(), BorderLayout.SOUTH);
        pack();
        return panel;
    }

    /**
     * Converts the proposed size from dialog units to pixels, keeps at least the component's
     * preferred width, and caps the result at 90% of the main frame width. Example: a 1000 px
     * frame gives a cap of 900; if 480 dlu is 720 px and the preferred width is 600, the result is
     * max(720, 600) = 720, which is under the cap.
     */
    private int clampWidth(int proposedWidth, int baseWidth) {
        return Math.min((int) (getContext().getMainFrame().getSize().width * 0.9), Math.max(Sizes.dialogUnitXAsPixel(proposedWidth, this), baseWidth));
    }

    /**
     * Same rule for height, with a 70% cap: on an 800 px frame a preferred height of 700 px is cut
     * to 560, which then triggers the scroll bar allowance.
     */
    private int clampHeight(int proposedHeight, int baseHeight) {
        return Math.min((int) (getContext().getMainFrame().getSize().height * 0.7), Math.max(Sizes.dialogUnitYAsPixel(proposedHeight, this), baseHeight));
    }

    private JComponent buildSingleView() {
        final JScrollPane rightPane = buildScrollPane();

        final Dimension realSize = rightPane.getPreferredSize();
        int width  = clampWidth(480, realSize.width);
        final int height = clampHeight(240, realSize.height);

        // when the panel height > the one on the screen
        if (height < realSize.height) {
            // A height clamped below the preferred height brings up a vertical scroll bar, so the
            // width grows by the look and feel's scroll bar width to leave room for it.
            final Object scrollBarWidth = UIManager.getDefaults().get("ScrollBar.width");
            width += ((Number)scrollBarWidth).intValue();
        }

        // One growing column at the computed width. The rows are the page at the computed height,
        // a 6 dlu gap, the separator in row 3 and an 8 dlu bottom margin.
        final FormLayout layout = new FormLayout("fill:"+width+"px:grow",
                "fill:"+height+"px:grow, 6dlu, bottom:pref, 8dlu");
        final PanelBuilder builder = new PanelBuilder(layout);
        final CellConstraints cc = new CellConstraints();
        builder.add(rightPane, cc.xy(1,1));
        builder.addSeparator("", cc.xy(1,3));

        return builder.getPanel();
    }

    private JComponent buildRightPane() {
        final JScrollPane rightPane = buildScrollPane();
        // Wraps the scroll pane in a panel whose single cell grows, so the pane fills the right
        // side of the split pane.
        final FormLayout rightLayout = new FormLayout("fill:default:grow", "fill:pref:grow");
        final PanelBuilder builder2 = new PanelBuilder(rightLayout);
        final CellConstraints cc = new CellConstraints();
        builder2.add(rightPane, cc.xy(1,1));
        return builder2.getPanel();
    }

    private JComponent buildSplitView() {
        final JScrollPane scrollPane = new JScrollPane(treeView);
        // A click on a scroll arrow moves 50 pixels instead of the default small step.
        scrollPane.getHorizontalScrollBar().setUnitIncrement(50);
        scrollPane.getVerticalScrollBar().setUnitIncrement(50);

        // on the left for model and on the right for selected page
        final JSplitPane splitPane = new ContinuousSplitPane();
        splitPane.setLeftComponent(scrollPane);
        splitPane.setRightComponent(buildRightPane());
        // Both sides keep at least 200 by 100 pixels, which limits how far the divider can be
        // dragged.
        final Dimension minimumSize = new Dimension(200, 100);
        splitPane.getLeftComponent().setMinimumSize(minimumSize);
        splitPane.getRightComponent().setMinimumSize(minimumSize);

        final Dimension realSize = splitPane.getPreferredSize();
        // The split view starts from larger dialog-unit sizes (600 by 400) than the single page
        // view, then follows the same clamping and scroll bar rule.
        int width  = clampWidth(600, realSize.width);
        final int height = clampHeight(400, realSize.height);

        // when the panel height > the one on the screen
        if (height < realSize.height) {
            final Object scrollBarWidth = UIManager.getDefaults().get("ScrollBar.width");
            width += ((Number)scrollBarWidth).intValue();
        }

        final FormLayout layout = new FormLayout("fill:"+width+"px:grow",
                "fill:"+height+"px:grow, 6dlu, bottom:pref, 8dlu");
        final PanelBuilder builder = new PanelBuilder(layout);
        final CellConstraints cc = new CellConstraints();
        builder.add(splitPane, cc.xy(1,1));
        builder.addSeparator("", cc.xy(1,3));

        return builder.getPanel();
    }

    private JScrollPane buildScrollPane() {
        final JScrollPane rightPane = new JScrollPane(contentView);
        rightPane.getHorizontalScrollBar().setUnitIncrement(50);
        rightPane.getVerticalScrollBar().setUnitIncrement(50);
        return rightPane;
    }

    private JComponent buildButtonBar() {
        final ButtonBarBuilder builder = new ButtonBarBuilder();
        builder.addGlue();
        builder.addFixed(closeButton);
        return builder.getPanel();
    }

    protected static String localizedText(String key) {
        // Builds the bundle key around the given key: btnClose becomes
        // AssistentDialog.btnClose.text in the Framework bundle.
        return ResourceUtil.getString("Framework", "AssistentDialog." + key + ".text");
    }

    public void actionPerformed(ActionEvent actionEvent) {
        if (actionEvent.getSource().equals(closeButton)) {
            // The close button goes through cancel(), which is the base dialog's normal closing
            // path.
            cancel();
        }
    }

    private void initContent() {
        contentView = new DimensionComponent();
        updateContent(model);
    }

    private void updateContent(StepNode node) {
        // The title and controls are set first; the page is then shown and sized to its scaled
        // size, and only after that repainted and revalidated.
        setTitle(node.getSubtitle());
        fillContent(contentView, node);
        contentView.showPage(getContext(), node.getPage());
        contentView.setPageSize(contentView.getScaledSize());
        contentView.repaint();
        contentView.revalidate();
    }

    private void fillContent(DimensionComponent c, StepNode node) {
        WaitCursorManager.showWaitCursor();
        c.clearView();
        final StepNode2 page = node.getPage();
        // Children are cleared before FormRenderer rebuilds them, so showing a page again does not
        // add a second set of controls.
        page.getChildren().clear();
        FormRenderer.buildComponents(page, page.getChildren());

        // Tables receive the root control before any tax data is applied to the controls.
        applyRoot(page.getChildren());
        AbstractTaxData taxData = (getContext().getMainModule()).getTaxData();

        // The page's parent must be a Chapter. When that chapter is disabled, writeRecord and
        // writeControlRecord are applied to the page controls with the step's dynamic index;
        // otherwise AssistentPanel fills the step controls.
        if(!((Chapter)page.getParent()).isEnabled()) {
            taxData.writeRecord(page.getChildren(), node.getDynamicIndex());
            taxData.writeControlRecord(page.getChildren(), node.getDynamicIndex());
        } else {
            AssistentPanel.fillStepControls(taxData, node);
        }
        WaitCursorManager.hideWaitCursor();
    }

    private void applyRoot(ControlsHolder selection) {
        // Null entries and entries that are not a QFTable are skipped; each QFTable receives the
        // root control.
        for (Iterator it = selection.iterator(); it.hasNext();) {
            final Object value = it.next();
            if (value != null) {
                if (value instanceof ControlComponent) {
                    ControlComponent control = (ControlComponent)value;
                    if (control instanceof QFTable) {
                        ((QFTable)control).onControlAdded(root);
                    }

                }
            }
        }
    }

    public void setModel(StepNode node) {
        model = node;
        updateContent(model);
    }

    public void setReadOnly(boolean flag) {
        MainModule.rebuildPagePanel(flag, treeView, snapshot, helper);
    }

    public InstanceContext getContext() {
        return context;
    }

    @Override
    public void dispose() {
        // The fields are cleared after the base dispose, and getContext returns null from then on,
        // so any step that needs the main module must run before dispose.
        super.dispose();
        this.root = null;
        this.context = null;
    }
}

package unnamed;

import com.jgoodies.uif.component.UIFToolBar;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * The form editor panel is responsible for editing a single form.
 */
public final class FormEditorPanel extends
        JPanel
        implements ContextDisposable, DockablePane {

    private static final Logger logger = Logger.getLogger(
            FormEditorPanel.class.getName());

    /**
     * The document owner is the form document.
     */
    private DocumentOwner documentOwner;

    /**
     * The various panels and views.
     */
    private JPanel headerPanel;
    private JPanel footerPanel;
    private Component focusOwner;

    private InstanceContext context;
    /**
     * The tool bar building widgets.
     */
    private KurslisteToolBarBuilder statusBar;
    private NavigationToolBar headerWidget;

    /**
     * Constructs a new form editor panel.
     *
     * @param ctx     the instance context installed on this panel.
     * @param toolBar the tool bar to register with the document owner.
     */
    public FormEditorPanel(InstanceContext ctx, ToolBar toolBar) {
        // Must be set first, because the document owner and both tool bar builders read it through
        // getContext.
        context = ctx;

        documentOwner = new DocumentOwner(getContext(), toolBar);

        //initialize the components
        headerPanel = createHeaderPanel();
        // Both builders also assign headerWidget and statusBar, which dispose releases later.
        footerPanel = createFooterPanel();
    }

    /**
     * Returns this panel's instance context.
     *
     * @return the instance context
     */
    public InstanceContext getContext() {
        return context;
    }

    /**
     * Returns the main application action manager.
     *
     * @return the main application action manager.
     */
    private ActionRegistry getActionManager() {
        return getContext().getActionManager();
    }

    private JToolBar createToolBar() {
        final JToolBar toolBar = new UIFToolBar("Close");
        toolBar.add(getActionManager().getAction("closeDocument"));
        return toolBar;
    }

    /**
     * Creates and returns the header panel.
     *
     * @return the header component panel.
     */
    private JPanel createHeaderPanel() {
        headerWidget = new NavigationToolBar(getContext());

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(headerWidget.createToolBar(), BorderLayout.CENTER);
        panel.setBorder(new HighlightEtchedBorder());
        return panel;
    }

    private JPanel createFooterPanel() {
        statusBar = new KurslisteToolBarBuilder(getContext());
        JPanel panel = new JPanel(new BorderLayout());
        Box box = new Box(BoxLayout.X_AXIS);
        box.add(Box.createHorizontalGlue());
        box.add(statusBar.createToolBar());
        box.add(Box.createHorizontalGlue());
        panel.add(box);
        panel.setBorder(new TripleLineBorder());
        // Hidden until setEditable(true) shows it.
        panel.setVisible(false);
        return panel;
    }

    /**
     * Returns the form editor's header component.
     *
     * @return the header component.
     * @see DocumentOwner
     */
    public Component getHeader() {
        return documentOwner;
    }

    /**
     * Returns the form editor's footer panel.
     *
     * @return the footer component.
     * @see KurslisteToolBarBuilder#createToolBar()
     */
    public Component getFooter() {
        return footerPanel;
    }

    /**
     * Returns the form editor's content panel.
     *
     * @return the form editor panel.
     */
    public JPanel getPanel() {
        return headerPanel;
    }

    public Icon getIcon() {
        return ResourceLoader.loadIcon("form_editor.icon");
    }

    public String getTitle() {
        return "";
    }

    /**
     * Builds a new tool bar on every call, each holding the shared closeDocument action.
     */
    public JToolBar getToolBar() {
        return createToolBar();
    }

    /**
     * Unlocks the main module and enables the view and print actions before the document loads.
     */
    public void open() {
        getContext().getMainModule().setLocked(false);

        //enable the actions allowed for form documents.
        getActionManager().getAction("viewFitWindow").setEnabled(true);
        getActionManager().getAction("viewFitWidth").setEnabled(true);
        getActionManager().getAction("print").setEnabled(true);
        getActionManager().getAction("printCurrentForm").setEnabled(true);
        getActionManager().getAction("printFormOnOriginal").setEnabled(true);
          
        documentOwner.load();

          
    }

    public void close() {
        documentOwner.unload();
    }

    /**
     * Never blocks leaving. Missing required values only raise a message when logging is off, and
     * the required marks are then hidden.
     */
    public boolean mayLeave() {
        
          if (!AppConfig.getInstance().isLogEnabled() && documentOwner.hasRequiredFields() && !documentOwner.areRequiredValuesFilled()) {
            Dialogs.showMessage(ResourceUtil.getString("Framework",
              "Message.EmptyRequiredValuesEasy.text"));
            documentOwner.setRequiredShown(false);
          }

        return true;
    }

    /**
     * Pairs with save: refresh remembers the current keyboard focus owner so that save can hand
     * focus back to it.
     */
    public void refresh() {
        focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().
                getFocusOwner();
    }

    public void save() {
        if (focusOwner != null) {
            focusOwner.requestFocusInWindow();
        }
    }

    public void setEditable(boolean editable) {
        footerPanel.setVisible(editable);
    }

    /**
     * Releases the builders and the document owner once each; nulling the fields makes a second
     * call a no-op. The context is cleared, so the panel must not be opened again afterwards.
     */
    public void dispose() {
        if (headerWidget != null) {
            headerWidget.dispose();
            headerWidget = null;
        }

        if (statusBar != null) {
            statusBar.dispose();
            statusBar = null;
        }

        if (documentOwner != null) {
            documentOwner.dispose();
            documentOwner = null;
        }

        if (headerPanel != null) {
            headerPanel = null;
            footerPanel = null;
        }
        context = null;
    }

}

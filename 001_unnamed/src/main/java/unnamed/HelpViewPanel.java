/*
 * Builds and runs a help view: an optional panel of action labels above a bold title and a
 * scrollable body text, plus a zoom toolbar placed into the host tool bar. getComponent must run
 * first, because it creates the zoom button and the first text areas that the show and load
 * methods use. showContent, showHelp and showPanel each discard the panel's children and rebuild
 * the layout, and they create fresh text areas whenever text is shown. showContent skips the
 * rebuild when its labels, id and description match the last call. release clears the references
 * and resets the help translation state once.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;
import com.jgoodies.swing.util.UIFactory;
import com.jgoodies.uif.component.UIFToolBar;

import com.beltavia.app.tool.MainModule;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;

public final class HelpViewPanel {

    private static final Logger logger = Logger.getLogger(HelpViewPanel.class.getName());

    /**
     * Source of help entries and of the application context; release sets it to null.
     */
    TranslationManager contextHelp;
    
    private static Color textColor = Color.BLACK;
    private static Color backgroundColor = Color.WHITE;
    /**
     * Shared 1x1 minimum size, so that an enclosing split pane can shrink the view to almost
     * nothing.
     */
    private static Dimension minimumSize = new Dimension(1, 1);

    private JPanel panel = new JPanel(new BorderLayout());
    protected JTextArea titleArea;
    protected JTextArea bodyArea;
    private ToolBar host;
    JButton zoomButton;
    private TextFieldClickHandler titleListener;
    private TextFieldClickHandler bodyListener;
    /**
     * The id and description last passed to showContent; the next call compares against them to
     * skip an identical rebuild.
     */
    private String lastTitle = "";
    private String lastBody = "";

    /**
     * The ActionLabel components of the last content panel seen, which isContentChanged uses to
     * detect new labels.
     */
    private ArrayList actionLabels = new ArrayList();

    public HelpViewPanel(MainModule module, ToolBar toolBar) {
        this.host = toolBar;
        contextHelp = module.getContext().getContextHelp();
        module.setActionsPanelBuilder(this);
    }

    /**
     * After this runs, panel and host are null, so getComponent or any show method would fail.
     */
    public void release() {
        if (panel == null) {
            return; // released already (by the data view and by the main module)
        }
        actionLabels.clear();
        titleArea.removeMouseListener(titleListener);
        bodyArea.removeMouseListener(bodyListener);
        titleListener = null;
        bodyListener = null;
        panel.removeAll();
        panel = null;

        if (contextHelp != null) {
            contextHelp.resetState(true);
            contextHelp = null;
        }
        zoomButton = null;
        host = null;
    }

    public JComponent getComponent() {
        // Creating the toolbar first sets zoomButton, which setTexts, loadHelp and showPanel
        // dereference.
        host.setToolBar(createToolBar());

        JPanel textPanel = createTextAreas();
        panel.add(buildLayout(null, textPanel), BorderLayout.CENTER);

        titleListener = new TextFieldClickHandler(this, titleArea);
        bodyListener = new TextFieldClickHandler(this, bodyArea);
        return panel;
    }

    private JComponent buildLayout(JPanel contentPanel, JPanel textPanel) {
        // Three columns: 2dlu margins around a growing middle column. Rows are appended as
        // sections are added, and nextColumn moves each component from the margin into the middle
        // column.
        PanelBuilder builder = new PanelBuilder(new FormLayout("2dlu, d:grow, 2dlu", ""));
        // The action section (gap, panel, gap, separator) appears only when a panel with at least
        // one component is given.
        if (contentPanel != null && contentPanel.getComponentCount() > 0) {
            builder.appendRow("4dlu");
            builder.nextLine();
            builder.appendRow("top:d");
            builder.nextColumn();
            builder.add(contentPanel);
            builder.nextLine();
            builder.appendRow("4dlu");
            builder.nextLine();
            builder.appendRow("pref");
            builder.nextColumn();
            builder.addSeparator("", 1);
            builder.nextLine();
        }
        if (textPanel != null) {
            builder.appendRow("2dlu");
            builder.nextLine();
            // This row grows, so the text takes the remaining height.
            builder.appendRow("top:d:grow");
            builder.nextColumn();
            builder.add(textPanel);
            builder.nextLine();
        }
        builder.appendRow("2dlu");
        builder.nextLine();
        // A summary component is appended only when the configuration is both external and
        // log-enabled.
        if (AppConfig.getInstance().isExternal() && AppConfig.getInstance().isLogEnabled()) {
            builder.appendRow("pref");
            builder.nextColumn();
            builder.add(contextHelp.getContext().getTaxChecker().getSummaryComponent());
            builder.nextLine();
        }
        if (textPanel != null)
            textPanel.setMinimumSize(minimumSize);
        builder.getPanel().setBackground(backgroundColor);
        builder.getPanel().setMinimumSize(minimumSize);
        return builder.getPanel();
    }


    private JPanel createTextAreas() {
        titleArea = new JTextArea();
        titleArea.setLineWrap(true);
        titleArea.setWrapStyleWord(true);
        titleArea.setEditable(false);
        titleArea.setOpaque(false);
        titleArea.setForeground(textColor);
        titleArea.setFont(titleArea.getFont().deriveFont(Font.BOLD, 11f));
        titleArea.setMinimumSize(new Dimension(1, 1));
        bodyArea = new JTextArea();
        bodyArea.setLineWrap(true);
        bodyArea.setWrapStyleWord(true);
        bodyArea.setEditable(false);
        bodyArea.setOpaque(false);
        bodyArea.setForeground(textColor);
        bodyArea.setFont(bodyArea.getFont().deriveFont(Font.PLAIN, 11f));
        bodyArea.setMinimumSize(new Dimension(1, 1));

        // Every call makes new areas and listeners; the areas from earlier calls are dropped
        // together with the old layout.
        titleListener = new TextFieldClickHandler(this, titleArea);
        bodyListener = new TextFieldClickHandler(this, bodyArea);
        titleArea.addMouseListener(titleListener);
        bodyArea.addMouseListener(bodyListener);

        JScrollPane scrollPane = UIFactory.createStrippedScrollPane(bodyArea);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setOpaque(false);
        // Title on top, a 4dlu gap, then the growing body scroll pane.
        FormLayout layout = new FormLayout("d:grow", "pref, 4dlu, d:grow");
        PanelBuilder tabBuilder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();
        tabBuilder.add(titleArea, cc.xy(1, 1));
        tabBuilder.add(scrollPane, cc.xy(1, 3));
        tabBuilder.getPanel().setOpaque(false);
        return tabBuilder.getPanel();
    }

    public void showPanel(JPanel panel) {
        // Only the given panel is shown, with no help text, so the zoom button is hidden.
        zoomButton.setVisible(false);
        this.panel.removeAll();
        this.panel.add(buildLayout(panel, null), BorderLayout.CENTER);
        this.panel.validate();
        this.panel.invalidate();
        this.panel.repaint();
        // Resetting the nearest enclosing split pane lets the divider adapt to the preferred size
        // of the new content.
        JSplitPane split = findSplitPane(this.panel);
        if (split != null)
            split.resetToPreferredSizes();
    }

    public void showContent(JPanel contentPanel, String currentTextId, String description) {
        // isContentChanged runs first and records the new labels, so the stored labels stay
        // current even when this returns early. Example: the same two labels "A" and "B" with the
        // same id and description return without a rebuild.
        if (!isContentChanged(contentPanel) && lastTitle.equals(currentTextId) && lastBody.equals(description))
            return;

        lastTitle = currentTextId;
        lastBody = description;
        panel.removeAll();
        JPanel textPanel = createTextAreas();
        loadHelp(currentTextId, description);
        panel.add(buildLayout(contentPanel, textPanel), BorderLayout.CENTER);
        panel.validate();
        panel.invalidate();
        panel.repaint();
    }

    public void showHelp(String title, String body) {
        // Clearing the remembered id and description means a later showContent with the previous
        // arguments rebuilds instead of being skipped.
        lastTitle = "";
        lastBody = "";
        panel.removeAll();
        JPanel textPanel = createTextAreas();
        setTexts(title, body);
        panel.add(buildLayout(null, textPanel), BorderLayout.CENTER);
        panel.validate();
        panel.invalidate();
        panel.repaint();
    }

    /**
     * Compares the action labels of the given panel with the remembered ones and
     * remembers the new ones if they differ.
     */
    private boolean isContentChanged(JPanel contentPanel) {
        // A null panel counts as changed but leaves the stored labels untouched.
        boolean modified = false;
        if (contentPanel == null)
            return true;

        // With equal counts, texts are compared index by index wherever the panel holds an
        // ActionLabel, and the first mismatch marks a change.
        if (actionLabels.size() == contentPanel.getComponentCount()) {
            Integer ind1 = null;
            Integer ind2 = null;
            for (int i = 0; i < actionLabels.size(); i++) {
                ActionLabel item1 = (ActionLabel) actionLabels.get(i);
                if (contentPanel.getComponent(i) instanceof ActionLabel) {
                    ActionLabel item2 = (ActionLabel) contentPanel.getComponent(i);
                    if (!item1.getText().equals(item2.getText())) {
                        modified = true;
                        break;
                    }
                }
            }
            ind1 = null;
            ind2 = null;
        } else {
            modified = true;
        }
        // On a change, the stored list is replaced by the panel's ActionLabels in their order.
        if (modified) {
            actionLabels.clear();
            for (int i = 0; i < contentPanel.getComponentCount(); i++) {
                if (contentPanel.getComponent(i) instanceof ActionLabel)
                    actionLabels.add(contentPanel.getComponent(i));
            }
        }

        return modified;

    }

    /**
     * Looks up the entry for tag and key; when none is found, both areas are emptied and zoom is
     * hidden.
     */
    public void loadHelp(String tag, String key) {
        HelpEntry entry = contextHelp.getFontEntry(tag, key);
        if (entry != null) {
            setTexts(entry.getHeader(), entry.getText());
        } else {
            titleArea.setText("");
            bodyArea.setText("");
            zoomButton.setVisible(false);
        }
    }

    private void setTexts(String title, String body) {
        titleArea.setText(title);
        bodyArea.setText(body);
        // Moving the caret to the start keeps the body scrolled to its top after the text is
        // replaced.
        bodyArea.setCaretPosition(0);
        zoomButton.setVisible(true);
    }

    public void resetLocale() {
        // Uses the JVM's default locale.
        Locale locale = Locale.getDefault();
        setLocale(locale);
    }

    public void setLocale(Locale locale) {
        contextHelp.loadIfNeeded(locale);
    }

    public String getBodyText() {
        return bodyArea.getText();
    }

    public String getTitleText() {
        return titleArea.getText();
    }

    private JToolBar createToolBar() {
        UIFToolBar tb = new UIFToolBar("Zoom");
        // The zoom button comes from the shared action "helpViewZoom" and stays hidden until text
        // is set.
        zoomButton = tb.add(contextHelp.getContext().getActionManager().getAction("helpViewZoom"));
        zoomButton.setVisible(false);
        return tb;
    }

    /**
     * Walks up the parent chain recursively and returns the nearest JSplitPane ancestor, or null
     * once the top is reached.
     */
    private static JSplitPane findSplitPane(Component component) {
        Container parent = component.getParent();
        if (parent instanceof JSplitPane)
            return (JSplitPane) parent;
        else if (parent != null)
            return findSplitPane(parent);
        else
            return null;
    }
}

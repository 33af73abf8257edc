/*
 * Builds the page navigation toolbar and keeps its page counter and report button current. The
 * constructor creates the button and registers for "document" property changes on the main module.
 * createToolBar lays out the page and history buttons from the action registry, creates the page
 * counter and subscribes to the page-number model, so stateChanged needs createToolBar to have run
 * first. Page events rewrite the counter text and refresh the navigator's action states, and
 * document events show or hide the button. dispose unregisters from the main module, detaches the
 * counter and drops the context.
 */
package unnamed;

import com.jgoodies.looks.BorderStyle;
import com.jgoodies.looks.HeaderStyle;
import com.jgoodies.uif.component.ToolBarButton;
import com.jgoodies.uif.component.UIFToolBar;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public final class NavigationToolBar
        implements ContextDisposable, PropertyChangeListener, ChangeListener {

    private static final Dimension BUTTON_SIZE = new Dimension(22, 22);

    private InstanceContext context;

    /**
     * Created in the constructor even when reports are disabled, so propertyChange can always
     * toggle it.
     */
    private AbstractButton navigationButton;
    /**
     * Null until createToolBar runs and again after dispose, while stateChanged writes to it
     * directly.
     */
    PageNumberField pageLabel = null;

    public NavigationToolBar(InstanceContext context) {
        this.context = context;
        // The button must exist before the listener is registered, because propertyChange uses it.
        initNavigationButton();
        getContext().getMainModule().addPropertyListener("document", this);
    }

    public InstanceContext getContext() {
        return context;
    }

    private ActionRegistry getActionManager() {
        return getContext().getActionManager();
    }

    public void dispose() {
        getContext().getMainModule().removePropertyListener("document", this);
        if (pageLabel != null) {
            pageLabel.removeListeners();
            pageLabel = null;
        }
        // After dispose getContext returns null, so any later call that goes through the context
        // fails with a NullPointerException.
        context = null;

    }

    private void initNavigationButton() {
        navigationButton = createNavigationButton();
    }

    public JToolBar createToolBar() {
        UIFToolBar toolBar = new UIFToolBar("NavToolBar");
        toolBar.setUI(new ToolBarUI());

        toolBar.putClientProperty("jgoodies.headerStyle", HeaderStyle.BOTH);
        toolBar.putClientProperty("jgoodies.windows.borderStyle",
                BorderStyle.SEPARATOR);

        // Glue at both ends of the toolbar centres the controls between them.
        toolBar.addGlue();
        toolBar.addSeparator();
        toolBar.addGap(6);

        toolBar.add(createToolBarButton(getActionManager().getAction(
                "navigateFirstPage")));
        toolBar.add(createToolBarButton(getActionManager().getAction(
                "navigatePrevPage")));
        toolBar.addGap(6);
        // The placeholder text only fixes the label's size: the preferred size it yields becomes
        // the minimum, maximum and preferred size, so the label keeps a width suited to two-digit
        // numbers as the page text changes.
        pageLabel = new PageNumberField(this, " 00 / 00 ");
        Dimension labelSize = pageLabel.getPreferredSize();
        pageLabel.setMaximumSize(labelSize);
        pageLabel.setMinimumSize(labelSize);
        pageLabel.setPreferredSize(labelSize);
        pageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        toolBar.add(pageLabel);
        toolBar.addGap(6);
        toolBar.add(createToolBarButton(getActionManager().getAction(
                "navigateNextPage")));
        toolBar.add(createToolBarButton(getActionManager().getAction(
                "navigateLastPage")));

        toolBar.addGap(6);
        toolBar.addSeparator();
        toolBar.addGap(6);
        toolBar.add(createToolBarButton(getActionManager().getAction(
                "navigateBack")));
        toolBar.addGap(8);
        toolBar.add(createToolBarButton(getActionManager().getAction(
                "navigateForward")));

        toolBar.addGap(6);
        toolBar.addSeparator();

        // The report button is added only when reports are enabled, yet it is still created and
        // toggled by document events.
        if (AppConfig.getInstance().isReportEnabled()) {
            toolBar.addGap(8);
            toolBar.add(navigationButton);
        }
        toolBar.addGlue();
        toolBar.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        // Subscribing here means page events arrive only once a toolbar exists; each further call
        // adds another subscription and replaces pageLabel.
        getContext().getPageNumbers().addChangeListener(this);
        return toolBar;
    }

    /**
     * Builds a fixed 22 by 22 pixel, transparent button with gradient painting for an action; it
     * is static and needs no instance state.
     */
    public static AbstractButton createToolBarButton(Action action) {
        ToolBarButton button = new ToolBarButton(action);
        button.setMinimumSize(BUTTON_SIZE);
        button.setPreferredSize(BUTTON_SIZE);
        button.setMaximumSize(BUTTON_SIZE);
        button.setOpaque(false);
        button.setUI(new GradientButtonUI());
        return button;
    }

    public AbstractButton createNavigationButton() {
        JButton navigationButton = new JButton(getContext().getNavigator()
                .getZurSteAction());
        // Keeps the button's natural, text-driven width but forces the 22-pixel height used by the
        // toolbar buttons.
        Dimension preferredSize = new Dimension(navigationButton
                .getPreferredSize().width, BUTTON_SIZE.height);
        navigationButton.setMinimumSize(preferredSize);
        navigationButton.setPreferredSize(preferredSize);
        navigationButton.setMaximumSize(preferredSize);
        navigationButton.setUI(new GradientButtonUI());
        navigationButton.setOpaque(false);
        return navigationButton;
    }

    public void stateChanged(ChangeEvent e) {

        // Only events whose source is a PageNavigationModel count; the model is then read from the
        // context rather than from the event.
        if (e.getSource() instanceof PageNavigationModel) {
            PageNavigationModel model = getContext().getPageNumbers();
            int numberOfPages = model.getPageCount();
            if (numberOfPages > 0) {
                // The model's current page is zero-based, so page 1 of 5 in the model shows as " 2
                // / 5 "; a count of zero blanks the label.
                pageLabel.setText(" " + (model.getCurrentPage() + 1) + " / " + numberOfPages
                        + " ");
            } else {
                pageLabel.setText("");
            }
            getContext().getNavigator().updateActionStates();
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName().equalsIgnoreCase("document")) {
            // The button is visible only while the main module reports declaration data.
            navigationButton.setVisible(getContext().getMainModule().hasDeclarationData());
        }
    }

}

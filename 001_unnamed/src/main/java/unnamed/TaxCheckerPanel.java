package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The TaxCheckerPanel is the main panel of the TaxChecker view. It shows a key information summary about the validation result.
 * The panel should be set into the application lower status panel. A click on the label will toggle to TaxChecker panel view.
 *
 */
public class TaxCheckerPanel implements ContextDisposable, ActionListener, ChangeListener {

	private static final Logger LOG = Logger.getLogger(TaxCheckerPanel.class.getName());

	private static final ImageIcon okIcon = ResourceLoader.getIcon("TaxChecker_OK.icon");
	private static final ImageIcon okMenuIcon = ResourceLoader.getIcon("TaxChecker_OK_menu.icon");
	private static final ImageIcon errorIcon = ResourceLoader.getIcon("TaxChecker_ERR.icon");
	private static final ImageIcon errorMenuIcon = ResourceLoader.getIcon("TaxChecker_ERR_menu.icon");
	private static final ImageIcon warningIcon = ResourceLoader.getIcon("TaxChecker_WARN.icon");
	private static final ImageIcon warningMenuIcon = ResourceLoader.getIcon("TaxChecker_WARN_menu.icon");
	private static final ImageIcon closeIcon = ResourceLoader.getIcon("CloseTaxChecker.icon");
	private JComponent panel;
	private UIFButton closeButton;
	private ControlNode checker = null;
	private CaseProcessor result = null;
	private boolean shown = false;
	private ContentTable table;
	private DescriptionTableModel model;
	private JComponent summaryPanel;
	private ActionLabel errorLabel;
	private ActionLabel warningLabel;
	private boolean compact;
	private Action statusAction;
	private TableSelectionHandler selectionSync;
	/** A list of items belonging to this checker result. */
	private List items = null;
	/** The instance context to which this TaxCheckerPanel belongs to. */
	private InstanceContext context;

	/**
	 * Creates the TaxCheckerPanel.
	 */
	public TaxCheckerPanel(InstanceContext context) {
		this.context = context;
		// Internal configurations get the compact one-row summary layout and are shown
		// automatically whenever issues appear.
		compact = AppConfig.getInstance().isInternal();
		createComponents();
		panel = createButtonPanel();
		// The panel starts hidden, which keeps shown false until show() is called.
		panel.setVisible(false);
	}

	/**
	 * Returns the context to which this TaxCheckerPanel belongs to.
	 * @return The context to which this TaxCheckerPanel belongs to.
	 */
	public InstanceContext getContext() {
		return context;
	}


	/**
	 * Returns a component panel to be included in container component.
	 * @return Returns a component panel to be included in container component.
	 */
	public JComponent getPanel() {
		return panel;
	}

	/**
	 * Shows this taxchecker panel to the user.
	 */
	public void show() {
		// With a printer configured, an open attachments manager is closed before the checker view
		// opens: one of the two shows at a time.
		if (AppConfig.getInstance().hasPrinter() && getContext().getAttachmentsManager().isShown()) {
			getContext().getAttachmentsManager().close();
		}
		panel.setVisible(true);
		panel.revalidate();
		// Navigation is suspended while the view is open and resumed by hide(); these two calls
		// must stay paired.
		getContext().getNavigator().suspend();
		shown = true;
	}

	/**
	 * Hides the taxchecker panel.
	 */
	public void hide() {
		shown = false;
		panel.setVisible(false);
		panel.revalidate();
		getContext().getNavigator().resume();
		// Table selection is cleared on hide so a stale message is not reselected on the next
		// show.
		table.clearSelection();
	}

	/**
	 * Whether the tax checker view is visible or not.
	 * @return True if the tax checker view is visible. False by default.
	 */
	public boolean isShown() {
		return shown;
	}

	private void createComponents() {
		statusAction = getContext().getActionManager().getAction("taxCheckerStatus");
		model = new DescriptionTableModel();
		table = new ContentTable(model, getContext().getNavigator());
		selectionSync = new TableSelectionHandler(this, table);

		closeButton = new UIFButton(closeIcon);
		closeButton.setToolTipText(localize("ButtonCloseTooltip"));
		closeButton.addActionListener(this);
		closeButton.setOpaque(false);

		sizeSquare(closeButton);

		// The placeholder "00" is replaced by the real counts in updateLabels once a result is
		// set.
		errorLabel = new ActionLabel(localize("Word_Errors") + "00");
		errorLabel.setIcon(errorMenuIcon);
		errorLabel.addActionListener(this);
		warningLabel = new ActionLabel(localize("Word_Warnings") + "00");
		warningLabel.setIcon(warningMenuIcon);
		warningLabel.addActionListener(this);
		summaryPanel = createSummaryPanel();
	}

	private void sizeSquare(JComponent c) {
		// Fixed 14x14 pixels keeps the close icon button square whatever the layout asks.
		Dimension dim = new Dimension(14, 14);
		c.setMinimumSize(dim);
		c.setPreferredSize(dim);
		c.setMaximumSize(dim);
	}

	static String localize(String key) {
		return ResourceUtil.getString("Framework", "TaxChecker." + key + ".text");
	}

	private JComponent createButtonPanel() {

		FormLayout layout = new FormLayout("fill:1dlu:grow", "fill:pref:grow");
		PanelBuilder b = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		JComponent buttonPanel = table.createPanel(closeButton);

		b.add(buttonPanel, cc.xy(1, 1));
		b.getPanel().setOpaque(false);
		b.getPanel().setBorder(new TwoToneBorder());
		return b.getPanel();
	}

	/** Action listener for the close button and the summary labels. */
	public void actionPerformed(ActionEvent e) {

		// The close button always hides; any other source, meaning either summary label, toggles
		// visibility.
		if (e.getSource().equals(closeButton)) {
			hide();
			return;
		}
		if (!isShown()) {
			show();
		} else {
			hide();
		}

	}

	/**
	 * The context must be set on the result before validation, and the listener is added only
	 * after the initial validate(true), so that first pass does not trigger stateChanged.
	 */
	public void setResult(CaseProcessor modules) {
		modules.setContext(this);
		this.result = modules;
		model.setSource(modules);
		this.result.validate(true);
		this.result.addChangeListener(this);
		this.updateStatusAction();
		updateLabels();
	}

	public void stateChanged(ChangeEvent e) {
		updateLabels();
		updateStatusAction();
		refreshView();
		// With no issues left, pending navigation is cancelled and the view closes; otherwise
		// internal builds reopen it.
		if (result.getIssueCount() == 0) {
			getContext().getNavigator().cancelPendingTask();
			if (isShown()) {
				hide();
			}
		}
		else if (AppConfig.getInstance().isInternal()) {
			show();
		}
	}

	private void updateLabels() {
		if (result != null) {
			errorLabel.setText(localize("Word_Errors") + " " + result.getErrorCount());
			warningLabel.setText(localize("Word_Warnings") + " " + result.getWarningCount());
			summaryPanel.setVisible(result.getIssueCount() > 0);
		}
	}

	private void refreshView() {
		// Resumes a suspended navigator before refiring table data, even while the view is shown.
		if (getContext().getNavigator().isSuspended()) {
			getContext().getNavigator().resume();
		}
		model.fireTableDataChanged();
		if (isShown()) {
			scrollToFirstError();
		}
	}

	/**
	 * Scrolls to the first row.
	 */
	void scrollToFirstError() {
		try {
			// Scrolls to row 0 only when rows exist; failures are printed and never propagated.
			if (model.getRowCount() > 0) {
				TableRows.scrollToRow(table, 0);
			}
		}
		catch (Exception e) {
			System.err.println("TaxChecker.scrollToFirstRow. Error: " + e);
		}
	}

	public void updateStatusAction() {

		if (statusAction != null) {
			// Errors take precedence over warnings; without a result the OK icons are used.
			if (result != null && result.hasErrors()) {
				statusAction.putValue(Action.SMALL_ICON, errorIcon);
				statusAction.putValue("smallMenuIcon", errorMenuIcon);
			}
			else if (result != null && result.hasWarnings()) {
				statusAction.putValue(Action.SMALL_ICON, warningIcon);
				statusAction.putValue("smallMenuIcon", warningMenuIcon);
			}
			else {
				statusAction.putValue(Action.SMALL_ICON, okIcon);
				statusAction.putValue("smallMenuIcon", okMenuIcon);
			}
		}
	}

	public CaseProcessor getResult() {
		return result;
	}

	/**
	 * Show ErrorMessage in the error description panel.
	 */
	void showMessage(Bindable message) {

		if (message != null) {
			String msgTitle = localize("ErrorDescription");
			if (message.getModel() == Status.ERROR) {
				msgTitle = msgTitle + " - " + localize("Word_Error");
			}
			else if (message.getModel() == Status.WARNING) {
				msgTitle = msgTitle + " - " + localize("Word_Warning");
			}
			String text = message.getLabel();
			// Dev mode appends the message key on a new line after the label.
			if (AppConfig.getInstance().isDevMode()) {
				text += "\n";
				text += message.getKey();
			}
			getContext().getMainModule().getActionsPanelBuilder().showHelp(msgTitle, text);
		}
	}

	/**
	 * Returns the Namespace of a Value. If the value has no namespace, a
	 * warning is logged, b/c all values should have a namespace.
	 */
	public static String getNamespace(Value value) {
		// The value's name is returned even without a namespace; only a warning with a stack trace
		// is logged.
		String ns = value.getName();
		if (!ControlNode.hasNamespace(ns)) {
			LOG.log(Level.WARNING, "Value does not have a namespace: " + value.getName(), new Exception());
		}
		return ns;
	}

	private JComponent createSummaryPanel() {
		FormLayout layout = new FormLayout("1dlu:grow, pref, 4dlu, pref, 4dlu", "");
		PanelBuilder b = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		b.getPanel().setOpaque(false);

		// Compact mode uses one row with labels in columns 2 and 4; otherwise a spacer, separator,
		// spacer, label row and trailing spacer are stacked, and nextColumn(2) skips the 4dlu gap
		// column.
		if (compact) {
			b.appendRow("fill:pref");
			b.add(errorLabel, cc.xy(2, 1));
			b.add(warningLabel, cc.xy(4, 1));
			b.getPanel().setBorder(new BevelSidesBorder(2));
		}
		else {
			b.appendRow("2dlu");
			b.nextLine();
			b.appendRow("pref");
			b.addSeparator("");
			b.nextLine();
			b.appendRow("3dlu");
			b.nextLine();
			b.appendRow("fill:pref");
			b.nextColumn();
			b.add(errorLabel);
			b.nextColumn(2);
			b.add(warningLabel);
			b.nextLine();
			b.appendRow("3dlu");
			b.nextLine();
		}

		return b.getPanel();
	}

	public Component getSummaryComponent() {
		return summaryPanel;
	}

	Bindable getMessageAt(int row) {
		// A row of -1, meaning no selection, or a missing result gives null.
		if (result != null && row != -1) {
			return result.getIssue(row);
		}
		return null;
	}

	public List getItems() {
		return items;
	}

	void setItems(List items) {
		this.items = items;
	}

	public void dispose() {
		if (result != null) {
			result.removeChangeListener(this);
			result = null;
		}
		statusAction = null;
		if (table != null) {
			table.detach();
			model = null;
			table = null;
		}
		if (selectionSync != null) {
			selectionSync.dispose();
			selectionSync = null;
		}
		if (closeButton != null) {
			closeButton.removeActionListener(this);
			closeButton = null;
		}

		if (errorLabel != null) {
			errorLabel.removeActionListener(this);
			errorLabel = null;
		}
		if (warningLabel != null) {
			warningLabel.removeActionListener(this);
			warningLabel = null;
		}
		summaryPanel = null;
		items = null;
		context = null;
	}
}

package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import com.beltavia.app.tool.StringUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.html.HTMLEditorKit;

/**
 * The step in the data transfer dialog that does all the transfer handling
 *
 */
public class TransferStepPanel extends WizardPage {

	/** Logger */
	static final Logger logger = Logger
			.getLogger(TransferStepPanel.class.getName());

	/** <code>ImageIcon</code> of the side bar icon. */
	private final static ImageIcon stepIcon = ResourceLoader.loadIcon(
			"eFiling.SideBar.StepTransfer.icon");
	/** <code>ImageIcon</code> of the 'OK' status. */
	private final static ImageIcon okIcon = ResourceLoader.loadIcon(
			"eFiling.StatusOK.icon");
	/** <code>ImageIcon</code> of the 'Error' status. */
	private final static ImageIcon errorIcon = ResourceLoader.loadIcon(
			"eFiling.StatusErrors.icon");
	/** <code>ImageIcon</code> of the 'Unknown' status. */
	private final static ImageIcon questionIcon = ResourceLoader.loadIcon(
			"eFiling.StatusQuestion.icon");
	/** <code>ImageIcon</code> of the 'Running' status. */
	private final static ImageIcon spinnerIcon = ResourceLoader.loadIcon(
			"eFiling.Spinner.icon");

	/** Date format for the receipt timestamp. */
	private static SimpleDateFormat receiptFormat = new SimpleDateFormat(
			localize("ReceiptFormat"));

	/** Icon label for the 'Connection' status. */
	private JLabel connectionIconLabel;
	/** Icon message for the 'Connection' status. */
	private JTextPane connectionText;
	/** Icon label for the 'Check Id' status. */
	private JLabel checkIdIconLabel;
	/** Icon message for the 'Check Id' status. */
	private JTextPane checkIdText;
	/** Icon label for the 'Transfer' status. */
	private JLabel transferIconLabel;
	/** Icon message for the 'Transfer' status. */
	private JTextPane transferText;
	/** Progress bar of the transfer process. */
	JProgressBar progressBar;
	/** Panel for displaying a receipt or an error. */
	JPanel resultPanel;
	/** Panel for displaying the receipt data. */
	private JPanel receiptPanel;
	/** Scroll pane for the receipt text. */
	private JScrollPane receiptScroll;
	/** Text area for receipt text. */
	private JTextPane receiptText;
	/** Button for opening the receipt. */
	JButton openButton;
	/** Panel for displaying the error data. */
	private JPanel errorPanel;
	/** Scroll pane for the error message. */
	private JScrollPane errorScroll;
	/** Text area for the error message. */
	private JTextPane errorText;

	/** Receipt of the transfer. */
	OperationResult receipt = null;

	/** Data the wizard relates to. */
	AbstractTaxData host;

	/**
	 * Constructor
	 *
	 * @param dialog
	 *            Dialog the step belongs to.
	 * @param host
	 *            Tax data the step handles.
	 */
	public TransferStepPanel(DataTransferDialog2 dialog, AbstractTaxData host) {

		// The superclass needs the dialog before the components are built below.
		super(dialog);

		this.host = host;

		// build the panel
		buildComponents();
	}

	/**
	 * Build all the components at once.
	 */
	private void buildComponents() {

		// The result panel must exist before createPanel runs, because createPanel adds
		// resultPanel as it is and does not build it.
		createConnectionComponents();
		createCheckIdComponents();
		createTransferComponents();
		createResultPanel();

		// create the navigation buttons
		createForwardButton(localize("ButtonStart"));
		createBackButton(localize("ButtonBack"));

	}

	/**
	 * Create the components of the connection panel.
	 */
	private void createConnectionComponents() {

		connectionIconLabel = new JLabel(questionIcon);
		connectionText = createTextPane(localize("ConnectionNotTested"));

	}

	/**
	 * Create the components of the check session panel.
	 */
	private void createCheckIdComponents() {

		checkIdIconLabel = new JLabel(questionIcon);
		checkIdText = createTextPane(localize("ConnectionNotTested"));
	}

	/**
	 * Create the components of the transfer panel.
	 */
	private void createTransferComponents() {

		transferIconLabel = new JLabel(questionIcon);
		transferText = createTextPane(localize("TransferNotDone"));
		progressBar = new JProgressBar();
		progressBar.setStringPainted(true);
		progressBar.setVisible(false);

	}

	/**
	 * Create the components of the result panel.
	 */
	private void createResultPanel() {

		resultPanel = new JPanel(new BorderLayout());
		resultPanel.setOpaque(false);

		createReceiptComponents();
		createErrorComponents();
	}

	/**
	 * Create the components of the receipt panel.
	 */
	private void createReceiptComponents() {

		receiptText = new JTextPane();
		receiptText.setEditable(false);
		receiptText.setEditorKit(new HTMLEditorKit());
		receiptScroll = new JScrollPane(receiptText);
		receiptScroll.setOpaque(false);
		receiptScroll.getViewport().setOpaque(false);

		openButton = new JButton(localize("ReceiptOpen"));
		openButton.setOpaque(false);
		openButton.addActionListener(new ActionForwarder4(this));

		// create the panel
		receiptPanel = createReceiptPanel();

	}

	/**
	 * Create the components of the error panel.
	 */
	private void createErrorComponents() {

		errorText = new JTextPane();
		errorText.setEditable(false);
		errorText.setEditorKit(new HTMLEditorKit());
		errorScroll = new JScrollPane(errorText);
		errorScroll.setOpaque(false);
		errorScroll.getViewport().setOpaque(false);
		// create the panel
		errorPanel = createErrorPanel();

	}

	/**
	 * Perform the action for the next button.
	 */
	@Override
	protected void forward() {

		// no receipt yet
		if (receipt == null) {
			// Without a receipt, the forward button only schedules a refresh on the event thread
			// and never leaves the step.
			SwingUtilities.invokeLater(new RefreshTask2(this));
			return;
		}

		// successful receipt that is not saved yet
		if (receipt != null && !receipt.isFailed()
				&& !host.getTaxTables().getSnapshot().isSaved()) {

			// A successful receipt whose snapshot is not saved yet opens the status dialog first,
			// then takes over the snapshot result; the step does not advance.
			new StatusDialog(this);
			fetchConnectionResult();

			return;
		}

		super.forward();
	}

	/**
	 * Perform the action for the back button. A failed receipt is dropped.
	 */
	@Override
	protected void back() {

		// Only a failed receipt is dropped, so a successful one survives going back and forward
		// again.
		if (receipt != null && receipt.isFailed()) {
			setReceipt((OperationResult) null);
		}

		super.back();
	}

	/**
	 * Create the <code>JPanel</code> that is displayed for the step in the
	 * transfer wizard.
	 */
	@Override
	protected JPanel createPanel() {

		// panel layout
		FormLayout layout = new FormLayout("pref:grow", "pref, 15dlu, pref, "
				+ "15dlu, pref, 15dlu, fill:pref, 12dlu:grow, pref, 4dlu, pref");

		// create the panel
		PanelBuilder builder = new PanelBuilder(layout);

		// standard constraints
		CellConstraints cc = new CellConstraints();

		// standard padding
		builder.setBorder(Borders.DIALOG_BORDER);

		// create subpanes
		JPanel connectionPane = createConnectionPanel();
		// The three status subpanels are placed in the odd rows 1, 3 and 5 of the layout, with
		// 15dlu gaps between them.
		JPanel checkIdPane = createCheckIdPanel();
		JPanel transferPane = createTransferPanel();
		JPanel statePane = resultPanel;

		// add the components to the panel
		builder.add(connectionPane, cc.xy(1, 1));
		builder.add(checkIdPane, cc.xy(1, 3));
		builder.add(transferPane, cc.xy(1, 5));
		// Row 7 holds the swappable result panel; row 8 grows so the separator and the button bar
		// stay at the bottom.
		builder.add(statePane, cc.xy(1, 7));
		builder.addSeparator("", cc.xy(1, 9));
		builder.add(createButtonBar(), cc.xy(1, 11));

		// make the panel transparent (may be shown over the background)
		builder.getPanel().setOpaque(false);

		// return the panel
		return builder.getPanel();
	}

	/**
	 * Create the connection panel.
	 *
	 * @return New panel for the wizard.
	 */
	private JPanel createConnectionPanel() {

		// panel layout
		FormLayout layout = new FormLayout("4dlu, 1dlu:grow, 10dlu, right:pref",
				"pref, 4dlu, pref");

		// create the panel
		PanelBuilder builder = new PanelBuilder(layout);

		// standard constraints
		CellConstraints cc = new CellConstraints();

		// add the components to the panel
		builder.addSeparator(localize("TitleConnection"), cc.xyw(1, 1, 4));
		builder.add(connectionText, cc.xy(2, 3));
		builder.add(connectionIconLabel, cc.xy(4, 3));

		// make the panel transparent (may be shown over the background)
		builder.getPanel().setOpaque(false);

		// return the panel
		return builder.getPanel();
	}

	/**
	 * Create the check id panel.
	 *
	 * @return New panel for the wizard.
	 */
	private JPanel createCheckIdPanel() {

		// panel layout
		FormLayout layout = new FormLayout("4dlu, 1dlu:grow, 10dlu, right:pref",
				"pref, 4dlu, pref");

		// create the panel
		PanelBuilder builder = new PanelBuilder(layout);

		// standard constraints
		CellConstraints cc = new CellConstraints();

		// add the components to the panel
		builder.addSeparator(localize("TitleCheckId"), cc.xyw(1, 1, 4));
		builder.add(checkIdText, cc.xy(2, 3));
		builder.add(checkIdIconLabel, cc.xy(4, 3));

		// make the panel transparent (may be shown over the background)
		builder.getPanel().setOpaque(false);

		// return the panel
		return builder.getPanel();
	}

	/**
	 * Create the transfer panel.
	 *
	 * @return New panel for the wizard.
	 */
	private JPanel createTransferPanel() {

		// panel layout
		FormLayout layout = new FormLayout("4dlu, 1dlu:grow, 10dlu, right:pref",
				"pref, 4dlu, pref, 4dlu, pref");

		// create the panel
		PanelBuilder builder = new PanelBuilder(layout);

		// standard constraints
		CellConstraints cc = new CellConstraints();

		// add the components to the panel
		builder.addSeparator(localize("TitleTransfer"), cc.xyw(1, 1, 4));
		builder.add(transferText, cc.xy(2, 3));
		builder.add(transferIconLabel, cc.xy(4, 3));
		builder.add(progressBar, cc.xy(2, 5));

		// make the panel transparent (may be shown over the background)
		builder.getPanel().setOpaque(false);

		return builder.getPanel();
	}

	/**
	 * Create the receipt panel.
	 *
	 * @return New panel for the wizard.
	 */
	private JPanel createReceiptPanel() {

		// panel layout
		FormLayout layout = new FormLayout(
				"4dlu, 1dlu:grow, 10dlu, right:default",
				"pref, 4dlu, fill:pref, 2dlu, pref");

		// create the panel
		PanelBuilder builder = new PanelBuilder(layout);

		// standard constraints
		CellConstraints cc = new CellConstraints();

		// add the components to the panel
		builder.addSeparator(localize("TitleReceipt"), cc.xyw(1, 1, 4));
		builder.add(receiptScroll, cc.xyw(2, 3, 3));
		builder.add(openButton, cc.xy(4, 5));

		// make the panel transparent (may be shown over the background)
		builder.getPanel().setOpaque(false);

		return builder.getPanel();
	}

	/**
	 * Create the error panel.
	 *
	 * @return New panel for the wizard.
	 */
	private JPanel createErrorPanel() {

		// panel layout
		FormLayout layout = new FormLayout(
				"4dlu, 1dlu:grow, 10dlu, right:default", "pref, 4dlu, "
						+ "fill:pref:grow");

		// create the panel
		PanelBuilder builder = new PanelBuilder(layout);

		// standard constraints
		CellConstraints cc = new CellConstraints();

		// add the components to the panel
		builder.addSeparator(localize("TitleErrorDescr"), cc.xyw(1, 1, 4));
		builder.add(errorScroll, cc.xyw(1, 3, 4));

		// make the panel transparent (may be shown over the background)
		builder.getPanel().setOpaque(false);

		return builder.getPanel();
	}

	@Override
	public String getDescription() {
		return "CMD_STEP_TRANSFER";
	}

	@Override
	public ImageIcon getIcon() {

		return stepIcon;
	}

	@Override
	public String getTitle() {

		return localize("MainTitle");
	}

	/**
	 * Localize the given id and return the matching string.
	 */
	static String localize(String id) {

		// Keys are built as eFiling.StepTransfer.<id>.text in the Framework bundle; for example
		// "ButtonStart" becomes eFiling.StepTransfer.ButtonStart.text.
		return ResourceUtil.getString("Framework", "eFiling.StepTransfer." + id + ".text");
	}

	/**
	 * Notify the panel about the result of the connection test.
	 *
	 * @param success
	 *            Result of the connection test.
	 * @param message
	 *            Message to display on failure.
	 */
	final void setConnectionResult(boolean success, String message) {

		if (success) {

			// update the messages
			connectionText.setText(localize("ConnectionNoErrors"));
			connectionIconLabel.setIcon(okIcon);
			connectionText.setForeground(
					UIManager.getColor("TextArea.foreground"));
			connectionText.setFont(UIManager.getFont("TextArea.font"));
		} else {
			String msg = localize("ConnectionHasErrors");
			// On failure the given message is appended after a blank line under the localized
			// heading.
			String text = msg + "\n\n" + message;
			connectionText.setText(text);
			connectionIconLabel.setIcon(errorIcon);
			connectionText.setForeground(Color.RED);
			connectionText.setFont(connectionText.getFont().deriveFont(Font.BOLD));
		}

		// update buttons
		getForwardButton().setText(localize("ButtonStart"));
	}

	/**
	 * Notify the panel about the result of the check session test.
	 *
	 * @param flag
	 *            Result of the check session test.
	 */
	void setCheckIdResult(boolean flag) {

		if (flag) {

			// update the messages
			checkIdText.setText(localize("CheckIdNoErrors"));
			checkIdIconLabel.setIcon(okIcon);
			checkIdText.setForeground(
					UIManager.getColor("TextArea.foreground"));
			checkIdText.setFont(UIManager.getFont("TextArea.font"));
		} else {
			checkIdText.setText(localize("CheckIdHasErrors"));
			checkIdIconLabel.setIcon(errorIcon);
			checkIdText.setForeground(Color.RED);
			// The bold font is derived from connectionText's current font, not from checkIdText's.
			checkIdText.setFont(
					connectionText.getFont().deriveFont(Font.BOLD));
		}

		// update buttons
		getForwardButton().setText(localize("ButtonStart"));
	}

	/**
	 * Notify the panel about the result of the transfer.
	 *
	 * @param flag
	 *            Result of the transfer.
	 */
	void setTransferResult(boolean flag) {

		progressBar.setVisible(false);

		if (flag) {

			// update the messages
			transferText.setText(localize("TransferComplete"));
			transferIconLabel.setIcon(okIcon);
			transferText.setForeground(
					UIManager.getColor("TextArea.foreground"));
			transferText.setFont(UIManager.getFont("TextArea.font"));
			// After a successful transfer the forward button becomes the print action; after a
			// failure it becomes the feedback action.
			getForwardButton().setText(localize("ButtonPrint"));
		} else {
			transferText.setText(localize("TransferFailed"));
			transferIconLabel.setIcon(errorIcon);
			transferText.setForeground(Color.RED);
			transferText.setFont(connectionText.getFont()
					.deriveFont(Font.BOLD));
			getForwardButton().setText(localize("ButtonFeedback"));
		}

		// update buttons
		getForwardButton().setEnabled(true);
	}

	/**
	 * Reset the panel connection status.
	 */
	private void resetConnectionStatus() {

		connectionText.setForeground(
				UIManager.getColor("TextArea.foreground"));
		connectionText.setFont(UIManager.getFont("TextArea.font"));
		connectionText.setText(localize("ConnectionNotTested"));
		connectionIconLabel.setIcon(questionIcon);
		// Revalidation is needed because the text and icon may change the preferred size of the
		// panel.
		getPanel().revalidate();
	}

	/**
	 * Reset the panel's check session status.
	 */
	private void resetCheckIdStatus() {

		checkIdText.setForeground(
				UIManager.getColor("TextArea.foreground"));
		checkIdText.setFont(UIManager.getFont("TextArea.font"));
		checkIdText.setText(localize("CheckIdNotTested"));
		checkIdIconLabel.setIcon(questionIcon);
		getPanel().revalidate();
	}

	/**
	 * Notify the panel to display the current 'testing' status.
	 */
	final void showConnectionTesting() {

		// update the messages
		connectionText.setForeground(UIManager.getColor("TextArea.foreground"));
		connectionText.setFont(UIManager.getFont("TextArea.font"));
		connectionText.setText(localize("ConnectionTest"));
		connectionIconLabel.setIcon(spinnerIcon);
		getPanel().revalidate();
	}

	/**
	 * Notify the panel to display the current 'testing' status.
	 */
	final void showCheckIdTesting() {

		// update the messages
		checkIdText.setForeground(UIManager.getColor("TextArea.foreground"));
		checkIdText.setFont(UIManager.getFont("TextArea.font"));
		checkIdText.setText(localize("CheckIdTest"));
		checkIdIconLabel.setIcon(spinnerIcon);
		getPanel().revalidate();
	}

	/**
	 * Reset the panel's transfer status.
	 */
	private void resetTransferStatus() {

		// update the messages
		transferText.setForeground(
				UIManager.getColor("TextArea.foreground"));
		transferText.setFont(UIManager.getFont("TextArea.font"));
		transferText.setText(localize("TransferNotDone"));

		transferIconLabel.setIcon(questionIcon);

		// update buttons
		getForwardButton().setEnabled(true);

		getPanel().revalidate();
	}

	/**
	 * Notify the panel to display the current 'running' status.
	 */
	final void showTransferRunning() {

		// update the messages
		transferText.setForeground(UIManager.getColor("TextArea.foreground"));
		transferText.setFont(UIManager.getFont("TextArea.font"));
		transferText.setText(localize("TransferRun"));

		transferIconLabel.setIcon(spinnerIcon);

		// update buttons
		getForwardButton().setEnabled(false);

		getPanel().revalidate();
	}

	/**
	 * Reset all the panel states.
	 */
	@Override
	public void onShow() {

		// if there is no receipt, reset the status
		if (receipt == null || (receipt != null && receipt.isFailed())) {
			// A failed receipt is treated like no receipt, so showing the step again restarts from
			// the untested state.
			receipt = null;

			getForwardButton().setText(localize("ButtonStart"));

			resetConnectionStatus();
			resetCheckIdStatus();
			resetTransferStatus();

		}

		// The button is styled on every show, including when a successful receipt is kept.
		getListener().styleButton(getForwardButton());
	}

	/**
	 * Getter for the receipt data.
	 *
	 * @return The receipt.
	 */
	public OperationResult getReceipt() {
		return receipt;
	}

	/**
	 * Try to connect to the target system to test connectivity.
	 */
	boolean runConnectionTest(EFilingSession session) {

		// reset the status
		SwingUtilities.invokeLater(new ReloadTask2(this));

		// test
		boolean success = session.testConnection();

		// notify
		SwingUtilities.invokeLater(new NotifyTask(this, success, session));

		return success;
	}

	/**
	 * Try to connect to the target system and check the session id.
	 */
	boolean runCheckIdTest(EFilingSession session) {

		// reset the status
		SwingUtilities.invokeLater(new ResetTask(this));

		// test
		boolean success = session.runCustomValidation();

		// notify
		SwingUtilities.invokeLater(new DeferredInvocation(this, success));

		return success;
	}

	/**
	 * Start the transfer process in a worker.
	 */
	final void startTransfer() {

		// The transfer runs in a worker so the blocking session calls stay off the event thread.
		new TransferWorker(this).start(1);
	}

	/**
	 * Build the receipt timestamp in the matching locale.
	 *
	 * @return Localized receipt time.
	 */
	private String buildReceiptTimestamp() {

		// receiptFormat is one shared static SimpleDateFormat, and that class is not thread safe,
		// so calls should stay on one thread.
		String time = receiptFormat.format(receipt.getResultDate());
		return MessageFormat.format(localize("ReceiptTimestamp"), time);
	}

	/**
	 * Setter for the receipt data.
	 *
	 * @param receipt
	 *            The receipt.
	 */
	public void setReceipt(OperationResult receipt) {
		this.receipt = receipt;
	}

	/**
	 * Shows the receipt again once the snapshot of the transfer exists.
	 *
	 */
	final void fetchConnectionResult() {

		// The receipt stays; the view shows whether the snapshot of the transfer is saved.
		if (host.getTaxTables().getSnapshot() != null) {
			refreshView();
		}
	}

	/**
	 * Refresh the view.
	 */
	final void refreshView() {

		// remove the last content panel (if there is one)
		if (resultPanel.getComponentCount() > 0) {
			// The result panel holds at most one child, which is either the receipt panel or the
			// error panel.
			resultPanel.remove(0);
		}

		// add 'success' panel
		if (receipt != null) {
			if (!receipt.isFailed()) {

				receiptText.setText(buildReceiptTimestamp());
				resultPanel.add(receiptPanel, BorderLayout.CENTER);
				// This assumes a snapshot still exists; when it is saved, the receipt can be
				// opened with the open button.
				boolean targetFile = host.getTaxTables().getSnapshot().isSaved();
				if (targetFile) {
					getForwardButton().setText(localize("ButtonFinish"));
					openButton.setVisible(true);
				} else {
					getForwardButton().setText(localize("ReceiptOpen"));
					openButton.setVisible(false);
				}
			} else {

				// resize the error message
				int width = resultPanel.getParent().getPreferredSize().width;
				// The error view takes the parent's preferred width and a height of 0.9 times
				// that; for example a width of 500 gives 450.
				errorScroll.setPreferredSize(new Dimension(width,
						(int) (width * 0.9)));

				// set the error message
				String errString = receipt.getErrorMessage();
				// Plain error text is wrapped as red HTML, while text that already starts with
				// <html> is shown unchanged.
				if (!StringUtil.startsWithIgnoreCase(errString, "<html>")) {

					errString = "<html><font color='red'>" + errString
							+ "</font></html>";
				}
				errorText.setText(errString);

				// add the panel
				resultPanel.add(errorPanel, BorderLayout.CENTER);

				getForwardButton().setText(localize("ButtonFinish"));
			}
		}
		getListener().styleButton(getForwardButton());
		resultPanel.revalidate();
	}

}

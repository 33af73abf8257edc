/*
 * Dialog for picking records to carry over in a data transfer. It lists them in a checkable,
 * searchable table and then opens a follow-up dialog. The constructor builds the form-designer
 * layout, replaces placeholder texts with "Framework" resource labels, and wires the table model.
 * The type of transferTarget decides the branches: a DataImporter shows the path panel and may
 * confirm continuing without data, and a TaxDataLoader is prepared rather than loaded.
 * checkLimitAndOpen compares the checked rows against the main module's data count before handing
 * over.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * Die Klasse DataTransferDialog stellt den Dialog zur Auswahl des Dateien
 * für die Datenubernahmen. 
 */
public final class DataTransferDialog extends BaseDialog implements ContextDisposable {

	/** logger used for this class */
	static final Logger LOG = Logger.getLogger(DataTransferDialog.class.getName());

	/**
	 * Its runtime type selects the path panel visibility, the confirm prompt and the
	 * validateSelection branch.
	 */
	FormFieldInfo transferTarget;

	// === Begin Managed Section ===

	private ColumnSearchTable table;

	PersonTableModel2 tableModel;

	private InstanceContext context;

	/**
	 * Chooses the "UJ" variants of the title and icon and is passed on to the follow-up dialog.
	 */
	private boolean continueEnabledFlag;

	// === End Managed Section ===

	public DataTransferDialog(InstanceContext instanceContext, FormFieldInfo importer, boolean flag) {
		super(instanceContext.getMainFrame());
		context = instanceContext;
		transferTarget = importer;
		continueEnabledFlag = flag;

		// Must run first, because the lines below set texts and models on the components it
		// creates.
		initComponents();

		titleBar.setTitle(
				label(flag ? "MainTitleUJ" : "MainTitle"));

		titleBar.setIcon(ResourceUtil.loadIcon("Resource",
						flag ? "dlgDatauebernameUJ.icon" : "dlgDatauebername.icon"));

		// The model exists before initDialog, which reads its checked rows, and before the table
		// that displays it.
		tableModel = new PersonTableModel2(this);
		tableModel.addTableModelListener(new TableChangeHandler(this));
		initDialog();

		// *** create TABLE
		table = new ColumnSearchTable(this, tableModel);
		tablePanel.add(
				TableScrollPaneFactory.createScrollPane(table, 100), "Center");

		columnLabel.setText(label("SuchenIn"));
		columnCombo.setModel(new DefaultComboBoxModel<>(
				tableModel.getColumnNames()));
		// The last column is searched by default.
		columnCombo.setSelectedIndex(columnCombo.getItemCount() - 1);
		searchLabel.setText(label("SuchenNach"));

		searchField.getDocument().addDocumentListener(
				new DocumentChangeListener(this));

		dataPathLabel.setText(""); //$NON-NLS-1$
		browseButton.setText(label("btnBrowse"));
		// The data path controls appear only for a DataImporter target.
		pathPanel.setVisible(transferTarget instanceof DataImporter);

		selectAllButton.setText(label("AlleMark"));
		selectNoneButton.setText(label("MarkAufh"));
		continueButton.setText(label("Weiter"));
		continueButton.setEnabled(false);
		cancelButton.setText(label("Abbrechen"));

		setDefaultButton(continueButton);
		setFocusComponent(searchField);

		setPreferredSize(new Dimension(700, 550));
	}

	@Override
	protected Border createBorder() {
		return null;
	}

	@Override
	public JComponent createBody() {
		return mainPanel;
	}

	final void initDialog() {
		continueButton.setEnabled(tableModel.hasCheckedRows());
	}

	/**
	 * Only a DataImporter target asks; the result is true when the confirm dialog returns 0, and
	 * any other target always returns false.
	 */
	public boolean confirmContinueWithoutData() {
		if (transferTarget instanceof DataImporter)
			return 0 == Dialogs.confirm(
					ResourceUtil.getString("Framework", "datauebername.NoData.text"),
					0);
		else
			return false;
	}

	/**
	 * @return true==Vorbereitung geklappt
	 */
	public boolean validateSelection() {
		// A TaxDataLoader only refreshes the table and checks its count; other targets run a
		// loading task without its flag.
		if (transferTarget instanceof TaxDataLoader)
			return prepareTarget();
		else
			return runTransfer(false);
	}

	public void showNoDataMessage() {
		Dialogs.showMessage(label("NoData"));
	}

	/**
	 * The task is executed, its result taken from runTask, and then disposed before the result is
	 * returned.
	 */
	private boolean runTransfer(boolean flag) {
		FileLoadTask w = new FileLoadTask(
				this, getContext().getMainFrame(), flag);
		w.execute();
		boolean applied = w.runTask();
		w.dispose();
		w = null;
		return applied;
	}

	/**
	 * After refreshing the table, a target count of 0 reports failure.
	 */
	private boolean prepareTarget() {
		transferTarget.isSelectable();
		tableModel.fireTableDataChanged();
		if(transferTarget.getCount() == 0) {
			return false;
		}
		return true;
	}

	public boolean transferData() {
		return runTransfer(true);
	}

	/**
	 * Opens the follow-up dialog when either count is -1 or the checked rows fit in the remaining
	 * room. For example, count 10 at index 7 allows 3 checked rows (10-7-3=0), while 4 gives -1
	 * and shows the "OverLimit" message with each "%" replaced by 10.
	 */
	final void checkLimitAndOpen() {
		int limit = getContext().getMainModule().getDataCount();
		int currIndex = getContext().getMainModule().getDataIndex();
		if(limit == -1 || currIndex == -1 || ((limit - currIndex - tableModel.countChecked()) >= 0)) {
			setVisible(false);
			DataTransferDialog3 dialog3 =
				new DataTransferDialog3(getContext(), transferTarget, continueEnabledFlag);
			dialog3.open();
			// Cancelling the follow-up dialog brings this one back; otherwise this dialog is
			// cancelled.
			if (dialog3.isCancelled()) {
				setVisible(true);
				return;
			} else {
				accept();
				return;
			}
		} else{
			Dialogs.showMessage(
				label("OverLimit").replaceAll("%",
							String.valueOf(limit)));
		}
	}

	/*
	 * ----------------
	 * --- Utility Methods ---
	 * ----------------
	 */

	protected static String label(String id) {
		// For example, label("Weiter") reads the key "dlgDatauebername.Weiter.text" from the
		// "Framework" bundle.
		return ResourceUtil.getString("Framework", "dlgDatauebername." + id + ".text");
	}

	/**
	 * Blank input clears the selection. Otherwise the combo index is shifted by one to a table
	 * column, so combo entry 0 searches table column 1 by prefix.
	 */
	final void applySearch() {
		String s1 = searchField.getText();
		if (StringUtil.isBlank(s1)) {
			table.clearSelection();
			return;
		}

		int searchColumnIndex = columnCombo.getSelectedIndex();
		int tableColumnIndex = searchColumnIndex + 1;
		table.selectRowByPrefix(tableColumnIndex, s1);
	}

	/*
	 * ----------------
	 * --- Action Handlers ---
	 * ----------------
	 */

	void onInvokeLater(ActionEvent actionevent) {
		// The action's work is deferred to a later turn of the event dispatch thread.
		SwingUtilities.invokeLater(new DeferredActionTask(this));
	}

	void onAccept(ActionEvent actionevent) {
		cancel();
	}

	void onSelectAll(ActionEvent actionevent) {
		tableModel.setAllChecked(true);
	}

	void onSelectNone(ActionEvent actionevent) {
		tableModel.setAllChecked(false);
	}

	final void onContinue(ActionEvent actionevent) {
		runTransfer(true);
	}

	void onSearchFocus(FocusEvent focusevent) {
		// Selecting all text on focus lets typing replace the previous search.
		searchField.selectAll();
	}

	final void onSearchChanged(ActionEvent actionevent) {
		applySearch();
	}
	
	public InstanceContext getContext() {
		return context;
	}

	@Override
	public void dispose() {
		// The superclass disposes first; the context is dropped afterwards.
		super.dispose();
		context = null;
	}

	// CHECKSTYLE:ON

	// CHECKSTYLE:OFF
	private void initComponents() {

		// <editor-fold defaultstate="collapsed" desc="  UI Initialization  ">
		mainPanel = new JPanel();
		titleBar = new InfoPanel();
		searchPanel = new JPanel();
		columnLabel = new FormLabel();
		searchLabel = new FormLabel();
		columnCombo = new JComboBox<>();
		searchField = new JTextField();
		tablePanel = new PlainPanel();
		pathPanel = new JPanel();
		browseButton = new JButton();
		dataPathLabel = new FormLabel();
		separatorPanel = new SeparatorPanel();
		selectAllButton = new JButton();
		selectNoneButton = new JButton();
		continueButton = new JButton();
		cancelButton = new JButton();

		CellConstraints cc = new CellConstraints();

		// ======== this ========

		// ======== mainPanel ========
		{
			mainPanel.setBorder(null);
			// Three rows: title bar, the growing search panel, and the button bar.
			mainPanel.setLayout(new FormLayout(
				"default:grow",
				"default, fill:default:grow, default"));
			// ---- titleBar ----
			titleBar.setTitle(
				"[Data transfer from previous year]");
			mainPanel.add(titleBar, cc.xy(1, 1));

			// ======== searchPanel ========
			{
				searchPanel.setBorder(Borders.DLU7_BORDER);
				searchPanel.setBackground(Color.white);
				// Combo and its label sit in column 1 and the search field in column 5. The table
				// spans all five columns in the growing row 5, and the path panel takes row 6.
				searchPanel.setLayout(new FormLayout(
					"pref, $lcgap, 20dlu, $lcgap, default:grow",
					"fill:default, $lgap, default, $lgap, fill:default:grow, default"));

				// ---- columnLabel ----
				columnLabel.setText("[searchColumnLabel]");
				searchPanel.add(columnLabel, cc.xy(1, 1));

				// ---- searchLabel ----
				searchLabel.setText("[searchLabel]");
				searchPanel.add(searchLabel, cc.xy(5, 1));

				// ---- columnCombo ----
				columnCombo.addActionListener(new ForwardingActionListener7(this));
				searchPanel.add(columnCombo, cc.xy(1, 3));

				// ---- searchField ----
				searchField.addFocusListener(new FocusGainForwarder(this));
				searchPanel.add(searchField, cc.xy(5, 3));

				// ======== tablePanel ========
				{
					tablePanel.setBackground(Color.white);
					tablePanel.setLayout(new BorderLayout());
				}
				searchPanel.add(tablePanel, cc.xywh(1, 5, 5, 1));

				// ======== pathPanel ========
				{
					pathPanel.setBackground(Color.white);
					// The browse button sits in column 3, and the path label spans the growing
					// column and the gap.
					pathPanel.setLayout(new FormLayout(
						"pref:grow, $lcgap, default",
						"$lgap, default"));

					// ---- browseButton ----
					browseButton.setText("[selectDataPathButton]");
					browseButton.addActionListener(new ForwardingActionListener(this));
					pathPanel.add(browseButton, cc.xy(3, 2));

					// ---- dataPathLabel ----
					dataPathLabel.setText("[dataPathLabel]");
					pathPanel.add(dataPathLabel, cc.xywh(1, 2, 2, 1));
				}
				searchPanel.add(pathPanel, cc.xywh(1, 6, 5, 1));
			}
			mainPanel.add(searchPanel, cc.xy(1, 2));

			// ======== separatorPanel ========
			{
				Container contentPanel = separatorPanel.getInnerPanel();
				// Columns 1 and 3 are grouped so both selection buttons share one width; continue
				// sits in column 7 with a 100dlu minimum and cancel in column 9.
				contentPanel.setLayout(new FormLayout(
					"2*($button, $lcgap), default:grow, $lcgap, [100dlu,default], $lcgap, default",
					"default"));
				((FormLayout)contentPanel.getLayout()).setColumnGroups(new int[][] {{1, 3}});

				// ---- selectAllButton ----
				selectAllButton.setText("[selectAllButton]");
				selectAllButton.setOpaque(false);
				selectAllButton.addActionListener(new SelectAllActionForwarder(this));
				contentPanel.add(selectAllButton, cc.xy(1, 1));

				// ---- selectNoneButton ----
				selectNoneButton.setText("[selectNoneButton]");
				selectNoneButton.setOpaque(false);
				selectNoneButton.addActionListener(new FsActionForwarder(this));
				contentPanel.add(selectNoneButton, cc.xy(3, 1));

				// ---- continueButton ----
				continueButton.setText("[continueButton]");
				continueButton.setFont(continueButton.getFont().deriveFont(continueButton.getFont().getStyle() | Font.BOLD));
				continueButton.setOpaque(false);
				continueButton.addActionListener(new TransferDialogActionForwarder(this));
				contentPanel.add(continueButton, cc.xy(7, 1));

				// ---- cancelButton ----
				cancelButton.setText("[cancelButton]");
				cancelButton.setOpaque(false);
				cancelButton.addActionListener(new ForwardingActionListener8(this));
				contentPanel.add(cancelButton, cc.xy(9, 1));
			}
			mainPanel.add(separatorPanel, cc.xy(1, 3));
		}
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// CHECKSTYLE:ON

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JPanel mainPanel;
	private InfoPanel titleBar;
	private JPanel searchPanel;
	private FormLabel columnLabel;
	private FormLabel searchLabel;
	private JComboBox columnCombo;
	private JTextField searchField;
	private PlainPanel tablePanel;
	private JPanel pathPanel;
	private JButton browseButton;
	FormLabel dataPathLabel;
	private SeparatorPanel separatorPanel;
	private JButton selectAllButton;
	private JButton selectNoneButton;
	private JButton continueButton;
	private JButton cancelButton;

	// JFormDesigner - End of variables declaration  //GEN-END:variables

}

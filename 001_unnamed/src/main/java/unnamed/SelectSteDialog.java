package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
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

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class SelectSteDialog extends BaseDialog {

	public SelectSteDialog(final InstanceContext context,
			final ColumnSource3 source) {
		super(context.getMainFrame());

		// A value of -1 for either limit turns the limit check off in onContinue.
		this.maxLimit = context.getMainModule().getDataCount();
		this.usedLimit = context.getMainModule().getDataIndex();

		this.source = source;
		// Every source entry is reset before the table model is built from it.
		checkSizes();
		buildComponents();

		tableModel = new RowModel(this);
		// initDialog runs again on each model change, so the button states follow the rows and the
		// selection.
		tableModel.addTableModelListener(new TableModelRefresher(this));
		initDialog();

		selectionTable = new PrefixSearchTable(this, tableModel);
		tablePanel.add(TableScrollPaneFactory.createScrollPane(selectionTable,
				100), BorderLayout.CENTER);

		// init
		columnLabel.setText(lookupText("SuchenIn"));
		columnCombo.setModel(new DefaultComboBoxModel<>(tableModel
				.getColumnNames()));
		// The last column starts out as the search column.
		columnCombo.setSelectedIndex(columnCombo.getItemCount() - 1);

		searchLabel.setText(lookupText("SuchenNach"));
		searchField.getDocument().addDocumentListener(
				new DocumentChangeHandler(SelectSteDialog.this));

		selectAllButton.setText(lookupText("AlleMark"));
		selectNoneButton.setText(lookupText("MarkAufh"));
		continueButton.setText(lookupText("Weiter"));
		// Continue stays disabled until the model reports a selection.
		continueButton.setEnabled(false);
		cancelButton.setText(lookupText("Abbrechen"));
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

	/**
	 * Gets getTitleBar
	 * 
	 * @return InfoPanel titeBar
	 */
	public InfoPanel getTitleBar() {
		return titleBar;
	}

	/**
	 * Init component state depending on the table model
	 */
	final void initDialog() {
		boolean b = tableModel.getRowCount() > 0;
		selectAllButton.setEnabled(b);
		selectNoneButton.setEnabled(b);
		continueButton.setEnabled(tableModel.hasSelection());
	}

	/**
	 * Enables/disables the limit check.
	 * 
	 * @param limitEnabled
	 *            <code>true</code> if limit check should be performed
	 */
	public void setLimitEnabled(boolean limitEnabled) {
		this.limitEnabled = limitEnabled;
	}

	/**
	 * Resets the flag of every entry of the source to false.
	 */
	private void checkSizes() {
		if (source != null) {
			for (int i = 0; i < source.getCount(); i++) {
				source.setEnabled2(i, false);
			}
		}
	}

	/**
	 * Genates/sets the search criterias and begins search
	 */
	final void applySearch() {
		String string = searchField.getText();
		if (StringUtil.isBlank(string)) {
			selectionTable.clearSelection();
		} else {
			// Combo indexes start at 0, while the table's column passed here is one higher, so
			// index 0 searches column 1.
			selectionTable.selectRowByPrefix(
					columnCombo.getSelectedIndex() + 1, string);
		}
	}

	/**
	 * Convenience method to get a string from the resource bundle.
	 */
	protected static String lookupText(String key) {
		return ResourceUtil.getString("Framework", "dlgSelectSTE."
				+ key + ".text");
	}

	/**
	 * On search focus.
	 * 
	 * @param e
	 *            the FocusEvent
	 */
	@SuppressWarnings("unused")
    void onSearchFocus(final FocusEvent e) {
		searchField.selectAll();
	}

	/**
	 * On select all.
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	void onSelectAll(final ActionEvent e) {
		tableModel.selectAll(true);
	}

	/**
	 * On select none.
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	void onSelectNone(final ActionEvent e) {
		tableModel.selectAll(false);
	}

	/**
	 * on continue
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	private void onContinue(final ActionEvent e) {
		// Example: with a maximum of 10, 8 used and 3 selected, 10 - 8 - 3 = -1, so the over-limit
		// message is shown and the dialog stays open. Each % in the message text is replaced with
		// the maximum.
		if (limitEnabled && (maxLimit != -1 && usedLimit != -1)
				&& ((maxLimit - usedLimit - tableModel.countSelected()) < 0)) {
			Dialogs
					.showMessage(lookupText("OverLimit").replaceAll("%", String
							.valueOf(maxLimit)));
		} else {
			// Continue closes through accept() and the cancel button through cancel().
			accept();
		}
	}

	/**
	 * on cancel
	 * 
	 * @param event
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	private void onCancel(final ActionEvent event) {
		cancel();
	}

	/**
	 * Reacts on entering search string
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	final void onSearchChanged(final ActionEvent e) {
		applySearch();
	}

	/**
	 * Buids components' composition.
	 */
	private void buildComponents() {
		mainPanel = new JPanel();
		titleBar = new InfoPanel();
		searchPanel = new JPanel();
		columnLabel = new FormLabel();
		searchLabel = new FormLabel();
		columnCombo = new JComboBox<String>();
		searchField = new JTextField();
		tablePanel = new PlainPanel();
		buttonBar = new SeparatorPanel();
		selectAllButton = new JButton();
		selectNoneButton = new JButton();
		continueButton = new JButton();
		cancelButton = new JButton();
		CellConstraints cc = new CellConstraints();
		mainPanel.setBorder(null);
		mainPanel.setLayout(new FormLayout("default:grow",
				"default, fill:default:grow, default"));
		titleBar.setTitle("[export / import tax declarations]");
		mainPanel.add(titleBar, cc.xy(1, 1));
		searchPanel.setBorder(Borders.DLU7_BORDER);
		searchPanel.setBackground(Color.white);
		searchPanel.setLayout(new FormLayout("pref, $lcgap, 20dlu, $lcgap, default:grow", "fill:default, $lgap, default, $lgap, fill:default:grow"));
		columnLabel.setText("[searchColumnLabel]");
		searchPanel.add(columnLabel, cc.xy(1, 1));
		searchLabel.setText("[searchLabel]");
		searchPanel.add(searchLabel, cc.xy(5, 1));
		columnCombo.addActionListener(new SearchActionHandler(SelectSteDialog.this));

		searchPanel.add(columnCombo, cc.xy(1, 3));
		searchField.addFocusListener(new DialogFocusGainedAdapter(
				SelectSteDialog.this));

		searchPanel.add(searchField, cc.xy(5, 3));
		tablePanel.setOpaque(false);
		tablePanel.setLayout(new BorderLayout());
		// The table spans all five columns of the search panel's last row, which is the row that
		// grows.
		searchPanel.add(tablePanel, cc.xywh(1, 5, 5, 1));
		mainPanel.add(searchPanel, cc.xy(1, 2));
		Container buttonContainer = buttonBar.getInnerPanel();
		buttonContainer.setLayout(new FormLayout("2*($button, $lcgap), default:grow, $lcgap, [100dlu,default], $lcgap, default", "default"));
		((FormLayout) buttonContainer.getLayout()).setColumnGroups(new int[][] { { 1,	3} });
		selectAllButton.setText("[selectAllButton]");
		selectAllButton.setOpaque(false);
		selectAllButton.addActionListener(new DialogActionForwarder(SelectSteDialog.this));
		buttonContainer.add(selectAllButton, cc.xy(1, 1));
		selectNoneButton.setText("[selectNoneButton]");
		selectNoneButton.setOpaque(false);
		selectNoneButton.addActionListener(new DialogAltActionForwarder(SelectSteDialog.this));
		buttonContainer.add(selectNoneButton, cc.xy(3, 1));
		continueButton.setText("[continueButton]");
		continueButton.setFont(continueButton.getFont().deriveFont(continueButton.getFont().getStyle() | Font.BOLD));
		continueButton.setOpaque(false);
		continueButton.addActionListener(e -> onContinue(e));
		buttonContainer.add(continueButton, cc.xy(7, 1));
		cancelButton.setText("[cancelButton]");
		cancelButton.setOpaque(false);
		cancelButton.addActionListener(e -> onCancel(e));
		buttonContainer.add(cancelButton, cc.xy(9, 1));
		mainPanel.add(buttonBar, cc.xy(1, 3));
	}

	/** Contains selection table. */
	private PrefixSearchTable selectionTable;

	/** Table model. */
	private RowModel tableModel;

	/** Limit enabled flag */
	private boolean limitEnabled = false;

	/** Max value */
	private int maxLimit;

	/** Usied value */
	private int usedLimit;

	/** Main panel. */
	private JPanel mainPanel;

	/** Title panel. */
	private InfoPanel titleBar;

	/** Search panel. */
	private JPanel searchPanel;

	/** Column label */
	private FormLabel columnLabel;

	/** Search label */
	private FormLabel searchLabel;

	/** Column combo box. */
	private JComboBox<String> columnCombo;

	/** Search text field. */
	private JTextField searchField;

	/** Table panel. */
	private PlainPanel tablePanel;

	/** Button panel. */
	private SeparatorPanel buttonBar;

	/** Select all button. */
	private JButton selectAllButton;

	/** Select none button. */
	private JButton selectNoneButton;

	/** Continue button. */
	private JButton continueButton;

	/** Cancel button. */
	private JButton cancelButton;

	/**
	 * The source whose entries are reset when the dialog is created.
	 */
	ColumnSource3 source;

}

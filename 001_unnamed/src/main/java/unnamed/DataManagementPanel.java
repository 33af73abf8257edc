/*
 * Dockable panel that lists the documents of the context's storage module in a table and offers
 * copy, empty copy, delete and open buttons, plus action labels for new documents, import, export
 * and password. The constructor takes the storage module from the context, wraps it in a
 * PersonTableModel, creates the buttons, optionally lays out the panel, and registers itself as
 * change listener last. Button presses come back through actionPerformed, which asks the storage
 * module to change the selected row and then refreshes the table. Change events from the storage
 * module reset the buttons' enabled state in stateChanged.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.panels.GradientBackgroundPanel;
import com.jgoodies.swing.util.ActionLabel;
import com.jgoodies.uif.component.UIFButton;
import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Acts as its own dock header; footer, panel, icon and tool bar are null, and the close, refresh,
 * save and setEditable hooks do nothing.
 */
public final class DataManagementPanel
	extends GradientBackgroundPanel
	implements ContextDisposable, ActionListener, ChangeListener, DockablePane {

	/**
	 * The underlying document management module.
	 * Manages all documents.
	 * Serves the underlying document table model of the
	 * document table.
	 */
	private FormTableModel2 documentManager;

	/**
	 * The document table.
	 */
	ColumnWidthTable2 documentTable;

	/**
	 * Labels that map to actions.
	 */
	Component newDocumentLabel;
	private Component importLastYearLabel;
	private Component importLastYearUjLabel;
	private Component exportLabel;
	private Component importLabel;
	private Component passwordLabel;

	/**
	 * Buttons that map to actions.
	 */
	private UIFButton openButton;

	/**
	 * Buttons that remain local and not mapped as actions.
	 */
	private LockableButton copyButton;
	private LockableButton emptyCopyButton;
	private LockableButton deleteButton;

	/**
	 * Table model over documentManager; its selected row is the one the copy, empty copy and
	 * delete buttons act on.
	 */
	private PersonTableModel tableModel;
	private JPanel buttonPanel = null;

	private InstanceContext context;

	public DataManagementPanel(InstanceContext context) {
		this(context, true);
	}

	/**
	 * Buttons must exist before createPanel, because its button bar adds them. With addPanel false
	 * no table exists until a caller invokes createPanel, and activate and actionPerformed both
	 * use that table.
	 */
	public DataManagementPanel(InstanceContext context, boolean addPanel) {
		super(false);

		this.context = context;

		documentManager = getContext().getMainModule().getStorageMc();

		tableModel = new PersonTableModel(documentManager);

		createButtons();

		if (addPanel) {
			JPanel panel = createPanel();
			add(panel);
		}

		documentManager.addChangeListener(this);
	}

	public InstanceContext getContext() {
		return context;
	}

	private ActionRegistry getActionManager4() {
		return getContext().getActionManager();
	}

	/**
	 * After this, getContext returns null, so createPanel and every action-registry lookup can no
	 * longer be used.
	 */
	public void dispose() {
		context = null;
	}

	public Component getHeader() {
		return this;
	}

	public Component getFooter() {
		return null;
	}

	public JPanel getPanel() {
		return null;
	}

	public Icon getIcon() {
		return null;
	}

	public String getTitle() {
		return localize("Title");
	}

	public JToolBar getToolBar() {
		return null;
	}

	public void activate() {
		// Take a second look on selecting the proper row.
		documentTable.selectCurrentRow();
		documentTable.requestFocusInWindow();
	}
	
	public void open() {
		// Queues a RefreshTask6 on the event dispatch thread, so it runs after the current event
		// has been handled.
		SwingUtilities.invokeLater(new RefreshTask6(this));
	}

	public void close() {
	}

	public boolean mayLeave() {
		return true;
	}

	public void refresh() {
	}

	public void save() {
	}

	public void setEditable(boolean b) {
	}
	
	// Components creational stuff *******************************************

	/**
	 * Creates and answers the panel of this composite view.
	 */
	public JPanel createPanel() {
		newDocumentLabel = createActionLabel(getActionManager4().getAction("newDocument"), true);

		// Three columns with 8dlu side margins. Of the eleven rows, the first and last share the
		// spare height 0.6 to 0.4, which keeps the content slightly above the middle.
		FormLayout layout = new FormLayout(
			"8dlu, pref:grow, 8dlu", // COLUMN SPEC

			"8dlu:grow(0.6), "   +  // ROW spec
			"pref, "             +
			"8dlu, "             +
			"pref, "             +
			"6dlu, "             +
			"fill:pref, "        +  // documentTable
			"2dlu, "             +
			"pref, "             +
			"8dlu, "             +
			"pref, "             +
			"8dlu:grow(0.4)"     );

		PanelBuilder builder = new PanelBuilder(layout);
		builder.getPanel().setOpaque(false);
		CellConstraints cc = new CellConstraints();

		// Rows used: 2 for the new-document label, then 2 + 4 = 6 for the table, 8 for the button
		// bar and 10 for the import labels; the rows between are gaps.
		int row = 2;
		builder.add(newDocumentLabel, cc.xy(2, row));

		row = row +4;
		JComponent tablePanel = createTablePanel();
		builder.add(tablePanel, cc.xy(2, row));

		row = row +2;
		JComponent buttonPanel = createButtonBar();
		builder.add(buttonPanel, cc.xy(2, row));

		row = row +2;
		JComponent importPanel = createImportPanel();
		builder.add(importPanel, cc.xy(2, row));

		return builder.getPanel();
	}
	
	private JComponent createActionLabel(Action action, boolean header) {
		ActionLabel label = new ActionLabel(action);
		if (header) {
			label.setFontStyle(Font.BOLD);
		}
		return label;
	}

	private void createButtons() {
		// Each command string serves as the LockableButton argument, the action command checked in
		// actionPerformed, and the localization key.
		copyButton = new LockableButton(this, COPY);
		copyButton.setText(localize(COPY));
		copyButton.setActionCommand(COPY);
		copyButton.addActionListener(this);
		copyButton.setOpaque(false);

		emptyCopyButton = new LockableButton(this, EMPTY_COPY);
		emptyCopyButton.setText(localize(EMPTY_COPY));
		emptyCopyButton.setActionCommand(EMPTY_COPY);
		emptyCopyButton.addActionListener(this);
		emptyCopyButton.setOpaque(false);

		deleteButton = new LockableButton(this, DELETE);
		deleteButton.setText(localize(DELETE));
		deleteButton.setActionCommand(DELETE);
		deleteButton.addActionListener(this);
		deleteButton.setOpaque(false);

		// On Mac the open button shows text only, and updateUI reapplies the look and feel after
		// the icon is removed; elsewhere it gets the action's small icon.
		if (Utilities.IS_OS_MAC) {
			openButton = new UIFButton(getActionManager4().getAction("openDocument"));
			openButton.setIcon(null);
			openButton.updateUI();
		} else {
			openButton = new UIFButton(getActionManager4().getAction("openDocument"));
			openButton.setIcon(getActionManager4().getSmallIcon("openDocument"));
		}
		openButton.setOpaque(false);
	}

	/**
	 * Creates and answers the button bar.
	 *
	 * @return the JPanel representing the button bar.
	 */
	private JComponent createButtonBar() {
		ButtonBarBuilder builder = new ButtonBarBuilder();

		// Copy and empty copy appear only when archiving is enabled. Delete is always shown, and
		// the glue pushes the open button to the right end.
		if (AppConfig.getInstance().isArchiveEnabled()) {
			builder.addFixed(copyButton);
			builder.addRelatedGap();
			builder.addFixed(emptyCopyButton);
			builder.addRelatedGap();
		}

		builder.addFixed(deleteButton);
		builder.addUnrelatedGap();

		builder.addGlue();

		builder.addFixed(openButton);

		buttonPanel = builder.getPanel();
		buttonPanel.setOpaque(false);

		return buttonPanel;
	}

	// callbacks for action listening ******************************************

	/**
	 * Performs the appropriate action when a button has been pressed.
	 *
	 * @param e the ActionEvent object.
	 */

	public void actionPerformed(ActionEvent e) {
		// Each command receives the table model's selected row, and the table is refreshed only
		// when the storage module reports that the change happened.
		if (COPY.equals(e.getActionCommand())) {
			if (documentManager.copyRow(tableModel.getSelectedRow())) {
				tableModel.fireTableDataChanged();
			}
		} else if (EMPTY_COPY.equals(e.getActionCommand())) {
			if (documentManager.copyRowWithoutData(tableModel.getSelectedRow())) {
				tableModel.fireTableDataChanged();
			}
		} else if (DELETE.equals(e.getActionCommand())) {

			if (documentManager.deleteRowIfConfirmed(tableModel.getSelectedRow())) {
				tableModel.fireTableDataChanged();
			}
		}

		// Select the last row of the table.
		int lastRow = documentTable.getRowCount() - 1;
		// Whether or not anything changed, the selection moves to the last row, for example row 4
		// when the table has five rows.
		documentTable.getSelectionModel().setSelectionInterval(lastRow, lastRow);
	}

	/**
	 * Creates and answers the {@link JComponent} that represents
	 * the case summary table.
	 *
	 * @return the component that displays the data.
	 */
	private JComponent createTablePanel() {
		documentTable = new ColumnWidthTable2(tableModel);
		documentTable.getTableHeader().setReorderingAllowed(false);
		JScrollPane tableScrollPane = new JScrollPane(documentTable);
		// Width 1 lets the layout column decide the width; the height is five table rows.
		documentTable.setPreferredScrollableViewportSize(
			new Dimension(1, documentTable.getRowHeight() * 5));
		// Configures table column widths and fonts. This is done after
		// the preferred size has been defined:
        documentTable.setupColumns();
        // The viewport is not opaque but gets the "window" color, and empty panels fill the
        // corners beside the vertical scroll bar.
        Color background = UIManager.getColor("window");
        tableScrollPane.getViewport().setOpaque(false);
        tableScrollPane.getViewport().setBackground(background);
        tableScrollPane.setOpaque(false);
        tableScrollPane.setCorner(JScrollPane.UPPER_RIGHT_CORNER, new JPanel());
        tableScrollPane.setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());

		// GridLayout(0, 1) with a single child makes the scroll pane fill the whole panel.
		JPanel tablePanel = new BackgroundPanel(this, new GridLayout(0, 1));
		tablePanel.add(tableScrollPane);

		return tablePanel;
	}

	/**
	 * Creates and answers the bottom panel.
	 *
	 * @return the bottom panel.
	 */
	private JComponent createImportPanel() {
		// All five labels are created even when some are not placed below, so every label field is
		// non-null once this method has run.
		exportLabel = createActionLabel(getActionManager4().getAction("exportData"), false);
		importLabel = createActionLabel(getActionManager4().getAction("importData"), false);
		importLastYearLabel = createActionLabel(getActionManager4().getAction("importLastYear"), false);
		importLastYearUjLabel = createActionLabel(getActionManager4().getAction("importLastYearUJ"), false);
		passwordLabel = createActionLabel(getActionManager4().getAction("setPassword"), false);

		if (AppConfig.getInstance().isPrintPreview() &&
			AppConfig.getInstance().isPreviewFit()) {
			importLastYearLabel.setEnabled(false);
		}

		// Five columns and three rows. The growing fourth column pushes anything in column 5 to
		// the right edge.
		FormLayout layout = new FormLayout(
			"pref, "       + // col1
			"4dlu, "       +
			"pref, "       +
			"4dlu:grow, "  +
			"pref", // col5
			"pref, "    +
			"2dlu, "    +
			"pref" ); // row 3
		PanelBuilder panelBuilder = new PanelBuilder(layout);
    	panelBuilder.getPanel().setOpaque(false);
    	CellConstraints constraints = new CellConstraints();

    	int row = 1;
    	panelBuilder.add(exportLabel, constraints.xy(1, row));
    	panelBuilder.add(importLabel, constraints.xy(3, row));

    	// Row 3 holds the last-year import labels only for supported configurations, and the
    	// second label appears only with print preview.
    	if (AppConfig.getInstance().isSupported()) {
			row = 3;
    		if (AppConfig.getInstance().isPrintPreview()) {
    			panelBuilder.add(importLastYearLabel, constraints.xy(1, row));
    			panelBuilder.add(importLastYearUjLabel, constraints.xy(3, row));
    		} else {
    			panelBuilder.add(importLastYearLabel, constraints.xy(1, row));
    		}
    	}

    	// The password label sits in column 5 of row 3, so it can show even when nothing else is
    	// in that row.
    	if (AppConfig.getInstance().isLockedOut()) {
			panelBuilder.add(passwordLabel, constraints.xy(5, 3));
    	}

    	return panelBuilder.getPanel();
	}

	public void stateChanged(ChangeEvent e) {
		if (e.getSource() instanceof FormTableModel2) {
			// The buttons and the table are refreshed only for events coming from a
			// FormTableModel2. Copying also needs room for one more declaration.
			boolean isEmpty = documentManager.isEmpty();
			boolean hasRoom = !documentManager.isFull();
			// Buttons get their enabled state only here, so they keep their initial state until
			// the storage module sends its first change event.
			openButton  .setEnabled(!isEmpty);
			deleteButton.setEnabled(!isEmpty);
			copyButton  .setEnabled(!isEmpty && hasRoom);
			emptyCopyButton.setEnabled(!isEmpty && hasRoom);
			tableModel.fireTableDataChanged();
		}
	}

	/**
	 * Localizes and answers the value for a given key.
	 *
	 * @param key the key to be localized.
	 * @return the localized value.
	 */
	protected static String localize(String key) {
		// For key "Copy" this reads "STEinDB.Copy.text" from the "Framework" bundle.
		return ResourceUtil.getString("Framework", "STEinDB." + key + ".text");
	}

	private static final String COPY_STRING          = "Copy";
	private static final String EMPTY_COPY_STRING    = "EmptyCopy";
	private static final String DELETE_STRING        = "Delete";
	private static final String COPY                 = COPY_STRING;
	private static final String EMPTY_COPY           = EMPTY_COPY_STRING;
	private static final String DELETE               = DELETE_STRING;
}

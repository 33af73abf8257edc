/*
 * Builds the Kursliste toolbar from four buttons and keeps their visibility and enabled state in
 * step with the main module's "assistent", "document" and "kursliste_table" properties, the
 * context's page numbers and the Kosten target table. The constructor registers those listeners
 * and creates every component; createToolBar then lays out the created fields. All buttons and the
 * seven popup items send their actions to one actionPerformed. dispose unregisters the module and
 * page listeners and clears the component fields and the context.
 */
package unnamed;

import com.jgoodies.looks.BorderStyle;
import com.jgoodies.looks.HeaderStyle;
import com.jgoodies.uif.component.UIFToolBar;
import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Builds and manages the Kursliste toolbar and its menus and actions.
 */

public final class KurslisteToolBarBuilder
		implements ContextDisposable, ActionListener, PropertyChangeListener, ChangeListener
{

	private static final Logger logger = Logger.getLogger(KurslisteToolBarBuilder.class
			.getName());

	// Static Fields ******************************************

	private static final ImageIcon kurslisteIcon = ResourceLoader.loadIcon("Kursliste.icon");
	/**
	 * Icons are loaded once at class initialisation and shared by every builder; this one is set
	 * on the check-valor button.
	 */
	private static final ImageIcon neubewertungIcon = ResourceLoader
			.loadIcon("Neubewertung.icon");
	private static final ImageIcon kassenobligoIcon = ResourceLoader.loadIcon("Kassenobli.icon");

	// Instance Fields ****************************************

	private AbstractButton kurslisteButton;
	private AbstractButton kassenobligationenButton;
	private AbstractButton checkValorButton;
	private AbstractButton kostenButton;
	private AbstractButton aktienItem;
	private AbstractButton anlagefondsItem;
	private AbstractButton derivateItem;
	private AbstractButton kassenobligationenItem;
	private AbstractButton obligationenItem;
	private AbstractButton optionenItem;
	private AbstractButton guthabenItem;

	/**
	 * Separators and spacers are kept as fields so they can be hidden with the button they frame:
	 * firstSeparator, spacer1 and spacer2 go with the Kassenobligationen button, and
	 * secondSeparator, spacer3 and spacer4 go with the Kosten button.
	 */
	private JToolBar.Separator firstSeparator;
	private JToolBar.Separator secondSeparator;
	private Component spacer1;
	private Component spacer2;
	private Component spacer3;
	private Component spacer4;

	private JPopupMenu popupMenu;

	/**
	 * Holder of the Kosten target table, fetched again on each updateKostenState. It stays null
	 * until the first update, and a failed fetch leaves the previous holder in place.
	 */
	private TargetHolder state;
	private InstanceContext context;

	// Instance Creation **************************************

	public KurslisteToolBarBuilder(InstanceContext context)
	{
		// No update method runs here, so buttons keep their Swing default visibility and enabled
		// state until the first property or page-number event arrives.
		this.context = context;
		this.getMainModule().addPropertyListener("assistent", this);
		this.getMainModule().addPropertyListener("document", this);
		this.getMainModule().addPropertyListener("kursliste_table", this);

		createButtons();
		context.getPageNumbers().addChangeListener(this);
	}

	// Accessing **********************************************

	/**
	 * Returns my framework logic control.
	 */
	final MainModule getMainModule()
	{
		// Depends on context, which dispose sets to null.
		return context.getMainModule();
	}

	public InstanceContext getContext()
	{
		return context;
	}

	// Creating underlying Objects ****************************

	/**
	 * Creates the toolbar buttons, the popup menu items and the toolbar separators
	 * and spacers.
	 */
	private void createButtons()
	{
		// Labels come from getLabel, so each name is a resource key suffix rather than display
		// text.
		kurslisteButton = createToolBarButton(getLabel("Kursliste"));
		kassenobligationenButton = createToolBarButton(getLabel("Kassenobligationen"));
		checkValorButton = createToolBarButton(getLabel("CheckValor"));

		kurslisteButton.setIcon(kurslisteIcon);
		kassenobligationenButton.setIcon(kassenobligoIcon);
		checkValorButton.setIcon(neubewertungIcon);

		kurslisteButton.setToolTipText(getLabel("KurslisteToolTip"));
		kassenobligationenButton.setToolTipText(getLabel("KassenobligationenToolTip"));

		aktienItem = new JMenuItem(getLabel("Aktien"));
		anlagefondsItem = new JMenuItem(getLabel("Anlagefonds"));
		derivateItem = new JMenuItem(getLabel("Derivate"));
		kassenobligationenItem = new JMenuItem(getLabel("Kassenobligationen"));
		obligationenItem = new JMenuItem(getLabel("Obligationen"));
		optionenItem = new JMenuItem(getLabel("Optionen"));
		guthabenItem = new JMenuItem(getLabel("Guthaben"));

		// All buttons and menu items share this one listener; actionPerformed tells them apart by
		// event source.
		kurslisteButton.addActionListener(this);
		kassenobligationenButton.addActionListener(this);
		checkValorButton.addActionListener(this);

		aktienItem.addActionListener(this);
		anlagefondsItem.addActionListener(this);
		derivateItem.addActionListener(this);
		kassenobligationenItem.addActionListener(this);
		obligationenItem.addActionListener(this);
		optionenItem.addActionListener(this);
		guthabenItem.addActionListener(this);

		popupMenu = new JPopupMenu();
		popupMenu.add(aktienItem);
		// Separators between items are added only off the Mac, giving six separators elsewhere and
		// none on the Mac.
		if (!Utilities.IS_OS_MAC) {
			popupMenu.addSeparator();
		}
		popupMenu.add(anlagefondsItem);
		if (!Utilities.IS_OS_MAC) {
			popupMenu.addSeparator();
		}
		popupMenu.add(derivateItem);
		if (!Utilities.IS_OS_MAC) {
			popupMenu.addSeparator();
		}
		popupMenu.add(kassenobligationenItem);
		if (!Utilities.IS_OS_MAC) {
			popupMenu.addSeparator();
		}
		popupMenu.add(obligationenItem);
		if (!Utilities.IS_OS_MAC) {
			popupMenu.addSeparator();
		}
		popupMenu.add(optionenItem);
		if (!Utilities.IS_OS_MAC) {
			popupMenu.addSeparator();
		}
		popupMenu.add(guthabenItem);

		firstSeparator = new JToolBar.Separator();
		firstSeparator.setOrientation(SwingConstants.VERTICAL);

		secondSeparator = new JToolBar.Separator();
		secondSeparator.setOrientation(SwingConstants.VERTICAL);

		// Four separate 6x6 rigid areas, one per spacer field, so each can be hidden
		// independently.
		spacer1 = Box.createRigidArea(new Dimension(6, 6));
		spacer2 = Box.createRigidArea(new Dimension(6, 6));
		spacer3 = Box.createRigidArea(new Dimension(6, 6));
		spacer4 = Box.createRigidArea(new Dimension(6, 6));

		kostenButton = createToolBarButton(getLabel("Kosten"));
		kostenButton.addActionListener(this);
	}

	// Lifecycle Support **************************************

	/**
	 * Releases any references so that my state will disappear so that the Garbage
	 * Collector can reap me.
	 */
	public void dispose()
	{
		// The module and page-number listeners are removed here; the row and table listeners stay
		// registered.
		context.getPageNumbers().removeChangeListener(this);
		this.getMainModule().removePropertyListener("assistent", this);
		this.getMainModule().removePropertyListener("document", this);
		this.getMainModule().removePropertyListener("kursliste_table", this);

		kurslisteButton = null;
		kassenobligationenButton = null;
		checkValorButton = null;
		kostenButton = null;
		aktienItem = null;
		anlagefondsItem = null;
		derivateItem = null;
		kassenobligationenItem = null;
		obligationenItem = null;
		optionenItem = null;
		guthabenItem = null;
		firstSeparator = null;
		secondSeparator = null;
		spacer1 = null;
		spacer2 = null;
		spacer3 = null;
		spacer4 = null;
		popupMenu = null;
		// state is null if no update has run yet, so it is cleared only when present.
		if (state != null) {
			state.clear();
		}
		// context is cleared last because the getMainModule calls above go through it.
		context = null;
		return;
	}

	// Building the GUI  **************************************

	/**
	 * Creates, configures, and returns the first toolbar which aggregates the
	 * primary commands and menus.
	 * 
	 * @return JToolBar containing main button
	 */
	public JToolBar createToolBar()
	{
		// The bar holds two groups, each a button, gap, separator, spacer and button, followed by
		// a spacer and a separator; the field order here must match the visibility pairs in
		// updateVisibility and updateKostenState.
		UIFToolBar toolBar = new UIFToolBar("KurslisteToolBar");
		toolBar.putClientProperty("jgoodies.headerStyle", HeaderStyle.BOTH);
		toolBar.putClientProperty("jgoodies.windows.borderStyle", BorderStyle.SEPARATOR);
		toolBar.addSeparator();
		toolBar.addGap(6);
		toolBar.add(kurslisteButton);
		toolBar.addGap(6);
		toolBar.add(firstSeparator);
		toolBar.add(spacer1);

		// The Kassenobligationen button sits between firstSeparator/spacer1 and spacer2, all
		// hidden together by updateVisibility.
		toolBar.add(kassenobligationenButton);
		toolBar.add(spacer2);
		toolBar.addSeparator();
		toolBar.addGap(6);
		toolBar.add(checkValorButton);
		toolBar.addGap(6);
		toolBar.add(secondSeparator);
		toolBar.add(spacer3);

		// The Kosten button sits between secondSeparator/spacer3 and spacer4, all hidden together
		// by updateKostenState.
		toolBar.add(kostenButton);
		toolBar.add(spacer4);
		toolBar.addSeparator();
		toolBar.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		return toolBar;
	}

	/**
	 * Creates and returns a non-opaque toolbar button with the given label.
	 */
	public static AbstractButton createToolBarButton(String label)
	{
		// Non-opaque so the toolbar's background shows through the button.
		JButton b = new JButton(label);
		b.setOpaque(false);
		return b;
	}

	// Event Handling *****************************************

	public void actionPerformed(ActionEvent event)
	{
		// Three of the buttons first check AppConfig's preview flag; when it is set, only the
		// out-of-date message is shown. The Kosten button has no such check.
		if (event.getSource().equals(kurslisteButton)) {
			if (AppConfig.getInstance().isPreviewFit()) {
				Dialogs.showInformation(KurslisteDatabase.outOfDateMessage());
				return;
			}
			// The dialog task is queued with invokeLater, so it runs after the current event has
			// been handled.
			SwingUtilities.invokeLater(new OpenDialogTask(this));
			return;
		} else if (event.getSource().equals(kassenobligationenButton)) {
			if (AppConfig.getInstance().isPreviewFit()) {
				Dialogs.showInformation(KurslisteDatabase.outOfDateMessage());
				return;
			}
			// isCancelled is read right after open returns, and only a dialog that was not
			// cancelled is committed.
			CashBondDialog d = new CashBondDialog(getContext());
			d.open();
			// A dialog that was not cancelled is committed and closed here.
			if (!d.isCancelled()) {
				d.commitAndClose();
			}
			return;
		} else if (event.getSource().equals(checkValorButton)) {
			if (AppConfig.getInstance().isPreviewFit()) {
				Dialogs.showInformation(KurslisteDatabase.outOfDateMessage());
				return;
			}
			SwingUtilities.invokeLater(new RefreshTask3(this));
			return;
		} else if (event.getSource().equals(kostenButton)) {
			showKostenTable();
			return;
		}

		// Any other source reaches this line, including each popup menu item, and only its text is
		// printed.
		System.err.println("button: " + ((AbstractButton) event.getSource()).getText());
	}

	// Helper Code ********************************************

	protected static String getLabel(String key)
	{
		// Example: getLabel("Kosten") reads key "toolbarKursliste.Kosten.text" from the
		// "Framework" resources.
		return ResourceUtil.getString("Framework", "toolbarKursliste." + key + ".text");
	}

	// Page Settings Listening ********************************

	/* Shows or hides the Kassenobligationen button together with its separator
	   and spacers, depending on the current form settings. */

	private void updateVisibility()
	{
		// The Kassenobligationen button, firstSeparator, spacer1 and spacer2 follow whether the
		// current form settings are active.
		boolean visible = getMainModule().getCurrentFormSettings().isActive();
		kassenobligationenButton.setVisible(visible);
		firstSeparator.setVisible(visible);
		spacer1.setVisible(visible);
		spacer2.setVisible(visible);
	}

	/**
	 * Listens to changes in the "assistent", "document", and "kursliste_table" properties
	 * and of the Kosten table, and updates the state of my toolbar.
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		// Events from the Kosten target table, registered in updateKostenState, are matched by
		// source before the property name is looked at.
		if (state != null && event.getSource().equals(state.getTarget())) {
			updateKostenState();
			return;
		}
		String action = event.getPropertyName();

		// "assistent" and "document" changes have the same effect: refresh visibility and the
		// Kosten state.
		if ("assistent".equals(action)) {
			updateVisibility();
			updateKostenState();
			return;
		} else if ("document".equals(action)) {
			updateVisibility();
			updateKostenState();
			return;
		} else if ("kursliste_table".equals(action)) {
			updateEnabled();
			updateKostenState();
			return;
		}
	}

	private void updateEnabled()
	{
		// The null checks skip buttons whose fields are null.
		boolean hasTable = getMainModule().hasKurslisteTable();

		if (kurslisteButton != null) {
			kurslisteButton.setEnabled(hasTable);
		}
		if (kassenobligationenButton != null) {
			kassenobligationenButton.setEnabled(hasTable);
		}
	}

	public void stateChanged(ChangeEvent event)
	{
		// Only events from the context's page numbers are handled; other sources are ignored.
		if (event.getSource().equals(getContext().getPageNumbers())) {
			updateVisibility();
			updateKostenState();
			return;
		}
	}

	/**
	 * A blank holder shows the button, since a click then opens the assistant. A set holder shows
	 * it only when its table is loaded, and a null or other holder hides it.
	 */
	private boolean isKostenVisible()
	{
		if (state != null) {
			if (state.isBlank()) {
				return true;
			}
			if (state.isSet()) {
				return state.getTarget().isLoaded();
			}
		}
		return false;
	}

	/*
	 * Updates the visibility of the Verwaltungskosten button and registers for
	 * changes of the Kosten table.
	 */
	private void updateKostenState()
	{
		try {
			// A failing lookup is swallowed, leaving state as it was.
			state = getMainModule().getTaxData().getTargetHolder();
		} catch (Exception e) {
		}
		boolean visible = isKostenVisible();
		kostenButton.setVisible(visible);
		secondSeparator.setVisible(visible);
		spacer3.setVisible(visible);
		spacer4.setVisible(visible);

		// Registers for row events so that changes in the Kosten table reach the first branch of
		// propertyChange.
		if (state != null && state.isSet()) {
			state.getTarget().addRowListener(this);
			state.getTarget().addRowChangeListener(this);
		}
	}

	/*
	 * Shows the kvw table popup, or head over to the KVW Assistent.
	 */
	private void showKostenTable()
	{
		try {
			// A blank holder opens the assistant under the holder's label, a set holder with a
			// loaded table builds the popup, and anything else does nothing. A null state ends in
			// the catch below.
			if (state.isBlank()) {
				getMainModule().showAssistant(state.getLabel(), null);
				return;
			} else if (state.isSet()) {
				TableOfValues kvwValues = state.getTarget();
				if (kvwValues != null && kvwValues.isLoaded()) {
					// The column count is read before any row is appended.
					int columns = kvwValues.getColumnCount();
					if (kvwValues.getRowCount() == 0) {
						// An empty table gets one row, so the cellAt(0, 1) read below finds a
						// cell.
						kvwValues.appendRow(true); // append empty row
					}
					ControlContainer c = null;
					// The container comes from the first page of the current document in page
					// mode, or from the current step's page in assistant mode; any other mode
					// prints a warning and shows nothing.
					if (getMainModule().isPageMode()) {
						c = getMainModule().getCurrentForm().getDocument().getPage(0);
					} else if (getMainModule().isAssistantMode()) {
						c = getMainModule().getAssistantStep().getPage();
					} else {
						System.err.println(
								"WARN: KurslisteToolBarBuilder.showKVWTable: Unknown Working mode!");
						return;
					}

					// The binding's id and name are the first and second segments of the table's
					// column key.
					Binding2 table = new Binding2(c);
					table.setId(ControlNode.firstSegment(kvwValues.getColumnKey()));
					table.setName(ControlNode.secondSegment(kvwValues.getColumnKey()));
					table.setTableTitle(getLabel("KostenTable"));

					// The text column is 60 wide and each checkbox column is 20, and each column
					// takes the flags of the matching column in the table's column set.
					ColumnLayoutData col1 = new ColumnLayoutData(c);
					col1.setWidth(60f); // set fixed text width
					col1.setFlags(kvwValues.getColumnSet().getColumn(0).getFlags());

					CheckBoxWidget col2 = new CheckBoxWidget(c);
					col2.setWidth(20f);
					col2.setFlags(kvwValues.getColumnSet().getColumn(1).getFlags());

					CheckBoxWidget col3 = new CheckBoxWidget(c);
					col3.setWidth(20f);
					// Both checkbox columns take their fixed setting from the cell at row 0,
					// column 1; col3 copies col2's value.
					col2.setFixed(
							kvwValues.cellAt(0, 1).isAlwaysNegative());

					col3.setFixed(
							col2.isFixed());

					col2.setMode(1);
					col3.setMode(1);

					table.attachChild(col1);
					table.attachChild(col2);
					// The third column is attached only when the table has more than two columns,
					// matching the third popup cell added below.
					if (columns > 2) {
						col3.setFlags(kvwValues.getColumnSet().getColumn(2).getFlags());
						table.attachChild(col3);
					}

					PhantomTableField popup =
							new PhantomTableField(null, c.getStyleAt(0), table);
					popup.addCell(0, new ControlPanel(c.getStyleAt(0), col1));
					popup.addCell(1, new NumericTextField(c.getStyleAt(0), col2));
					if (columns > 2) {
						popup.addCell(2, new NumericTextField(c.getStyleAt(0), col3));
					}
					// The popup is bound to kvwValues before refresh2 and reset run.
					popup.setOwner(kvwValues);
					popup.refresh2();
					popup.reset();

				} else {
					return;
				}

			} else {
				return;
			}
		} catch (Exception e) {
			System.err.println("Unable to show Verwaltungskosten popup. Error: " + e);
			return;
		}
	}

}

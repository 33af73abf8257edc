/*
 * Edits one cash bond stored in the tax data. The constructor chooses the position settings and
 * loads the matching BondData when the tax data is a QuoteStore; otherwise it uses an empty bond.
 * The widgets are built only if a valid price list is obtained. Edits reach actionPerformed from
 * the buttons, radios and combos, and through FocusActionAdapter for the text fields. There the
 * fields are copied into bondData, bondData.calculateAll runs, and the results are read back into
 * the fields. Accepting or cancelling releases the price list, and commitAndClose stores bondData
 * back under the position.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.WaitCursorManager;
import com.beltavia.tm.model.CH.ICHKursliste;
import com.beltavia.tm.model.CH.Waehrung;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public final class CashBondDialog extends BaseDialog implements ContextDisposable, ActionListener {
	private UIFButton acceptButton, cancelButton;

	private SelectableEditor nominalField;
	private LookupComboBox currencyCombo;
	/**
	 * Locked to read-only at creation; updateCurrencyFields unlocks both for any currency other
	 * than CHF.
	 */
	private SelectableEditor rateField, chfField;
	private RequiredTextField valorField, titleField;
	private SelectableEditor termStartField, termEndField;
	private DateField2 interestDateField;
	private LookupComboBox interestRateCombo;
	private DateField2 purchaseDateField, saleDateField;

	private JRadioButton withTaxRadio, withoutTaxRadio;

	/**
	 * The *1 fields hold the year before the tax year and map to bond position 1. The *2 fields
	 * hold the tax year and map to position 0.
	 */
	private SelectableEditor taxPercent1Field, totalChf1Field, yield1Field;
	private SelectableEditor taxPercent2Field, totalChf2Field, yield2Field;

	/**
	 * Payment schedule rows, rebuilt by updateTable from the term end and the selected interest
	 * rate index.
	 */
	private PositionTable positionTable;
	/**
	 * The bond being edited; every recalculation writes the fields into it and reads them back.
	 * commitAndClose sets it to null, after which readFromBond does nothing.
	 */
	private BondData bondData;
	/**
	 * Selects which bond is edited. isShort decides whether the tax radios appear; isRecurring
	 * decides whether the previous-year row is shown.
	 */
	private KurslisteMode bondPosition;

	/**
	 * True while readFromBond pushes bond values into the widgets, so actionPerformed ignores the
	 * events those setters raise instead of recalculating mid-load.
	 */
	private boolean updating = false;
	/**
	 * Obtained by initDialog and released by disposePriceList on accept or cancel.
	 */
	private ICHKursliste priceList;
	/**
	 * Set only once initDialog succeeds; open shows the dialog only when it is true.
	 */
	private boolean usingPriceList = false;

	private InstanceContext context;

	public CashBondDialog(InstanceContext context) {
		super(context.getMainFrame());

		this.context = context;

		setTitle(translate("MainTitle") + " " + AppConfig.getInstance().getTaxYear());

		// The current form settings are the default position; a configured price-list table can
		// replace them below.
		bondPosition = getMainModule9().getCurrentFormSettings();
		try {
			AbstractTaxData taxData = getMainModule9().getTaxData();
			// When a table key is configured, that table's defaults replace the form settings
			// unless they report themselves as the default.
			String bondKey = getMainModule9().getKurslisteTable();
			if (StringUtil.isNotBlank(bondKey)) {
				TableOfValues table = (TableOfValues) taxData.lookupValue(bondKey, -1);
				KurslisteMode position = table.getDefaults();
				if (!position.isDefault()) {
					bondPosition = position;
				}
			}
			// When the tax data is not a QuoteStore, an empty bond is used instead.
			if (taxData instanceof QuoteStore) bondData = ((QuoteStore) taxData).get(bondPosition);
			else bondData = new BondData();
		} catch (Throwable ex) {
			// Any failure while loading, such as a failed cast or a missing table, falls back to
			// an empty bond so that buildUi still runs.
			this.bondData = new BondData();
		}

		// Needs bondPosition to be set, because buildUi reads isShort from it.
		buildUi();
	}

	public InstanceContext getContext() {
		return context;
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	private MainModule getMainModule9() {
		return getContext().getMainModule();
	}

	@Override
	public void open() {
		// Without a valid price list the UI was never built, so the dialog closes through cancel
		// at once instead of showing.
		if (usingPriceList) {
			super.open();
		} else {
			super.cancel();
		}
	}

	@Override
	public void cancel() {
		// The price list is released before the base cancel closes the dialog, and the bond is not
		// written.
		disposePriceList();
		super.cancel();
	}

	/**
	 * Fetches the price list for the configured module and tax year. It returns false, leaving
	 * usingPriceList false, when none exists or the list reports itself invalid against the main
	 * frame.
	 */
	public boolean initDialog() {
		priceList = CurrencyListFactory.getKursliste(getMainModule9(), AppConfig.getInstance().getModuleCodeByte(),
				AppConfig.getInstance().getTaxYear());
		if (priceList == null) return false;
		if (!priceList.isValid(getContext().getMainFrame())) return false;
		usingPriceList = true;
		return true;
	}

	private void disposePriceList() {
		// Nulling the field makes a second call a no-op, so cancel after accept does not dispose
		// the list twice.
		if (priceList != null) {
			priceList.dispose();
			priceList = null;
		}
	}

	private void buildUi() {
		// Without a price list no widget is created, and open cancels instead of showing.
		if (!initDialog()) return;

		acceptButton = new UIFButton(translate("btnAccept"));
		acceptButton.setFont(acceptButton.getFont().deriveFont(Font.BOLD));
		acceptButton.addActionListener(this);
		// Doubles only the preferred width of the accept button, e.g. 80 to 160 pixels, keeping
		// its height.
		Dimension dim = acceptButton.getPreferredSize();
		dim.width *= 2;
		acceptButton.setPreferredSize(dim);

		cancelButton = new UIFButton(translate("btnCancel"));
		cancelButton.addActionListener(this);

		positionTable = new PositionTable(this, new PaymentScheduleTableModel(this));

		nominalField = new SelectableEditor("Nennwert", (byte) 4);
		nominalField.setHorizontalAlignment(SwingConstants.RIGHT);
		// Reads the price list, so it must run after initDialog has succeeded.
		currencyCombo = createCurrencyCombo();
		// Each text field is wired through a FocusActionAdapter given this dialog and the field
		// itself. actionPerformed dispatches by matching the event source against these fields.
		nominalField.addFocusListener(new FocusActionAdapter(this, nominalField));
		currencyCombo.addActionListener(this);

		rateField = new SelectableEditor("Kurs_2", (byte) 0);
		rateField.setEditable(false);
		rateField.setHorizontalAlignment(SwingConstants.RIGHT);
		chfField = new SelectableEditor("CHF_2", (byte) 3);
		chfField.setEditable(false);
		chfField.setHorizontalAlignment(SwingConstants.RIGHT);
		rateField.addFocusListener(new FocusActionAdapter(this, rateField));
		chfField.addFocusListener(new FocusActionAdapter(this, chfField));

		valorField = new RequiredTextField("Valor");
		titleField = new RequiredTextField("Titel");

		termStartField = new SelectableEditor("LaufzeitVon", (byte) 4, 4);
		termStartField.setHorizontalAlignment(SwingConstants.CENTER);
		termEndField = new SelectableEditor("LaufzeitBis", (byte) 4, 4);
		termEndField.setHorizontalAlignment(SwingConstants.CENTER);
		interestDateField = new DateField2("Termin", "dd.MM");
		interestDateField.setHorizontalAlignment(SwingConstants.CENTER);
		interestRateCombo = new LookupComboBox("Zinssatz", ComponentFactory.fractions);
		purchaseDateField = new DateField2("Kauf");
		purchaseDateField.setHorizontalAlignment(SwingConstants.CENTER);
		saleDateField = new DateField2("Verkauf");
		saleDateField.setHorizontalAlignment(SwingConstants.CENTER);
		termStartField.addFocusListener(new FocusActionAdapter(this, termStartField));
		termEndField.addFocusListener(new FocusActionAdapter(this, termEndField));
		interestDateField.addFocusListener(new FocusActionAdapter(this, interestDateField));
		interestRateCombo.addActionListener(this);
		purchaseDateField.addFocusListener(new FocusActionAdapter(this, purchaseDateField));
		saleDateField.addFocusListener(new FocusActionAdapter(this, saleDateField));

		taxPercent1Field = new SelectableEditor("Prozent_1", (byte) 6);
		taxPercent1Field.setHorizontalAlignment(SwingConstants.RIGHT);
		totalChf1Field = new SelectableEditor("TotalCHF_1", (byte) 1);
		totalChf1Field.setHorizontalAlignment(SwingConstants.RIGHT);
		yield1Field = new SelectableEditor("Ertrag_1", (byte) 3);
		yield1Field.setHorizontalAlignment(SwingConstants.RIGHT);
		taxPercent1Field.addFocusListener(new FocusActionAdapter(this, taxPercent1Field));
		totalChf1Field.addFocusListener(new FocusActionAdapter(this, totalChf1Field));
		yield1Field.addFocusListener(new FocusActionAdapter(this, yield1Field));

		taxPercent2Field = new SelectableEditor("Prozent_2", (byte) 6);
		taxPercent2Field.setHorizontalAlignment(SwingConstants.RIGHT);
		totalChf2Field = new SelectableEditor("TotalCHF_2", (byte) 1);
		totalChf2Field.setHorizontalAlignment(SwingConstants.RIGHT);
		yield2Field = new SelectableEditor("Ertrag_2", (byte) 3);
		yield2Field.setHorizontalAlignment(SwingConstants.RIGHT);
		taxPercent2Field.addFocusListener(new FocusActionAdapter(this, taxPercent2Field));
		totalChf2Field.addFocusListener(new FocusActionAdapter(this, totalChf2Field));
		yield2Field.addFocusListener(new FocusActionAdapter(this, yield2Field));

		withTaxRadio = new JRadioButton(translate("MitVerrSteuer"));
		withoutTaxRadio = new JRadioButton(translate("OhneVerrSteuer"));
		withTaxRadio.addActionListener(this);
		withoutTaxRadio.addActionListener(this);
		ButtonGroup group = new ButtonGroup();
		group.add(withTaxRadio);
		group.add(withoutTaxRadio);
		// The radios are also added to the layout only for short positions, so elsewhere they stay
		// hidden and unplaced.
		withTaxRadio.setVisible(bondPosition.isShort());
		withoutTaxRadio.setVisible(bondPosition.isShort());
		// Defaults to without tax; readFromBond then applies the bond's flag.
		withoutTaxRadio.setSelected(true);

		// CHF is preselected; readFromBond later replaces it with the bond's market name.
		currencyCombo.setSelectedItem("CHF");
		// Both tax-value percentages start at 100. readFromBond keeps these values for a position
		// that has no nominal yet.
		taxPercent1Field.setObjectValue(new Double(100.00));
		taxPercent2Field.setObjectValue(new Double(100.00));
		positionTable.setInputs(termEndField, interestRateCombo, taxPercent1Field, taxPercent2Field);
	}

	private LookupComboBox createCurrencyCombo() {
		// Each currency's code becomes the item. Its display text is the rate, with the unit count
		// in brackets when that count is above 1, so a rate 1.5 with count 100 shows as "1.5
		// (100)".
		List waehrungList = priceList.getWaehrungSortedList();
		String[] codes = new String[waehrungList.size()];
		String[] displays = new String[waehrungList.size()];
		for (int i = 0; i < waehrungList.size(); i++) {
			Waehrung w = (Waehrung) waehrungList.get(i);
			codes[i] = w.getCode();
			StringBuffer display = new StringBuffer();
			display.append(w.getRate());
			if (w.getPro() > 1) {
				display.append(" (");
				display.append(w.getPro());
				display.append(")");
			}
			displays[i] = display.toString();
		}
		// The selected item is used as the currency code elsewhere: it is compared with "CHF" and
		// passed to getWaehrung.
		return new LookupComboBox("Waehrung", displays, codes, true);
	}

	/**
	 * Recurring positions get the extra previous-year row in the details panel.
	 */
	public boolean isTaxApplicable() {
		return bondPosition.isRecurring();
	}

	// *******
	// BaseDialog
	// *******

	@Override
	protected void prepare() {
		super.prepare();
		// Focus keys are installed on the content pane before the dialog is sized and packed.
		setupFocusKeys();
		setSize(packedSize);
		pack();
	}

	/**
	 * Create the dialog's main panel.
	 *
	 * @return the main panel.
	 */
	@Override
	public JComponent createBody() {
		// Only lays out widgets that already exist. After that it loads the bond into them and
		// computes the derived values.
		JPanel dlgPnl = new JPanel(new BorderLayout());

		dlgPnl.add(createMainPanel(), BorderLayout.CENTER);
		dlgPnl.add(createButtonBar2(), BorderLayout.SOUTH);

		// Post
		readFromBond();
		// Nominal times rate fills the CHF field before refreshBond writes the fields into the
		// bond and recalculates, so the first totals shown come from the loaded values.
		updateTotalValue();
		refreshBond();

		return dlgPnl;
	}

	/**
	 * Glue in front pushes the accept and cancel buttons to the right edge.
	 */
	private JComponent createButtonBar2() {
		ButtonBarBuilder builder = new ButtonBarBuilder();

		builder.addGlue();
		builder.addFixed(acceptButton);

		builder.addUnrelatedGap();
		builder.addFixed(cancelButton);

		return builder.getPanel();
	}

	private JComponent createMainPanel() {
		// A single column at least 500dlu wide. Only the first row, the payment table, takes extra
		// height.
		FormLayout layout = new FormLayout("fill:max(500dlu;pref):grow", // columns
				"fill:pref:grow, 4dlu, fill:pref, 8dlu, fill:pref, 4dlu"); // rows

		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();

		builder.add(createTablePanel(), cc.xy(1, 1));
		builder.add(createHoldingsPanel(), cc.xy(1, 3));
		builder.addSeparator("", cc.xy(1, 5));

		return builder.getPanel();
	}

	private JComponent createTablePanel() {
		JScrollPane scrollPane = new JScrollPane(positionTable);
		// Reloads the rows before reading the preferred height, so the viewport height fits the
		// loaded rows. The width of 1 leaves the width to the surrounding layout.
		positionTable.reload();
		Dimension viewSize = new Dimension(1, positionTable.getPreferredHeight());
		positionTable.setPreferredScrollableViewportSize(viewSize);
		return TableScrollPaneFactory.wrapScrollPane(scrollPane);
	}

	private JComponent createHoldingsPanel() {
		// @formatter:off
		FormLayout layout = new FormLayout(
				"fill:pref:grow",                   // columns
				"pref, 2dlu, fill:pref");           // rows
		// @formatter:on

		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();

		builder.addSeparator(translate("IhrBestand"), cc.xy(1, 1));
		builder.add(createDetailsPanel(), cc.xy(1, 3));

		return builder.getPanel();
	}

	/**
	 * Odd columns hold labels or fields and even columns hold gaps. Row 1 holds the nominal and
	 * currency, rows 5 and 7 the identification and term data, row 9 the separator, and rows 11
	 * and 13 the tax values.
	 */
	private JComponent createDetailsPanel() {
		// @formatter:off
		FormLayout layout = new FormLayout(
				"r:pref, 2dlu, 60dlu, 1dlu, r:pref, 2dlu," +
					" 40dlu, 8dlu, r:pref, 2dlu, 60dlu, 8dlu," +
					" r:pref, 2dlu, 60dlu, 8dlu, r:pref, 2dlu," +
					" 60dlu, 8dlu:grow",              // columns
				"pref, 2dlu, pref, 8dlu, pref, 2dlu, pref, 6dlu, pref, 2dlu, pref, 2dlu, pref");
		// rows
		// @formatter:on

		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();

		builder.addLabel(translate("Nennwert"), cc.xy(1, 1));
		builder.add(nominalField, cc.xy(3, 1));
		builder.addLabel(translate("Waehrung"), cc.xy(5, 1));
		builder.add(currencyCombo, cc.xy(7, 1));
		builder.addLabel(translate("Kurs"), cc.xy(9, 1));
		builder.add(rateField, cc.xy(11, 1));
		builder.addLabel(translate("inCHF"), cc.xy(13, 1));
		builder.add(chfField, cc.xy(15, 1));

		builder.addLabel(translate("Valor"), cc.xy(1, 5));
		builder.add(valorField, cc.xyw(3, 5, 5));
		builder.addLabel(translate("Titel"), cc.xy(1, 7));
		builder.add(titleField, cc.xyw(3, 7, 5));

		builder.addLabel(translate("LaufzeitVon"), cc.xy(9, 5));
		builder.add(termStartField, cc.xy(11, 5));
		builder.addLabel(translate("LaufzeitBis"), cc.xy(9, 7));
		builder.add(termEndField, cc.xy(11, 7));
		builder.addLabel(translate("Zinstermin"), cc.xy(13, 5));
		builder.add(interestDateField, cc.xy(15, 5));
		builder.addLabel(translate("Zinssatz"), cc.xy(13, 7));
		builder.add(interestRateCombo, cc.xy(15, 7));
		builder.addLabel(translate("Kauf"), cc.xy(17, 5));
		builder.add(purchaseDateField, cc.xy(19, 5));
		builder.addLabel(translate("Verkauf"), cc.xy(17, 7));
		builder.add(saleDateField, cc.xy(19, 7));

		builder.addSeparator(translate("Steuerwert"), cc.xyw(1, 9, 20));

		// Recurring positions show the previous year with the *1 fields in row 11 and the tax year
		// with the *2 fields in row 13. Otherwise only the tax-year *2 fields appear, in row 11.
		if (isTaxApplicable()) {
			builder.add(createYearLabel(true), cc.xy(3, 11));
			builder.addLabel(translate("SteuerwertProz"), cc.xy(5, 11));
			builder.add(taxPercent1Field, cc.xy(7, 11));
			builder.addLabel(translate("TotalCHF"), cc.xy(9, 11));
			builder.add(totalChf1Field, cc.xy(11, 11));
			builder.addLabel(translate("Bruttoertrag"), cc.xy(13, 11));
			builder.add(yield1Field, cc.xy(15, 11));

			builder.add(createYearLabel(false), cc.xy(3, 13));
			builder.addLabel(translate("SteuerwertProz"), cc.xy(5, 13));
			builder.add(taxPercent2Field, cc.xy(7, 13));
			builder.addLabel(translate("TotalCHF"), cc.xy(9, 13));
			builder.add(totalChf2Field, cc.xy(11, 13));
			builder.addLabel(translate("Bruttoertrag"), cc.xy(13, 13));
			builder.add(yield2Field, cc.xy(15, 13));
		} else {
			builder.add(createYearLabel(false), cc.xy(3, 11));
			builder.addLabel(translate("SteuerwertProz"), cc.xy(5, 11));
			builder.add(taxPercent2Field, cc.xy(7, 11));
			builder.addLabel(translate("TotalCHF"), cc.xy(9, 11));
			builder.add(totalChf2Field, cc.xy(11, 11));
			builder.addLabel(translate("Bruttoertrag"), cc.xy(13, 11));
			builder.add(yield2Field, cc.xy(15, 11));
		}
		// The radios span columns 17 to 20 beside the tax-value rows.
		if (bondPosition.isShort()) {
			builder.add(withTaxRadio, cc.xyw(17, 11, 4));
			builder.add(withoutTaxRadio, cc.xyw(17, 13, 4));
		}

		return builder.getPanel();
	}

	private JLabel createYearLabel(boolean previous) {
		StringBuffer labelText = new StringBuffer();
		labelText.append(translate("Jahr"));
		labelText.append(" ");
		// For tax year Y, the previous-year label reads "Jahr" followed by Y − 1, and the other
		// label reads Y.
		labelText.append(AppConfig.getInstance().getTaxYear() - (previous ? 1 : 0));
		JLabel label = new JLabel(labelText.toString());
		label.setFont(label.getFont().deriveFont(Font.BOLD));
		return label;
	}

	static String translate(String key) {
		// For example, translate("Kauf") looks up "dlgKassenObl.Kauf.text" in the "Framework"
		// bundle.
		return ResourceUtil.getString("Framework", "dlgKassenObl." + key + ".text");
	}

	/**
	 * Acts only in mode 2 and when the navigator has a current target. It marks the current page
	 * number as that target's active column, stores the target in the data context under that
	 * page, then refreshes the toolbar and menu.
	 */
	void checkSizes() {
		if (getMainModule9().getMode() == 2) {
			ChapterInfo d = getContext().getNavigator().getCurrentTarget();
			int tabnr = getContext().getNavigator().getCurrentPageNumber();
			if (d != null) {
				d.setActiveColumn(tabnr);
				getMainModule9().getDataContext().addOrReplace(d, tabnr);
				getMainModule9().refreshToolBarAndMenu();
			}
		}
	}

	/**
	 * The bond is stored only when the tax data is a QuoteStore. Closing is deferred through
	 * invokeLater, so it runs after the current event has been handled.
	 */
	public void commitAndClose() {
		AbstractTaxData taxData = getMainModule9().getTaxData();
		if (taxData instanceof QuoteStore) {
			((QuoteStore) taxData).put(bondPosition, bondData);
		}
		bondData = null;
		SwingUtilities.invokeLater(new CloseTask(this));
	}

	/**
	 * Events raised while readFromBond fills the fields are dropped here, which avoids
	 * recalculating on half-loaded data.
	 */
	public void actionPerformed(ActionEvent ev) {
		if (updating) return;
		if (ev.getSource().equals(acceptButton)) {
			onAccept();
		} else if (ev.getSource().equals(cancelButton)) {
			// Cancel closes through cancel, which disposes the price list without writing the
			// bond.
			cancel();
		} else if (ev.getSource().equals(withTaxRadio) || ev.getSource().equals(withoutTaxRadio)) {
			// Only the flag changes; nothing is recalculated.
			bondData.setFlagged(withTaxRadio.isSelected());
		} else if (ev.getSource().equals(interestRateCombo) || ev.getSource().equals(termStartField) || ev
				.getSource().equals(termEndField)) {
			// Term or rate changes rebuild the schedule table before the bond is recalculated.
			updateTable();
			refreshBond();
		} else if (ev.getSource().equals(currencyCombo)) {
			// Fetches a price list again rather than using priceList, then looks up the selected
			// code in it.
			ICHKursliste priceTable = CurrencyListFactory.getKursliste(
					getMainModule9(),
					AppConfig.getInstance().getModuleCodeByte(),
					AppConfig.getInstance().getTaxYear());
			Waehrung currency = priceTable.getWaehrung((String) currencyCombo.getSelectedItem());
			// Divides the quoted rate by its unit count to get the rate for one unit.
			rateField.setValue(new Double(currency.getRate() / currency.getPro()));
			// Locks or unlocks the rate and CHF fields before the CHF amount is recomputed from
			// the new rate.
			updateCurrencyFields();
			updateTotalValue();
			refreshBond();
		} else if (ev.getSource().equals(nominalField) || ev.getSource().equals(rateField)) {
			updateTotalValue();
			refreshBond();
		} else if (ev.getSource().equals(chfField) || ev.getSource().equals(purchaseDateField) || ev
				.getSource().equals(saleDateField)) {
			// A CHF amount typed directly is kept and only fed into the recalculation; it is not
			// recomputed from nominal times rate.
			refreshBond();
		}
	}

	private void updateCurrencyFields() {
		// The comparison ignores case; only CHF keeps the rate and CHF fields read-only.
		boolean isChf = "CHF".equalsIgnoreCase((String) currencyCombo.getSelectedItem());
		rateField.setEditable(!isChf);
		chfField.setEditable(!isChf);
	}

	public void onAccept() {
		// Writes the bond before the price list is released and the dialog is accepted.
		writeToBond();
		disposePriceList();
		accept();
	}

	// --- Table Methods

	private void updateTable() {
		// The table is cleared when the term end has no committed value or no rate is selected.
		// Otherwise the term end is passed as an int together with the rate's index.
		if (termEndField.getCommittedValue() == null || interestRateCombo.getSelectedIndex() < 0) {
			positionTable.clearRows();
		} else {
			positionTable.setTerm(((Number) termEndField.getValue()).intValue(), interestRateCombo
					.getSelectedIndex());
		}
	}

	// --- Write methods

	private void updateTotalValue() {
		// Expects the rate field to hold a committed number whenever the nominal has one. For
		// example, a nominal of 10000 at rate 1.5 gives 15000.
		if (nominalField.getCommittedValue() == null) {
			chfField.setObjectValue((Object) null);
		} else {
			double chf = ((Number) nominalField.getCommittedValue()).doubleValue() * ((Number) rateField
					.getCommittedValue()).doubleValue();
			chfField.setObjectValue(new Double(chf));
		}
	}

	// --- Read Methods

	private void refreshBond() {
		// Without a nominal, the computed fields are blanked and the bond is left untouched.
		// Otherwise the fields go into the bond, calculateAll runs on the tax data, and the
		// results are read back with updating set.
		if (nominalField.getCommittedValue() == null) {
			chfField.setObjectValue((Object) null);
			totalChf1Field.setObjectValue((Object) null);
			yield1Field.setObjectValue((Object) null);
			totalChf2Field.setObjectValue((Object) null);
			yield2Field.setObjectValue((Object) null);
		} else {
			writeToBond();
			bondData.calculateAll(getContext().getMainModule().getTaxData());
			readFromBond();
		}
	}

	// --- Utility

	private void setupFocusKeys() {
		// Forward traversal becomes the down-cycle keys plus Tab and Enter, so Enter moves to the
		// next field. Backward traversal becomes the up-cycle keys plus Shift+Tab.
		Container contPn = getContentPane();

		Set set = contPn.getFocusTraversalKeys(KeyboardFocusManager.DOWN_CYCLE_TRAVERSAL_KEYS);
		Set newSet = new HashSet(set);
		newSet.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
		newSet.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
		contPn.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, newSet);

		set = contPn.getFocusTraversalKeys(KeyboardFocusManager.UP_CYCLE_TRAVERSAL_KEYS);
		newSet = new HashSet(set);
		newSet.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK));
		contPn.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, newSet);
	}

	/**
	 * Copies the header fields first, then the tax-year values into position 0 and the
	 * previous-year values into position 1, each only when the bond has that many positions.
	 */
	private void writeToBond() {
		bondData.setSwissBonds(true);
		bondData.setFlagged(withTaxRadio.isSelected());
		bondData.setMarketName((String) currencyCombo.getSelectedItem());
		bondData.setSource(valorField.getText());
		bondData.setRemark(titleField.getText());
		bondData.setCategory(buildDescription());
		// Tags are "start/end", with an empty side for a missing value, e.g. "/" followed by the
		// end when only the end is set.
		StringBuffer sb = new StringBuffer();
		if (termStartField.getCommittedValue() != null) sb.append(termStartField.getText());
		sb.append("/");
		if (termEndField.getCommittedValue() != null) sb.append(termEndField.getText());
		bondData.setTags(sb.toString());
		bondData.setDate(interestDateField.getCommittedValue());

		if (bondData.getPositionCount() > 0) {
			ValueSet position = bondData.getPosition(0);
			double value = 0.0;
			position.setValue(nominalField.getCommittedValue());
			if (rateField.getCommittedValue() != null) value = ((Number) rateField.getCommittedValue()).doubleValue();
			position.setFactor(value);
			if (chfField.getCommittedValue() != null) value = ((Number) chfField.getCommittedValue()).doubleValue();
			position.setAccrued(value);
			// The rate is written only when the combo text parses as a number; otherwise the
			// position keeps its previous rate.
			Double dd = TaxTools.parseNumber((String) interestRateCombo.getSelectedItem());
			if (dd != null) {
				value = dd.doubleValue();
				position.setRate(value);
			}
			position.setStartDate(purchaseDateField.getCommittedValue());
			position.setEndDate(saleDateField.getCommittedValue());
			if (taxPercent2Field.getCommittedValue() != null) value = ((Number) taxPercent2Field.getCommittedValue())
					.doubleValue();
			position.setBaseAmount(value);
			position.setQuote(totalChf2Field.getCommittedValue());
			position.setExchangeRate(yield2Field.getCommittedValue());
		}
		if (bondData.getPositionCount() > 1) {
			ValueSet position = bondData.getPosition(1);
			// Position 1 always gets 0 as factor and accrued; only its nominal, dates, percentage
			// and totals come from the fields.
			double value = 0.0;
			position.setValue(nominalField.getCommittedValue());
			position.setFactor(value);
			position.setAccrued(value);
			position.setStartDate(purchaseDateField.getCommittedValue());
			position.setEndDate(saleDateField.getCommittedValue());
			if (taxPercent1Field.getCommittedValue() != null) value = ((Number) taxPercent1Field.getCommittedValue())
					.doubleValue();
			position.setBaseAmount(value);
			position.setQuote(totalChf1Field.getCommittedValue());
			position.setExchangeRate(yield1Field.getCommittedValue());
		}
	}

	private void readFromBond() {
		// Null after commitAndClose, in which case nothing is read.
		if (bondData != null) {
			WaitCursorManager.showWaitCursor();
			updating = true;
			if (bondData.isFlagged()) {
				withTaxRadio.setSelected(true);
			} else {
				withoutTaxRadio.setSelected(true);
			}
			currencyCombo.setSelectedItem(bondData.getMarketName());
			updateCurrencyFields();
			valorField.setText(bondData.getSource());
			titleField.setText(bondData.getRemark());
			// The first tag part fills the term start and the second fills the term end, matching
			// the "start/end" form that writeToBond writes.
			String[] dates = bondData.splitTags();
			if (dates.length > 0) {
				termStartField.setText(dates[0]);
			}
			if (dates.length > 1) {
				termEndField.setText(dates[1]);
			}
			interestDateField.setObjectValue(bondData.getDate());

			if (bondData.getPositionCount() > 0) {
				ValueSet position = bondData.getPosition(0);
				rateField.setObjectValue(new Double(position.getFactor()));
				chfField.setObjectValue(new Double(position.getAccrued()));
				nominalField.setObjectValue(position.getValue());
				// The combo is selected by the position's formatted rate text, so it must match
				// one of the fraction items.
				interestRateCombo.setSelectedItem(position.formatFraction());
				purchaseDateField.setObjectValue(position.getStartDate());
				saleDateField.setObjectValue(position.getEndDate());
				// A new bond, without a nominal yet, keeps the 100 percent set at creation.
				if (position.getValue() != null) taxPercent2Field.setObjectValue(new Double(position.getBaseAmount()));
				totalChf2Field.setObjectValue(position.getQuote());
				yield2Field.setObjectValue(position.getExchangeRate());
			}
			// Position 1 supplies only the previous-year percentage, total and yield; its nominal
			// and dates are not read.
			if (bondData.getPositionCount() > 1) {
				ValueSet position = bondData.getPosition(1);
				if (position.getValue() != null) taxPercent1Field.setObjectValue(new Double(position.getBaseAmount()));
				totalChf1Field.setObjectValue(position.getQuote());
				yield1Field.setObjectValue(position.getExchangeRate());
			}
			// Runs while updating is still true, so rebuilding the table cannot trigger a
			// recalculation.
			updateTable();
			updating = false;
			WaitCursorManager.hideWaitCursor();
		}
	}

	/**
	 * Builds a space, the "LPrefix" text, the interest day and month set in the term-start year, "
	 * - ", then the term end. With interest date 30.06 and start year Y this gives "30.06.Y". The
	 * date is skipped when either value is missing.
	 */
	private String buildDescription() {
		StringBuffer temp = new StringBuffer();
		temp.append(" ");
		temp.append(translate("LPrefix"));
		if (termStartField.getCommittedValue() != null && interestDateField.getCommittedValue() != null) {
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime((Date) interestDateField.getCommittedValue());
			gc.set(GregorianCalendar.YEAR, ((Number) termStartField.getCommittedValue()).intValue());
			temp.append(new SimpleDateFormat("dd.MM.yyyy").format(gc.getTime()));
		}
		temp.append(" - ");
		if (termEndField.getCommittedValue() != null) temp.append(termEndField.getText());

		return temp.toString();
	}

}

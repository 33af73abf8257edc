/*
 * Defines one sheet of the spouse property annex for this canton. It pairs the person page's
 * reference numbers and spouse name with this sheet's fields, fills sheet fields from a table row,
 * exports fields to another module and imports them from a form entry. buildSchema and importData
 * follow the same pattern: clear an importer, set field values, then call refreshWith(…, 1);
 * number014 to number017 are handled only when holder.getPrimary().isActive() is true.
 * createChecks shares one IndexTracker among three row factories on table000 and three sheet-level
 * designation rules.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.AnnexeSection;
import unnamed.AppConfig;
import unnamed.CellImporter;
import unnamed.Callback;
import unnamed.DirectoryEntryModule;
import unnamed.EntrySelection;
import unnamed.FormEntry;
import unnamed.FormSettings;
import unnamed.FormattedMessage;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.AbstractTaxData;
import unnamed.RequiredFieldsCheck;
import unnamed.RowListBinder;
import unnamed.StateHolder;
import unnamed.StringConcatenator;
import unnamed.SyncValues;
import unnamed.TableImporter2;
import unnamed.TableOfValues;
import unnamed.TaxConstants;
import unnamed.TextValue;
import unnamed.FlaggedIntValue;
import unnamed.Form;
import unnamed.ValueGroup;
import unnamed.ValueModule;
import unnamed.Value;

public class SpouseAnnex51Form extends DirectoryEntryModule implements
		Callback {

	private static final Logger logger = Logger
			.getLogger(SpouseAnnex51Form.class.getName());

	/**
	 * The constructor argument cast to TaxData, used to reach getPersonalModule().
	 */
	protected TaxData taxData;

	/**
	 * taxData must be a TaxData, otherwise the cast throws ClassCastException.
	 */
	public SpouseAnnex51Form(AbstractTaxData taxData) {
		super(taxData, (byte) -2);
		this.taxData = (TaxData) taxData;
	}

	public String getTitle() {
		return "A51EN";
	}

	/**
	 * Nothing is prepared for this annex; editableEnabled is ignored.
	 */
	@Override
	public void prepareValues(boolean editableEnabled) {
	}

	/**
	 * Pairs reference numbers 1 to 3 with text013 to text015, and the spouse name field with
	 * text000, through attachListener.
	 */
	@Override
	public void linkPersonFields() {

		TaxPersonPage personPage = taxData.getPersonalModule();

		personPage.attachListener(personPage.getReferenceNr1(),
				getValueNamed(Form51EnFields.text013));
		personPage.attachListener(personPage.getReferenceNr2(),
				getValueNamed(Form51EnFields.text014));
		personPage.attachListener(personPage.getReferenceNr3(),
				getValueNamed(Form51EnFields.text015));

		personPage.attachListener(personPage.getNameAndVornameEg(),
				getValueNamed(Form51EnFields.text000));

	}

	@Override
	public void bindValues(boolean isDirty) {

	}

	@Override
	public void initListeners() {
		// SHOW checkbox for NE, and NOT checkbox for ST
		getValueNamed(Form51EnFields.checkboxST).setVisible(false);
		getValueNamed(Form51EnFields.checkboxNE).setVisible(true);

		// set title
		getValueNamed(Form51EnFields.labelRubrik).setText("Epouse 2011 (code 240)");

		// checkbox000 is visible but read-only and checkbox001 is read-only; list000 shows the
		// canton name and cannot be edited.
		getValueNamed(Form51EnFields.checkbox000).setReadOnly(
				true);
		getValueNamed(Form51EnFields.checkbox000).setVisible(true);
		getValueNamed(Form51EnFields.checkbox001).setReadOnly(
				true);

		getValueNamed(Form51EnFields.list000).setReadOnly(true);
		getValueNamed(Form51EnFields.list000).setText(
				TaxConstants.kantonName);

		// created only for its side effects on the joined values
		new StringConcatenator(
				new TextValue[] {
						getValueNamed(Form51EnFields.list001),
						getValueNamed(Form51EnFields.text003) }, getEntryValue(),
				"; ");
	}

	/**
	 * Couples this sheet's pageImpression and list001 with the given row's cells through
	 * SyncValues, then attaches the municipality lookup to list001 with null as the second
	 * argument.
	 */
	public void initRow(TableOfValues tableOfValues, int row) {
		new SyncValues(tableOfValues.getCell(row,
				Annexe5Form.pageImpression), getValueNamed(Form51EnFields.pageImpression));
		new SyncValues(tableOfValues.getCell(row,
				Annexe5Form.commune), getValueNamed(Form51EnFields.list001));
		getValueNamed(Form51EnFields.list001).setLookup(
				TaxConstants.municipalityLookup, null);
	}

	/**
	 * Returns the names of four number fields in this order: number008, number013, number021,
	 * number022.
	 */
	public String[] getLabels() {
		return new String[] { Form51EnFields.number008.getName(),
				Form51EnFields.number013.getName(), Form51EnFields.number021.getName(),
				Form51EnFields.number022.getName() };
	}

	public void buildSchema(ValueModule targetModule, StateHolder holder) {
		// Clearing first means the importer holds only the fields set below.
		TableImporter2 weeTableImporter = this.createImporter(targetModule);
		weeTableImporter.clear();

		weeTableImporter.importField(Form51EnFields.list001);
		weeTableImporter.importField(Form51EnFields.text003);
		weeTableImporter.importField(Form51EnFields.checkbox002);
		weeTableImporter.importField(Form51EnFields.checkbox003);
		weeTableImporter.importField(Form51EnFields.checkbox004);
		weeTableImporter.importField(Form51EnFields.checkbox005);
		weeTableImporter.importField(Form51EnFields.checkbox006);
		weeTableImporter.importField(Form51EnFields.text040);
		weeTableImporter.importField(Form51EnFields.number004);

		// copyValue maps a field of this form onto a differently named target field: number005 to
		// NeTaxFormSectionN.number008, and number040 to number042.
		weeTableImporter.copyValue(Form51EnFields.number005,
				NeTaxFormSectionN.number008);

		weeTableImporter.copyValue(Form51EnFields.number040,
				NeTaxFormSectionN.number042);

		// Fields 014 to 017 are exported only for an active primary holder; 015 and 016 also need
		// isTaxManagerAvailable() to be false.
		if (holder.getPrimary().isActive()) {

			weeTableImporter.importField(Form51EnFields.number014);
			if (!getInstanceContext().isTaxManagerAvailable()) {
				weeTableImporter.importField(Form51EnFields.number015);
				weeTableImporter.importField(Form51EnFields.number016);
			}
			weeTableImporter.importField(Form51EnFields.number017);

		}
		refreshWith(weeTableImporter, 1);
	}

	public void importData(Form form, StateHolder holder) {

		CellImporter cellImporter = this.createCellImporter();

		// Only the first entry is read; when getEntry(0) returns null, nothing is cleared or
		// refreshed.
		FormEntry entry = form.getEntry(0);
		if (entry != null) {

			cellImporter.clear();
			cellImporter.setValue(
					getValueNamed(Form51EnFields.list001),
					entry.getText("A004"));
			cellImporter.setValue(getValueNamed(Form51EnFields.text003),
					entry.getText("A005"));

			cellImporter.setValue(getValueNamed(Form51EnFields.checkbox002),
					entry.getText("A006"));
			cellImporter.setValue(getValueNamed(Form51EnFields.checkbox003),
					entry.getText("A007"));
			cellImporter.setValue(getValueNamed(Form51EnFields.checkbox004),
					entry.getText("A008"));
			cellImporter.setValue(getValueNamed(Form51EnFields.checkbox005),
					entry.getText("A009"));
			cellImporter.setValue(getValueNamed(Form51EnFields.checkbox006),
					entry.getText("A012"));

			cellImporter.setValue(
					getValueNamed(Form51EnFields.text040),
					entry.getText("A010"));
			cellImporter.setValue(getValueNamed(Form51EnFields.number004),
					entry.getText("N003"));
			cellImporter.setValue(getValueNamed(Form51EnFields.number005),
					entry.getText("R1000"));

			// number040 is set only when the configured tax year is 2011 or later, and then a
			// warning is logged on each import.
			int importTaxYear = AppConfig.getInstance().getTaxYear();
			if (importTaxYear >= 2011) {
				logger.warning("comment in the next line in to import amortisierung end-of-year value");
				cellImporter.setValue(getValueNamed(Form51EnFields.number040),
						entry.getText("???"));
			}

			// Unlike buildSchema, this sets number015 and number016 whenever the primary holder is
			// active, with no tax-manager condition.
			if (holder.getPrimary().isActive()) {
				cellImporter.setValue(getValueNamed(Form51EnFields.number014),
						entry.getText("N011"));
				cellImporter.setValue(getValueNamed(Form51EnFields.number015),
						entry.getText("N012"));
				cellImporter.setValue(getValueNamed(Form51EnFields.number016),
						entry.getText("N013"));
				cellImporter.setValue(getValueNamed(Form51EnFields.number017),
						entry.getText("N014"));

			}
			refreshWith(cellImporter, 1);
		}
	}

	public String updateIndex(int sheetIndex) {

		// Builds an AnnexeSection from this form, the person page, the sheet index and the title
		// label, with 4 as the last argument, and returns its export string.
		AnnexeSection annexSection = new AnnexeSection(this,
				taxData.getPersonalModule(),
				sheetIndex,
				getValueNamed(Form51EnFields.labelRubrik), 4);
		String indexString = annexSection.export();

		return indexString;
	}

	/**
	 * methodCode 0 is always disabled, 1 is enabled only while table000 is empty, and any other
	 * code is enabled; pageIndex is not consulted.
	 */
	@Override
	public boolean isEnabledAt(int pageIndex, int methodCode) {
		if (methodCode == 0)
			return false;
		else if (methodCode == 1) {

			return getValueNamed(Form51EnFields.table000).isEmpty();
		} else {
			return true;
		}
	}

	/**
	 * Stores the settings value as the integer value of pageImpression.
	 */
	public void accept(FormSettings settings) {
		getValueNamed(Form51EnFields.pageImpression).setIntValue(
				settings.getValue());
	}

	@Override
	public void createChecks() {

		// One tracker for this sheet, shared by the three row factories and the three rules below.
		IndexTracker indexTracker = new IndexTracker(getSheetValue());

		// Each binder on table000 gets its own factory, so every row of table000 carries the rules
		// of all three factories; the local variable is reassigned each time.
		RowListBinder rowListBinder = new RowListBinder(this, getValueNamed(Form51EnFields.table000));
		rowListBinder.setFactory(new BuildingDateMissingRowFactory(this,
				indexTracker));
		rowListBinder = new RowListBinder(this, getValueNamed(Form51EnFields.table000));
		rowListBinder.setFactory(new BuildingCompanyMissingRowFactory(this,
				indexTracker));
		rowListBinder = new RowListBinder(this, getValueNamed(Form51EnFields.table000));
		rowListBinder.setFactory(new NeuchatelSpousePageFactory(this,
				indexTracker));

	   // Designation - Commune non remplie
		EntrySelection selection0 = new EntrySelection();
		// The group lists the designation and amount fields except the one checked here, list001.
		// The next rule swaps list001 and text003, and the third lists both but drops number006.
		selection0.add(new ValueGroup(new Value[] {
				getValueNamed(Form51EnFields.text003),
				getValueNamed(Form51EnFields.number006),
				getValueNamed(Form51EnFields.number004),
				getValueNamed(Form51EnFields.number008),
				getValueNamed(Form51EnFields.number013),
				getValueNamed(Form51EnFields.number042),
				getValueNamed(Form51EnFields.number018),
				getValueNamed(Form51EnFields.number019),
				getValueNamed(Form51EnFields.number020),
				getValueNamed(Form51EnFields.number021),
				getValueNamed(Form51EnFields.number022),
				getValueNamed(Form51EnFields.numberHasTableValue)

		}));
		selection0.add(new GroupCondition(getValueNamed(Form51EnFields.list001), false, false));
		selection0.add(indexTracker);
		selection0.setMessage(resolveModuleItem(
				"Annexe 5.1, Epouse, Neuchâtel, Immeuble {0}, page 1, Désignation - Commune non remplie",
				getSheetIndex()));
		pushAction(selection0);

		// Designation - Rue et numero non rempli
		EntrySelection selection1 = new EntrySelection();
		selection1.add(new ValueGroup(new Value[] {
				getValueNamed(Form51EnFields.list001),
				getValueNamed(Form51EnFields.number006),
				getValueNamed(Form51EnFields.number004),
				getValueNamed(Form51EnFields.number008),
				getValueNamed(Form51EnFields.number013),
				getValueNamed(Form51EnFields.number042),
				getValueNamed(Form51EnFields.number018),
				getValueNamed(Form51EnFields.number019),
				getValueNamed(Form51EnFields.number020),
				getValueNamed(Form51EnFields.number021),
				getValueNamed(Form51EnFields.number022),
				getValueNamed(Form51EnFields.numberHasTableValue)

		}));
		selection1.add(new GroupCondition(getValueNamed(Form51EnFields.text003), false, false));
		selection1.add(indexTracker);
		selection1
				.setMessage(resolveModuleItem(
						"Annexe 5.1, Epouse, Neuchâtel, Immeuble {0}, page 1, Désignation - Rue et numéro non rempli",
						getSheetIndex()));
		pushAction(selection1);

		// Designation - Case "Genre d''immeuble" non remplie
		EntrySelection selection2 = new EntrySelection();

		selection2.add(new ValueGroup(new Value[] {
				getValueNamed(Form51EnFields.text003),
				getValueNamed(Form51EnFields.list001),
				getValueNamed(Form51EnFields.number004),
				getValueNamed(Form51EnFields.number008),
				getValueNamed(Form51EnFields.number013),
				getValueNamed(Form51EnFields.number042),
				getValueNamed(Form51EnFields.number018),
				getValueNamed(Form51EnFields.number019),
				getValueNamed(Form51EnFields.number020),
				getValueNamed(Form51EnFields.number021),
				getValueNamed(Form51EnFields.number022),
				getValueNamed(Form51EnFields.numberHasTableValue)

		}));
		// RequiredFieldsCheck covers the five checkboxes checkbox002 to checkbox006.
		selection2.add(new RequiredFieldsCheck(new Value[] {
				getValueNamed(Form51EnFields.checkbox002), getValueNamed(Form51EnFields.checkbox003),
				getValueNamed(Form51EnFields.checkbox004), getValueNamed(Form51EnFields.checkbox005),
				getValueNamed(Form51EnFields.checkbox006) }));
		selection2.add(indexTracker);
		selection2
				.setMessage(resolveModuleItem(
						"Annexe 5.1, Epouse, Neuchâtel, Immeuble {0}, page 1, Désignation - Case \"Genre d''immeuble\" non remplie",
						getSheetIndex()));
		pushAction(selection2);

	}

	public boolean hasAmountAbove5000() {
		// check for 024 > 5000

		TableOfValues cellGroup = getValueNamed(Form51EnFields.table000);
		// Returns true at the first row whose number024 exceeds 5000.0; exactly 5000.0 does not
		// count, and an empty table returns false.
		for (int index = 0; index < cellGroup.getRowCount(); index++) {
			if (cellGroup.getCell(index, Form51EnFields.number024).getDoubleValue() > 5000.0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The message is formatted with getSheetValue() as its argument.
	 */
	private FormattedMessage resolveModuleItem(String message, int rubrikIndex) {
		return new FormattedMessage(message, getSheetValue());
	}

	final FormattedMessage createMessage(String message, int rubrikIndex, int row) {
		return createRowMessage(message, rubrikIndex, row);
	}

	/**
	 * {0} is filled from getSheetValue() and {1} from a value named "row" holding row + 1, so row
	 * 0 gives 1.
	 */
	final FormattedMessage createRowMessage(String message, int rubrikIndex, int row) {
		Value sheetValue = getSheetValue();
		FlaggedIntValue rowValue = new FlaggedIntValue("row", row + 1);
		return new FormattedMessage(message, new Value[] { sheetValue, rowValue });
	}

	@Override
	public String getNamespaceName() {
		// One namespace per sheet, for example "Annexe051c_0".
		return "Annexe051c_" + getSheetIndex();
	}

}

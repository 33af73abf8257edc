/*
 * Serves one property page of the real-estate annex, tied to the TaxData passed in. It links
 * person-page fields and a table row's cells to its own fields, and sets fixed defaults. It fills
 * its fields either from another module through an importer or from the codes of a form's first
 * entry. The StateHolder's primary part decides whether fields nr011 to nr014 are imported.
 * createChecks registers three row checks on table000 and three page checks that report empty
 * commune, street or building-kind fields once any other listed field is filled.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.CellImporter;
import unnamed.StateHolder;
import unnamed.EntrySelection;
import unnamed.TableOfValues;
import unnamed.TableRowListener;
import unnamed.FormSettings;
import unnamed.Form;
import unnamed.AbstractTaxData;
import unnamed.AppConfig;
import unnamed.TaxConstants;
import unnamed.Callback;
import unnamed.TableImporter2;
import unnamed.StringConcatenator;
import unnamed.ValueModule;
import unnamed.AnnexeSection;
import unnamed.AnnexImporter;
import unnamed.FormEntry;
import unnamed.AnyFilledCondition;
import unnamed.GroupCondition;
import unnamed.Value;
import unnamed.RequiredFieldsCheck;
import unnamed.FlaggedIntValue;
import unnamed.IndexTracker;
import unnamed.RowListBinder;
import unnamed.TextValue;
import unnamed.FormattedMessage;
import unnamed.DirectoryEntryModule;
import unnamed.SyncValues;

public class Annex051aPage extends DirectoryEntryModule implements
		TableRowListener, Callback, AnnexImporter {
	private static final Logger logger = Logger.getLogger(Annex051aPage.class
			.getName());
	/**
	 * The constructor argument cast to TaxData; passing any other AbstractTaxData subtype fails
	 * there with ClassCastException.
	 */
	protected TaxData taxData;

	public Annex051aPage(AbstractTaxData steData) {
		super(steData, (byte) -2);
		this.taxData = (TaxData) steData;
	}

	public String getTitle() {
		return "A51CN";
	}

	@Override
	public void prepareValues(boolean flag) {
	}

	@Override
	public void linkPersonFields() {
		// Each attachListener call couples one person-page value with a text field of this page:
		// the three reference numbers go to text013 to text015 and the postal address name to
		// text000.
		TaxPersonPage p = taxData.getPersonalModule();
		p.attachListener(p.getReferenceNr1(), field(Form51CnFields.text013));
		p.attachListener(p.getReferenceNr2(), field(Form51CnFields.text014));
		p.attachListener(p.getReferenceNr3(), field(Form51CnFields.text015));
		p.attachListener(p.getPostAdresseName(), field(Form51CnFields.text000));
	}

	@Override
	public void bindValues(boolean flag) {
	}

	@Override
	public void initListeners() {
		field(Form51CnFields.nr000Field).setValue(true);
		field(Form51CnFields.nr001Field).setValue(true);
		field(Form51CnFields.lb000Field).setText("Contribuable 2011 (code 240)");
		// cb000 is both forced on and locked, so the user cannot clear it; cb001 is locked with
		// whatever value it has.
		field(Form51CnFields.cb000Field).setReadOnly(true);
		field(Form51CnFields.cb000Field).setValue(true);
		field(Form51CnFields.cb001Field).setReadOnly(true);
		field(Form51CnFields.cantonField).setReadOnly(true);
		field(Form51CnFields.cantonField).setText(TaxConstants.kantonName);
		// li000 and li001 are handed, with the entry value and the separator "; ", to a
		// StringConcatenator whose instance is not kept in a field.
		new StringConcatenator(new TextValue[] {
				field(Form51CnFields.li000Field),
				field(Form51CnFields.li001Field) }, getEntryValue(), "; ");
	}

	/**
	 * Binds the page impression and the commune of the given table row to
	 * this page.
	 */
	public void addRowEntries(TableOfValues table, int rowIndex) {
		// Pairs the given row's page-impression cell with this page's pageImpression field, and
		// the row's commune cell with li000.
		new SyncValues(table.getCell(rowIndex,
				TaxFieldDefinitions.nrPageImpression),
				field(Form51CnFields.pageImpression));
		new SyncValues(table.getCell(rowIndex, TaxFieldDefinitions.liCommune),
				field(Form51CnFields.li000Field));
		// The municipality lookup is attached to li000 only after the row's commune is paired with
		// it, with null as the second argument.
		field(Form51CnFields.li000Field).setLookup(
				TaxConstants.municipalityLookup, null);
	}

	public String[] getLabels() {
		// A new array on each call, holding the names of text001, text004, text016 and text017 in
		// that order.
		String[] s;
		s = new String[] {
				Form51CnFields.text001.getName(), Form51CnFields.text004.getName(),
				Form51CnFields.text016.getName(), Form51CnFields.text017.getName() };

		return s;
	}

	public void fillAnnexFields(ValueModule k, StateHolder dm) {
		TableImporter2 y = createImporter(k);
		// Cleared first so that fields from an earlier use of the importer are not applied again.
		y.clear();

		y.importField(Form51CnFields.li000Field);
		y.importField(Form51CnFields.li001Field);
		y.importField(Form51CnFields.nr002Field);
		y.importField(Form51CnFields.nr003Field);
		y.importField(Form51CnFields.nr004Field);
		y.importField(Form51CnFields.nr005Field);
		y.importField(Form51CnFields.nr006Field);
		y.importField(Form51CnFields.nr007Field);
		y.importField(Form51CnFields.nr008Field);
		// Only nr009 and nr010 pass a second key from TaxCodeCatalog; the other fields are
		// imported under their own key alone.
		y.importField(Form51CnFields.nr009Field, TaxCodeCatalog.nr009Field);
		y.importField(Form51CnFields.nr010Field, TaxCodeCatalog.nr010Field);
		// When dm's primary part is inactive, nr011 to nr014 are not imported at all.
		if (dm.getPrimary().isActive()) {
			y.importField(Form51CnFields.nr011Field);
			// nr012 and nr013 are skipped when the Tax Manager is available, while nr011 and nr014
			// still come in.
			if (!getInstanceContext().isTaxManagerAvailable()) {
				y.importField(Form51CnFields.nr012Field);
				y.importField(Form51CnFields.nr013Field);
			}
			y.importField(Form51CnFields.nr014Field);
		}

		// Nothing reaches the fields before this call; every importField above only queues a field
		// on y.
		refreshWith(y, 1);
	}

	public void importValues(Form e, StateHolder dm) {

		CellImporter importer = createCellImporter();
		// Only the entry at index 0 is read; a form without it leaves every field unchanged and
		// refreshWith is not called.
		FormEntry e1 = e.getEntry(0);
		if (e1 != null) {
			importer.clear();
			importer.setCell(field(Form51CnFields.li000Field),
					e1.getCode("A004"));
			importer.setCell(field(Form51CnFields.li001Field),
					e1.getCode("A005"));
			importer.setCell(field(Form51CnFields.nr002Field),
					e1.getCode("A006"));
			importer.setCell(field(Form51CnFields.nr003Field),
					e1.getCode("A007"));
			importer.setCell(field(Form51CnFields.nr004Field),
					e1.getCode("A008"));
			importer.setCell(field(Form51CnFields.nr005Field),
					e1.getCode("A009"));
			// The codes do not follow field order: nr006 takes A012 and nr007 takes A010.
			importer.setCell(field(Form51CnFields.nr006Field),
					e1.getCode("A012"));
			importer.setCell(field(Form51CnFields.nr007Field),
					e1.getCode("A010"));
			importer.setCell(field(Form51CnFields.nr008Field),
					e1.getCode("N003"));
			importer.setCell(field(Form51CnFields.nr009Field),
					e1.getCode("R1000"));
			// For tax year 2011 and later a warning is logged on every import and nr010 is set as
			// well; for earlier years nr010 is not touched here.
			if (AppConfig.getInstance().getTaxYear() >= 2011) {
				logger.warning("comment in the next line in to import amortisierung end-of-year value");
				importer.setCell(field(Form51CnFields.nr010Field),
						e1.getCode("???"));
			}

			// Unlike fillAnnexFields, this import sets nr012 and nr013 whether or not the Tax
			// Manager is available, as long as the primary part is active.
			if (dm.getPrimary().isActive()) {
				importer.setCell(field(Form51CnFields.nr011Field),
						e1.getCode("N011"));
				importer.setCell(field(Form51CnFields.nr012Field),
						e1.getCode("N012"));
				importer.setCell(field(Form51CnFields.nr013Field),
						e1.getCode("N013"));
				importer.setCell(field(Form51CnFields.nr014Field),
						e1.getCode("N014"));
			}

			refreshWith(importer, 1);
		}
	}

	public String updateIndex(int index) {
		// A new AnnexeSection is built on each call from this page, the personal module, the
		// index, the lb000 label and 3, and its export string is returned.
		AnnexeSection unit = new AnnexeSection(this, taxData.getPersonalModule(),
				index, field(Form51CnFields.lb000Field), 3);
		return unit.export();
	}

	@Override
	public boolean isEnabledAt(int rowIndex, int columnIndex) {
		// Column 0 is never editable, column 1 only while table000 is empty, and every other
		// column always, whatever rowIndex is; e.g. (4, 1) gives false once the table has a row.
		if (columnIndex == 0)
			return false;
		if (columnIndex == 1)
			return field(Form51CnFields.table000).isEmpty();
		return true;
	}

	public void accept(FormSettings container) {
		// Copies the container's value into pageImpression; this is the only place the page takes
		// a value from FormSettings.
		field(Form51CnFields.pageImpression).setValue(container.getValue());
	}

	@Override
	public void createChecks() {
		// One tracker instance is shared by the three row checks and the three page checks below.
		IndexTracker indexTracker = new IndexTracker(getOwnerModule());

		// Three binders are built on the same table000, each with its own check factory, so every
		// row gets all three checks.
		new RowListBinder(this, field(Form51CnFields.table000))
				.setFactory(new CompanyNameMissingCheck(this, indexTracker));
		new RowListBinder(this, field(Form51CnFields.table000))
				.setFactory(new InvoiceDateMissingCheck(this, indexTracker));
		new RowListBinder(this, field(Form51CnFields.table000))
				.setFactory(new MaintenanceExpenseCheck(this, indexTracker));

		// commune missing
		EntrySelection selection1 = new EntrySelection();
		// Each check's AnyFilledCondition leaves out the field it tests: here li000 is absent and
		// li001 present, so a filled commune alone never triggers its own message.
		selection1.add(new AnyFilledCondition(new Value[] {
				field(Form51CnFields.li001Field),
				field(Form51CnFields.nr015Field),
				field(Form51CnFields.nr008Field),
				field(Form51CnFields.text001),
				field(Form51CnFields.text004),
				field(Form51CnFields.nr016Field),
				field(Form51CnFields.nr017Field),
				field(Form51CnFields.nr018Field),
				field(Form51CnFields.nr019Field),
				field(Form51CnFields.text016),
				field(Form51CnFields.text017),
				field(Form51CnFields.nr020Field) }));
		selection1.add(new GroupCondition(
				field(Form51CnFields.li000Field), false, false));
		selection1.add(indexTracker);
		selection1.add(createMessage(
				"Annexe 5.1, Contribuable, Neuchâtel, Immeuble {0}, page 1, Désignation - Commune non remplie",
				getNumber()));
		pushAction(selection1);

		// street missing
		EntrySelection selection2 = new EntrySelection();
		// The list matches the commune check with li000 in place of li001.
		selection2.add(new AnyFilledCondition(new Value[] {
				field(Form51CnFields.li000Field),
				field(Form51CnFields.nr015Field),
				field(Form51CnFields.nr008Field),
				field(Form51CnFields.text001),
				field(Form51CnFields.text004),
				field(Form51CnFields.nr016Field),
				field(Form51CnFields.nr017Field),
				field(Form51CnFields.nr018Field),
				field(Form51CnFields.nr019Field),
				field(Form51CnFields.text016),
				field(Form51CnFields.text017),
				field(Form51CnFields.nr020Field) }));
		selection2.add(new GroupCondition(
				field(Form51CnFields.li001Field), false, false));
		selection2.add(indexTracker);
		selection2.add(createMessage(
				"Annexe 5.1, Contribuable, Neuchâtel, Immeuble {0}, page 1, Désignation - Rue et numéro non rempli",
				getNumber()));
		pushAction(selection2);

		// kind of building missing
		EntrySelection selection3 = new EntrySelection();
		// This list holds both li000 and li001 but not nr015, so a filled nr015 alone does not
		// raise the building-kind message.
		selection3.add(new AnyFilledCondition(new Value[] {
				field(Form51CnFields.li001Field),
				field(Form51CnFields.li000Field),
				field(Form51CnFields.nr008Field),
				field(Form51CnFields.text001),
				field(Form51CnFields.text004),
				field(Form51CnFields.nr016Field),
				field(Form51CnFields.nr017Field),
				field(Form51CnFields.nr018Field),
				field(Form51CnFields.nr019Field),
				field(Form51CnFields.text016),
				field(Form51CnFields.text017),
				field(Form51CnFields.nr020Field) }));
		// Five nr fields, nr002 to nr006, are checked as one group for the building kind.
		selection3.add(new RequiredFieldsCheck(
				new Value[] { field(Form51CnFields.nr002Field),
						field(Form51CnFields.nr003Field),
						field(Form51CnFields.nr004Field),
						field(Form51CnFields.nr005Field),
						field(Form51CnFields.nr006Field) }));
		selection3.add(indexTracker);
		selection3.add(createMessage(
				"Annexe 5.1, Contribuable, Neuchâtel, Immeuble {0}, page 1, Désignation - Case \"Genre d''immeuble\" non remplie",
				getNumber()));
		pushAction(selection3);
	}

	public boolean hasHighIncome() {
		TableOfValues table = this.field(Form51CnFields.table000);

		for (int i = 0; i < table.getRowCount(); i++) {
			// True at the first row whose computed maintenanceCosts is above 5000.0; exactly
			// 5000.0 does not count and an empty table gives false. E.g. rows of 4000 and 5200
			// give true at the second row.
			if (table.getCell(i, Form51CnFields.maintenanceCosts).getComputed() > 5000.0) {
				return true;
			}
		}

		return false;
	}

	private FormattedMessage createMessage(String key, int number) {
		return new FormattedMessage(key, getOwnerModule());
	}

	final FormattedMessage formatMessage(String key, int anInt, int rowIndex) {
		return createRowText(key, anInt, rowIndex);
	}

	final FormattedMessage createRowText(String key, int anInt, int rowIndex) {
		// The message arguments are the owner module and a FlaggedIntValue named "row" holding
		// rowIndex + 1, so row index 0 is shown as row 1.
		return new FormattedMessage(
				key,
				new Value[] { getOwnerModule(),
						new FlaggedIntValue("row", rowIndex + 1) });
	}

	@Override
	public String getNamespaceName() {
		// E.g. number 2 gives "Annexe051a_2"; pages with different numbers get different names.
		return "Annexe051a_" + getNumber();
	}

}

/*
 * Drives one instance of an annex page. At start it fixes some field values, ties the person
 * module's reference and name fields into page fields, and binds a table row to the page's print
 * and municipality fields. createChecks registers three row checks on table000 and four
 * consistency groups. Each group raises a message carrying the instance value when some
 * designation fields are filled but a required one is not. Values come either from another module
 * by field name (populateForm) or from the first entry of a form by code (fillFromForm), and both
 * pass the importer to refreshWith. The constructor casts its data argument to TaxData, and
 * linkPersonFields and getPageReference rely on that cast.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.AnyFilledCondition;
import unnamed.CellImporter;
import unnamed.DirectoryEntryModule;
import unnamed.EntrySelection;
import unnamed.FlaggedIntValue;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.FormattedMessage;
import unnamed.GroupCondition;
import unnamed.ImportTarget;
import unnamed.IndexTracker;
import unnamed.AbstractTaxData;
import unnamed.PageSelector;
import unnamed.FormSettings;
import unnamed.PeriodListener;
import unnamed.Annex5Record;
import unnamed.RequiredFieldsCheck;
import unnamed.RowListBinder;
import unnamed.StateHolder;
import unnamed.StringConcatenator;
import unnamed.SyncValues;
import unnamed.TableImporter2;
import unnamed.TableOfValues;
import unnamed.TaxConstants;
import unnamed.TextValue;
import unnamed.Value;
import unnamed.ValueModule;

public class AnnexFiveFormPage extends DirectoryEntryModule
												implements PageSelector
															, ImportTarget
															, PeriodListener {

	private static final Logger logger = Logger.getLogger(AnnexFiveFormPage.class.getName());
	/**
	 * Same object that was passed to the superclass, held as the concrete TaxData type so the
	 * personal module can be reached.
	 */
	protected TaxData taxData;

	public AnnexFiveFormPage(AbstractTaxData data) {
		super(data, (byte) -2);
		// Throws ClassCastException at construction if the data given is not a TaxData.
		taxData = (TaxData) data;
	}

	public String getTitle() {
		return "A5N";
	}

	@Override
	public void prepareValues(boolean val) {

	}

	@Override
	public void linkPersonFields() {
		// Each call pairs a field of the personal module (three reference numbers and the postal
		// name) with a text field of this page, so those page fields follow the person data.
		TaxPersonPage p = taxData.getPersonalModule();
		p.attachListener(p.getReferenceNr1(), field(AnnexeNKeys.text013));
		p.attachListener(p.getReferenceNr2(), field(AnnexeNKeys.text014));
		p.attachListener(p.getReferenceNr3(), field(AnnexeNKeys.text015));
		p.attachListener(p.getPostAdresseName(), field(AnnexeNKeys.text000));
	}

	@Override
	public void bindValues(boolean state) {
	}

	@Override
	public void initListeners() {
		// Fixed start state: two checkboxes forced on, one of them locked, and list000 locked to
		// the canton name so the user cannot change it.
		field(AnnexeNKeys.neCheckbox).setValue(true);
		field(AnnexeNKeys.checkbox000).setReadOnly(true);
		field(AnnexeNKeys.checkbox000).setValue(true);
		field(AnnexeNKeys.checkbox001).setReadOnly(true);
		field(AnnexeNKeys.list000).setReadOnly(true);
		field(AnnexeNKeys.list000).setValue(TaxConstants.kantonName);
		// Built from list001 and text003 with "; " as separator and the entry value as target; the
		// object is not stored, so the constructor call alone is relied on.
		new StringConcatenator(new TextValue[] {
													field(AnnexeNKeys.list001)
													, field(AnnexeNKeys.text003),
													}
												, getEntryValue()
												, "; ");

		// These three helpers are also created and dropped; each receives this page and nothing
		// else keeps a reference to them here.
		new FieldStateSynchronizer(this);

		new ProgressiveTaxUpdater(this);

		new CapSync(this);
	}

	/**
	 * Ties two cells of row idx in the given table to printPage and list001, then gives list001
	 * the municipality lookup with a null second argument.
	 */
	public void bindRow(final TableOfValues heap,
											final int idx) {
		new SyncValues(heap.getCell(idx,
																									Annex5NHFields.n),
																						field(AnnexeNKeys.printPage));
		new SyncValues(heap.getCell(idx,
																									Annex5NHFields.a),
																						field(AnnexeNKeys.list001));
		field(AnnexeNKeys.list001).setLookup(TaxConstants.municipalityLookup, null);
	}

	/**
	 * Names of four number fields, always in this fixed order.
	 */
	public String[] getLabels() {
		return new String[] {
													AnnexeNKeys.number004.getName(),
													AnnexeNKeys.number005.getName(),
													AnnexeNKeys.number014.getName(),
													AnnexeNKeys.number015.getName(),
													};
	}

	@Override
	public void createChecks() {
		// One tracker built from the instance value is shared by the three row checks and by all
		// four groups below.
		IndexTracker index = new IndexTracker(getInstanceValue());

		// Three binders on the same table000, each with its own row-check factory; all three share
		// the index tracker.
		new RowListBinder(this, field(AnnexeNKeys.table000))
		.setFactory(new Annex5ImprovementCheck(this, index));
		new RowListBinder(this, field(AnnexeNKeys.table000))
		.setFactory(new Annex5DateCheck(this, index));
		new RowListBinder(this, field(AnnexeNKeys.table000))
		.setFactory(new Annex5CompanyCheck(this, index));

		// designation fields filled but municipality missing
		EntrySelection group = new EntrySelection();
		// In this group and the next, the trigger list leaves out the field being tested, so an
		// empty municipality alone never raises its own message.
		group.add(new AnyFilledCondition(new Value[] {
											field(AnnexeNKeys.text003)
											, field(AnnexeNKeys.placeCheckbox)
											, field(AnnexeNKeys.number004)
											, field(AnnexeNKeys.number005)
											, field(AnnexeNKeys.number100)
											, field(AnnexeNKeys.number015)
											, field(AnnexeNKeys.number014)
											, field(AnnexeNKeys.hasTableValue)
											}));
		group.add(new GroupCondition(field(AnnexeNKeys.list001),
																		false,
																		false));
		group.add(index);
		group.add(resolveModuleItem("Annexe 5, Neuchâtel, Immeuble {0}, page 1, Désignation - Commune non remplie"
																		, getInstanceNumber()));
		pushAction(group);

		// designation fields filled but street and number missing
		group = new EntrySelection();
		group.add(new AnyFilledCondition(new Value[] {
											field(AnnexeNKeys.list001)
											, field(AnnexeNKeys.placeCheckbox)
											, field(AnnexeNKeys.number004)
											, field(AnnexeNKeys.number005)
											, field(AnnexeNKeys.number100)
											, field(AnnexeNKeys.number015)
											, field(AnnexeNKeys.number014)
											, field(AnnexeNKeys.hasTableValue)
											}));
		group.add(new GroupCondition(field(AnnexeNKeys.text003),
																		false,
																		false));
		group.add(index);
		group.add(resolveModuleItem("Annexe 5, Neuchâtel, Immeuble {0}, page 1, Désignation - Rue et numéro non rempli"
																		, getInstanceNumber()));
		pushAction(group);

		// designation fields filled but no property type checkbox set
		group = new EntrySelection();
		group.add(new AnyFilledCondition(new Value[] {
											field(AnnexeNKeys.text003)
											, field(AnnexeNKeys.list001)
											, field(AnnexeNKeys.number004)
											, field(AnnexeNKeys.number005)
											, field(AnnexeNKeys.number100)
											, field(AnnexeNKeys.number014)
											, field(AnnexeNKeys.number015)
											, field(AnnexeNKeys.hasTableValue)
											}));
		group.add(new RequiredFieldsCheck(new Value[] {
											field(AnnexeNKeys.checkbox004)
											, field(AnnexeNKeys.checkbox005)
											, field(AnnexeNKeys.checkbox006)
											, field(AnnexeNKeys.checkbox007)
											, field(AnnexeNKeys.checkbox013)
											}));
		// The {0} placeholder in each message text is filled from the instance value, not from the
		// id argument.
		group.add(resolveModuleItem("Annexe 5, Neuchâtel, Immeuble {0}, page 1, Désignation - Case \"Genre d''immeuble\" non remplie"
																		, getInstanceNumber()));
		group.add(index);
		pushAction(group);

		// designation fields filled but official value missing
		group = new EntrySelection();
		group.add(new AnyFilledCondition(new Value[] {
											field(AnnexeNKeys.text003)
											, field(AnnexeNKeys.list001)
											, field(AnnexeNKeys.checkbox015)
											, field(AnnexeNKeys.placeCheckbox)
											, field(AnnexeNKeys.number004)
											, field(AnnexeNKeys.number005)
											, field(AnnexeNKeys.number100)
											, field(AnnexeNKeys.number014)
											, field(AnnexeNKeys.number015)
											, field(AnnexeNKeys.hasTableValue)
											}));
		group.add(new GroupCondition(field(AnnexeNKeys.number005),
																		false,
																		false));
		group.add(resolveModuleItem("Annexe 5, Neuchâtel, Immeuble {0}, page 1, Désignation - Valeur officielle non rempli"
																		, getInstanceNumber()));
		group.add(index);
		pushAction(group);

	}

	/**
	 * Copies the settings value into printPage as an integer.
	 */
	public void accept(final FormSettings state) {

		field(AnnexeNKeys.printPage)
		.setIntValue(state.getValue());
	}

	/**
	 * The page argument is ignored. Part 0 is always disabled, part 1 is enabled only while
	 * table000 is empty, and any other part is enabled.
	 */
	@Override
	public boolean isEnabledAt(final int page, final int part) {
		if (part == 0)
			return false;
		if (part == 1)
			return field(AnnexeNKeys.table000).isEmpty(); 

		return true;
	}

	@Override
	public void copyValues(final ValueModule bd) {
		super.copyValues(bd);
		super.copyValues(bd);
	}

/**
 * Imports in two batches separated by clear(). The four fields number007 to number010 are imported
 * only when the primary person of ctx is active. refreshWith runs with 1 in every case.
 */
public void populateForm(ValueModule bd, StateHolder ctx) {
final TableImporter2 importer = createImporter(bd);
importer.importByName(AnnexeNKeys.checkbox002);
importer.importByName(AnnexeNKeys.checkbox003);
importer.importByName(AnnexeNKeys.buildingCheckbox);
importer.importByName(AnnexeNKeys.checkbox008);
importer.importByName(AnnexeNKeys.checkbox009);
importer.clear();
importer.importByName(AnnexeNKeys.list001);
importer.importByName(AnnexeNKeys.text003);
importer.importByName(AnnexeNKeys.checkbox004);
importer.importByName(AnnexeNKeys.checkbox005);
importer.importByName(AnnexeNKeys.checkbox006);
importer.importByName(AnnexeNKeys.checkbox007);
importer.importByName(AnnexeNKeys.checkbox013);
importer.importByName(AnnexeNKeys.number004);
if (ctx.getPrimary().isActive()) {
	importer.importByName(AnnexeNKeys.number007);
	importer.importByName(AnnexeNKeys.number008);
	importer.importByName(AnnexeNKeys.number009);
	importer.importByName(AnnexeNKeys.number010);
}
refreshWith(importer, 1);
}

/**
 * Same fields as populateForm, read by code from entry 0 of the form. If the form has no first
 * entry, nothing is set and refreshWith is not called.
 */
public void fillFromForm(final Form sourceForm, final StateHolder ctx) {
final CellImporter importer = createCellImporter();
final FormEntry firstEntry = sourceForm.getEntry(0);
if (firstEntry != null) {

importer.clear();
importer.setValue(field(AnnexeNKeys.checkbox002), firstEntry.getCode("A006"));
importer.setValue(field(AnnexeNKeys.checkbox003), firstEntry.getCode("A007"));
		importer.setValue(field(AnnexeNKeys.buildingCheckbox), firstEntry.getCode("A014"));
importer.setValue(field(AnnexeNKeys.checkbox008), firstEntry.getCode("A012"));
importer.setValue(field(AnnexeNKeys.checkbox009), firstEntry.getCode("A013"));
importer.clear();
importer.setValue(field(AnnexeNKeys.list001), firstEntry.getCode("A004"));
importer.setValue(field(AnnexeNKeys.text003), firstEntry.getCode("A005"));

importer.setValue(field(AnnexeNKeys.checkbox004), firstEntry.getCode("A008"));
importer.setValue(field(AnnexeNKeys.checkbox005), firstEntry.getCode("A009"));
importer.setValue(field(AnnexeNKeys.checkbox006), firstEntry.getCode("A010"));
importer.setValue(field(AnnexeNKeys.checkbox007), firstEntry.getCode("A011"));
importer.setValue(field(AnnexeNKeys.checkbox013), firstEntry.getCode("A015"));
importer.setValue(field(AnnexeNKeys.number004), firstEntry.getCode("N003"));
if (ctx.getPrimary().isActive()) {
	// number007 is shown and filled only when the entry has D001 set. The other three number
	// fields are imported regardless of that flag.
	if (firstEntry.isSet("D001")) {
	field(AnnexeNKeys.number007).setVisible(true);
	importer.setValue(field(AnnexeNKeys.number007), firstEntry.getCode("N006"));		
	}
	importer.setValue(field(AnnexeNKeys.number008), firstEntry.getCode("N007"));
	importer.setValue(field(AnnexeNKeys.number009), firstEntry.getCode("N008"));
	importer.setValue(field(AnnexeNKeys.number010), firstEntry.getCode("N009"));	
}
refreshWith(importer, 1);

}

}

	/**
	 * Builds the page record from this page, the personal module, the given mode and a fixed 1,
	 * then returns its export string.
	 */
	public String getPageReference(int mode) {
		return new Annex5Record(this, taxData.getPersonalModule(), mode, 1).export();
	}

	/**
	 * True as soon as one row's number018 value is strictly above 5000. A row at exactly 5000 does
	 * not count, and an empty table gives false.
	 */
	public boolean hasLargeAmount() {
		TableOfValues to = field(AnnexeNKeys.table000);
		for (int r = 0; r < to.getRowCount(); r++) {
			if (to.getCell(r, AnnexeNKeys.number018).getDoubleValue() > 5000) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The id argument is not read; the message is formatted with the instance value only.
	 */
	private FormattedMessage resolveModuleItem(final String code,
			final int id) {
		return new FormattedMessage(code, getInstanceValue());
	}

	final FormattedMessage newRowRef(final String key,
			final int itemId,
			final int rowIdx) {
		// The row is shown 1-based: rowIdx 0 is passed as row 1, together with the instance value.
		return new FormattedMessage(key, 
				new Value [] {
							getInstanceValue(), 
							new FlaggedIntValue("row", rowIdx + 1), 
				}); 
	}

	@Override
	public String getNamespaceName() {
		// For example, instance number 3 gives "Annexe050a_3".
		return "Annexe050a_" + getInstanceNumber();
	}

}

/*
 * Backs one numbered entry of an annex page that, by its validation messages, describes a building
 * outside the canton. It mirrors person data into page fields, wires field listeners and registers
 * validation rules. It also pulls values in from either an earlier value module (fillFields) or a
 * coded form entry (loadValues). The constructor must be given a TaxData, because the field keeps
 * it with that type and later asks it for the person module. createChecks builds six entry rules,
 * each gating a condition behind an any-filled trigger, and hands one IndexTracker to those rules
 * and to three per-row table checks.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AbstractTaxData;
import unnamed.AppConfig;
import unnamed.ButtonStateUpdater;
import unnamed.Callback;
import unnamed.CellImporter;
import unnamed.DecimalTruncator;
import unnamed.DirectoryEntryModule;
import unnamed.EntrySelection;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.FormSettings;
import unnamed.FormattedMessage;
import unnamed.FlaggedIntValue;
import unnamed.GroupCondition;
import unnamed.ImportableModule;
import unnamed.IndexTracker;
import unnamed.NamedModule;
import unnamed.RequiredFieldsCheck;
import unnamed.RequiredFieldsRule;
import unnamed.RowListBinder;
import unnamed.StateHolder;
import unnamed.StringConcatenator;
import unnamed.SyncValues;
import unnamed.TableImporter2;
import unnamed.TableOfValues;
import unnamed.TaxConstants;
import unnamed.TaxTools;
import unnamed.TextValue;
import unnamed.AnyFilledCondition;
import unnamed.Value;
import unnamed.ValueModule;
import unnamed.Annex5Record;

public class Annexe050bPage extends DirectoryEntryModule implements ImportableModule, Callback, NamedModule {

    /**
     * Shared by all instances and written to only from fillFields.
     */
    private static final Logger LOGGER;
    /**
     * Same object the constructor passes to super, kept with its narrower type so linkPersonFields
     * and updateIndex can reach getPersonalModule.
     */
    protected TaxData taxData;

    static {
        LOGGER = Logger.getLogger(Annexe050bPage.class.getName());
    }

    public Annexe050bPage(AbstractTaxData taxData) {
        super(taxData, (byte) -2);
        // The cast throws ClassCastException for any AbstractTaxData that is not a TaxData, and it
        // does so after super has already run.
        this.taxData = (TaxData) taxData;
    }

    public String getTitle() {
        return "A5H";
    }

    @Override
    public void prepareValues(boolean value) {
    }

    @Override
    public void linkPersonFields() {
        // Each attachListener call pairs one person-module value with one page field: reference
        // numbers 1 to 3 go to text013, text014 and text015, and the complete name goes to
        // text000.
        TaxPersonPage personalModule = this.taxData.getPersonalModule();
        personalModule.attachListener(personalModule.getReferenceNr1(), field(AnnexeHKeys.text013));
        personalModule.attachListener(personalModule.getReferenceNr2(), field(AnnexeHKeys.text014));
        personalModule.attachListener(personalModule.getReferenceNr3(), field(AnnexeHKeys.text015));
        personalModule.attachListener(personalModule.getCompleteName(), field(AnnexeHKeys.text000));
    }

    @Override
    public void bindValues(boolean value) {
    }

    @Override
    public void initListeners() {
        field(AnnexeHKeys.neCheckbox).setVisible(true);
        // list001 and text003 are joined with the separator "; " into the entry value; rules 2 and
        // 3 in createChecks require these same two fields as commune and street.
        new StringConcatenator(new TextValue[]{field(AnnexeHKeys.list001), field(AnnexeHKeys.text003)}, getEntryValue(), "; ");
        // Ties checkbox000, checkbox001 and list000 together; rule 1 in createChecks requires the
        // same trio, and fillFields imports the two checkboxes only under a condition.
        new ButtonStateUpdater(field(AnnexeHKeys.checkbox000), field(AnnexeHKeys.checkbox001), field(AnnexeHKeys.list000));
        // These four listeners are built only for their side effects and are not kept;
        // WealthTaxUpdater, for example, registers itself on number006 and computes at once in its
        // constructor.
        new AnnexeFieldStateListener(this);
        new ApAmountSync(this);
        new WealthTaxUpdater(this);
        new MaintenanceCostListener(this);
    }

    /**
     * Binds row i of the given table to this page: the row's pageImpression, listCantonCountry and
     * listCommune cells are synced with printPage, list000 and list001, and list000's lookup is
     * set to kantonExcludingNeLookup.
     */
    public void bindRow(TableOfValues tableOfValues, int i) {
        new SyncValues(tableOfValues.getCell(i, HousingFormHFields.pageImpression), field(AnnexeHKeys.printPage));
        new SyncValues(tableOfValues.getCell(i, HousingFormHFields.listCantonCountry), field(AnnexeHKeys.list000));
        new SyncValues(tableOfValues.getCell(i, HousingFormHFields.listCommune), field(AnnexeHKeys.list001));
        field(AnnexeHKeys.list000).setLookup(TaxConstants.kantonExcludingNeLookup, null);
    }

    public String[] getLabels() {
        // Returns the field names in a fixed order: number004, number005, number014, number015.
        return new String[]{AnnexeHKeys.number004.getName(), AnnexeHKeys.number005.getName(), AnnexeHKeys.number014.getName(), AnnexeHKeys.number015.getName()};
    }

    @Override
    public void createChecks() {
        // This single tracker is handed to all three row-check factories and added to all six
        // entry rules below.
        IndexTracker indexTracker = new IndexTracker(getRootValue());
        // Three binders over the same table000, each given a different per-row check factory.
        RowListBinder rowListBinder = new RowListBinder(this, field(AnnexeHKeys.table000));
        rowListBinder.setFactory(new Annexe5InvoiceDateCheck(this, indexTracker));
        RowListBinder rowListBinder2 = new RowListBinder(this, field(AnnexeHKeys.table000));
        rowListBinder2.setFactory(new Annexe5CompanyCheck(this, indexTracker));
        RowListBinder rowListBinder3 = new RowListBinder(this, field(AnnexeHKeys.table000));
        rowListBinder3.setFactory(new Annexe5ImprovementCheck(this, indexTracker));
        EntrySelection entrySelection = new EntrySelection();
        // Rule 1 applies once any listed field holds a value; it then requires the
        // checkbox000/checkbox001/list000 group and reports the location message.
        entrySelection.add(new AnyFilledCondition(new Value[]{field(AnnexeHKeys.list001), field(AnnexeHKeys.text003), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.number004), field(AnnexeHKeys.number005), field(AnnexeHKeys.number100), field(AnnexeHKeys.number015), field(AnnexeHKeys.number014), field(AnnexeHKeys.hasTableValue),
                field(AnnexeHKeys.checkbox000), field(AnnexeHKeys.checkbox001), field(AnnexeHKeys.list000)}));
        entrySelection.add(new RequiredFieldsRule(new Value[]{field(AnnexeHKeys.checkbox000), field(AnnexeHKeys.checkbox001), field(AnnexeHKeys.list000)}));
        entrySelection.add(indexTracker);
        // resolveModuleItem formats the {0} placeholder from the root value.
        entrySelection.add(resolveModuleItem("Annexe 5, Hors canton, Immeuble {0}, page 1, D\u00e9signation - Lieu de situation non rempli", getIdentifier()));
        // Each rule is assembled in the same order (trigger, condition, tracker, message) before
        // pushAction registers it.
        pushAction(entrySelection);

        EntrySelection entrySelection2 = new EntrySelection();
        entrySelection2.add(new AnyFilledCondition(new Value[]{field(AnnexeHKeys.text003), field(AnnexeHKeys.placeCheckbox), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.text003), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.number004), field(AnnexeHKeys.number005), field(AnnexeHKeys.number100), field(AnnexeHKeys.number015),
                field(AnnexeHKeys.number014), field(AnnexeHKeys.hasTableValue)}));
        // Rule 2 flags an empty commune in list001 when any of the other description or amount
        // fields is filled.
        entrySelection2.add(new GroupCondition(field(AnnexeHKeys.list001), false, false));
        entrySelection2.add(indexTracker);
        entrySelection2.add(resolveModuleItem("Annexe 5, Hors canton, Immeuble {0}, page 1, D\u00e9signation - Commune non remplie", getIdentifier()));
        pushAction(entrySelection2);

        EntrySelection entrySelection3 = new EntrySelection();
        entrySelection3.add(new AnyFilledCondition(new Value[]{field(AnnexeHKeys.list001), field(AnnexeHKeys.placeCheckbox), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.text003), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.number004), field(AnnexeHKeys.number005), field(AnnexeHKeys.number100), field(AnnexeHKeys.number015),
                field(AnnexeHKeys.number014), field(AnnexeHKeys.hasTableValue)}));
        // Rule 3 does the same for street and number in text003.
        entrySelection3.add(new GroupCondition(field(AnnexeHKeys.text003), false, false));
        entrySelection3.add(indexTracker);
        entrySelection3.add(resolveModuleItem("Annexe 5, Hors canton, Immeuble {0}, page 1, D\u00e9signation - Rue et num\u00e9ro non rempli", getIdentifier()));
        pushAction(entrySelection3);

        EntrySelection entrySelection4 = new EntrySelection();
        entrySelection4.add(new AnyFilledCondition(new Value[]{field(AnnexeHKeys.text003), field(AnnexeHKeys.placeCheckbox), field(AnnexeHKeys.list001), field(AnnexeHKeys.checkbox000), field(AnnexeHKeys.checkbox001), field(AnnexeHKeys.list000), field(AnnexeHKeys.text003), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.number004),
                field(AnnexeHKeys.number005), field(AnnexeHKeys.number100), field(AnnexeHKeys.number015), field(AnnexeHKeys.number014), field(AnnexeHKeys.hasTableValue)}));
        // Rule 4 has a wider trigger that includes the checkbox000/checkbox001/list000 group, and
        // it checks the five building-type checkboxes that fillFields and loadValues also set.
        entrySelection4.add(new RequiredFieldsCheck(new Value[]{field(AnnexeHKeys.checkbox004), field(AnnexeHKeys.checkbox005), field(AnnexeHKeys.checkbox006), field(AnnexeHKeys.checkbox007), field(AnnexeHKeys.checkbox013)}));
        entrySelection4.add(indexTracker);
        entrySelection4.add(resolveModuleItem("Annexe 5, Hors canton, Immeuble {0}, page 1, D\u00e9signation - Case \"Genre d''immeuble\" non remplie", getIdentifier()));
        pushAction(entrySelection4);

        EntrySelection entrySelection5 = new EntrySelection();
        entrySelection5.add(new AnyFilledCondition(new Value[]{field(AnnexeHKeys.text003), field(AnnexeHKeys.list001), field(AnnexeHKeys.placeCheckbox), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.text003), field(AnnexeHKeys.buildingCheckbox), field(AnnexeHKeys.number004), field(AnnexeHKeys.number005), field(AnnexeHKeys.number100),
                field(AnnexeHKeys.number015), field(AnnexeHKeys.number014), field(AnnexeHKeys.hasTableValue)}));
        // Rule 5 checks the official value in number005.
        entrySelection5.add(new GroupCondition(field(AnnexeHKeys.number005), false, false));
        entrySelection5.add(indexTracker);
        entrySelection5.add(resolveModuleItem("Annexe 5, Hors canton, Immeuble {0}, page 1, D\u00e9signation - Valeur officielle non rempli", getIdentifier()));
        pushAction(entrySelection5);

        EntrySelection entrySelection6 = new EntrySelection();
        // Rule 6 has the narrowest trigger: five fields, of which number005 is the only amount.
        entrySelection6.add(new AnyFilledCondition(new Value[]{field(AnnexeHKeys.number005), field(AnnexeHKeys.text003), field(AnnexeHKeys.list001), field(AnnexeHKeys.placeCheckbox), field(AnnexeHKeys.buildingCheckbox)}));
        // Only this GroupCondition passes true as its third argument; its message concerns a zero
        // coefficient in number100.
        entrySelection6.add(new GroupCondition(field(AnnexeHKeys.number100), false, true));
        entrySelection6.add(indexTracker);
        entrySelection6.add(resolveModuleItem("Annexe 5, Hors canton, Immeuble {0}, page 1, Fortune - Le coefficient ne doit pas \u00eatre nul.", getIdentifier()));
        pushAction(entrySelection6);
    }

    public void accept(FormSettings formSettings) {
        // printPage is the same field that bindRow syncs with a row's pageImpression cell.
        field(AnnexeHKeys.printPage).setRawValue(formSettings.getValue());
    }

    @Override
    public boolean isEnabledAt(int i, int i2) {
        // The first argument is not consulted. For the second, 0 gives false, 1 gives true only
        // while table000 is empty, and any other value gives true.
        switch (i2) {
            case 0:
                return false;
            case 1:
                return field(AnnexeHKeys.table000).isEmpty();
            default:
                return true;
        }
    }

    @Override
    public void copyValues(ValueModule valueModule) {
        super.copyValues(valueModule);
        super.copyValues(valueModule);
    }

    public void fillFields(ValueModule valueModule, StateHolder stateHolder) {
        TableImporter2 tableImporter2 = createImporter(valueModule);
        tableImporter2.importByName(AnnexeHKeys.checkbox002);
        tableImporter2.importByName(AnnexeHKeys.checkbox003);
        tableImporter2.importByName(AnnexeHKeys.checkbox012);
        tableImporter2.importByName(AnnexeHKeys.checkbox008);
        tableImporter2.importByName(AnnexeHKeys.checkbox009);
        // clear() separates the five option checkboxes from the description fields; loadValues
        // also clears its importer between these two groups.
        tableImporter2.clear();
        // checkbox000 and checkbox001 are imported only when list000 in section A5 of the source
        // module is filled; list000 itself is imported either way.
        if (TaxTools.isFieldFilled(valueModule.getValue(NeTaxFormSectionA5.list000))) {
            if (AppConfig.getInstance().getTaxYear() > 2011) {
                LOGGER.log(Level.WARNING, "remove this code");
            }
            tableImporter2.importByName(AnnexeHKeys.checkbox000);
            tableImporter2.importByName(AnnexeHKeys.checkbox001);
        }
        tableImporter2.importByName(AnnexeHKeys.list000);
        tableImporter2.importByName(AnnexeHKeys.list001);
        tableImporter2.importByName(AnnexeHKeys.text003);
        tableImporter2.importByName(AnnexeHKeys.checkbox004);
        tableImporter2.importByName(AnnexeHKeys.checkbox005);
        tableImporter2.importByName(AnnexeHKeys.checkbox006);
        tableImporter2.importByName(AnnexeHKeys.checkbox007);
        tableImporter2.importByName(AnnexeHKeys.checkbox013);
        tableImporter2.importByName(AnnexeHKeys.number005);
        tableImporter2.importByName(AnnexeHKeys.number100);
        // number007 to number010 are imported only while the state holder's primary is active;
        // loadValues applies the same gate.
        if (stateHolder.getPrimary().isActive()) {
            tableImporter2.importByName(AnnexeHKeys.number007);
            tableImporter2.importByName(AnnexeHKeys.number008);
            tableImporter2.importByName(AnnexeHKeys.number009);
            tableImporter2.importByName(AnnexeHKeys.number010);
        }
        // The filled importer goes to refreshWith with 1, the same argument that loadValues
        // passes.
        refreshWith(tableImporter2, 1);
    }

    public void loadValues(Form form, StateHolder stateHolder) {
        CellImporter cellImporter = createCellImporter();
        FormEntry entry = form.getEntry(0);
        // Only form entry 0 is read; with no entry, no field is set and refreshWith is not called.
        if (entry != null) {
            cellImporter.clear();
            cellImporter.setValue(field(AnnexeHKeys.checkbox002), entry.getCode("A006"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox003), entry.getCode("A007"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox012), entry.getCode("A014"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox008), entry.getCode("A012"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox009), entry.getCode("A013"));
            cellImporter.clear();
            cellImporter.setValue(field(AnnexeHKeys.checkbox000), entry.getCode("A001"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox001), entry.getCode("A002"));
            String str = entry.getCode("A003").getValue();
            // A003 goes through the shared DecimalTruncator lookup; when that returns null, the
            // raw code value is used, so an unmatched code still lands in list000.
            String lookup = DecimalTruncator.getSharedInstance().lookup(str);
            cellImporter.setValue(field(AnnexeHKeys.list000), lookup != null ? lookup : str);
            cellImporter.setValue(field(AnnexeHKeys.list001), entry.getCode("A004"));
            cellImporter.setValue(field(AnnexeHKeys.text003), entry.getCode("A005"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox004), entry.getCode("A008"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox005), entry.getCode("A009"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox006), entry.getCode("A010"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox007), entry.getCode("A011"));
            cellImporter.setValue(field(AnnexeHKeys.checkbox013), entry.getCode("A015"));
            cellImporter.setValue(field(AnnexeHKeys.number005), entry.getCode("N004"));
            if (stateHolder.getPrimary().isActive()) {
                // number007 is written only when the entry has D001 set, and it is detached first;
                // without D001 this method leaves it untouched.
                if (entry.isSet("D001")) {
                    field(AnnexeHKeys.number007).detach();
                    cellImporter.setValue(field(AnnexeHKeys.number007), entry.getCode("N006"));
                }
                cellImporter.setValue(field(AnnexeHKeys.number008), entry.getCode("N007"));
                cellImporter.setValue(field(AnnexeHKeys.number009), entry.getCode("N008"));
                cellImporter.setValue(field(AnnexeHKeys.number010), entry.getCode("N009"));
            }
            refreshWith(cellImporter, 1);
        }
    }

    public String updateIndex(int i) {
        // Builds an Annex5Record for index i from this page and the person module, and returns its
        // export string.
        return new Annex5Record(this, this.taxData.getPersonalModule(), i, 2).export();
    }

    public boolean hasLargeAmount() {
        TableOfValues tableOfValues = field(AnnexeHKeys.table000);
        // Stops at the first row whose number018 is above 5000. The test is strict, so 5000.00
        // gives false and 5000.01 gives true, and an empty table gives false.
        for (int i = 0; i < tableOfValues.getRowCount(); i++) {
            if (tableOfValues.getCell(i, AnnexeHKeys.number018).getDoubleValue() > 5000.0d) {
                return true;
            }
        }
        return false;
    }

    private FormattedMessage resolveModuleItem(String str, int i) {
        // The message's only argument is the root value.
        return new FormattedMessage(str, getRootValue());
    }

    final FormattedMessage createRow(String text, int i, int i2) {
        // The "row" value is one-based, taken from i2: i2 = 0 shows as row 1.
        return new FormattedMessage(text, new Value[]{getRootValue(), new FlaggedIntValue("row", i2 + 1)});
    }

    @Override
    public String getNamespaceName() {
        // Joins a fixed prefix with the identifier; for example, identifier 3 gives
        // "Annexe050b_3".
        return new StringBuffer().append("Annexe050b_").append(getIdentifier()).toString();
    }
}

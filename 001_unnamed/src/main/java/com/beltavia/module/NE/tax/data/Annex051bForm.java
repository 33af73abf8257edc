/*
 * Provides one directory-entry page whose checks report missing designation data for a building
 * outside the canton. The page is built around a TaxData module, and its framework callbacks wire
 * it up: linkPersonFields, initListeners, bindRow and createChecks. bindRow ties the page's
 * impression count, canton and commune fields to one row of a shared table through SyncValues. Two
 * importData overloads fill the page from a value module or from the first ProgRiag record. Each
 * resets its importer, copies a fixed field set, with extra numbers when the import settings are
 * extended, and ends with refreshWith(importer, 1).
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.DirectoryEntryModule;
import unnamed.AllEmptyCondition;
import unnamed.AnyFilledCondition;
import unnamed.FormattedMessage;
import unnamed.TextValue;
import unnamed.DecimalTruncator;
import unnamed.GroupCondition;
import unnamed.SyncValues;
import unnamed.ButtonStateUpdater;
import unnamed.DataTools;
import unnamed.TaxTools;
import unnamed.EntrySelection;
import unnamed.AbstractTaxData;
import unnamed.CellImporter;
import unnamed.ImportSettings;
import unnamed.Importable;
import unnamed.FlaggedIntValue;
import unnamed.TableImporter2;
import unnamed.IndexTracker;
import unnamed.FormSettings;
import unnamed.ProgRiagData;
import unnamed.ProgRiagRecord;
import unnamed.ValueCode;
import unnamed.AnnexeSection;
import unnamed.RowListBinder;
import unnamed.TableOfValues;
import unnamed.TableRowForm;
import unnamed.TaxConstants;
import unnamed.AppConfig;
import unnamed.StringConcatenator;
import unnamed.ValueModule;
import unnamed.Value;

/**
 * Implements Importable for the two import sources, and TableRowForm so that a table can attach
 * one of its rows to this page through bindRow.
 */
public class Annex051bForm extends DirectoryEntryModule implements Importable, TableRowForm {

    /** the logger for this class */
    private static final Logger LOG = Logger.getLogger(Annex051bForm.class.getName());
    
    /**
     * Holds the constructor's module with its concrete type, so that linkPersonFields and
     * updateIndex can call getPersonalModule on it.
     */
    protected TaxData taxData;

    /** creates a new instance of Annex051bForm */
    public Annex051bForm(AbstractTaxData formModule) {
        super(formModule, (byte) -2);
        // The module handed to this page must be a TaxData; any other AbstractTaxData fails this cast
        // at construction.
        this.taxData = (TaxData) formModule;
    }

    public String getTitle() {
        return "A51CH";
    }

    /**
     * Does nothing on this page, and the addressSet flag is ignored.
     */
    @Override
    public void prepareValues(boolean addressSet) {
    }

    @Override
    public void linkPersonFields() {
        // Pairs three reference numbers and the postal address name of the personal page with four
        // text fields of this page through attachListener. The fields are tx013, tx014, tx015 and
        // tx000, in that order.
        TaxPersonPage taxPerson = taxData.getPersonalModule();
        taxPerson.attachListener(taxPerson.getReferenceNr1(), field(A51FieldKeys.tx013Field));
        taxPerson.attachListener(taxPerson.getReferenceNr2(), field(A51FieldKeys.tx014Field));
        taxPerson.attachListener(taxPerson.getReferenceNr3(), field(A51FieldKeys.tx015Field));
        taxPerson.attachListener(taxPerson.getPostAdresseName(), field(A51FieldKeys.tx000Field));
    }

    /**
     * Has no body, so readOnly has no effect here.
     */
    @Override
    public void bindValues(boolean readOnly) {
    }

    @Override
    public void initListeners() {
        // Sets fixed starting states each time listeners are installed: cbSt is checked, cbNe is
        // cleared and the rubric label gets its text.
        field(A51FieldKeys.cbStField).setValue(true);
        field(A51FieldKeys.cbNeField).setValue(false);
        field(A51FieldKeys.lbRubrikField).setText("Contribuable hors canton 2011 (code 220)");
        // Joins cb000, cb001 and li000 in one ButtonStateUpdater. The object is not kept, so it
        // works only through what its constructor registers.
        new ButtonStateUpdater(field(A51FieldKeys.cb000Field),
                field(A51FieldKeys.cb001Field),
                field(A51FieldKeys.li000Field));
        // Builds the entry value from li001 and tx003 with "; " between them. For example, the
        // values "A" and "B" give "A; B".
        new StringConcatenator(new TextValue[]{field(A51FieldKeys.li001Field),
                field(A51FieldKeys.tx003Field)}, getEntryValue(), "; ");
    }

    /**
     * Binds the fields of this page to the given row of the table.
     * @param td the table to bind
     * @param rowNr the row number to bind
     */
    public void bindRow(TableOfValues td, int rowNr) {
        // Each SyncValues pairs one cell of row rowNr with one field of this page, so the same row
        // index must be used for all three pairs.
        new SyncValues(td.getCell(rowNr, RentalAnnexKeys.printPageCount),
                field(A51FieldKeys.nrPageImpressionField));

        new SyncValues(td.getCell(rowNr, RentalAnnexKeys.cantonCountry),
                field(A51FieldKeys.li000Field));

        new SyncValues(td.getCell(rowNr, RentalAnnexKeys.commune),
                field(A51FieldKeys.li001Field));

        // Sets the lookup of li000 after the sync with the cantonCountry cell is in place, passing
        // null as the second argument.
        field(A51FieldKeys.li000Field).setLookup(TaxConstants.kantonExcludingNeLookup, null);
    }

    /**
     * Returns the names of four number fields in this fixed order: nr008, nr013, nr021, nr022.
     */
    public String[] getLabels() {
        return new String[]{A51FieldKeys.nr008Field.getName(),
                A51FieldKeys.nr013Field.getName(),
                A51FieldKeys.nr021Field.getName(),
                A51FieldKeys.nr022Field.getName()};
    }

    /**
     * Inits this page from a model.
     * @param book the model
     * @param form0 the import settings
     */
    public void importData(ValueModule book, ImportSettings form0) {
        // The importer must be reset before any copy so that no state from an earlier import
        // carries over.
        TableImporter2 importer = createImporter(book);
        importer.reset();

        // cb000 and cb001 are copied only when listItem000 of the source book is checked;
        // otherwise they keep their current values.
        if (TaxTools.isChecked(book.getValue(FormFieldRegistry.listItem000))) {

            if (AppConfig.getInstance().getTaxYear() > 2011) {
                LOG.log(Level.WARNING, "remove this code");
            }
            importer.copy(A51FieldKeys.cb000Field);
            importer.copy(A51FieldKeys.cb001Field);
        }
        importer.copy(A51FieldKeys.li000Field);
        importer.copy(A51FieldKeys.li001Field);
        importer.copy(A51FieldKeys.tx003Field);
        importer.copy(A51FieldKeys.cb002Field);
        importer.copy(A51FieldKeys.cb003Field);
        importer.copy(A51FieldKeys.cb004Field);
        importer.copy(A51FieldKeys.cb005Field);
        importer.copy(A51FieldKeys.cb006Field);
        importer.copy(A51FieldKeys.tx040Field);
        importer.copy(A51FieldKeys.nr009Field);
        // The two-argument copy pairs a field of this page with a FormFieldRegistry key of a
        // different name. Here nr010 pairs with amount013, and nr040 with amount042.
        importer.copy(A51FieldKeys.nr010Field,
                FormFieldRegistry.amount013);
        importer.copy(A51FieldKeys.nr040Field,
                FormFieldRegistry.amount042);

        // In extended mode, nr014 and nr017 are always copied. nr015 and nr016 are copied only
        // when the instance context reports no tax manager.
        if (form0.getSettings().isExtended()) {
            importer.copy(A51FieldKeys.nr014Field);

            if (!this.getInstanceContext().isTaxManagerAvailable()) {
                importer.copy(A51FieldKeys.nr015Field);
                importer.copy(A51FieldKeys.nr016Field);

            }
            importer.copy(A51FieldKeys.nr017Field);
        }
        // Applies everything the importer collected to the page in one step.
        refreshWith(importer, 1);
    }

    /**
     * Inits this page from a ProgRiag data object.
     * @param ProgRiagModel the ProgRiag datasource
     */
    public void importData(ProgRiagData ProgRiagModel, ImportSettings expensesSheet) {
        // Uses only record 0. When it is null the method returns without resetting or refreshing,
        // so the page stays as it was.
        CellImporter bpi = createCellImporter();
        ProgRiagRecord la = ProgRiagModel.getRecord(0);
        if (la != null) {
            bpi.reset();

            bpi.put(field(A51FieldKeys.cb000Field), la.get("A001"));
            bpi.put(field(A51FieldKeys.cb001Field), la.get("A002"));
            // A003 is optional. Its code is passed through the shared DecimalTruncator lookup, and
            // the raw code is stored when the lookup returns null.
            ValueCode typeValue = la.get("A003");
            if (typeValue != null) { // may be null
                String ne = typeValue.getCode();
                String bezMiete = DecimalTruncator.getSharedInstance().lookup(ne);
                bpi.put(field(A51FieldKeys.li000Field), bezMiete != null ? bezMiete : ne);
            }
            bpi.put(field(A51FieldKeys.li001Field), la.get("A004"));
            bpi.put(field(A51FieldKeys.tx003Field), la.get("A005"));
            bpi.put(field(A51FieldKeys.cb002Field), la.get("A006"));
            bpi.put(field(A51FieldKeys.cb003Field), la.get("A007"));
            bpi.put(field(A51FieldKeys.cb004Field), la.get("A008"));
            bpi.put(field(A51FieldKeys.cb005Field), la.get("A009"));
            bpi.put(field(A51FieldKeys.cb006Field), la.get("A012"));
            bpi.put(field(A51FieldKeys.tx040Field), la.get("A010"));
            bpi.put(field(A51FieldKeys.nr009Field), la.get("N007"));
            bpi.put(field(A51FieldKeys.nr010Field), la.get("R1001"));
            if (AppConfig.getInstance().getTaxYear() >= 2011) {
                LOG.warning("comment in the next line in to import amortisierung end-of-year value");
                bpi.put(field(A51FieldKeys.nr040Field), la.get("???"));
            }

            // Unlike the value-module import, this path copies nr015 and nr016 in extended mode
            // whatever the tax manager state. It reads them from N012 and N013.
            if (expensesSheet.getSettings().isExtended()) {
                bpi.put(field(A51FieldKeys.nr014Field), la.get("N011"));
                bpi.put(field(A51FieldKeys.nr015Field), la.get("N012"));
                bpi.put(field(A51FieldKeys.nr016Field), la.get("N013"));
                bpi.put(field(A51FieldKeys.nr017Field), la.get("N014"));
            }
            // Runs only inside the non-null branch, after all put calls.
            refreshWith(bpi, 1);
        }
    }

    /**
     * Builds an AnnexeSection from this page, the personal module, index i and the rubric label.
     * It returns that section's export string, so the output depends on the index the caller
     * passes.
     */
    public String updateIndex(int i) {
        AnnexeSection extremeValue = new AnnexeSection(this, taxData.getPersonalModule(), i,
                field(A51FieldKeys.lbRubrikField), 1);
        return extremeValue.export();
    }

    /**
     * The index i is ignored. Product type 0 disables the page, type 1 enables it only while
     * table000 is empty, and any other type enables it.
     */
    @Override
    public boolean isEnabledAt(int i, int productType) {
        if (productType == 0) {
            return false;
        }
        if (productType == 1) {
            return field(A51FieldKeys.table000Field).isEmpty();
        }
        return true;
    }

    /**
     * Adds a page impression to this Form.
     * @param imp a page impression object
     */
    public void setPageImpression(FormSettings imp) {
        // Copies the impression value into nrPageImpression. bindRow keeps that field in sync with
        // the printPageCount cell of the bound row.
        field(A51FieldKeys.nrPageImpressionField).setValue(imp.getValue());
    }

    /** Install the form checks. */
    @Override
    public void createChecks() {
        // One IndexTracker is shared by the three row-check factories and the four page checks
        // below, all under this page's label.
        IndexTracker parentCheck = new IndexTracker(getPageLabel());

        // Each of the three RowListBinders on table000 gets its own check factory, so every row of
        // the table receives all three row checks.
        new RowListBinder(this, field(A51FieldKeys.table000Field)).setFactory(new RealEstateInvoiceDateCheck(this, parentCheck));
        new RowListBinder(this, field(A51FieldKeys.table000Field)).setFactory(new RealEstateCompanyCheck(this, parentCheck));
        new RowListBinder(this, field(A51FieldKeys.table000Field)).setFactory(new RealEstateImprovementCheck(this, parentCheck));

        // Each of the four checks has the same shape. It holds an AnyFilledCondition over other
        // entries, a condition on the field its message names, the shared parentCheck and a
        // message, and is then registered with pushAction.
        EntrySelection fc = new EntrySelection();
        AnyFilledCondition nisField = new AnyFilledCondition(new Value[]{
                    field(A51FieldKeys.li001Field),
                    field(A51FieldKeys.tx003Field),
                    field(A51FieldKeys.cbImmeubleField),
                    field(A51FieldKeys.nr004Field),
                    field(A51FieldKeys.nr008Field),
                    field(A51FieldKeys.nr009Field),
                    field(A51FieldKeys.nr013Field),
                    field(A51FieldKeys.nr042Field),
                    field(A51FieldKeys.nr018Field),
                    field(A51FieldKeys.nr019Field),
                    field(A51FieldKeys.nr020Field),
                    field(A51FieldKeys.nr021Field),
                    field(A51FieldKeys.nr022Field),
                    field(A51FieldKeys.nrHasTableValueField),
                    field(A51FieldKeys.cb000Field),
                    field(A51FieldKeys.cb001Field),
                    field(A51FieldKeys.li000Field)});

        fc.add(nisField);
        // This check also adds an AllEmptyCondition on cb000, cb001 and li000. Those three fields
        // are also in its AnyFilledCondition list.
        fc.add(new GroupCondition(field(A51FieldKeys.li000Field), false, false));

        fc.add(new AllEmptyCondition(new Value[]{
                    field(A51FieldKeys.cb000Field),
                    field(A51FieldKeys.cb001Field),
                    field(A51FieldKeys.li000Field)}));

        fc.add(parentCheck);
        // The {0} in the message text is filled by message() with the page label.
        fc.setMessage(message("Annexe 5.1, Contribuable, Hors Canton, Immeuble {0}, page 1, Désignation - Lieu de situation non rempli",
                getPageIndex()));
        pushAction(fc);

        EntrySelection fc1 = new EntrySelection();
        // The list leaves out li001, the field that this check's GroupCondition tests and that its
        // message names as the commune.
        AnyFilledCondition nisField1 = new AnyFilledCondition(new Value[]{
                    field(A51FieldKeys.tx003Field),
                    field(A51FieldKeys.cbLieuField),
                    field(A51FieldKeys.cbImmeubleField),
                    field(A51FieldKeys.nr004Field),
                    field(A51FieldKeys.nr008Field),
                    field(A51FieldKeys.nr009Field),
                    field(A51FieldKeys.nr013Field),
                    field(A51FieldKeys.nr042Field),
                    field(A51FieldKeys.nr018Field),
                    field(A51FieldKeys.nr019Field),
                    field(A51FieldKeys.nr020Field),
                    field(A51FieldKeys.nr021Field),
                    field(A51FieldKeys.nr022Field),
                    field(A51FieldKeys.nrHasTableValueField)});
        fc1.add(nisField1);
        fc1.add(new GroupCondition(field(A51FieldKeys.li001Field), false, false));

        fc1.add(parentCheck);
        fc1.setMessage(message("Annexe 5.1, Contribuable, Hors Canton, Immeuble {0}, page 1, Désignation - Commune non remplie",
                getPageIndex()));
        pushAction(fc1);

        EntrySelection fc2 = new EntrySelection();
        // The list leaves out tx003, the field that this check's GroupCondition tests.
        AnyFilledCondition nisField2 = new AnyFilledCondition(new Value[]{
                    field(A51FieldKeys.li001Field),
                    field(A51FieldKeys.cbLieuField),
                    field(A51FieldKeys.cbImmeubleField),
                    field(A51FieldKeys.nr004Field),
                    field(A51FieldKeys.nr008Field),
                    field(A51FieldKeys.nr009Field),
                    field(A51FieldKeys.nr013Field),
                    field(A51FieldKeys.nr042Field),
                    field(A51FieldKeys.nr018Field),
                    field(A51FieldKeys.nr019Field),
                    field(A51FieldKeys.nr020Field),
                    field(A51FieldKeys.nr021Field),
                    field(A51FieldKeys.nr022Field),
                    field(A51FieldKeys.nrHasTableValueField)});
        fc2.add(nisField2);

        fc2.add(new GroupCondition(field(A51FieldKeys.tx003Field), false, false));

        fc2.add(parentCheck);
        fc2.setMessage(message("Annexe 5.1, Contribuable, Hors Canton, Immeuble {0}, page 1, Désignation - Rue et numéro non rempli",
                getPageIndex()));
        pushAction(fc2);

        // check that one of the checkboxes cb002 ... cb006 is selected
        EntrySelection fc3 = new EntrySelection();
        // This list omits cbImmeubleField. The test of the check is nisField4, which requires all
        // five property-type checkboxes to be empty.
        AnyFilledCondition nisField3 = new AnyFilledCondition(new Value[]{
                    field(A51FieldKeys.tx003Field),
                    field(A51FieldKeys.cbLieuField),
                    field(A51FieldKeys.li001Field),
                    field(A51FieldKeys.nr004Field),
                    field(A51FieldKeys.nr008Field),
                    field(A51FieldKeys.nr009Field),
                    field(A51FieldKeys.nr013Field),
                    field(A51FieldKeys.nr042Field),
                    field(A51FieldKeys.nr018Field),
                    field(A51FieldKeys.nr019Field),
                    field(A51FieldKeys.nr020Field),
                    field(A51FieldKeys.nr021Field),
                    field(A51FieldKeys.nr022Field),
                    field(A51FieldKeys.nrHasTableValueField)});
        fc3.add(nisField3);

        AllEmptyCondition nisField4 = new AllEmptyCondition(new Value[]{
                    field(A51FieldKeys.cb002Field),
                    field(A51FieldKeys.cb003Field),
                    field(A51FieldKeys.cb004Field),
                    field(A51FieldKeys.cb005Field),
                    field(A51FieldKeys.cb006Field)});
        fc3.add(nisField4);

        fc3.add(parentCheck);
        fc3.setMessage(message("Annexe 5.1, Contribuable, Hors Canton, Immeuble {0}, page 1, Désignation - Case \"Genre d'immeuble\" non remplie",
                getPageIndex()));
        pushAction(fc3);
    }

    /**
     * Determines if a row of the real estate table has a value greater than 5000.
     * @return the result
     */
    public boolean hasRowAbove5000() {
        // Stops at the first row whose value is strictly above 5000.0. For example, values 4000
        // and 5000 give false, 5000.01 gives true, and an empty table gives false.
        TableOfValues table000 = field(A51FieldKeys.table000Field);
        for (int i = 0; i < table000.getRowCount(); i++) {
            if (table000.getCell(i, A51FieldKeys.realEstateValueField).doubleValue() > 5000.0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats the text with the page label as its only argument.
     */
    private FormattedMessage message(String code, int pageNumber) {
        return new FormattedMessage(code,
                getPageLabel());
    }

    /**
     * Delegates to rowMessage without change.
     */
    final FormattedMessage createIndexedMessage(String code, int pageNumber, int rowNr) {
        return rowMessage(code, pageNumber, rowNr);
    }

    /**
     * Shows the row number 1-based: rowNr 0 is shown as row 1.
     */
    final FormattedMessage rowMessage(String code, int pageNumber, int rowNr) {
        return new FormattedMessage(code,
                new Value[]{
                    getPageLabel(),
                    new FlaggedIntValue("row", rowNr + 1)});
    }

    /**
     * Gives each page its own namespace: page index 3 gives "Annexe051b_3".
     */
    @Override
    public String getNamespaceName() {
        return "Annexe051b_" + getPageIndex();
    }

}

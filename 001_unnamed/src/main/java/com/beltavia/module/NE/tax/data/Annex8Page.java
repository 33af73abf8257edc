/*
 * Manages the securities annex (title D1): a holdings table whose rows can carry a serialized
 * portfolio record, plus postal and bank IBAN fields on page 2. Rows come either from another
 * module through importSection or from the D1V master-data form through importFrom. Both paths
 * fill the table as page 1 and the IBAN fields as page 2, and close each page with refreshWith.
 * kurslisteTable is created in initListeners, so getPortfolio, setPortfolio and onKurslisteSet
 * need that call first; only onReset tolerates its absence.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.tm.model.CH.ICHKursliste;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AbstractRecordExporter;
import unnamed.AnyFilledCondition;
import unnamed.CellImporter;
import unnamed.TableOfValues;
import unnamed.EntryImporter;
import unnamed.EntrySelection;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.FormattedMessage;
import unnamed.FlaggedIntValue;
import unnamed.IbanValidator;
import unnamed.KurslisteListener;
import unnamed.MasterData;
import unnamed.BondData;
import unnamed.RequiredFieldsCheck;
import unnamed.RowListBinder;
import unnamed.PortfolioRowBuilder;
import unnamed.SectionImporter;
import unnamed.StateHolder;
import unnamed.StringTable;
import unnamed.TableImporter;
import unnamed.TableImporter2;
import unnamed.Value;
import unnamed.ValueCode;
import unnamed.ValueEnabler;
import unnamed.ValueModule;

public class Annex8Page extends ValueModule implements EntryImporter, SectionImporter, KurslisteListener {
    private static final Logger LOGGER = Logger.getLogger(Annex8Page.class.getName());
    protected TaxData taxData;
    private PortfolioRowBuilder kurslisteTable;

    public Annex8Page(TaxData taxData) {
        super(taxData, (byte) 5);
        this.taxData = taxData;
    }

    public String getTitle() {
        return "D1";
    }

    @Override
    public void prepareValues(boolean forward) {
    }

    @Override
    public void bindValues(boolean forward) {
        // amount020 is tied to fifthCell of the declaration module in the direction given by
        // forward. text001 and text002 connect to the matching annex 1 fields regardless of
        // direction.
        field(TaxFormD1.amount020).connectToValue(this.taxData.getDeclarationModule().fifthCell, forward);
        field(TaxFormD1.text001).connect(this.taxData.getAnnex1Module().field(SecuritiesPage.text001));
        field(TaxFormD1.text002).connect(this.taxData.getAnnex1Module().field(SecuritiesPage.text002));
    }

    @Override
    public void linkPersonFields() {
        TaxPersonPage personPage = this.taxData.getPersonalModule();
        personPage.attachListener(personPage.getReferenceNr1(), field(TaxFormD1.text013));
        personPage.attachListener(personPage.getReferenceNr2(), field(TaxFormD1.text014));
        personPage.attachListener(personPage.getReferenceNr3(), field(TaxFormD1.text015));
        personPage.attachListener(personPage.getPostAdresseName(), field(TaxFormD1.text000));
        personPage.attachListener(personPage.getClassementNumber(), field(TaxFormD1.text300));
    }

    @Override
    public void initListeners() {
        // Kept in a field because the portfolio accessors and the Kursliste callbacks go through
        // it; the two enablers below are not kept.
        this.kurslisteTable = new PortfolioRowBuilder(this, field(TaxFormD1.table000));
        new ValueEnabler(field(TaxFormD1.cb011), new Value[]{field(TaxFormD1.text007)});
        new ValueEnabler(field(TaxFormD1.cb012), new Value[]{field(TaxFormD1.text010), field(TaxFormD1.text009)});
    }

    @Override
    public boolean hasVisibleValues() {
        // Visible when any of steuerwert, grossIncome or steuer is filled; the same three fields
        // gate the IBAN check in createChecks.
        return isFilled(TaxFormD1.steuerwert) || isFilled(TaxFormD1.grossIncome) || isFilled(TaxFormD1.steuer);
    }

    public BondData getPortfolio() {
        return this.kurslisteTable.getSelectedBestand();
    }

    public void setPortfolio(BondData portfolio) {
        this.kurslisteTable.setSelectedBestand(portfolio);
    }

    public void onKurslisteSet(ICHKursliste kursliste) {
        kurslisteTable.recalculateValues(kursliste);
    }

    public void onReset() {
        if (kurslisteTable != null) {
            kurslisteTable.release();
        }
    }

    @Override
    public AbstractRecordExporter getBarcodeDataWriter() {
        return new Annexe8Report(this, this, taxData.getPersonalModule());
    }

    public void importSection(ValueModule source, StateHolder dm) {
        TableImporter2 er = createImporter(source);

        er.clear();

        TableImporter tableImporter = new TableImporter(er, TaxFormD1.table000);
        tableImporter.addColumn(TaxFormD1.amount022);
        tableImporter.addColumn(TaxFormD1.text004);
        tableImporter.addColumn(TaxFormD1.cb015);
        tableImporter.addColumn(TaxFormD1.li000);
        tableImporter.addColumn(TaxFormD1.amount030);
        tableImporter.addColumn(TaxFormD1.amount031);
        tableImporter.addColumn(TaxFormD1.stock);
        // Overwrite is switched on only around the table import and back off afterwards, so the
        // page 2 fields are imported with it off.
        er.setOverwriteExisting(true);
        tableImporter.runImport();
        er.setOverwriteExisting(false);

        refreshWith(er, 1);

        er.clear();

        er.importField(TaxFormD1.cb011);
        er.importField(TaxFormD1.text007);
        er.importField(TaxFormD1.cb012);
        er.importField(TaxFormD1.text010);
        er.importField(TaxFormD1.text009);

        refreshWith(er, 2);
    }

    public void importFrom(MasterData dataSet, StateHolder dm) {
        Form dv = dataSet.getEntry("D1V");
        // Without a D1V form nothing is imported and neither page is refreshed.
        if (dv == null) {
            return;
        }
        // Entry 0 fills the table and entry 1 the IBAN fields. Page 2 is refreshed even when entry
        // 1 is missing, while page 1 is refreshed only when entry 0 exists.
        int entryIndex = 0;
        CellImporter calcHelper = this.getCalcHelper();
        FormEntry entry = dv.getEntry(entryIndex);
        if (entry != null) {
            calcHelper.clear();
            ValueCode tableCode = entry.getCode("N087");
            this.importMainTable(calcHelper, field(TaxFormD1.table000), tableCode);

            refreshWith(calcHelper, 1);
        }
        entryIndex++;
        calcHelper.clear();

        entry = dv.getEntry(entryIndex);
        if (entry != null) {
            // The codes do not follow field order: cb011 reads A010, text007 A012, cb012 A011,
            // text010 A015 and text009 A014.
            calcHelper.setValue(field(TaxFormD1.cb011), entry.getCode("A010"));
            calcHelper.setValue(field(TaxFormD1.text007), entry.getCode("A012"));
            calcHelper.setValue(field(TaxFormD1.cb012), entry.getCode("A011"));
            calcHelper.setValue(field(TaxFormD1.text010), entry.getCode("A015"));
            calcHelper.setValue(field(TaxFormD1.text009), entry.getCode("A014"));
        }
        refreshWith(calcHelper, 2);
    }

    /**
     * Returns true after every row is copied. It returns false when tableCode is null or a step
     * throws; in the thrown case the exception is logged, and rows already removed or added stay
     * as they are.
     */
    private boolean importMainTable(CellImporter calcHelper, TableOfValues table, ValueCode tableCode) {
        if (tableCode == null) {
            return false;
        }
        try {
            // The code must be a StringTable; any other ValueCode throws ClassCastException here,
            // which the catch turns into a logged warning and false.
            StringTable source = (StringTable) tableCode;
            table.removeAllRows(true);
            int sourceRow = 0;
            int targetRow = 0;
            // sourceRow and targetRow advance together, so source row n always becomes table row
            // n.
            for (; sourceRow < source.getRowCount(); targetRow++, sourceRow++) {
                table.addRow();
                // Source columns map out of order: 1 to amount022, 0 to text004, 2 to cb015, 3 to
                // li000, 4 to amount030 and 7 to amount031, while column 9 is read as a BondData
                // record. Columns 5, 6 and 8 are not read here.
                calcHelper.setValue(table.getCell(targetRow, TaxFormD1.amount022), source.getCell(sourceRow, 1));
                calcHelper.setValue(table.getCell(targetRow, TaxFormD1.text004), source.getCell(sourceRow, 0));
                calcHelper.setValue(table.getCell(targetRow, TaxFormD1.cb015), source.getCell(sourceRow, 2));
                calcHelper.setValue(table.getCell(targetRow, TaxFormD1.li000), source.getCell(sourceRow, 3));
                calcHelper.setValue(table.getCell(targetRow, TaxFormD1.amount030), source.getCell(sourceRow, 4));
                calcHelper.setValue(table.getCell(targetRow, TaxFormD1.amount031), source.getCell(sourceRow, 7));

                BondData portfolio = calcHelper.readRecord(source, sourceRow, 9);
                // When no record comes back, the stock cell keeps whatever the new row held.
                if (portfolio != null) {
                    table.setCellValue(targetRow, TaxFormD1.stock, portfolio.serialize());
                }
            }
            return true;
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "failed to import main table: '" + table + "'", e);
        }
        return false;
    }

    @Override
    public void createChecks() {
        // Each RowListBinder attaches one column check factory to table000; none of the four
        // binders is stored.
        new RowListBinder(this, field(TaxFormD1.table000)).setFactory(new Annex8Column2Check(this));
        new RowListBinder(this, field(TaxFormD1.table000)).setFactory(new Annex8Column5Check(this));
        new RowListBinder(this, field(TaxFormD1.table000)).setFactory(new Annex8Column6Check(this));
        new RowListBinder(this, field(TaxFormD1.table000)).setFactory(new Annex8Column7Check(this));

        EntrySelection ibanCheck = new EntrySelection("Annexe 8, page 2, IBAN postal ou bancaire non rempli");
        // The IBAN check pairs the same three-total condition used by hasVisibleValues with a
        // RequiredFieldsCheck over text007 and text010.
        ibanCheck.add(new AnyFilledCondition(new Value[]{field(TaxFormD1.steuerwert), field(TaxFormD1.grossIncome), field(TaxFormD1.steuer)}));
        ibanCheck.add(new RequiredFieldsCheck(new Value[]{field(TaxFormD1.text007), field(TaxFormD1.text010)}));
        pushAction(ibanCheck);

        pushAction(new IbanValidator(field(TaxFormD1.text007), taxData.getPersonalModule().getCountry(), true, "Annexe 8, page 2, "));
        pushAction(new IbanValidator(field(TaxFormD1.text010), taxData.getPersonalModule().getCountry(), true, "Annexe 8, page 2, "));
    }

    FormattedMessage resolveModuleItem(String pattern, int rowNumber) {
        // Row numbers in messages are one-based: rowNumber 0 appears as 1 under the name "row".
        FormattedMessage message = new FormattedMessage(pattern, new FlaggedIntValue("row", rowNumber + 1));
        return message;
    }

    @Override
    public String getNamespaceName() {
        return "Annexe080";
    }
}

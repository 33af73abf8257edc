/*
 * Declares a value module for one annex that caches its gross total, counts as visible when either
 * of two totals is filled, links four personal-page values to its own fields and attaches six row
 * checks to its two tables. The overridden hooks are called from outside this class.
 * linkPersonFields and getBarcodeDataWriter both reach the personal module through the TaxData
 * given to the constructor. The static helpers build messages that carry a one-based row number.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AbstractRecordExporter;
import unnamed.Descriptor;
import unnamed.FlaggedIntValue;
import unnamed.FormattedMessage;
import unnamed.RoundedDecimal;
import unnamed.RowListBinder;
import unnamed.ValueModule;

public class Annexe040Panel extends ValueModule {
    public RoundedDecimal grossTotal;
    /**
     * Also passed to ValueModule; kept here so linkPersonFields and getBarcodeDataWriter can call
     * getPersonalModule.
     */
    private TaxData taxData;

    public Annexe040Panel(TaxData taxData) {
        super(taxData, (byte) 16);
        this.taxData = taxData;
    }

    public String getTitle() {
        return "ZW";
    }

    @Override
    public void prepareValues(boolean softwareGenerated) {
        this.grossTotal = getNumberValue(TaxFormZw.totalGross);
    }

    @Override
    public boolean hasVisibleValues() {
        // True when either total is filled, even if the other is empty.
        return isFilled(TaxFormZw.totalGross) || isFilled(TaxFormZw.politicsBruttoTotal);
    }

    @Override
    public void bindValues(boolean enforceConsistency) {}

    @Override
    public void linkPersonFields() {
        TaxPersonPage personpage = this.taxData.getPersonalModule();
        // Each call pairs a personal-page value with a field of this panel: the three reference
        // numbers go to taxField13, taxField14 and taxField15, and the postal name goes to
        // taxField0.
        personpage.attachListener(personpage.getReferenceNr1(), field(TaxFormZw.taxField13));
        personpage.attachListener(personpage.getReferenceNr2(), field(TaxFormZw.taxField14));
        personpage.attachListener(personpage.getReferenceNr3(), field(TaxFormZw.taxField15));
        personpage.attachListener(personpage.getPostAdresseName(), field(TaxFormZw.taxField0));
    }

    @Override
    public void initListeners() {
        getTableValue(
                TaxFormZw.tableField0)
                .setSelectedColumns(new Descriptor[]{TaxFormZw.requiredHandlerField});
    }

    @Override
    public void createChecks() {
        // Each check gets its own RowListBinder, so tableField0 and tableField1 each carry three
        // checks.
        new RowListBinder(this, getTableValue(TaxFormZw.tableField0)).setFactory(new VolunteerAmountCheck(this));
        new RowListBinder(this, getTableValue(TaxFormZw.tableField0)).setFactory(new DonationDateMissingCheck(this));
        new RowListBinder(this, getTableValue(TaxFormZw.tableField0)).setFactory(new DonationNameMissingCheck(this));
        new RowListBinder(this, getTableValue(TaxFormZw.tableField1)).setFactory(new PoliticalPartyNameCheck(this));
        new RowListBinder(this, getTableValue(TaxFormZw.tableField1)).setFactory(new PoliticalPartyDateCheck(this));
        new RowListBinder(this, getTableValue(TaxFormZw.tableField1)).setFactory(new PoliticalPartyAmountCheck(this));
    }

    @Override
    public AbstractRecordExporter getBarcodeDataWriter() {
        return new Annexe4Document(this, this, this.taxData.getPersonalModule());
    }

    static FormattedMessage createMessage(Annexe040Panel panel, String str, int i) {
        // The text is passed on unchanged, so any apostrophe quoting it needs is left to the
        // caller; i is the zero-based row index.
        return panel.rowMessage(str, i);
    }

    /** As createMessage, for a message written with plain apostrophes (no MessageFormat quoting). */
    static FormattedMessage resolveModuleItem(Annexe040Panel panel, String str, int i) {
        // Example: don't becomes don''t before the message is built.
        return panel.rowMessage(str.replace("'", "''"), i);
    }

    // Message with the one-based row number as argument
    private FormattedMessage rowMessage(String str, int i) {
        // Index 0 gives row 1 and index 4 gives row 5, under the argument name "row".
        return new FormattedMessage(str, new FlaggedIntValue("row", i + 1));
    }

    @Override
    public String getNamespaceName() {
        return "Annexe040";
    }
}

/*
 * Manages a variable list of Annexe051dPage entries backed by an 11-column directory table. Each
 * entry is a column model that attachEntry binds to its own row. The section reports no visible
 * values and no totals of its own. Barcode data, the high-value test and the gain test are instead
 * taken from its rows or from the gain and loss totals.
 */
package com.beltavia.module.NE.tax.data;

import java.util.Iterator;

import unnamed.AbstractDirectoryContainer;
import unnamed.TableOfValues;
import unnamed.TableBuilder;
import unnamed.AbstractRowListener;
import unnamed.SilentChangeListener;
import unnamed.RowEventListener;
import unnamed.ValueModule;
import unnamed.DefaultRowListener;

/**
 * A section with Annexe051dPage pages.
 */
public final class RowSection extends AbstractDirectoryContainer {

    public RowSection(TaxData formModule) {
        super(formModule, (byte) 34);
    }

    public String getTitle() {
        return "A51EHH";
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    public ValueModule getColumnModel() {
        return new Annexe051dPage(getSession());
    }

    /** Get the number of real estates. */
    public int getRealEstateCount() {
        // Returns what columnIndex gives for the realEstateCount field of the directory table.
        return getDirectoryTable().columnIndex(HousingSheetFields.realEstateCount);
    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    public boolean isTotalsContainer() {
        // This section is no totals container, and hasContent always returns false.
        return false;
    }

    /** Creates the table of this section */
    @Override
    public TableOfValues createDirectoryTable(boolean createFieldListeners) {
        // The column count 11 matches the indices 0 to 10 added below.
        TableBuilder builder = new TableBuilder(this, createFieldListeners, 11,
                HousingSheetFields.table,
                true,
                5);

        builder.addColumn(0, HousingSheetFields.pageImpression);
        builder.addColumn(1, HousingSheetFields.situation);
        builder.addColumn(2, HousingSheetFields.commune);
        // Columns 3 to 9 pass true as a third argument. Columns 0, 1, 2 and 10 use the
        // two-argument form.
        builder.addColumn(3, HousingSheetFields.taxValue, true);
        builder.addColumn(4, HousingSheetFields.rentalValue, true);
        builder.addColumn(5, HousingSheetFields.grossIncome, true);
        builder.addColumn(6, HousingSheetFields.maintenanceCosts, true);
        builder.addColumn(7, HousingSheetFields.netIncome, true);
        builder.addColumn(8, HousingSheetFields.debtInterest, true);
        builder.addColumn(9, HousingSheetFields.wealthShare, true);
        builder.addColumn(10, HousingSheetFields.realEstateCount);

        return buildTable(builder);
    }

    public int getMinRows() {
        return 5;
    }

    @Override
    public void attachEntry(ValueModule entry, int section, boolean firstinsert) {
        ((Annexe051dPage) entry).bindRowFields(getDirectoryTable(), section);
    }

    @Override
    public boolean hasVisibleValues() {
        // The section itself reports nothing visible, whereas getBarcodeData checks each row on
        // its own.
        return false;
    }

    @Override
    public String getBarcodeData() {
        StringBuffer buffer = new StringBuffer();
        // Numbers only the visible rows, consecutively from 1. If rows 0 and 2 are visible and row
        // 1 is not, they are exported as 1 and 2.
        int index = 0;
        for (int i = 0; i < getRowCount(); i++) {
            Annexe051dPage section = (Annexe051dPage) getRow(i);
            if (section.hasVisibleValues()) {
                buffer.append(section.updateIndex(++index));
            }
        }
        return buffer.toString();
    }

    /**
     * Returns true if there is a non zero gain or loss
     * @return boolean
     */
    public boolean hasNonZeroGain() {
        // True when either total is non-zero. Both totals at 0.0 give false.
        return (field(HousingSheetFields.gainTotal).doubleValue() != 0.0)
                || (field(HousingSheetFields.lossTotal).doubleValue() != 0.0);
    }

    /** The declaration asks all real-estate annexes so (see TaxData): same as hasNonZeroGain. */
    public boolean addMissingEntries() {
        return hasNonZeroGain();
    }

    /** Same as hasHighValueSection. */
    public boolean ensureEntryList() {
        return hasHighValueSection();
    }

    /** Returns true if one of the sections has a value larger 5000 */
    public boolean hasHighValueSection() {
        // Returns on the first row that reports a high-value row. With no rows the result is
        // false.
        for (Iterator iter = this.iterateRows(); iter.hasNext();) {
            Annexe051dPage section = (Annexe051dPage) iter.next();
            if (section.hasHighValueRow()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RowEventListener createEntry(int index) {
        // The index is ignored, and every entry gets a new SilentChangeListener on this section.
        return new SilentChangeListener(this);
    }

    @Override
    public AbstractRowListener createTableModel() {
        return new DefaultRowListener(this);
    }
}

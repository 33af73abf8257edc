/*
 * Directory container for a repeating table of rows, built on AbstractDirectoryContainer.
 * createDirectoryTable defines eleven columns, getColumnModel supplies an Annex051bForm for each
 * row, and attachEntry binds that form to its table row. getBarcodeData, ensureEntryList and
 * addMissingEntries then read the row forms or the revenue totals.
 */
package com.beltavia.module.NE.tax.data;

import java.util.Iterator;

import unnamed.AbstractDirectoryContainer;
import unnamed.AbstractRowListener;
import unnamed.DefaultRowListener;
import unnamed.RowEventListener;
import unnamed.SilentChangeListener;
import unnamed.TableBuilder;
import unnamed.TableOfValues;
import unnamed.ValueModule;

public final class TaxFormSheet extends AbstractDirectoryContainer {

    /**
     * Constructor
     * 
     * @param aDataProvider
     */
    public TaxFormSheet(TaxData aDataProvider) {
        super(aDataProvider, (byte) 31);
    }

    public String getTitle() {
        return "A51CHH";
    }
    
    @Override
    public void flush() {
        super.flush();
    }

    public ValueModule getColumnModel() {
        // Returns a new form on each call, built for the current session.
        return new Annex051bForm(getSession());
    }

    public int getMinRows() {
        return 5;
    }
    
    public int getTotal() {
        // Looks up where clipboardText sits in the directory table; with the layout from
        // createDirectoryTable, that is column 10.
        return getDirectoryTable().columnIndex(RentalAnnexKeys.clipboardText);
    }
    
    @Override
    public void initListeners() {
        super.initListeners();
    }
    
    @Override
    public boolean isTotalsContainer() {
        // Not a totals container.
        return false;
    }
    
    @Override
    public TableOfValues createDirectoryTable(boolean shared) {
        // The count 11 matches the eleven columns, 0 to 10, added below.
        TableBuilder tb = new TableBuilder(this, shared, 11, RentalAnnexKeys.outsideCantonTable, true, 5);

        tb.addColumn(0 , RentalAnnexKeys.printPageCount); 
        tb.addColumn(1 , RentalAnnexKeys.cantonCountry);                 
        tb.addColumn(2 , RentalAnnexKeys.commune);                   
        tb.addColumn(3 , RentalAnnexKeys.bookValue, true);                
        tb.addColumn(4 , RentalAnnexKeys.grossYield, true);              
        tb.addColumn(5 , RentalAnnexKeys.maintenanceCost, true);         
        tb.addColumn(6 , RentalAnnexKeys.amortisation, true);            
        tb.addColumn(7 , RentalAnnexKeys.netYield, true);                
        tb.addColumn(8 , RentalAnnexKeys.rentRevenue, true);             
        tb.addColumn(9 , RentalAnnexKeys.otherRevenue, true);            
        tb.addColumn(10, RentalAnnexKeys.clipboardText);
        return buildTable(tb);
    }

    /**
     * owner must be an Annex051bForm, as getColumnModel creates, or the cast fails; it is bound to
     * the row with id idRow in the directory table.
     */
    @Override
    public void attachEntry(ValueModule owner, int idRow, boolean loading) {
        ((Annex051bForm) owner).bindRow(getDirectoryTable(), idRow);
    }

    @Override
    public String getBarcodeData() {
        // Rows without visible values are skipped and take no number. If rows 0 and 2 are visible
        // and row 1 is not, they are numbered 1 and 2, and their strings are joined in row order.
        int count = 0;
        StringBuffer msg = new StringBuffer();
        for (int i = 0; i < getRowCount(); i++) {
            Annex051bForm info = (Annex051bForm) getRow(i);
            if (info.hasVisibleValues()) {
                msg.append(info.updateIndex(++count));
            }
        }
        return msg.toString();
    }
    
    @Override
    public boolean hasVisibleValues() {
        // The sheet itself reports no visible values; visibility is decided for each row in
        // getBarcodeData.
        return false;
    }

    public boolean addMissingEntries() {
        // True when either revenue total is non-zero. For example, a rent total of 0 and an other
        // total of 120 gives true, while both at zero gives false.
        return getValue(RentalAnnexKeys.rentRevenueTot).doubleValue() != 0
                || getValue(RentalAnnexKeys.otherRevenueTot).doubleValue() != 0;
    }

    public boolean ensureEntryList() {
        // Returns at the first row whose form reports hasRowAbove5000; an empty table gives false.
        Iterator iter = iterateRows();
        while (iter.hasNext()) {

            Annex051bForm info = (Annex051bForm) iter.next();
            if (info.hasRowAbove5000()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public RowEventListener createEntry(int idRow) {
        return new SilentChangeListener(this);
    }

    @Override
    public AbstractRowListener createTableModel() {
    	return new DefaultRowListener(this);
    }
}

package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.TableOfValues;
import unnamed.RoundedDecimal;
import unnamed.TableRow;

/**
 * Watches the securities table and remembers whether any row has a positive
 * computed amount in column 7, 8 or 11.
 */
class RowAmountWatcher implements PropertyChangeListener {
    
    private TableOfValues table;
    private boolean amountsFound;
    final AnnexeWithholdingForm annexe;
    
    /**
     * Must get an annex whose table for SecuritiesPage.table000 is present, since that table is
     * used right away.
     */
    public RowAmountWatcher(AnnexeWithholdingForm annexe) {
        super();
        this.annexe = annexe;
        amountsFound = false;
        table = annexe.getTableValue(SecuritiesPage.table000);
        // The listener is registered twice, so one row change can call propertyChange twice; the
        // scan gives the same result when run twice.
        table.addRowChangeListener(this);
        table.addRowChangeListener(this);
        // The table is scanned once at construction, so rows that already exist count before the
        // first change event arrives. This call passes null and the event is never read.
        propertyChange(null);
    }

    /**
     * Recomputes over every row each time. amountsFound is reset before each scan, so hasAmounts
     * reflects only the amounts currently in the rows.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
    	double computedCurrentAmount;
    	double computedRebatedAmount;
    	double computedTotalAmount;
        
        TableRow row;
        amountsFound = false;
        for(int  i=0;i<table.getRowCount(); i++){
            row = table.getRow(i);
            // Cells 7, 8 and 11 must hold RoundedDecimal values, otherwise the cast throws
            // ClassCastException; an empty cell would throw on the getComputed call below.
            RoundedDecimal currentAmount = (RoundedDecimal)row.getCell(7);

            RoundedDecimal dev = (RoundedDecimal)row.getCell(8);
            
            RoundedDecimal totalAmount = (RoundedDecimal)row.getCell(11);
            
            computedCurrentAmount = currentAmount.getComputed();
            computedRebatedAmount = dev.getComputed();
            computedTotalAmount = totalAmount.getComputed();
            // Only strictly positive computed values count. A row with 0 or negative values in all
            // three columns leaves the flag unchanged, and an empty table never sets it.
            if(computedCurrentAmount > 0 || computedRebatedAmount > 0 || computedTotalAmount > 0){
            	amountsFound = true;
            } 
        }
    }
    
    public boolean hasAmounts() {
        return amountsFound;
    }
    
}

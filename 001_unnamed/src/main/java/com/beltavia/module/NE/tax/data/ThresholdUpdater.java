package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;

/**
 * The threshold updater is responsible for recalculating the threshold
 * state and setting the level of both level fields.
 * 
 * @see TarifPage
 * 
 */
class ThresholdUpdater implements PropertyChangeListener {
    final TarifPage totals;
    public ThresholdUpdater(TarifPage totals) {
        this.totals = totals;
        
        // start listening to value-changes
        totals.amountGField.addValueListener(this);
        totals.amountABField.addValueListener(this);
        
        // recalculate threshold
        recalculate();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        recalculate();
    }
    
    /**
     * Sums both totals as integers; when the sum passes the threshold test both level fields get
     * level 2, otherwise level 1, so the two stay equal.
     */
    public void recalculate() {
        int value = DataTools.integerValue(totals.amountGField) 
                    + DataTools.integerValue(totals.amountABField);
        
        if (totals.isEnabled(value)) {
            totals.tarifGsCalc.setListIndex(2);
            totals.tarifBsCalc.setListIndex(2);
        } else {
            totals.tarifGsCalc.setListIndex(1);
            totals.tarifBsCalc.setListIndex(1);
        }
        
        // always fire an update on both level fields
        totals.tarifGsCalc.fireValueUpdated();
        totals.tarifBsCalc.fireValueUpdated();
    }
}

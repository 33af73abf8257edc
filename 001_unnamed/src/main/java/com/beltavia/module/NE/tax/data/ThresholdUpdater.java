package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;

/**
 * The threshold updater is responsible for recalculating the threshold
 * state and setting the level of both level fields.
 * 
 * @see IncomeTotals
 * 
 */
class ThresholdUpdater implements PropertyChangeListener {
    final IncomeTotals totals;
    public ThresholdUpdater(IncomeTotals totals) {
        this.totals = totals;
        
        // start listening to value-changes
        totals.primary.addValueListener(this);
        totals.secondary.addValueListener(this);
        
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
        int value = DataTools.integerValue(totals.primary) 
                    + DataTools.integerValue(totals.secondary);
        
        if (totals.isThreshold(value)) {
            totals.levelA.setLevel(2);
            totals.levelB.setLevel(2);
        } else {
            totals.levelA.setLevel(1);
            totals.levelB.setLevel(1);
        }
        
        // always fire an update on both level fields
        totals.levelA.fireValueUpdated();
        totals.levelB.fireValueUpdated();
    }
}

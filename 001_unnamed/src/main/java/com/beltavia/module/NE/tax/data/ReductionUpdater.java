/*
 * Keeps the reduction cell z950C of a GhFormSection up to date. The constructor registers the
 * updater on the reduction flag, the number101 income cell and two listener lists of the
 * ReportModel, then computes once. Every change event recomputes from scratch.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.BooleanValue;
import unnamed.DataTools;
import unnamed.TaxConstants;
import unnamed.RoundedDecimal;
import unnamed.ReportModel;

/**
 * Calculates the reduction.
 */
class ReductionUpdater implements PropertyChangeListener {
    
    private BooleanValue flagCell;
    private RoundedDecimal incomeCell;
    private ReportModel bracketSource;
    private RoundedDecimal reductionCell;

    final GhFormSection owner;
    
    public ReductionUpdater(GhFormSection mainPage, BooleanValue reductionFlag, ReportModel bracket) {
        this.owner = mainPage;
        this.flagCell = reductionFlag;
        this.incomeCell = mainPage.field(TaxDataFields.number101);
        this.bracketSource = bracket;
        this.reductionCell = mainPage.field(TaxDataFields.z950C);
        this.flagCell.addValueListener(this);
        this.incomeCell.addValueListener(this);
        this.bracketSource.addKinderListener(this);
        this.bracketSource.addUbPersListener(this);
        this.update();
    }
    
    public void propertyChange(PropertyChangeEvent e) {
        this.update();
    }
    
    private void update() {        
        // With no income the reduction is cleared rather than set to zero.
        if (this.incomeCell.isEmpty()) {
            this.reductionCell.reset();
            return;
        }
        double amount = DataTools.doubleValue(this.incomeCell);
        double result = 0;        
        int reductionMax = 0;
        int maxAmount;
        int steps;
        // Picks the first scale when the flag is set or either summary count of the report is
        // positive. createSummary is called once for each count.
        boolean bracket = (DataTools.booleanValue(this.flagCell) || this.bracketSource.createSummary().countEntries() > 0 || this.bracketSource.createSummary().countAll() > 0);
        if (bracket) {
            maxAmount = TaxConstants.maxIncomeAmount;
            // The int cast applies to the Math.max result, and then integer division follows. If
            // income exceeds maxAmount by 2.5 times smallAmountLimit, steps is 2, and income at or
            // below maxAmount gives 0.
            steps = (int)Math.max(0, (amount-maxAmount))/TaxConstants.smallAmountLimit;
            // Reduces the starting amount by one step deduction per step and stops at 0, so the
            // result is never negative.
            reductionMax = Math.max(0, (TaxConstants.hourSeconds - steps*TaxConstants.minAmount)); 
        } else {
            maxAmount = TaxConstants.maxWealthAmount;
            steps = (int)Math.max(0, (amount-maxAmount))/TaxConstants.smallAmountLimit;            
            reductionMax = Math.max(0, (TaxConstants.defaultIncomeLimit - steps*TaxConstants.roundingStep));     
        }
        result = reductionMax;
        DataTools.updateOrResetDouble(this.reductionCell, result);
    }
    
}

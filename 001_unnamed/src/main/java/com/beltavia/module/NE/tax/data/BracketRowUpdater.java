package com.beltavia.module.NE.tax.data;

import unnamed.DataTools;
import unnamed.RoundedDecimal;
import unnamed.TableOfValues;
import unnamed.TextValue;
import unnamed.ValueAccessor;

/** 
 * The bracket-row updater listens to changes in the table and 
 * recalculates the row totals and the overall total, depending on
 * whether a row uses the multiplied or the bracket rate.
 * 
 */
class BracketRowUpdater extends ValueAccessor {
    /** the observed table */
    private TableOfValues table;
    
    /** receives the overall total */
    private RoundedDecimal totalCell;
    final Annex020Section owner;
    
    /**
     * A null table leaves the updater inert: it never attaches and never writes totalCell.
     */
    public BracketRowUpdater(Annex020Section owner,TableOfValues table, RoundedDecimal totalCell) {
        this.owner = owner;
        this.table = table;
        this.totalCell = totalCell;
        
        // only active if a table is given 
        if (this.table != null) {
            attach();
            recompute();
        }
    }
    
    @Override
    protected void onRefresh() {
       recompute();
    }
    
    @Override
    protected void onRowChanged(int row,int column) {
       // Only column 0 (rate type), 3 (revenue) and 4 (rate) feed the computation; changes to the
       // row total in column 5 are ignored.
       if (column==0 || column==3 || column==4) 
          recompute();
    }
    
    private void attach() {
       table.addRowChangeListener(this);
       table.addRowListener(this);
    }
    
    private void detach() {
       table.removeRowChangeListener(this);
       table.removeRowListener(this);
    }
    
    /**
     * Listeners are detached while the totals are written so that writing column 5 does not
     * recurse back into recompute.
     */
    private void recompute() {
        // ignore events caused by recompute
        detach();
        
        // accumulate singleTotal and multTotal
        double singleTotal = 0,multTotal = 0,bracketBase = 0;
        
        for (int i=0;i<table.getRowCount();i++) {
            TextValue tx012 = (TextValue) table.cellAt(i,0);
            RoundedDecimal revenue = (RoundedDecimal) table.cellAt(i,3);
            RoundedDecimal taux = (RoundedDecimal) table.cellAt(i,4);
            RoundedDecimal total = (RoundedDecimal) table.cellAt(i,5);
            
            if (revenue.isEmpty() || taux.isEmpty() || tx012.isEmpty()) {
                total.reset();
            } else {
                double revenueValue = DataTools.doubleValue(revenue);
                double tauxValue = DataTools.doubleValue(taux);
                double row = revenueValue * tauxValue;
                if (row>0) {
                    // Index 2 marks the multiplied rate; every other index is taxed on the bracket
                    // scale.
                    if (tx012.getListIndex()==2) {
                       // MULT
                       singleTotal += (getValue() * row);
                       // multTotal is accumulated but not written anywhere in this method.
                       multTotal += row;
                    } else {
                       // BRACKET
                       singleTotal = singleTotal + bracketTax(bracketBase + row) - bracketTax(bracketBase);
                       bracketBase += row; 
                    }
                    total.setDoubleValue(row);
                } else {
                    total.reset();
                }
            }
        }
        
        DataTools.updateOrResetDouble(totalCell,singleTotal);
        
        // reactivate listeners
        attach();
    }

    /**
     * Example with revenueSum 18000: 10000 at rate 0, 5000 at rate 1 and 3000 at rate 2; a sum of
     * zero or less gives zero for the upper two bands.
     */
    private double bracketTax(double revenueSum) {
        // first 10'000 at rate 0, the next 5'000 at rate 1, the rest at rate 2
        return Math.min(10000.0, revenueSum) * getValueAt(0)
                + Math.max(0.0, Math.min(5000.0, revenueSum - 10000.0)) * getValueAt(1)
                + Math.max(0.0, revenueSum - 15000.0) * getValueAt(2);
    }
}

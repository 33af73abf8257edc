/*
 * Keeps privateRentalValue in step with number006 on one Annexe050bPage. It recomputes a tiered
 * amount once at construction and again on every change to number006, and writes the result
 * through DataTools.updateOrResetDouble.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;

class WealthTaxUpdater implements PropertyChangeListener
{
    /**
     * Page whose fields are read and written; set once in the constructor.
     */
    final Annexe050bPage page;
    
    public WealthTaxUpdater(final Annexe050bPage page) {
        super();
        this.page = page;
        this.page.field(AnnexeHKeys.number006).addValueListener(this);
        // Runs once right away, so privateRentalValue matches number006 as soon as the listener
        // exists, without waiting for a change event.
        this.update();
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent propertyChangeEvent) {
        this.update();
    }
    
    private void update() {
        double tax = this.computeTax();
        DataTools.updateOrResetDouble(this.page.field(AnnexeHKeys.privateRentalValue), tax);
    }
    
    // Bracket by bracket from the top: the part above each threshold gets that bracket's rate.
    private double computeTax() {
        double val = this.page.field(AnnexeHKeys.number006).getDoubleValue();
        double n = 0.0;
        // Example with 2,500,000: 500,000×0.008=4,000, then 500,000×0.018=9,000, then
        // ×0.027=13,500, then ×0.036=18,000, then 500,000×0.045=22,500, for a total of 67,000.
        // Zero skips the loop and gives 0; a negative value goes straight to the last branch and
        // gives a negative result.
        while (val != 0.0) {
            if (val > 2000000.0) {
                n += (val - 2000000.0) * 0.008;
                val = 2000000.0;
            }
            else if (val > 1500000.0) {
                n += (val - 1500000.0) * 0.018;
                val = 1500000.0;
            }
            else if (val > 1000000.0) {
                n += (val - 1000000.0) * 0.027;
                val = 1000000.0;
            }
            else if (val > 500000.0) {
                n += (val - 500000.0) * 0.036;
                val = 500000.0;
            }
            else {
                n += val * 0.045;
                val = 0.0;
            }
        }
        return n;
    }
}

/*
 * Keeps two derived maintenance cost values of an Annexe050bPage in step with four inputs. It
 * registers on those inputs, computes once at construction and recomputes on every change event.
 * After each run one of flatMaintenanceCost and effectiveMaintenanceCost holds the amount and the
 * other is reset.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.TaxConstants;

class MaintenanceCostListener implements PropertyChangeListener {
    final Annexe050bPage taxModel;

    public MaintenanceCostListener(Annexe050bPage taxModel) {
        this.taxModel = taxModel;
        taxModel.field(AnnexeHKeys.checkbox008).addValueListener(this);
        taxModel.field(AnnexeHKeys.checkbox009).addValueListener(this);
        taxModel.getNumberValue(AnnexeHKeys.number011).addValueListener(this);
        taxModel.getNumberValue(AnnexeHKeys.number029).addValueListener(this);
        // Without this first run the derived fields stay unset until some input changes.
        recalculate();
    }

    public void propertyChange(PropertyChangeEvent propertychangeevent) {
        recalculate();
    }

    // Uses the flat-rate deduction when it exceeds the effective maintenance costs
    private void recalculate() {
        double real = this.taxModel.getNumberValue(AnnexeHKeys.number029).getDoubleValue();
        double gross;
        if (this.taxModel.field(AnnexeHKeys.checkbox008).getBooleanValue()) {
            // Example: number011 at 10000 gives 2000 when checkbox008 is set and 1000 otherwise,
            // each capped by its constant.
            gross = Math.min(this.taxModel.getNumberValue(AnnexeHKeys.number011).getDoubleValue() * 0.2d, TaxConstants.mediumAmount);
        } else {
            gross = Math.min(this.taxModel.getNumberValue(AnnexeHKeys.number011).getDoubleValue() * 0.1d, TaxConstants.twoHoursSeconds);
        }
        // A tie keeps the effective amount: with both at 1500, flat is reset and effective is set
        // to 1500.
        if (gross > real) {
            this.taxModel.getNumberValue(AnnexeHKeys.flatMaintenanceCost).setValue(gross);
            this.taxModel.getNumberValue(AnnexeHKeys.effectiveMaintenanceCost).reset();
        } else {
            this.taxModel.getNumberValue(AnnexeHKeys.flatMaintenanceCost).reset();
            this.taxModel.getNumberValue(AnnexeHKeys.effectiveMaintenanceCost).setValue(real);
        }
    }
}

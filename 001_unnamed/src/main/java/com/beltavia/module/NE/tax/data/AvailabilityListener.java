/*
 * Keeps number119 of the owning section in step with a children total from the first row of annex
 * 35 when a tax manager is available, otherwise from annex 36. The constructor registers itself on
 * that value and calls propertyChange once, so the field is set before any change arrives.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.RoundedDecimal;

class AvailabilityListener implements PropertyChangeListener {
    private RoundedDecimal taxManagerRow;
    final GhFormSection owner;

    public AvailabilityListener(GhFormSection owner) {
        this.owner = owner;

        if (owner.getInstanceContext().isTaxManagerAvailable()) {
            this.taxManagerRow = owner.data.getAnnex35Module().getRow(0).field(TaxFormAk.totalKinder);
        } else {
            this.taxManagerRow = owner.data.getAnnex36Module().getRow(0).field(ChildAllowanceFields.totalKinder);

        }
        this.taxManagerRow.addValueListener(this);

        //force an update
        this.propertyChange(null);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // The event is ignored, which is why the constructor can pass null. The flag is true only
        // when the source value is not empty.
        owner.field(TaxDataFields.number119).setDoubleWithFlag(this.taxManagerRow.getDoubleValue(), !this.taxManagerRow.isEmpty());
    }
}

/*
 * Keeps z760RC in step with six source fields in the annex modules and this section. The listener
 * registers itself on all six and recomputes once at construction and again on every change. The
 * result is a lower bound from annex 2 plus the span up to annex 2's upper value, capped by a sum
 * of incomes plus 50000.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;

class DeductionBoundListener implements PropertyChangeListener {
final GhFormSection model;
public DeductionBoundListener(GhFormSection source) {
this.model = source;
model.data.getAnnex2Module().field(TaxFormBa.to760RevenueB).addValueListener(this);
model.data.getAnnex2Module().field(TaxFormBa.to760Revenue).addValueListener(this);
model.data.getAnnex1Module().field(SecuritiesPage.grossYield).addValueListener(this);
model.field(TaxDataFields.z580RBrut).addValueListener(this);
model.field(TaxDataFields.z600RBrut).addValueListener(this);
model.field(TaxDataFields.number064).addValueListener(this);
// The first computation runs here, so the target is set before any source field changes.
recalculate();
}
public void propertyChange(PropertyChangeEvent evt) {
recalculate();
}
private void recalculate() {
final double p1 = model.data.getAnnex1Module().field(SecuritiesPage.grossYield).getDoubleValue();
final double p2 = model.field(TaxDataFields.z580RBrut).getDoubleValue() + model.field(TaxDataFields.z600RBrut).getDoubleValue();
final double u3 = 50000.0;
final double u2 = model.field(TaxDataFields.number064).getDoubleValue();
// For example, a gross yield of 1000, number064 of 0 and z580 plus z600 of 2000 give diff = 53000.
final double diff = u3 + p1 + u2 + p2;

// lower bound (never negative) plus the span up to the upper bound, capped by diff
double to760Revenue = model.data.getAnnex2Module().field(TaxFormBa.to760RevenueB).getDoubleValue();
to760Revenue = Math.max(0, to760Revenue);
double to760CapitalLimit = model.data.getAnnex2Module().field(TaxFormBa.to760Revenue).getDoubleValue() - to760Revenue;
to760CapitalLimit = Math.min(to760CapitalLimit, diff);
// With a lower bound of -100 (raised to 0), an upper value of 80000 and diff 53000, the span is
// capped to 53000 and the result is 53000. With a lower bound of 500 and an upper value of 300,
// the span is -200 and the result is 300.
to760Revenue = to760CapitalLimit + to760Revenue;

DataTools.updateOrResetDouble(model.field(TaxDataFields.z760RC), 
to760Revenue);

}
}

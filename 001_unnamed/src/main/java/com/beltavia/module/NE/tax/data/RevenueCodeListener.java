/*
 * Sets bcHeader to the personal module's reference number without whitespace followed by "/0".
 * This happens at construction and again whenever that reference changes.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class RevenueCodeListener implements PropertyChangeListener {
final PagedFormSection model;
public RevenueCodeListener(PagedFormSection source) {
this.model = source;
model.taxData.getPersonalModule().getReferenceNrWithoutWhitespace().addListener(this);
updateCode();
}
public void propertyChange(PropertyChangeEvent evt) {
updateCode();
}
private void updateCode() {
String reviCode = model.taxData.getPersonalModule().getReferenceNrWithoutWhitespace().getValue()
+"/0";
model.field(TaxFormBc.bcHeader).setValue(reviCode);
}
}

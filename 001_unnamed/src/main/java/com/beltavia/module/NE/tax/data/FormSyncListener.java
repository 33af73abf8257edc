/*
 * Keeps line002 of an Annex6Page in step with line000. It listens to line000, and whenever that
 * field holds a commune TaxCalculator can find, it writes TaxConstants.kantonName into line002.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;
import unnamed.TaxCalculator;
import unnamed.TaxConstants;
import unnamed.TaxTools;
import unnamed.TextValue;

class FormSyncListener implements PropertyChangeListener {
  private TextValue sourceField;
  
  private TextValue targetField;
  
  final Annex6Page owner;
  
  public FormSyncListener(Annex6Page paramAnnex6Page)
  {
    this.owner = paramAnnex6Page;
    this.sourceField = paramAnnex6Page.field(TaxFormFm.line000);
    this.targetField = paramAnnex6Page.field(TaxFormFm.line002);
    this.sourceField.addListener(this);
    // Runs once at construction, so a value already present is handled without waiting for a
    // change event.
    refresh();
  }
  
  public void propertyChange(PropertyChangeEvent evt)
  {
    refresh();
  }
  
  // Sets the canton when the entered commune is known
  private void refresh()
  {
    // A blank or unknown commune leaves line002 untouched; nothing here clears it.
    if ((TaxTools.isFieldFilled(this.sourceField)) && 
      (TaxCalculator.getInstance().findWGemeinde(DataTools.stringValue(this.sourceField)) != null))
      this.targetField.setRawText(TaxConstants.kantonName);
  }
}

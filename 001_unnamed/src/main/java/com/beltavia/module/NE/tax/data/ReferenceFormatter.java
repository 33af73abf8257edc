package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.regex.Pattern;

import com.beltavia.app.tool.StringUtil;
import unnamed.TaxTools;

/** 
 * The reference formatter observes the reference-nr. field and whenever it changes,
 * the pid-type and pid number are automatically derived from the reference number.
 * 
 */
class ReferenceFormatter implements PropertyChangeListener {
  final TaxPersonPage model;
  
  private Pattern codePattern;
  
  public ReferenceFormatter(TaxPersonPage model) {
    this.model = model;
    // Upper-case type letter E or P followed by one or more digits; refresh() upper-cases and
    // trims the text first, so " p12 " matches too.
    this.codePattern = Pattern.compile("[EP]\\d+"); //$NON-NLS-1$
    
    // start listening to events
    model.field(PersonalDataFields.RepresentativePid).addChangeListener(this);
    
    // derive pid info from reference-nr if possible
    refresh();
  }
  
  /**
   * This method is invoked, when the reference-nr field changes. 
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // Writing the normalized reference-nr back fires this listener again; the second pass matches
    // and writes the same value.
    refresh();
  }
  
  /**
   * Reset the representativePid fields and then update them from the reference-nr-field. 
   */
  private void refresh() {
    // let's be sure we work with an empty representativePid-field.
    model.field(PersonalDataFields.RepresentativePidType).reset();
    // Both pid fields are cleared on every refresh, so a blank or non-matching reference-nr leaves
    // them empty rather than stale.
    model.field(PersonalDataFields.RepresentativePidNr).reset();
    
    // the display text of this field is the one we need for parsing
    String refNr = model.field(PersonalDataFields.RepresentativePid).getDisplayString().trim().toUpperCase();
    if (StringUtil.isBlank(refNr))
      return;
    
    // is this a valid format that we can decode?
    if (codePattern.matcher(refNr).matches()) {
      
      // derive type
      String type = "" + refNr.charAt(0); //$NON-NLS-1$
      
      // derive nr and make sure it gets zero-aligned
      String nr = TaxTools.right("00000000" + refNr.substring(1), 8); //$NON-NLS-1$
      
      // set derived values (raw-text only)
      model.field(PersonalDataFields.RepresentativePidType).setRawText(type);
      // Example: "P123" gives type "P" and nr "00000123"; a longer digit run keeps only its last 8
      // digits.
      model.field(PersonalDataFields.RepresentativePidNr).setRawText(nr);
      
      // make sure the reference-nr holds the normalized 8-digits value
      model.field(PersonalDataFields.RepresentativePid).setRawText(type + nr);
    }
  }
}

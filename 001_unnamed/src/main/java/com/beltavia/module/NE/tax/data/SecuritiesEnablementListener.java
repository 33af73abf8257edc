/*
 * Keeps the HasPensionKasse field's read-only state in step with five checkboxes on a
 * TaxPersonPage. The constructor subscribes this listener to all five and computes the state once.
 * Every later change event recomputes it from scratch, ignoring what changed.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class SecuritiesEnablementListener implements PropertyChangeListener
  {
    final TaxPersonPage page;
    
    public SecuritiesEnablementListener( final TaxPersonPage page_ )
      {
        super();
        page = page_;
        
        page.getHasPartner().addPropertyChangeListener( this );
        page.getPensionskasseJaSt().addPropertyChangeListener( this );
        page.getPensionskasseNeinSt().addPropertyChangeListener( this );
        page.getPensionskasseJaEg().addPropertyChangeListener( this );
        page.getPensionskasseNeinEg().addPropertyChangeListener( this );
        
        // Run once here so the field starts in the right state before any checkbox changes;
        // without it, the field would keep its prior state until the first event.
        refresh();
      }
    

    
    @Override
    public void propertyChange( final PropertyChangeEvent ev )
      {
        refresh();
      }
    
    // The dependent field is enabled only when the main option and at least one sub-option are set.
    private void refresh()
      {
        // Example: partner checked and only PensionskasseNeinEg checked makes the field editable.
        // Unchecking the partner box makes it read-only again, whatever the four sub-boxes hold.
        if
        (
                page.getHasPartner().isChecked()
            && (
                    page.getPensionskasseJaSt().isChecked()
                    || page.getPensionskasseNeinSt().isChecked()
                    || page.getPensionskasseJaEg().isChecked()
                    || page.getPensionskasseNeinEg().isChecked()
            )
        )
          {
            page.getHasPensionKasse().applyReadOnly(false, true);
            page.getHasPensionKasse().setReadOnly( false );
          }
        else
          {
            page.getHasPensionKasse().setReadOnly( true );
          }
      }
  }

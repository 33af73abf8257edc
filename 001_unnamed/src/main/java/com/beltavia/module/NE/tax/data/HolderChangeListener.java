/*
 * Keeps an Annex6Page's txIdeC field in step with a holder text. A valid number is reformatted in
 * place and stored in compact form in txIdeC; anything else clears txIdeC.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.TextValue;
import unnamed.UidValidator;

class HolderChangeListener implements PropertyChangeListener {
    final Annex6Page row;
    private TextValue holder;
    public HolderChangeListener( Annex6Page row, TextValue holder ) {
        this.row = row;
        this.holder = holder;
        this.holder.addChangeListener( this );
    }
    
	public void propertyChange( PropertyChangeEvent event ) {
        UidValidator checker =
            new UidValidator( holder.getDisplayString(), false );
        if (checker.isValid()) {
            // The listener is detached while the formatted text is written, so that its own change
            // does not re-enter this method.
            holder.removeChangeListener( this );
            holder.setRawText( checker.getFormattedNumber() );
            row.field( 
                    TaxFormFm.txIdeC ).setRawText( 
                    checker.getCompactNumber() );
            holder.addChangeListener( this );
        }
        else {
            // An invalid entry leaves the holder text as typed.
            row.field( TaxFormFm.txIdeC ).reset();
        }
    }
}

/*
 * Listens to a date value and clears it, with a message, when its year gives an age below the
 * minimum.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.AppConfig;
import unnamed.DataTools;
import unnamed.DateValue;

class ChildAgeListener implements PropertyChangeListener {

    final GhFormSection owner;
    
    private DateValue field;
    private int minAge;
    private String message;
    
    public ChildAgeListener( GhFormSection owner, DateValue field, int minAge  ) {
        this.owner = owner;
        this.field = field;
        this.minAge = minAge;
        // The message names the latest allowed year: with tax year T and minAge 18, XXXX becomes T
        // minus 18.
        int year = AppConfig.getInstance().getTaxYear() - this.minAge;
        message = owner.resolveText( "ChildAgeNoAdult" ).replaceAll( 
                "XXXX", String.valueOf( year ) );
            
        this.field.addValueListener( this );
    }
    
    public void propertyChange( PropertyChangeEvent evt ) {                
        if (!field.isEmpty()) {
            // The age uses only the date's year against a fixed year in the code, so day and month
            // play no part.
            int age = 2011 - 
                DataTools.getYear( field );
            if (age < minAge) {
                // The listener is detached during the reset so that clearing the field does not
                // run this check again.
                field.removeValueListener( this );
                field.reset();
                field.addValueListener( this );
                com.beltavia.app.tool.Dialogs.showMessage( message ); 
            }            
        }
    };
}

package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.GregorianCalendar;

import com.beltavia.app.tool.Dialogs;

import unnamed.DateValue;

/**
 * Resets the date when it is after the allowed maximum date.
 */
class DeadlineListener implements PropertyChangeListener {     
    
    private DateValue form; // my form (link)
    private Date maxDate; 
    
    final FvPage owner;
    
    public DeadlineListener(FvPage page, DateValue form) {
        this.owner = page;
        // The month in GregorianCalendar starts at 0, so 9 is October, giving 31 October 2012.
        this.maxDate = new GregorianCalendar(2012,9,31).getTime();
        this.form = form;
        this.form.addValueListener(this);
    }

    public void propertyChange(PropertyChangeEvent e) {  
        if (!form.isEmpty()) {
            // Dates on the maximum date or before it are accepted. A later date is reset and a
            // message is shown.
            if (!form.getDate().after(this.maxDate)) {
               return;     
            }
            // remove listener to prevent loop situations
            this.form.removeValueListener(this);
            this.form.reset();
            this.form.addValueListener(this); // back again
            Dialogs.showMessage("Date maximale: 31.10.2012");
            return;
        } 
    }
}

/*
 * Validation group for one email text field of a tax person page: an empty field passes, and any
 * other text must hold exactly one '@'.
 */
package com.beltavia.module.NE.tax.data;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DataTools;
import unnamed.Status;
import unnamed.TextValue;
import unnamed.ValidationGroup;

class EmailValidator extends ValidationGroup {
    
    private TextValue field;
    private Pattern atPattern = Pattern.compile("\\@");
    
    final TaxPersonPage owner;

    public EmailValidator(TaxPersonPage taxPersonPage, TextValue field) {
        super();
        this.owner = taxPersonPage;
        this.field = field;
        
        addField(this.field);
    }

    @Override
    protected Status computeStatus() {
        if (field.isEmpty()) {
            return Status.OK;
        }
        
        String text = DataTools.stringValue(field);
        Matcher m = atPattern.matcher(text);

        // a valid address contains exactly one '@'
        int count = 0;
        int from  = 0;
        // Each find restarts the search at the end of the previous match. So "a@b@c" counts 2 and
        // "abc" counts 0, and both give ERROR with a message naming the text.
        while (m.find(from)) {
            count++;
            from = m.end();
        }
        
        if (count!=1) {
            setMessage("Adresse email '" + text +  "' n'est pas valable.");
            return Status.ERROR;
        }
        
        return Status.OK;
    }

}

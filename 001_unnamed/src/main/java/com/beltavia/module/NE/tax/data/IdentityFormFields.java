/*
 * Declares four CheckboxField handles of the form registered under CantonCode.INSTANCE as "A51C":
 * textName and three textRefNr fields. Each is built with false as the last argument.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.UpperCaseName;
import unnamed.ModuleDescriptor;

public final class IdentityFormFields extends UpperCaseName
{
    private static final IdentityFormFields form;
    public static final CheckboxField textName;
    public static final CheckboxField textRefNr1;
    public static final CheckboxField textRefNr2;
    public static final CheckboxField textRefNr3;
    
    private IdentityFormFields(final ModuleDescriptor d, final String n) {
        super(d, n);
    }
    
    static {
        // form is assigned first because each later line passes IdentityFormFields.form. Its code
        // "A51C" is distinct from the "A51CN" used by Form51CnFields.
        form = new IdentityFormFields(CantonCode.INSTANCE, "A51C");
        textName = new CheckboxField(IdentityFormFields.form, "TxNom", "", false);
        textRefNr1 = new CheckboxField(IdentityFormFields.form, "TxRefNr1", "", false);
        textRefNr2 = new CheckboxField(IdentityFormFields.form, "TxRefNr2", "", false);
        textRefNr3 = new CheckboxField(IdentityFormFields.form, "TxRefNr3", "", false);
    }
}

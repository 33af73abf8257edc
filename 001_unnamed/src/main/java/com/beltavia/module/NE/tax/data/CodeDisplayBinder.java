/*
 * Keeps a combined phone display text on the person page in step with its prefix and number
 * fields. The constructor registers on both fields and calls refresh once, so the display is set
 * before any edit. After that, each change to either field rebuilds the whole text.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;
import unnamed.FlaggedIntValue;
import unnamed.TaxTools;
import unnamed.TextValue;

class CodeDisplayBinder implements PropertyChangeListener {
    private FlaggedIntValue numberField;
    private FlaggedIntValue suffixField;
    private TextValue displayField;

    final TaxPersonPage page;

    public CodeDisplayBinder(TaxPersonPage page) {
        this.page = page;
        displayField = page.getTelefonPSt();
        numberField = page.field(PersonalDataFields.PhonePrefix);
        suffixField = page.field(PersonalDataFields.PhoneNumber);
        numberField.addValueListener(this);
        suffixField.addValueListener(this);
        refresh();
    }

    /**
     * An empty prefix becomes three spaces so the number keeps its position. A filled prefix is
     * zero-padded to three characters: for example, 32 gives "00032", and the right three
     * characters are "032".
     */
    private void refresh() {
        String num = "   ";
        String suffix = "";
        if (!numberField.isEmptyValue()) {
            num = TaxTools.right("000" + DataTools.toDisplayString(numberField), 3);
        }
        if (!suffixField.isEmptyValue()) {
            suffix = String.valueOf(DataTools.toDisplayString(suffixField));
        }
        displayField.setRawText(num + suffix);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        refresh();
    }
}

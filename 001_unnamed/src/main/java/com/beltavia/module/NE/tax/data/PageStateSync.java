/*
 * Keeps three checkboxes of a form section consistent with the partner flag and with
 * checkboxEmpty2. It listens to both and runs once from the constructor with a null event, which
 * propertyChange does not read. With a partner present, primaryField and secondaryField become
 * editable and nothing is reset. Without one they turn read-only, and exactly one of primaryField
 * or flagField ends up true.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.BooleanValue;

class PageStateSync implements PropertyChangeListener {
    public BooleanValue primaryField;
    public BooleanValue secondaryField;
    public BooleanValue flagField;

    final GhFormSection owner;

    public PageStateSync(GhFormSection declaration) {
        owner = declaration;
        primaryField = owner.field(TaxDataFields.checkbox039);
        secondaryField = owner.field(TaxDataFields.checkbox040);
        flagField = owner.field(TaxDataFields.nonContributingSpouse);
        declaration.data.getPersonalModule().getHasPartner().addValueListener(this);
        declaration.field(TaxDataFields.checkboxEmpty2).addValueListener(this);
        propertyChange(null);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        boolean partnerFlag = owner.data.getPersonalModule().isPartnerPresent();
        // Inverted: earlierState is true when checkboxEmpty2 is false, which sends the no-partner
        // case to primaryField; otherwise flagField is chosen.
        boolean earlierState = !owner.field(TaxDataFields.checkboxEmpty2).getBooleanValue();
        flagField.setVisible(false);
        primaryField.setReadOnly(!partnerFlag);
        secondaryField.setReadOnly(!partnerFlag);
        secondaryField.setVisible(partnerFlag);
        if (!partnerFlag && earlierState) {
            // All three are reset before one is set, so they end as a single choice whichever
            // state they held before.
            primaryField.reset();
            secondaryField.reset();
            flagField.reset();
            primaryField.setValue(true);
        }
        if (!partnerFlag && !earlierState) {
            primaryField.reset();
            secondaryField.reset();
            flagField.reset();
            flagField.setValue(true);
        }
    }
}

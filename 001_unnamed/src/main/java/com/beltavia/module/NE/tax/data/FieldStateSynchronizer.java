/*
 * Keeps two dependent fields of an annex page in step with checkboxes 006 and 007. The constructor
 * registers itself on both checkboxes and calls refresh once, so the initial state matches. Every
 * later value change reruns refresh, which connects or disconnects the dependent fields.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.Value;

class FieldStateSynchronizer implements PropertyChangeListener {
    
    final AnnexFiveFormPage model;

    public FieldStateSynchronizer(AnnexFiveFormPage page) {
        model = page;
        model.field(AnnexeNKeys.checkbox006).addValueListener(this);
        model.field(AnnexeNKeys.checkbox007).addValueListener(this);
        
        refresh();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        refresh();
    }

    private void refresh() {
        // number007 follows privateRentalValue only while both checkboxes are unchecked; number012
        // follows flatMaintenanceCost, read-only, while checkbox006 is unchecked.
        boolean nachteil = !model.field(AnnexeNKeys.checkbox006).getBooleanValue() && 
                		   !model.field(AnnexeNKeys.checkbox007).getBooleanValue();
        applyFieldState(model.field(AnnexeNKeys.number007), model.field(AnnexeNKeys.privateRentalValue), nachteil, false);
        
        boolean selfEmployed = !model.field(AnnexeNKeys.checkbox006).getBooleanValue();
        applyFieldState(model.field(AnnexeNKeys.number012), model.field(AnnexeNKeys.flatMaintenanceCost), selfEmployed, true);
    }

    /**
     * Connects only if not yet connected and disconnects only if connected, so repeated refreshes
     * do not reconnect. A disconnected field is reset and made editable again, and an update is
     * fired in every case.
     */
    private void applyFieldState(Value target, Value source, boolean enabled, boolean readonly) {
        if (enabled) {
            if (!target.hasTarget()) {
                target.connect (source);
                if (readonly) {
                    target.setReadOnly (true);
                }
            }
        } 
        else {
            if (target.hasTarget()) {
                target.disconnect ();
                target.reset ();
                target.setReadOnly (false);
            }
        }
        target.fireValueUpdated ();
    }
}

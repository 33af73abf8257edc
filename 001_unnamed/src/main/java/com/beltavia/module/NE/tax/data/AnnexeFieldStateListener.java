package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.Value;

/**
 * Listener on two checkboxes. While they are unchecked, dependent fields are connected to their
 * base fields; once they are checked, the dependent fields are disconnected and reset.
 */
class AnnexeFieldStateListener implements PropertyChangeListener {
	final Annexe050bPage owner;

	/**
	 * Initializes the listener
	 */
	public AnnexeFieldStateListener(Annexe050bPage annexe050bPage) {
		owner = annexe050bPage;
		owner.getValueNamed(AnnexeHKeys.checkbox006).addValueListener(this);
		owner.getValueNamed(AnnexeHKeys.checkbox007).addValueListener(this);
		syncFieldStates();
	}

	public void propertyChange(PropertyChangeEvent event) {
		syncFieldStates();
	}


	/**
	 * Synchronizes the states of all fields
	 */
	private void syncFieldStates() {
		// number013 stays connected only while both checkboxes are unchecked; checking either one
		// disconnects it.
		boolean connect = !owner.getValueNamed(AnnexeHKeys.checkbox006).isChecked()
				&& !owner.getValueNamed(AnnexeHKeys.checkbox007).isChecked();
		applyState(owner.getValueNamed(AnnexeHKeys.number013), owner.getValueNamed(AnnexeHKeys.privateRentalValue), connect, false);

		// number025 depends on checkbox006 alone and becomes read-only while connected.
		connect = !owner.getValueNamed(AnnexeHKeys.checkbox006).isChecked();
		applyState(owner.getValueNamed(AnnexeHKeys.number025), owner.getValueNamed(AnnexeHKeys.flatMaintenanceCost), connect, true);
	}


	/**
	 * Connects the field to its base field or disconnects and resets it
	 * 
	 * @param field
	 *        the field to update.
	 * @param baseField
	 *        the field to connect to.
	 * @param connect
	 *        <tt>true</tt>, if the field must be connected, <tt>false</tt>, if it must be disconnected.
	 * @param readOnly
	 *        whether the field becomes read-only after connecting it to the given base field. Only
	 *        used in connected mode.
	 */
	private void applyState(Value field, Value baseField, boolean connect, boolean readOnly) {
		if (connect) {
			// The hasTarget guards make repeated syncs idempotent: a field is connected or reset
			// only when its state actually changes.
			if (!field.hasTarget()) {
				field.connect(baseField);
				if (readOnly) {
					field.setReadOnly(true);
				}
			}
		} else {
			if (field.hasTarget()) {
				field.disconnect();
				field.reset();
				// After disconnecting, the field is reset and made editable so the user can enter
				// the value.
				field.setReadOnly(false);
			}
		}

		// Fired on every sync, even when the connection state did not change.
		field.fireValueUpdated();
	}
}

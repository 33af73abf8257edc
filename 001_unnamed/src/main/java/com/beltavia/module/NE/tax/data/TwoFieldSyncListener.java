package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.TextValue;
import unnamed.Value;

/**
 * Listener which updates the loaded state of two fields from the source field: the state is set
 * while the selected index of the source field is 1.
 */
class TwoFieldSyncListener implements PropertyChangeListener {
	private TextValue source;
	private Value primaryField;
	private Value secondaryField;
	final TaxPersonPage owner;

	/**
	 * Initializes the listener
	 */
	public TwoFieldSyncListener(TaxPersonPage owner, TextValue source, TextValue primaryField, TextValue secondaryField) {
		this.owner = owner;
		this.source = source;
		this.primaryField = primaryField;
		this.secondaryField = secondaryField;
		// The listener is registered before the first sync, so the initial state and all later
		// changes use the same rule.
		this.source.addValueListener(this);
		syncFields();
	}


	/**
	 * Synchronizes the states of both fields
	 */
	private void syncFields() {
		// Any index other than 1, including no selection, clears the loaded state of both fields.
		boolean selected = source.getListIndex() == 1;
		primaryField.setLoaded(selected, false);
		secondaryField.setLoaded(selected, false);
	}

	public void propertyChange(PropertyChangeEvent event) {
		syncFields();
	}

}

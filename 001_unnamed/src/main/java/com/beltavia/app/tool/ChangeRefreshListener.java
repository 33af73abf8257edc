package com.beltavia.app.tool;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import unnamed.FormList;

/**
	Listens on changes of the form list and enables tracking
	when the list needs a refresh.
 */
class ChangeRefreshListener implements ChangeListener {
	final MainModule mainModule;
	
	ChangeRefreshListener(MainModule mainModule) {
		this.mainModule = mainModule;
	}
	
	/**
	 * Only FormList sources are handled. Tracking is switched on when a refresh is needed and is
	 * never switched off here.
	 */
	public void stateChanged(ChangeEvent e) {
		if (e.getSource() instanceof FormList) {
			if (mainModule.formList.isNeedsRefresh()) {
				mainModule.setTrackingEnabled(true);
			}
		}
	}
}

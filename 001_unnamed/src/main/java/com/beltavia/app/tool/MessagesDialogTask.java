package com.beltavia.app.tool;

import unnamed.DataTransferManager;

/**
 * Opens the import of last year's declaration for part of the year (action importLastYearUJ).
 */
class MessagesDialogTask implements Runnable {

	final MenuActions owner;

	MessagesDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		// The second argument is true for part of the year; SelectionDialogTask passes false.
		new DataTransferManager(owner.getContext(), true, false).openStorageDialog(false);
	}
}

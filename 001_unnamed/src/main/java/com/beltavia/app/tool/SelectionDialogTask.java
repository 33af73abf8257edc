package com.beltavia.app.tool;

import unnamed.DataTransferManager;

/**
 * Opens the import of last year's declaration (action importLastYear).
 */
class SelectionDialogTask implements Runnable {

	final MenuActions owner;

	SelectionDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		// The second argument is false for the full year; MessagesDialogTask passes true.
		new DataTransferManager(owner.getContext(), false, false).openStorageDialog(false);
	}
}

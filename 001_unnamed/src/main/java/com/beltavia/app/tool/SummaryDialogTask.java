package com.beltavia.app.tool;

/**
 * Imports declarations into the storage (action importData).
 */
class SummaryDialogTask implements Runnable {

	final MenuActions owner;

	SummaryDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		owner.getMainModule().showStorageDialogFor();
	}
}

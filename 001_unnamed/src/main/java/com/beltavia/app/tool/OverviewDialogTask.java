package com.beltavia.app.tool;

/**
 * Exports the stored declarations (action exportData).
 */
class OverviewDialogTask implements Runnable {

	final MenuActions owner;

	OverviewDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		// Export goes through showStorageDialog; SummaryDialogTask uses showStorageDialogFor for
		// import.
		owner.getMainModule().showStorageDialog();
	}
}

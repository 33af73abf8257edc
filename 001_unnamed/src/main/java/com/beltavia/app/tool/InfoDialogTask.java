package com.beltavia.app.tool;

/**
 * Looks for a newer version and tells the user (action helpLiveUpdates).
 */
class InfoDialogTask implements Runnable {

	final MenuActions owner;

	InfoDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		owner.getMainModule().checkForUpdates(true);
	}
}

package com.beltavia.app.tool;

/**
 * Inserts a note on the current page (action insertNote).
 */
class DetailsDialogTask implements Runnable {

	final MenuActions owner;

	DetailsDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		// The main module is looked up when the task runs, not when the task is created.
		owner.getMainModule().insertNote();
	}
}

package com.beltavia.app.tool;

/**
 * Deletes the note of the current page (action deleteNote).
 */
class OptionsDialogTask implements Runnable {

	final MenuActions owner;

	OptionsDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		// The main module is looked up when the task runs.
		owner.getMainModule().deleteNote();
	}
}

/*
 * Selects the module's current assistant step in the tree, or shows the next step when none is
 * set, then closes the splash.
 */
package com.beltavia.app.tool;

class RestoreSelectionTask implements Runnable {

	final MainModule owner;

	RestoreSelectionTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		if (owner.currentAssistantStep == null) {
			owner.showNextAssistantStep();
		} else {
			owner.getAssistantTree().select(owner.currentAssistantStep);
		}
		AppUtils.closeSplash();
	}
}

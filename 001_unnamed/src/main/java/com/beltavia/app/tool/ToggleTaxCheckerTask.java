package com.beltavia.app.tool;

class ToggleTaxCheckerTask implements Runnable {

	final MenuActions owner;

	ToggleTaxCheckerTask(MenuActions owner) {
		this.owner = owner;
	}

	/**
	 * Toggles the tax checker's active state.
	 */
	public void run() {
		if (owner.getTaxChecker2().isActive()) {
			owner.getTaxChecker2().deactivate();
		} else {
			owner.getTaxChecker2().activate();
		}
	}
}

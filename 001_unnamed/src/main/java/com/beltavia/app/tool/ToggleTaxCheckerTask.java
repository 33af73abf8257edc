/*
 * Hides the owner's tax checker when it is shown and shows it otherwise.
 */
package com.beltavia.app.tool;

class ToggleTaxCheckerTask implements Runnable {

	final MenuActions owner;

	ToggleTaxCheckerTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		if (owner.getTaxChecker().isShown()) {
			owner.getTaxChecker().hide();
		} else {
			owner.getTaxChecker().show();
		}
	}
}

/*
 * Calls setModeWithRefresh with 1 when the tax data is enabled and with 2 otherwise, passing false
 * as the second argument.
 */
package com.beltavia.app.tool;

class UpdateModeTask implements Runnable {

	final MainModule owner;

	UpdateModeTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		if (owner.getTaxData().isEnabled()) {
			owner.setModeWithRefresh((byte) 1, false);
		} else {
			owner.setModeWithRefresh((byte) 2, false);
		}
	}
}

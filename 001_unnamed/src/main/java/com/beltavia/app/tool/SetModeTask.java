/*
 * Calls setModeWithRefresh with 1 when built with initialEditing true and with 2 otherwise,
 * passing true as the second argument each time.
 */
package com.beltavia.app.tool;

class SetModeTask implements Runnable {

	final boolean enabled;
	final MainModule owner;

	SetModeTask(MainModule owner, boolean initialEditing) {
		this.owner = owner;
		this.enabled = initialEditing;
	}

	public void run() {
		if (enabled) {
			owner.setModeWithRefresh((byte) 1, true);
		} else {
			owner.setModeWithRefresh((byte) 2, true);
		}
	}
}

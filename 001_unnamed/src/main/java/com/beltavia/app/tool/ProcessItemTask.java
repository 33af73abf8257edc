/*
 * Calls updateTitleForControl with the stored control node and index; any Throwable from that call
 * is caught and dropped, so run never propagates it.
 */
package com.beltavia.app.tool;

import unnamed.ControlNode;

class ProcessItemTask implements Runnable {

	final ControlNode item;
	final int index;
	final MainModule owner;

	ProcessItemTask(MainModule owner, ControlNode item, int index) {
		this.owner = owner;
		this.item = item;
		this.index = index;
	}

	public void run() {
		try {
			owner.updateTitleForControl(item, index);
		} catch (Throwable t) {
		}
	}
}

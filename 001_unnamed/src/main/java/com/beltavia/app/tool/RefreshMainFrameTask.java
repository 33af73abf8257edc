/*
 * Repaints the main frame reached through the module's context field.
 */
package com.beltavia.app.tool;

class RefreshMainFrameTask implements Runnable {

	final MainModule owner;

	RefreshMainFrameTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		owner.context.getMainFrame().repaint();
	}
}

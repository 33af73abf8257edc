/*
 * Creates a UsageHelpDialog for the module's context, with true as the second argument, and
 * initializes it.
 */
package com.beltavia.app.tool;

import unnamed.UsageHelpDialog;

class ShowPreviewTask implements Runnable {

	final MainModule owner;

	ShowPreviewTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		UsageHelpDialog dialog = new UsageHelpDialog(owner.getContext(), true);
		dialog.initDialog();
	}
}

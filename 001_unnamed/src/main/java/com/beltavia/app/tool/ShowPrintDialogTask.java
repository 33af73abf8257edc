/*
 * Creates a UsageHelpDialog for the module's context, with true as the second argument, and
 * initializes it.
 */
package com.beltavia.app.tool;

import unnamed.UsageHelpDialog;

class ShowPrintDialogTask implements Runnable {

	final MainModule owner;

	ShowPrintDialogTask(MainModule owner) {
		this.owner = owner;
	}

	public void run() {
		UsageHelpDialog dialog = new UsageHelpDialog(owner.getContext(), true);
		dialog.initDialog();
	}
}

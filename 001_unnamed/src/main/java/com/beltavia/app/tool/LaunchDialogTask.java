package com.beltavia.app.tool;

import unnamed.ContextHelpDialog;

class LaunchDialogTask implements Runnable {

	final MenuActions owner;

	LaunchDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		// Title and text for the help dialog both come from the help view.
		String title = owner.getMainModule().getActionsPanelBuilder().getTitleText();
		String url = owner.getMainModule().getActionsPanelBuilder().getBodyText();

		ContextHelpDialog dialog = new ContextHelpDialog(owner.getMainFrame(), title, url);
		dialog.open();
	}
}

package com.beltavia.app.tool;

import unnamed.ContextHelpDialog;

class LaunchDialogTask implements Runnable {

	final MenuActions owner;

	LaunchDialogTask(MenuActions owner) {
		this.owner = owner;
	}

	public void run() {
		// Title and URL for the help dialog both come from the same tax checker.
		String title = owner.getMainModule2().getTaxChecker2().getTitle();
		String url = owner.getMainModule2().getTaxChecker2().getUrl();

		ContextHelpDialog dialog = new ContextHelpDialog(owner.getMainFrame2(), title, url);
		dialog.open();
	}
}

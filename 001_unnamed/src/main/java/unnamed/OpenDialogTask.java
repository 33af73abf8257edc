package unnamed;

class OpenDialogTask implements Runnable {

	final KurslisteToolBarBuilder window;

	OpenDialogTask(KurslisteToolBarBuilder toolbar) {
		window = toolbar;
	}

	public void run() {
		KurslisteDialog dialog = new KurslisteDialog(window.getContext());
		dialog.open();
		// The dialog is saved and closed only when it was not cancelled.
		if(!dialog.isCancelled()) {
			dialog.saveAndClose();
		}
	}

}

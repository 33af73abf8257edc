package unnamed;

/**
 * Refreshes the view of a clear-focus action, or removes the temporary files an attachments
 * manager opened for viewing.
 */
class ViewRefreshTask implements Runnable {
	
	final ClearFocusAction target;
	final AttachmentsManager owner;

	ViewRefreshTask(ClearFocusAction target) {
		this.target = target;
		this.owner = null;
	}

	ViewRefreshTask(final AttachmentsManager owner) {
		this.target = null;
		this.owner = owner;
	}

	/**
	 * Each constructor sets exactly one of target and owner, and run acts on whichever is
	 * non-null.
	 */
	public void run() {
		if (target != null)
			target.view.refresh();
		else
			// This task only removes temporary files.
			this.owner.cleanTempFiles();
	}
}

/*
 * Runs the owning dialog's initDialog on a separate, named thread once started.
 */
package unnamed;

class RefreshThread extends Thread {
	final NetviewerDownloadDialog owner;

	RefreshThread(NetviewerDownloadDialog dialog, String name) {
		super(name);
		owner = dialog;
	}

	@Override
	public void run() {
		owner.initDialog();
	}
}

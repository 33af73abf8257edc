/*
 * Runnable that asks the worker's owner to show the transfer running.
 */
package unnamed;

class RefreshRunnable implements Runnable {

	RefreshRunnable(final TransferWorker adaptee) {
		this.owner = adaptee;
	}

	public void run() {
		owner.owner.showTransferRunning();
	}

	final TransferWorker owner;
}

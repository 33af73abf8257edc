package unnamed;

/**
 * Sets the transfer result to success unless the receipt failed, and then stops the worker.
 */
class ToggleRunnable implements Runnable {

	ToggleRunnable(final TransferWorker adaptee) {
		this.owner = adaptee;
	}

	public void run() {
		owner.owner.setTransferResult(!owner.owner.receipt.isFailed());
		owner.stop();
	}

	final TransferWorker owner;
}

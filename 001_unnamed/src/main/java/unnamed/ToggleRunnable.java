package unnamed;

/**
 * Sets the transfer result to the negation of the receipt's validity and then stops the worker.
 */
class ToggleRunnable implements Runnable {

	ToggleRunnable(final TransferWorker adaptee) {
		this.owner = adaptee;
	}

	public void run() {
		owner.owner.setTransferResult(!owner.owner.receipt.isValid());
		owner.owner.getWorker().stop();
	}

	final TransferWorker owner;
}

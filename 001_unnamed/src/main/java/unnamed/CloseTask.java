package unnamed;

/**
 * Shows the edited position in the navigator again after the cash bond dialog has stored it.
 */
class CloseTask implements Runnable {

	final CashBondDialog owner;

	CloseTask(CashBondDialog owner) {
		this.owner = owner;
	}

	public void run() {
		// Runs after the dialog has stored the position.
		owner.checkSizes();
	}
}

/*
 * Thread that calls the owning WaitDialog's runTaskAndClose.
 */
package unnamed;

class ShutdownThread extends Thread {

	final WaitDialog owner;

	ShutdownThread(WaitDialog owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.runTaskAndClose();
	}

}

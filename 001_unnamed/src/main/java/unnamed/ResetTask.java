/*
 * When run, calls the owning panel's check-id testing display method.
 */
package unnamed;

class ResetTask implements Runnable {
	final TransferStepPanel owner;
	ResetTask(TransferStepPanel panel) {
		owner = panel;
	}
    public void run() {
		owner.showCheckIdTesting();
    }
}

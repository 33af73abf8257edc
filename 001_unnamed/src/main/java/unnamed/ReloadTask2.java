/*
 * When run, calls the owning panel's connection-testing display method.
 */
package unnamed;

class ReloadTask2 implements Runnable {
	final TransferStepPanel owner;
	ReloadTask2(TransferStepPanel targetPanel) {
		owner = targetPanel;
	}
    public void run() {
		owner.showConnectionTesting();
    }
}

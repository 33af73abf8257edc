/*
 * When run, tells the owning transfer panel to start its transfer.
 */
package unnamed;

class RefreshTask2 implements Runnable {
	final TransferStepPanel owner;
	RefreshTask2(TransferStepPanel targetPanel) {
		owner = targetPanel;
	}
    public void run() {
		owner.startTransfer();
    }
}

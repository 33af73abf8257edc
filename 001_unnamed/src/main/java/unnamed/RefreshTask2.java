package unnamed;

class RefreshTask2 implements Runnable {
	final AssistentPanel owner;
	RefreshTask2(AssistentPanel targetPanel) {
		owner = targetPanel;
	}
    /**
     * Runnable that starts the transfer on the panel.
     */
    public void run() {
		owner.startTransfer();
    }
}

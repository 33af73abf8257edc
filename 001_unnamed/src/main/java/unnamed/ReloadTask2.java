package unnamed;

class ReloadTask2 implements Runnable {
	final AssistentPanel owner;
	ReloadTask2(AssistentPanel targetPanel) {
		owner = targetPanel;
	}
    /**
     * Runnable that shows the connection test on the panel.
     */
    public void run() {
		owner.showConnectionTesting();
    }
}

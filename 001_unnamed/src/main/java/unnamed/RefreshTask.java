/*
 * Runnable that makes the owning dialog run checkSizes when executed.
 */
package unnamed;

class RefreshTask implements Runnable {
	final KurslisteDialog owner;
	
	RefreshTask(KurslisteDialog owner) {
		this.owner = owner;
	}
	public void run() {
        owner.checkSizes();
    }
}

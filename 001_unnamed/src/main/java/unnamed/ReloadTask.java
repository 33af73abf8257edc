/*
 * Runnable that makes the owning dialog open its selected title.
 */
package unnamed;

class ReloadTask implements Runnable {
	final KurslisteDialog owner;
	
	ReloadTask(KurslisteDialog owner) {
		this.owner = owner;
	}
	
    public void run() {
        owner.openSelectedTitle();
    }
}

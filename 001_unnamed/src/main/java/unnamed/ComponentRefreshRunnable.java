/*
 * Invalidates and then repaints the component held by the owning SecondaryValueListener.
 */
package unnamed;

class ComponentRefreshRunnable implements Runnable {

	final SecondaryValueListener owner;

	ComponentRefreshRunnable(SecondaryValueListener owner) {
		this.owner = owner;
	}

	public void run() {
		owner.owner.invalidate();
		owner.owner.repaint();
	}

}

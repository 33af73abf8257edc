/*
 * Invalidates, then repaints, the component held in the listener's owner field.
 */
package unnamed;

class RepaintTask implements Runnable {
	final ValueChangeListener owner;

	RepaintTask(ValueChangeListener owner) {
		this.owner = owner;
	}

	public void run() {
		owner.owner.invalidate();
		owner.owner.repaint();
	}
}

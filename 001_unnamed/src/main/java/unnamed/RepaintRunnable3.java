/*
 * Invalidates and then repaints the target component of the owning ClickHandler2.
 */
package unnamed;

class RepaintRunnable3 implements Runnable {

	final ClickHandler2 owner;

	RepaintRunnable3(ClickHandler2 owner) {
		this.owner = owner;
	}

	public void run() {
		owner.target.invalidate();
		owner.target.repaint();
	}

}

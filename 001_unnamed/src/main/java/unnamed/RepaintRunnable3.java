package unnamed;

class RepaintRunnable3 implements Runnable {

	final ComponentHolder owner;

	RepaintRunnable3(ComponentHolder owner) {
		this.owner = owner;
	}

	public void run() {
		// Invalidates before repainting so layout is redone first.
		owner.component.invalidate();
		owner.component.repaint();
	}

}

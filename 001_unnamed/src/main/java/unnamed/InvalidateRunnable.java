/*
 * When run, invalidates and then repaints the given radio button component.
 */
package unnamed;

class InvalidateRunnable implements Runnable {
	final RadioButtonComponent panel;


	InvalidateRunnable(RadioButtonComponent panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		panel.invalidate();
		panel.repaint();
	}

}

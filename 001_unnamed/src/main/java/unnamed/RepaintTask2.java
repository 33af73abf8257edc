/*
 * Invalidates and repaints the combo box when run.
 */
package unnamed;

class RepaintTask2 implements Runnable {

	final DataComboBox component;

	RepaintTask2(DataComboBox comp) {
		component = comp;
	}

	public void run() {
		component.invalidate();
		component.repaint();
	}

}

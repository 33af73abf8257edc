/*
 * Moves focus to the combo box when run.
 */
package unnamed;

class FocusRequester2 implements Runnable {

	final DataComboBox component;

	FocusRequester2(DataComboBox comp) {
		component = comp;
	}

	public void run() {
		component.requestFocusInWindow();
	}

}
